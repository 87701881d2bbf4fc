/*
 * Builds each screen on a shared frame. onCreate sets the base layout, which has a status-bar
 * spacer, a toolbar title, a back button and a right button, sizes the spacer and makes the status
 * bar transparent with dark icons. It then creates the ViewModel and inflates the subclass layout
 * into the content frame, choosing both from the generic arguments of the direct superclass.
 * Finally it subscribes to the ViewModel's defUI events and calls initView, initData and
 * initListener in that order, so these hooks can rely on viewModel, the toolbar views and, for
 * bound layouts, mBinding.
 */
package com.dravevel.mvvm.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dravevel.mvvm.event.Message
import com.dravevel.mvvm.utils.AppManager
import com.dravevel.mvvm.utils.StatusBarUtil
import com.zaldeno.stu.R
import java.lang.reflect.ParameterizedType

/**
 * 页面基类：由泛型参数创建 ViewModel 与 DataBinding，页面布局放入带状态栏占位和标题栏的基础布局，
 * 并处理 ViewModel 的 defUI 事件
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any subclass hook runs; ViewModelProvider scopes it to this activity,
     * so it survives a configuration change.
     */
    lateinit var viewModel: VM

    /**
     * Left uninitialized when the second type argument is ViewDataBinding itself, and reading it
     * then throws; such screens look up views with findViewById instead.
     */
    lateinit var mBinding: DB

    /** 状态栏占位 */
    lateinit var statusView: View
        private set

    /** 标题栏标题 */
    lateinit var toolbarTitle: TextView
        private set

    /** 标题栏右侧按钮 */
    lateinit var btnRight: TextView
        private set

    private lateinit var toolbar: View

    /**
     * One dialog per activity, created by the first showLoading and reused for every later
     * message.
     */
    private var loadingDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun initListener() {}

    /** 接收 ViewModel 通过 defUI.msgEvent 发来的消息 */
    open fun handleEvent(msg: Message) {}

    /** 布局里 listener 绑定的点击 */
    override fun onClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        setContentView(R.layout.activity_base)
        statusView = findViewById(R.id.base_status_view)
        // Content is drawn under the transparent status bar, so the spacer takes the bar's height
        // to push the toolbar below it; a height of 0 collapses it.
        statusView.layoutParams.height = StatusBarUtil.getStatusBarHeight(this)
        toolbar = findViewById(R.id.base_toolbar)
        toolbarTitle = findViewById(R.id.base_title)
        btnRight = findViewById(R.id.base_right)
        findViewById<View>(R.id.base_back).setOnClickListener { onBackPressed() }
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.setStatusBarDarkTheme(this, true)

        // genericSuperclass is only the direct superclass, so a screen that extends another
        // subclass of this class gets no arguments here; the ViewModel then falls back to
        // BaseViewModel and the layout goes through DataBindingUtil.
        val types = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
        createViewModel(types?.getOrNull(0))
        val content = findViewById<FrameLayout>(R.id.base_content)
        // Only the exact class ViewDataBinding selects a plain inflate, which is how a generated
        // binding type is told apart; WebActivity, for example, passes ViewDataBinding and gets a
        // plain layout.
        if (types?.getOrNull(1) == ViewDataBinding::class.java) {
            // 没有绑定类的页面（Java 页面）直接加载布局
            layoutInflater.inflate(layoutId(), content, true)
        } else {
            mBinding = DataBindingUtil.inflate(layoutInflater, layoutId(), content, true)
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            mBinding.lifecycleOwner = this
        }
        // Must come after createViewModel, since it reads viewModel.defUI.
        registerDefUIChange()
        initView(savedInstanceState)
        initData()
        initListener()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(type: java.lang.reflect.Type?) {
        // Falls back to BaseViewModel when the argument is missing or is not a Class, such as a
        // type variable.
        val cls = type as? Class<VM> ?: BaseViewModel::class.java as Class<VM>
        viewModel = ViewModelProvider(this).get(cls)
    }

    private fun registerDefUIChange() {
        // A null message shows the default loading text.
        viewModel.defUI.showDialog.observe(this) { showLoading(it ?: "加载中...") }
        viewModel.defUI.dismissDialog.observe(this) { dismissLoading() }
        viewModel.defUI.toastEvent.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Null messages are dropped before handleEvent.
        viewModel.defUI.msgEvent.observe(this) { it?.let { msg -> handleEvent(msg) } }
    }

    fun setStatusViewVisible(visible: Boolean) {
        statusView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setToolbarVisible(visible: Boolean) {
        toolbar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setToolbarTitle(title: String) {
        toolbarTitle.text = title
    }

    @JvmOverloads
    fun showLoading(msg: String = "加载中...") {
        val dialog = loadingDialog ?: ProgressDialog(this).apply {
            setCancelable(false)
            loadingDialog = this
        }
        // The text is replaced even while the dialog is showing, and show is skipped then, so
        // repeated calls only update the message.
        dialog.setMessage(msg)
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        // Does nothing when no dialog was created or it is already hidden.
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        // Closes a showing dialog together with the activity.
        dismissLoading()
        super.onDestroy()
        // 从页面栈移除（AppManager 只有 finish 时移除的方法）
        if (isFinishing) AppManager.finishActivity(this)
    }
}
