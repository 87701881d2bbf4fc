/*
 * Abstract binding for the item_privilege layout that holds its image, tvTips and tvTitle views
 * and the bound PrivilegeItem in mItem. Subclasses implement setItem, which is the outside route
 * for changing mItem, and getItem reads it back. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_privilege. They fill in DataBindingUtil's default component
 * when the caller gives none.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zaldeno.stu.bean.PrivilegeItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

/**
 * Binding for R.layout.item_privilege; a privilege's icon, title and description.
 */
public abstract class ItemPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrivilegeItem mItem;

  /**
   * The three views are assigned once here from the subclass's bindings array and stay fixed for
   * the life of the binding.
   */
  protected ItemPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; a null item is accepted.
   */
  public abstract void setItem(@Nullable PrivilegeItem item);

  @Nullable
  public PrivilegeItem getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivilegeBinding>inflateInternal(inflater, R.layout.item_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivilegeBinding bind(@NonNull View view) {
    // bind expects view to be the root of an item_privilege layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrivilegeBinding)bind(component, view, R.layout.item_privilege);
  }
}
