/*
 * Draws a text watermark along a diagonal line, either on screen or onto a copy of a bitmap.
 * onDraw builds the path across the current bounds and hands the text to drawTextsOnPath. That
 * function splits the text into lines with staticLayout and offsets each line above or below the
 * path so the block sits centred on it. drawOn first lays the view out at the bitmap's size so
 * onDraw sees a matching width and height.
 */
package com.zaldeno.stu.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sqrt

class WatermarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    fun Canvas.drawTextsOnPath(textPaint: TextPaint, textPath: Path, width: Int, text: String){
        val texts = staticLayout(textPaint, width, text)
        val fontMetrics = textPaint.fontMetrics
        val distanceUpTop = abs(fontMetrics.top) // 基线到上边的距离
        val distanceUpAscent = abs(fontMetrics.ascent) //基线到上坡线
        val distanceDownDescent = fontMetrics.descent //基线到下坡线
        val distanceDownBottom = fontMetrics.bottom //基线到下边
        val lines = texts.size
        val lineHeight = (distanceUpTop + distanceDownBottom)
        val textHeight = lineHeight * lines
        val middleLine = (lines - 1).toFloat() / 2
        for (i in texts.indices) {
            val textWidth = textPaint.measureText(texts[i])
            //计算偏移量(y轴方向)
            val y = when {
                i.toFloat() < middleLine -> -(textHeight / 2 - i * lineHeight - distanceUpTop)
                i.toFloat() > middleLine -> textHeight / 2 - (lines - i - 1) * lineHeight - distanceDownBottom
                else -> (distanceUpAscent - distanceDownDescent)/2 //valign=center股中线偏移一半
            }
            drawTextOnPath(texts[i], textPath,0F ,y, textPaint)
        }
    }

    fun staticLayout(paint: TextPaint, width: Int, text: String):ArrayList<String>{
        val slist = arrayListOf<String>()
        val len = text.length
        val widths = floatArrayOf(0F)
        var i = 0
        while (i < len){
            // breakText returns how many chars fit in width; at least one is taken so i always
            // advances, even when no glyph fits.
            val size = paint.breakText(text, i, len, true, width.toFloat(), widths).coerceAtLeast(1)
            // If breakText fits 5 chars of "ab\ncdefgh", the chunk "ab\ncd" yields the line "ab"
            // with advance 3 to skip the newline, then "cdefg" and "h" follow.
            val substring = text.substring(i, i + size)
            val index = substring.indexOf('\n')
            var advance = size
            if (index > 0){
                advance = index+1
                slist.add(text.substring(i,i+index))
            } else{
                slist.add(text.substring(i,i+size))
            }
            i += advance
        }
        return slist
    }


    val tPaint  by lazy {
        TextPaint(TextPaint.DEV_KERN_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            isDither = true
            textAlign = Paint.Align.CENTER
            textSize = 70F
            alpha = 98
        }
    }

    var text = ""
    val path = Path()
    val rect = Rect()
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.setEmpty()
        tPaint.getTextBounds(text,0,text.length, rect)

        path.run {
            reset()
            moveTo(50F,100F)
            lineTo(width - 50F,height - 100F)
        }

        // This is the wrap width for the text: at 1080x1920 it is about 2134, so lines wrap at
        // 2034px.
        val pathLength = (sqrt(((width - 50)* (width - 50  ) + (height -50) * (height -50)).toDouble())).toInt()
        canvas.drawTextsOnPath(tPaint,path,pathLength-100,text)
    }

    /** 把水印铺满画到 bitmap 的副本上 */
    fun drawOn(bitmap: Bitmap): Bitmap {
        val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // Setting the bounds to the bitmap's size gives onDraw its width and height here; the text
        // drawn is whatever setWatermark last set.
        layout(0, 0, out.width, out.height)
        draw(Canvas(out))
        return out
    }

    fun setWatermark(text:String){
        this.text = text

        invalidate()
    }
}
