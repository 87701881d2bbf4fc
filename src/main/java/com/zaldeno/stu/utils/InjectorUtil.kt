/*
 * The repository is built on first request, and lazy's default locking keeps it to a single
 * instance across threads.
 */
package com.zaldeno.stu.utils

import com.zaldeno.stu.data.HomeRepository

/**
 * 提供全应用共用的一个 HomeRepository。
 */
object InjectorUtil {
    private val repository by lazy { HomeRepository() }

    fun getHomeRepository(): HomeRepository = repository
}
