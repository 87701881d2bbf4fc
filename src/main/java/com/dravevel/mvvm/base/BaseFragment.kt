/*
 * Gives fragments the same ViewModel and binding setup as the activity base, spread over the
 * fragment lifecycle. onCreateView inflates the layout, bound or plain depending on the second
 * generic argument. onViewCreated creates the fragment-scoped ViewModel, ties the binding to the
 * view lifecycle, subscribes to defUI and then calls initData, initView and initListener. onResume
 * runs lazyLoadData once per instance; under FragmentPageAdapter's resume-only-current behaviour,
 * that happens when a page is first shown.
 */
package com.dravevel.mvvm.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravevel.mvvm.event.Message
import java.lang.reflect.ParameterizedType

/**
 * Fragment 基类：由泛型参数创建 ViewModel 与 DataBinding，处理 defUI 事件，
 * 首次 onResume 时调用一次 [lazyLoadData]
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), View.OnClickListener {

    lateinit var viewModel: VM

    lateinit var mBinding: DB

    /**
     * Not reset in onDestroyView, so a recreated view does not trigger lazyLoadData again.
     */
    private var isFirstResume = true

    private var loadingDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun initListener() {}

    /** 首次可见时加载数据，只执行一次 */
    open fun lazyLoadData() {}

    /** 接收 ViewModel 通过 defUI.msgEvent 发来的消息 */
    open fun handleEvent(msg: Message) {}

    /** 布局中 listener 绑定的点击 */
    override fun onClick(v: View) {}

    /**
     * Lazy because both onCreateView and onViewCreated need it; it follows the same
     * direct-superclass rule and fallback as the activity base.
     */
    private val types by lazy { (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (types?.getOrNull(1) == ViewDataBinding::class.java) {
            // attachToRoot is false because the fragment manager adds the returned view itself;
            // mBinding stays unset on this path.
            return inflater.inflate(layoutId(), container, false)
        }
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return mBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cls = types?.getOrNull(0) as? Class<VM> ?: BaseViewModel::class.java as Class<VM>
        viewModel = ViewModelProvider(this).get(cls)
        // The guard is needed because the plain-layout path never assigns mBinding.
        if (::mBinding.isInitialized) mBinding.lifecycleOwner = viewLifecycleOwner
        registerDefUIChange()
        // Unlike the activity base, initData runs before initView here.
        initData()
        initView(savedInstanceState)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            lazyLoadData()
        }
    }

    private fun registerDefUIChange() {
        // The observers are bound to the view lifecycle, so they go away with the view and are
        // registered afresh on the next onViewCreated without piling up.
        val owner = viewLifecycleOwner
        viewModel.defUI.showDialog.observe(owner) {
            val dialog = loadingDialog ?: ProgressDialog(requireContext()).apply {
                setCancelable(false)
                loadingDialog = this
            }
            dialog.setMessage(it ?: "加载中...")
            if (!dialog.isShowing) dialog.show()
        }
        viewModel.defUI.dismissDialog.observe(owner) { _: Void? -> loadingDialog?.takeIf { d -> d.isShowing }?.dismiss() }
        viewModel.defUI.toastEvent.observe(owner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        viewModel.defUI.msgEvent.observe(owner) { it?.let { msg -> handleEvent(msg) } }
    }

    override fun onDestroyView() {
        // Nulled so the next view creates a new dialog instead of reusing this one.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
