/*
 * Follows every activity of the app through one registered set of lifecycle callbacks. Each
 * lifecycle step is published as this LiveData's value. It also keeps a weak pointer to the latest
 * created or resumed activity and the name of the last destroyed one. LiveData holds only the
 * newest value, so observers can miss intermediate steps.
 */
package com.zaldeno.stu.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zaldeno.stu.base.getSimpleName
import java.lang.ref.WeakReference

/**
 * 全应用的页面生命周期：以 LiveData 分发 [ActivityStateType]，并记录当前页面和最后销毁页面的类名。
 * 需在 Application.onCreate 中调用 [init]
 */
object ActivityManager : MutableLiveData<ActivityStateType>() {

    /**
     * Held weakly, so it never keeps a finished activity in memory; get() may return null.
     */
    private var currentActivity: WeakReference<Activity>? = null

    private var lastFinishName = ""

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    fun getCurrentActivity(): Activity? = currentActivity?.get()

    /** 最后销毁的页面类名，与 Activity.getSimpleName() 相同 */
    fun lastFinishActivityName(): String = lastFinishName

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            currentActivity = WeakReference(activity)
            value = ActivityStateType.ACTIVITY_ON_CREATE
        }

        override fun onActivityStarted(activity: Activity) {
            value = ActivityStateType.ACTIVITY_ON_START
        }

        override fun onActivityResumed(activity: Activity) {
            // Set again on resume, because going back to an existing activity resumes it without
            // creating it.
            currentActivity = WeakReference(activity)
            value = ActivityStateType.ACTIVITY_ON_RESUME
        }

        override fun onActivityPaused(activity: Activity) {
            value = ActivityStateType.ACTIVITY_ON_PAUSE
        }

        override fun onActivityStopped(activity: Activity) {
            value = ActivityStateType.ACTIVITY_ON_STOP
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // Identity check: destroying a background activity leaves the pointer to the current
            // one in place.
            if (currentActivity?.get() === activity) currentActivity = null
            lastFinishName = activity.getSimpleName()
            value = ActivityStateType.ACTIVITY_ON_DESTROY
        }
    }
}
