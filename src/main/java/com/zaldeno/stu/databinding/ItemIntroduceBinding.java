/*
 * Abstract binding for the item_introduce layout that holds a ToolItem variable and exposes an
 * image view and a title text view. The subclass implements setItem and fills both views from the
 * ToolItem. Callers obtain a binding from inflate or bind, then set the item. Both helpers use the
 * item_introduce layout id and the default binding component unless one is passed.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.zaldeno.stu.bean.ToolItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

/**
 * Binding for R.layout.item_introduce; a member feature's icon and name.
 */
public abstract class ItemIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so a property-change notice for item can reach listeners; null until setItem is
   * called.
   */
  @Bindable
  protected ToolItem mItem;

  /**
   * Only stores the image and title views that the subclass found in the inflated tree.
   */
  protected ItemIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ToolItem item);

  @Nullable
  public ToolItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument gives inflateInternal's result the ItemIntroduceBinding type
    // without a cast.
    return ViewDataBinding.<ItemIntroduceBinding>inflateInternal(inflater, R.layout.item_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library makes for this view.
    return (ItemIntroduceBinding)bind(component, view, R.layout.item_introduce);
  }
}
