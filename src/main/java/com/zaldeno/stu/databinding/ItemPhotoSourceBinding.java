/*
 * Abstract binding for the item_photo_source layout that holds one SameInfo variable and no view
 * fields. A subclass supplies setItem. Callers get an instance from inflate or bind, which hand
 * the item_photo_source layout id to ViewDataBinding. The default binding component is used unless
 * one is passed.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldeno.stu.R;

/**
 * Binding for the item_photo_source layout.
 */
public abstract class ItemPhotoSourceBinding extends ViewDataBinding {


  /**
   * Null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected com.zaldeno.stu.bean.SameInfo mItem;

  protected ItemPhotoSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.zaldeno.stu.bean.SameInfo item);

  @Nullable
  public com.zaldeno.stu.bean.SameInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as ItemPhotoSourceBinding without a cast.
    return ViewDataBinding.<ItemPhotoSourceBinding>inflateInternal(inflater, R.layout.item_photo_source, root, attachToRoot, component);
  }

  public static ItemPhotoSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or look up for the view.
    return (ItemPhotoSourceBinding)bind(component, view, R.layout.item_photo_source);
  }
}
