/*
 * Abstract binding for the item_universal_recognition layout that exposes an image view and holds
 * one bindable HomeBean item. A subclass must implement setItem to store the item and refresh the
 * views from it. The static inflate and bind overloads all target that same layout resource and
 * use the default binding component unless one is given.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.bean.HomeBean;

public abstract class ItemUniversalRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Set through the subclass's setItem and read back by getItem; it is null until an item is
   * assigned.
   */
  @Bindable
  protected HomeBean mItem;

  protected ItemUniversalRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so the implementation can record the item and also request a rebind.
   */
  public abstract void setItem(@Nullable HomeBean Item);

  @Nullable
  public HomeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUniversalRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversalRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params during inflation, while attachToRoot decides whether the
    // new row is added to it immediately.
    return ViewDataBinding.<ItemUniversalRecognitionBinding>inflateInternal(inflater, R.layout.item_universal_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniversalRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUniversalRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ItemUniversalRecognitionBinding>inflateInternal(inflater, R.layout.item_universal_recognition, null, false, component);
  }

  public static ItemUniversalRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUniversalRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view built from item_universal_recognition; the cast holds only for that
    // layout.
    return (ItemUniversalRecognitionBinding)bind(component, view, R.layout.item_universal_recognition);
  }
}
