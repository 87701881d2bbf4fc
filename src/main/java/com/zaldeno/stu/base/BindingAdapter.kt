/*
 * Data-binding adapters and Kotlin extensions that turn layout attributes into view state:
 * enabled, selected and visibility flags, images loaded through Glide (plain, rounded or
 * circle-cropped), hint text size, and bold, HTML or asset-font text. Alongside them sit helpers
 * for building spannable text from clickable or coloured runs, and a click listener that drops
 * repeated taps inside a time window. setSpannedString installs LinkMovementMethod so the
 * clickable runs built by appendClickable can take taps.
 */
package com.zaldeno.stu.base

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zaldeno.stu.R
import com.zaldeno.stu.utils.Res
import com.zaldeno.stu.widget.ClickableSpan

/**
 * 改变editText  Hint 的文字的大小
 */
@BindingAdapter("hintSize")
fun hintSize(editText: EditText?, size: Int) {
    // A missing hint (or editText) yields an empty text here; nothing is written back to a null
    // editText since the assignment below is null-safe too.
    val hint: String = (editText?.hint ?: "").toString()
    val string = SpannableString(hint)
    /*
     第一个参数代表字体的大小
    第二个参数代表是指是否根据屏幕密度（即dp值）进行转换
    */
    val absoluteSizeSpan = AbsoluteSizeSpan(size, true)
    // The span covers the whole hint, from 0 to its length; an empty hint gets a zero-length span
    // and shows no change.
    string.setSpan(absoluteSizeSpan, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // The hint is given the spanned text rather than a plain String, which would drop the size
    // span.
    editText?.hint = SpannedString(string)
}

@BindingAdapter("enabled")
fun View.viewEnabled(enabled: Boolean) {
    this.isEnabled = enabled
}

@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * When isWord is true, visibility is left exactly as it was, whatever visible says.
 */
@BindingAdapter("visible", "isWord")
fun View.visible(visible: Boolean, isWord: Boolean) {
    if (!isWord) {
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/**
 * INVISIBLE keeps the view's layout space, while the "gone" adapter below removes it.
 */
@BindingAdapter("invisible")
fun View.invisible(visible: Boolean) {
    this.visibility = if (visible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("gone")
fun View.gone(visible: Boolean) {
    this.visibility = if (visible) View.GONE else View.VISIBLE
}

//选中 id 与 resId 相同的 View
@BindingAdapter("isSelect")
fun View.definitionSelect(resId: Int) {
    // Selection is true only when the view's own id equals resId, so views bound to the same value
    // can act as a group.
    this.isSelected = this.id == resId
}

@BindingAdapter("isSelect")
fun View.isSelect(isSelect: Boolean) {
    this.isSelected = isSelect
}

@BindingAdapter("loadImg", "radius")
fun setCircleAngleImage(imageView: ImageView, url: String?, radius: Int) {
    // Glide's RoundedCorners takes its radius in pixels, so the bound radius is passed through
    // dip2px first.
    val radiusInt = imageView.context.dip2px(radius)
    val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(radiusInt))
    Glide.with(imageView.context)
        .load(url)
        .apply(requestOptions)
        .into(imageView);
}

@BindingAdapter("circleImg")
fun loadCircleImage(imageView: ImageView, url: String?) {
    Glide.with(imageView.context)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .into(imageView);
}

//设置ImageView的资源
@BindingAdapter("imageResource")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

//设置View的资源
@BindingAdapter("viewResource")
fun setViewResource(view: View, resource: Int) {
    view.setBackgroundResource(resource)
}


@BindingAdapter("loadImg")
fun ImageView.loadImage(imageUrl: String?) {
    Glide.with(context).load(imageUrl).into(this)
}

/**
 * This has no binding annotation, so it is only reached from code; it is the Uri form of
 * loadImage.
 */
fun loadImage(imageView: ImageView, uri: Uri?) {
    Glide.with(imageView.context).load(uri).into(imageView)
}

@BindingAdapter("ocrType")
fun example(imageView: ImageView, ocrType: String) {
    // Visibility is set first so that a known label shows the view again after an unknown label
    // had hidden it.
    imageView.visibility = View.VISIBLE
    when (ocrType) {
        "户口本" -> {
            imageView.setImageResource(R.mipmap.ic_example_household_register)
        }
        "护照" -> {
            imageView.setImageResource(R.mipmap.ic_example_passport)
        }
        "行驶证" -> {
            imageView.setImageResource(R.mipmap.ic_example_vehicle_license)
        }
        "驾驶证" -> {
            imageView.setImageResource(R.mipmap.ic_example_driving_license)
        }
        "房产证" -> {
            imageView.setImageResource(R.mipmap.ic_house_proprietary_certificate)
        }
        else -> {
            imageView.visibility = View.GONE
        }
    }
}

@BindingAdapter("isFakeBoldText")
fun TextView.setFakeBoldText(isFakeBoldText: Boolean) {
    paint.isFakeBoldText = isFakeBoldText
}

fun TextView.setSpannedString(spanned: SpannedString?) {
    // LinkMovementMethod routes touches to clickable spans, and the transparent highlight hides
    // the tint on pressed links; null text becomes empty.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    text = spanned ?: ""
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(htmlText: String?) {
    // The one-argument Html.fromHtml is deprecated, hence the suppression; null HTML shows as
    // empty text.
    @Suppress("DEPRECATION")
    text = Html.fromHtml(htmlText ?: "")
}

/**
 * Desc:点击事件，ignoreTime 毫秒内的重复点击被忽略
 */
fun View?.setSingleClick(ignoreTime: Int = 1000, onclick: (view: View) -> Unit) {
    // Each call keeps its own timestamp in the listener's closure, starting at 0, so the first tap
    // always passes; with ignoreTime 1000 and taps at t, t+400 and t+1200, the second is dropped
    // and the third runs. Exceptions thrown by onclick are caught and printed.
    var lastClickMills = 0L
    this?.setOnClickListener {
        try {
            val currentMills = System.currentTimeMillis()
            if (currentMills - lastClickMills >= ignoreTime) {
                lastClickMills = currentMills
                onclick.invoke(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

fun SpannableStringBuilder.appendClickable(
    text: CharSequence?,
    color: Int? = null,
    isUnderLineText: Boolean = false,
    onclick: (view: View) -> Unit
): SpannableStringBuilder {
    val clickableSpan = ClickableSpan(color, isUnderLineText, onclick)
    // The arguments are evaluated left to right, so the start is the length before appending; with
    // builder "ab" and text "cd" the span covers 2 to 4. INCLUSIVE_EXCLUSIVE keeps later appends
    // out of the span.
    this.setSpan(
        clickableSpan,
        this.length,
        this.append(text).length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

fun SpannableStringBuilder.appendForegroundColor(
    text: CharSequence?,
    color: Int
): SpannableStringBuilder {
    // The color argument goes through Res.getColor, while appendClickable hands its color straight
    // to ClickableSpan.
    val colorSpan = ForegroundColorSpan(Res.getColor(color))
    this.setSpan(
        colorSpan,
        this.length, this.append(text).length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return this
}

@BindingAdapter("setYouSheHeiText")
fun TextView.setYouSheHeiText(setYouSheHei: Boolean) {
    if (setYouSheHei) {
        // The font is loaded from assets on every true binding, and false keeps the current
        // typeface.
        this.typeface = Typeface.createFromAsset(context.assets, "fonts/YouSheBiaoTiHei.ttf")
    }
}
