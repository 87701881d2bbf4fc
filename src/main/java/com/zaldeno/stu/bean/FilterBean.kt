/*
 * Pairs a mutable title with an optional Bitmap, null by default.
 */
package com.zaldeno.stu.bean

import android.graphics.Bitmap

data class FilterBean (
    var title :String,
    var bitmap :Bitmap? = null)
