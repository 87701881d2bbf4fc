/*
 * Keeps a lazily created, process-wide stack of registered activities, with the last one added
 * treated as the current one, and finishes them one at a time, by class, all but one, or all at
 * once. Callers must register each activity with addActivity. Nothing here removes an activity
 * that finishes on its own, so it stays in the stack until one of the finish methods takes it out.
 */
package com.dravevel.mvvm.utils

import android.app.Activity
import java.util.Stack

object AppManager {

    /**
     * Null until the first addActivity call; every reader treats null the same as an empty stack.
     */
    private var mActivityStack: Stack<Activity>? = null

    fun addActivity(activity: Activity) {
        if (mActivityStack == null) mActivityStack = Stack()
        mActivityStack?.add(activity)
    }

    fun currentActivity(): Activity? {
        // The top of the stack is the most recently added activity, not necessarily the one in the
        // foreground.
        return if (mActivityStack == null || mActivityStack!!.isEmpty()) {
            null
        } else mActivityStack!!.lastElement()
    }

    /**
     * finish 除CurrentActivity 的所有的Activity
     */
    fun finishOtherActivity(activity: Activity) {
        // 遍历副本，finishActivity 会从栈中移除元素
        mActivityStack?.toList()?.forEach {
            if (it != activity) finishActivity(it)
        }
    }

    /**
     * finish 指定类的所有Activity
     */
    fun finishOtherActivity(cls: Class<*>) {
        mActivityStack?.toList()?.forEach {
            // Matches the exact class only, so subclasses of cls are skipped. Every matching
            // instance is finished, unlike finishActivity(cls), which stops after the first match.
            if (it.javaClass == cls) {
                finishActivity(it)
            }
        }
    }

    fun hasActivity(cls: Class<*>): Boolean {
        if (mActivityStack != null) {
            mActivityStack?.forEach {
                if (it.javaClass == cls) {
                    return true
                }
            }
        }
        return false
    }

    fun hasActivity(activity: Activity): Boolean {
        if (mActivityStack != null) {
            mActivityStack?.forEach {
                if (it == activity) return true
            }
        }
        return false
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    fun finishActivity() {
        if (mActivityStack != null && !mActivityStack?.isEmpty()!!) {
            val activity = mActivityStack?.lastElement()
            activity?.let { finishActivity(it) }
        }
    }

    /**
     * 结束指定的Activity
     */
    fun finishActivity(activity: Activity) {
        if (mActivityStack != null) {
            val stack = mActivityStack ?: return
            if (stack.contains(activity)) {
                // finish() is still called for an activity that was never in the stack, but not
                // when the stack itself has never been created.
                stack.remove(activity)
            }
            activity.finish()
        }
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(cls: Class<*>) {
        run {
            mActivityStack?.let { activities ->
                val iterator = activities.iterator()
                iterator.forEach {
                    if (it.javaClass == cls) {
                        // Removing through the iterator keeps the Vector-backed stack from
                        // throwing ConcurrentModificationException. The return then exits after
                        // the first match, which is the oldest one because iteration starts at the
                        // bottom.
                        iterator.remove()
                        it.finish()
                        return
                    }
                }
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAllActivity() {
        mActivityStack?.let { activities ->
            for (i in 0 until activities.size) {
                if (null != activities[i]) {
                    activities[i].finish()
                }
            }
            // Cleared only after the loop, so the indices stay valid while each activity is
            // finished.
            activities.clear()
        }
    }

    /**
     * 返回堆栈大小
     */
    fun activitySize(): Int {
        return if (mActivityStack != null) mActivityStack?.size!! else 0
    }

    /**
     * 退出应用程序
     */
    fun exitApp() {
        finishAllActivity()
    }

}
