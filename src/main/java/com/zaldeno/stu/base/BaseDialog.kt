/*
 * Base for plain Dialogs built on DataBinding: onCreate inflates getLayoutId, makes the window
 * borderless with the subclass's gravity, then calls initView and initListener in that order.
 * Subclasses can size the window with setWidthHeight.
 */
package com.zaldeno.stu.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 弹窗基类：布局由 [getLayoutId] 经 DataBinding 加载，show() 之后 [mBinding] 可用。
 * 默认不可取消，子类调用 [cancelable] 后可按返回键或点击外部关闭
 */
abstract class BaseDialog<DB : ViewDataBinding>(context: Context) : Dialog(context) {

    lateinit var mBinding: DB

    abstract fun getLayoutId(): Int

    abstract fun getGravity(): Int

    abstract fun initView()

    abstract fun initListener()

    init {
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // mBinding is assigned here, before initView and initListener, so touching it earlier
        // throws UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.root)
        // A transparent window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(getGravity())
        initView()
        initListener()
    }

    fun setWidthHeight(width: Int, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        window?.setLayout(width, height)
    }

    fun cancelable() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
