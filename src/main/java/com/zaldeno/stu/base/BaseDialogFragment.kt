/*
 * A DialogFragment base on DataBinding that works through the fragment lifecycle: onCreate applies
 * cancelable(), onCreateView inflates the binding, onViewCreated calls initView then initListener,
 * and onStart styles and sizes the dialog window. The show overloads choose the activity's manager
 * or the parent fragment's child manager.
 */
package com.zaldeno.stu.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * DialogFragment 基类：布局由 [getLayoutId] 经 DataBinding 加载为 [binding]，
 * 宽度为屏幕宽减去左右各 [getMargin]，位置由 [getGravity] 决定，[cancelable] 决定能否按返回键或点击外部关闭
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: DB

    /**
     * 即本 fragment 的 arguments，首次读取时创建，可在构造时写入
     */
    val dialogArgument: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    abstract fun getLayoutId(): Int

    abstract fun initView()

    open fun initListener() {}

    open fun getMargin(): Int = 0

    open fun cancelable(): Boolean = true

    open fun getGravity(): Int = Gravity.CENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so cancelable() is read once per creation.
        isCancelable = cancelable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(getGravity())
            // Window width is the screen width minus twice getMargin; for example, 1080px with a
            // margin of 40 gives 1000px, and a margin of 0 gives the full width.
            setLayout(resources.displayMetrics.widthPixels - 2 * getMargin(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun show(activity: FragmentActivity) {
        // The tag is the subclass's simple name, so two dialogs of the same class share a tag.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
