/*
 * Holds an application Context set by init and forwards resource lookups to it. init ignores null,
 * and any getter called before a non-null init throws UninitializedPropertyAccessException because
 * mContext is lateinit.
 */
package com.zaldeno.stu.utils

import android.content.Context
import android.graphics.drawable.Drawable

object Res {
    lateinit var mContext: Context //上下文

    fun init(context: Context?) {
        if (context != null) {
            mContext = context
        }
    }

    fun getContext(): Context {
        return mContext
    }

    fun getString(id: Int): String {
        return mContext.resources.getString(id)
    }

    fun getColor(id: Int): Int {
        // getColor(id) and getDrawable(id) are the theme-less Resources overloads, deprecated
        // since API 23.
        return mContext.resources.getColor(id)
    }

    fun getString(id: Int, vararg formatArgs: Any): String {
        return mContext.resources.getString(id, *formatArgs)
    }

    //根据传入的资源ID 得到对应的Drawable
    fun getDrawable(id: Int): Drawable {
        return mContext.resources.getDrawable(id)
    }


    //根据传入的尺寸ID 得到对应的dimen
    fun getDimen(dimenId: Int): Float {
        return mContext.resources.getDimension(dimenId)
    }

}
