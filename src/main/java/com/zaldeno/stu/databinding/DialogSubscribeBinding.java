/*
 * Exposes the close image and six text views of the dialog_subscribe layout as final fields.
 * Static factories either inflate that layout or wrap a root that is already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.dialog_subscribe, and bind checks a view
 * against the same layout. The object returned is the concrete binding for that layout, cast to
 * this type.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zaldeno.stu.R;

/**
 * Binding for the dialog_subscribe layout.
 */
public abstract class DialogSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  protected DialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSubscribe, TextView tvTime1, TextView tvTime2, TextView tvTips1, TextView tvTips2, TextView tvTips3) {
    // The base keeps the root and the count of observed fields. The view arguments arrive already
    // resolved, so they are only stored here, never looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubscribe = tvSubscribe;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeBinding>inflateInternal(inflater, R.layout.dialog_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_subscribe layout; the result of the lookup is cast to
    // this type.
    return (DialogSubscribeBinding)bind(component, view, R.layout.dialog_subscribe);
  }
}
