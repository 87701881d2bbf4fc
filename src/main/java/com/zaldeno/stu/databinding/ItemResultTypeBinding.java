/*
 * Typed holder for the item_result_type layout, with a single view field, ivType. It has no bound
 * variables, so it declares no setters. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_result_type. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ItemResultTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  /**
   * ivType arrives already resolved by the caller, and _localFieldCount passes to the superclass
   * untouched.
   */
  protected ItemResultTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
  }

  @NonNull
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the view is
    // added to root.
    return ViewDataBinding.<ItemResultTypeBinding>inflateInternal(inflater, R.layout.item_result_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemResultTypeBinding>inflateInternal(inflater, R.layout.item_result_type, null, false, component);
  }

  @NonNull
  public static ItemResultTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_result_type layout.
    return (ItemResultTypeBinding)bind(component, view, R.layout.item_result_type);
  }
}
