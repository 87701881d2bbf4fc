/*
 * Lifecycle steps that ActivityManager sets as its value, in callback order.
 */
package com.zaldeno.stu.lifecycle

/**
 * 页面生命周期状态，由 [ActivityManager] 分发
 */
enum class ActivityStateType {
    ACTIVITY_ON_CREATE,
    ACTIVITY_ON_START,
    ACTIVITY_ON_RESUME,
    ACTIVITY_ON_PAUSE,
    ACTIVITY_ON_STOP,
    ACTIVITY_ON_DESTROY
}
