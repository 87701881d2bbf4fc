/*
 * Abstract binding for the item_filter layout that exposes three views with ids as final fields
 * set once in the constructor: an image, an inner linear layout and a title text view. It declares
 * no data variables, so callers fill the views directly. Bindings come from the inflate or bind
 * helpers, which route through ViewDataBinding with the default binding component unless one is
 * given.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zaldeno.stu.R;

/**
 * Binding for the item_filter layout.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds the views; this constructor only stores them so callers can reach them as
   * public fields.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout layoutRoot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: null root and attachToRoot false, so the returned
    // root view is not attached anywhere.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_filter layout id lets the library create or look up the matching binding for the
    // view.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
