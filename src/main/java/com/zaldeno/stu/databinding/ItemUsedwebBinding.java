/*
 * Abstract binding for the item_usedweb layout that holds one bindable UsedWeb value and exposes
 * no view fields. A subclass must implement setItemData to store that value and refresh the
 * layout's text. The inflate and bind factories all target the item_usedweb resource and pass the
 * default binding component when the caller supplies none.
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
import com.zaldeno.stu.network.entity.UsedWeb;

public abstract class ItemUsedwebBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItemData and returned unchanged by getItemData; it is null until
   * data is set.
   */
  @Bindable
  protected UsedWeb mItemData;

  /**
   * No views are passed in, so the layout's views stay private to the implementation.
   */
  protected ItemUsedwebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can both keep the value and schedule a rebind.
   */
  public abstract void setItemData(@Nullable UsedWeb ItemData);

  @Nullable
  public UsedWeb getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemUsedwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the row is added to
    // it right away.
    return ViewDataBinding.<ItemUsedwebBinding>inflateInternal(inflater, R.layout.item_usedweb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root that the caller must place.
    return ViewDataBinding.<ItemUsedwebBinding>inflateInternal(inflater, R.layout.item_usedweb, null, false, component);
  }

  public static ItemUsedwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedwebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from item_usedweb; the cast depends on that layout.
    return (ItemUsedwebBinding)bind(component, view, R.layout.item_usedweb);
  }
}
