/*
 * Serves a fixed set of fragments to a ViewPager; only the current page reaches RESUMED, while the
 * others stop at STARTED.
 */
package com.zaldeno.stu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的页面：fragments 与标题 titles 一一对应。
 */
class FragmentPageAdapter(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * titles must be at least as long as fragments, because the page count comes from fragments.
     */
    override fun getPageTitle(position: Int) = titles[position]
}
