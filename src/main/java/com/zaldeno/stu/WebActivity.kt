/*
 * Shows a web page with JavaScript enabled, using the plain-layout variant of the activity base.
 */
package com.zaldeno.stu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.zaldeno.stu.widget.MyWebView

/**
 * 网页：显示 extra "url" 的页面，标题为 extra "title"。
 */
class WebActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    companion object {
        /**
         * The entry point for this screen; a missing extra later becomes an empty title or an
         * empty URL.
         */
        @JvmStatic
        fun startTo(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }

    override fun layoutId() = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarVisible(true)
        setToolbarTitle(intent.getStringExtra("title") ?: "")
        // Uses findViewById because passing ViewDataBinding as the type argument leaves mBinding
        // unset.
        findViewById<MyWebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this view instead of handing it
            // to another app.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "")
        }
    }
}
