/*
 * Wraps the item_shooting_guide layout as a typed holder that exposes its single image view. The
 * static factories either inflate that layout or wrap a view that already exists, and every
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout resource.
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

public abstract class ItemShootingGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Callers get instances through inflate or bind rather than this constructor, which stores the
   * image reference once the base class is set up.
   */
  protected ItemShootingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShootingGuideBinding>inflateInternal(inflater, R.layout.item_shooting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShootingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent, so the caller
    // must add it to a container.
    return ViewDataBinding.<ItemShootingGuideBinding>inflateInternal(inflater, R.layout.item_shooting_guide, null, false, component);
  }

  public static ItemShootingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShootingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from item_shooting_guide, the layout id that
    // bind is given here.
    return (ItemShootingGuideBinding)bind(component, view, R.layout.item_shooting_guide);
  }
}
