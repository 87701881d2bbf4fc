/*
 * Pairs a path with its bitmap; watermark fields default to empty and null.
 */
package com.zaldeno.stu.bean

import android.graphics.Bitmap

data class PathBean(var path:String,var bitmap:Bitmap,var watermark:String = "",var watermarkBitmap:Bitmap ?=null)
