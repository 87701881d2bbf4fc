package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in for FlycoTabLayout's sliding tab strip (not served): a Material TabLayout with the
 * library's names for the members the app calls.
 */
public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per page, titled by the pager adapter; tabs and pages follow each other. */
    public void setViewPager(ViewPager viewPager) {
        // A null pager is accepted here; the library throws.
        setupWithViewPager(viewPager);
    }

    public int getCurrentTab() {
        return getSelectedTabPosition();
    }

    public void setCurrentTab(int index) {
        Tab tab = getTabAt(index);
        if (tab != null) tab.select();
    }
}
