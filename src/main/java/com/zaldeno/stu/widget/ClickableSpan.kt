/*
 * A ClickableSpan that forwards taps to a lambda, with an optional text colour and optional
 * underline.
 */
package com.zaldeno.stu.widget

import android.text.TextPaint
import android.view.View
import com.zaldeno.stu.utils.Res

class ClickableSpan(
        private val color: Int? = null,
        private val isUnderLineText: Boolean = false,
        private val onclick: (v: View) -> Unit
) : android.text.style.ClickableSpan() {
    override fun onClick(widget: View) {
        onclick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {

        // When color is null, the paint keeps its current colour. Underline is off unless it is
        // requested.
        color?.let {
            ds.color = Res.getColor(it)
        }
        ds.isUnderlineText = isUnderLineText

    }
}
