/*
 * Abstract binding for item_professional_tool. It holds the image, tvDesc and tvTitle views and
 * the HomeBean in mItem, which subclasses change through setItem and callers read with getItem.
 * The inflate and bind overloads all end in ViewDataBinding with R.layout.item_professional_tool.
 * They fill in DataBindingUtil's default component when none is given.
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

/**
 * Binding for R.layout.item_professional_tool; a professional tool card: icon (URL), title and description of the bound HomeBean.
 */
public abstract class ItemProfessionalToolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeBean mItem;

  /**
   * The views arrive already cast from the subclass's bindings array; they are final and never
   * reassigned.
   */
  protected ItemProfessionalToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also mark the binding dirty so that the new item reaches the views.
   */
  public abstract void setItem(@Nullable HomeBean item);

  @Nullable
  public HomeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfessionalToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfessionalToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemProfessionalToolBinding>inflateInternal(inflater, R.layout.item_professional_tool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfessionalToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfessionalToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an item_professional_tool layout.
    return (ItemProfessionalToolBinding)bind(component, view, R.layout.item_professional_tool);
  }
}
