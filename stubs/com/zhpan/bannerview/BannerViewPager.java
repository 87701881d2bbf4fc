package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for the BannerViewPager library, which is not served here: a FrameLayout around a
 * ViewPager2 that pages through the adapter's data, turns the page every interval while its
 * lifecycle is resumed, and draws a slider indicator (one bar per page) at the bottom.
 */
public class BannerViewPager<T> extends FrameLayout implements LifecycleEventObserver {

    /** The library's indicator style with rounded bars. */
    public static final int ROUND_RECT = 4;

    private final ViewPager2 viewPager;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BaseBannerAdapter<T> adapter;
    private long interval = 3000;
    private int normalColor = 0x88FFFFFF, checkedColor = 0xFFFFFFFF;
    private int normalWidth, checkedWidth, indicatorHeight, indicatorStyle;

    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            // After the last page it scrolls back to the first, unlike the library's default
            // endless loop.
            if (count > 1) viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        normalWidth = checkedWidth = indicatorHeight = Math.round(6 * getResources().getDisplayMetrics().density);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** Stops the page turning while the owner is paused, resumes it after. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        removeCallbacks(turn);
        if (event == Lifecycle.Event.ON_RESUME) postDelayed(turn, interval);
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Clips the banner to rounded corners of this radius (px). */
    public BannerViewPager<T> setRoundCorner(final int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        indicatorHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        indicatorStyle = style;
        return this;
    }

    /** The gap (px) between two pages. */
    public BannerViewPager<T> setPageMargin(int margin) {
        viewPager.setPageTransformer(new MarginPageTransformer(margin));
        return this;
    }

    /** ViewPager2 has no setting for its scroll time, so a page turn takes its own fixed time. */
    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    /** Hands the adapter to the pager and starts turning pages. */
    public void create() {
        viewPager.setAdapter(adapter);
        removeCallbacks(turn);
        postDelayed(turn, interval);
    }

    /** Replaces the banner's data and redraws the pages. */
    public void refreshData(List<T> list) {
        adapter.data.clear();
        adapter.data.addAll(list);
        adapter.notifyDataSetChanged();
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count < 2) return;
        int gap = normalWidth, current = viewPager.getCurrentItem();
        float x = (getWidth() - (count - 1) * (normalWidth + gap) - checkedWidth) / 2f;
        // Any style other than ROUND_RECT draws square-cornered bars, where the library draws
        // other shapes, such as circles for its circle style.
        float bottom = getHeight() - indicatorHeight * 2f, r = indicatorStyle == ROUND_RECT ? indicatorHeight / 2f : 0;
        for (int i = 0; i < count; i++) {
            int w = i == current ? checkedWidth : normalWidth;
            paint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawRoundRect(x, bottom - indicatorHeight, x + w, bottom, r, r, paint);
            x += w + gap;
        }
    }
}
