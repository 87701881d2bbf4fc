/*
 * Holds typed, final references to the four views of listitem_ad_icon_source_layout: two
 * ImageViews, a RelativeLayout and a TextView. The inflate overloads inflate that layout and build
 * the binding; the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ListitemAdIconSourceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListitemDislike;

  @NonNull
  public final ImageView ivListitemIcon;

  @NonNull
  public final RelativeLayout layoutSource;

  @NonNull
  public final TextView tvListitemAdSource;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track, and the view
   * arguments are stored unchanged, so the caller decides which view backs each field.
   */
  protected ListitemAdIconSourceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivListitemDislike, ImageView ivListitemIcon,
      RelativeLayout layoutSource, TextView tvListitemAdSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListitemDislike = ivListitemDislike;
    this.ivListitemIcon = ivListitemIcon;
    this.layoutSource = layoutSource;
    this.tvListitemAdSource = tvListitemAdSource;
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true, the inflated layout is added to root.
    return ViewDataBinding.<ListitemAdIconSourceLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_icon_source_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdIconSourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent-derived layout params, and the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ListitemAdIconSourceLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_icon_source_layout, null, false, component);
  }

  public static ListitemAdIconSourceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdIconSourceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding class is built for the view, so the view must come from
    // listitem_ad_title_creative_btn_layout's sibling layout listitem_ad_icon_source_layout for
    // the cast to hold.
    return (ListitemAdIconSourceLayoutBinding)bind(component, view, R.layout.listitem_ad_icon_source_layout);
  }
}
