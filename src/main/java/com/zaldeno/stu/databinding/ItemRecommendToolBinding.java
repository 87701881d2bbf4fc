/*
 * Typed holder for the views of the item_recommend_tool layout. It keeps image, tvDesc and tvTitle
 * as final fields and the bound HomeBean in mItem, and leaves setItem abstract so a subclass
 * decides how a new item reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recommend_tool. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.bean.HomeBean;

public abstract class ItemRecommendToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeBean mItem;

  /**
   * The views arrive already looked up and cast by the caller, and _localFieldCount goes to the
   * superclass unchanged.
   */
  protected ItemRecommendToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeBean item);

  @Nullable
  public HomeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters and the view is
    // returned unattached.
    return ViewDataBinding.<ItemRecommendToolBinding>inflateInternal(inflater, R.layout.item_recommend_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendToolBinding>inflateInternal(inflater, R.layout.item_recommend_tool, null, false, component);
  }

  @NonNull
  public static ItemRecommendToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendToolBinding)bind(component, view, R.layout.item_recommend_tool);
  }
}
