/*
 * Abstract binding for item_product that exposes no views, only the bound Info in mItem behind
 * setItem and getItem. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_product. Each uses DataBindingUtil's default component when none is passed.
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
 * Binding for the item_product layout.
 */
public abstract class ItemProductBinding extends ViewDataBinding {


  /**
   * Written only through setItem in the subclass, which also fires notifyPropertyChanged(BR.item).
   */
  @Bindable
  protected com.zaldeno.stu.bean.Info mItem;

  /**
   * Takes no view arguments because the subclass keeps the layout's views privately.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null Info is accepted; the subclass then skips writing the views.
   */
  public abstract void setItem(@Nullable com.zaldeno.stu.bean.Info item);

  @Nullable
  public com.zaldeno.stu.bean.Info getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product and returns its binding; component is the binding component
    // to use and may be null.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_product layout for the cast to hold.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
