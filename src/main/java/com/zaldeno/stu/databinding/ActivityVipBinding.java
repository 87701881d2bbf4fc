/*
 * Exposes the eight id-bearing views of the activity_vip layout as public final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper that builds the concrete ActivityVipBindingImpl.
 * That class's constructor passes the looked-up views to the protected constructor here. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.youth.banner.Banner;
import com.zaldeno.stu.R;

/**
 * Binding for the activity_vip layout.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. banner comes from slot 1 of the array
   * ActivityVipBindingImpl fills, and the following fields take slots 2 to 8 in declaration order.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvPayAgree;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0
   * because the layout observes nothing.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivSelect, RecyclerView recyclerView, NestedScrollView scrollView, SlidingTabLayout tabLayout, TextView tvPayAgree, TextView tvUse, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSelect = ivSelect;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tvPayAgree = tvPayAgree;
    this.tvUse = tvUse;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip under root, attaching it only when attachToRoot is true, and returns
    // the binding created for the inflated tree.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and the caller must place it in
    // a hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given, already inflated view using the activity_vip layout id and casts the result
    // to this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
