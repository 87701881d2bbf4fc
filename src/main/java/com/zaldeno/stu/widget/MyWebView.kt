/*
 * Provides a WebView that, below API level M (23), receives a context made from an empty
 * Configuration instead of the given one. From M onward the given context is passed through
 * unchanged.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class MyWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : WebView(
    getFixedContext(context), attrs, defStyleAttr, defStyleRes
) {
    companion object {
        /**
         * Lives in the companion so it can run inside the superclass constructor call, before the
         * instance exists.
         */
        fun getFixedContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) context.createConfigurationContext(
                Configuration()
            ) else context
        }
    }
}
