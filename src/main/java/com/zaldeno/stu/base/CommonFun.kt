/*
 * Shared helpers for pages: Bitmap capture of views, mm-to-pixel sizing, Base64 image decoding and
 * RxJava plumbing. async and bindLifeCycle are chained on Observables so that work runs off the
 * main thread and stops when the owning page is destroyed.
 */
package com.zaldeno.stu.base

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.zaldeno.stu.cache.androidId
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.roundToInt

/** 把已布局的 View 画成一张同尺寸的 Bitmap */
fun View.getBitmapFromView(): Bitmap {
    // Needs a laid-out view, because createBitmap throws IllegalArgumentException when the width
    // or height is 0.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** 与 [View.getBitmapFromView] 相同，JVM 名不同以免签名冲突 */
@JvmName("getBitmapFromViewOf")
fun getBitmapFromView(view: View): Bitmap = view.getBitmapFromView()

/** 证件照尺寸 mm 转像素（300 dpi），如 25mm -> 295px */
fun getDocumentSize(mm: Int): Int = (mm / 25.4 * 300).roundToInt()

fun debugLog(msg: String) {
    LogUtils.d(msg)
}

/** 在 io 线程订阅，在主线程接收 */
fun <T> Observable<T>.async(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** owner 到 ON_DESTROY 时结束（上游随之取消）；须在主线程订阅和取消 */
fun <T> Observable<T>.bindLifeCycle(owner: LifecycleOwner): Observable<T> =
    takeUntil(Observable.create<Lifecycle.Event> { emitter ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onNext(event)
        }
        owner.lifecycle.addObserver(observer)
        // Runs when takeUntil disposes this source, on completion or disposal, so the lifecycle
        // drops the observer.
        emitter.setCancellable { owner.lifecycle.removeObserver(observer) }
    })

/** Base64 图片解码，不是合法图片时为 null */
fun String.base64ToBitmap(): Bitmap? {
    // Malformed Base64 throws in decode and becomes null here; valid Base64 that is not an image
    // makes decodeByteArray return null.
    val bytes = runCatching { Base64.decode(this, Base64.DEFAULT) }.getOrNull() ?: return null
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/** 设备 id，与请求头 udid 相同 */
fun getAppUdid(): String = androidId

/**
 * For example, listOf("a", "b").listToString(", ") gives "a, b".
 */
fun List<String>.listToString(separator: String): String = joinToString(separator)
