/*
 * Gives typed access to the views of listitem_ad_title_creative_btn_layout: a RelativeLayout
 * container, a Button and a title TextView, each final once set. Code that shows a list item gets
 * an instance either by inflating the layout through one of the inflate overloads or by wrapping
 * an existing view with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so both paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ListitemAdTitleCreativeBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adTitleCreativeBtnLayout;

  @NonNull
  public final Button btnListitemCreative;

  @NonNull
  public final TextView tvListitemAdTitle;

  /**
   * The constructor only forwards the component, root and field count to ViewDataBinding and
   * stores the three views; the view arguments must match this layout's structure, since the
   * fields are never reassigned.
   */
  protected ListitemAdTitleCreativeBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adTitleCreativeBtnLayout, Button btnListitemCreative,
      TextView tvListitemAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.btnListitemCreative = btnListitemCreative;
    this.tvListitemAdTitle = tvListitemAdTitle;
  }

  @NonNull
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ListitemAdTitleCreativeBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_title_creative_btn_layout, null, false, component);
  }

  @NonNull
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null, since the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdTitleCreativeBtnLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemAdTitleCreativeBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_title_creative_btn_layout, root, attachToRoot, component);
  }

  public static ListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdTitleCreativeBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated listitem_ad_title_creative_btn_layout, because the
    // layout id decides which binding class the cast receives.
    return (ListitemAdTitleCreativeBtnLayoutBinding)bind(component, view, R.layout.listitem_ad_title_creative_btn_layout);
  }
}
