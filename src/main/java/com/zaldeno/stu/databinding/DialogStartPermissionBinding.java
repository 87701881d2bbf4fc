/*
 * Exposes four TextViews of the dialog_start_permission layout (tvCancel, tvConfirm, tvContent,
 * tvPrivateAgree) as public final fields, and offers static factories to inflate that layout or
 * bind an existing view. Each factory ends in a ViewDataBinding helper called with the
 * dialog_start_permission layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zaldeno.stu.R;

/**
 * Binding for the dialog_start_permission layout.
 */
public abstract class DialogStartPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivateAgree;

  /**
   * The four views are stored once here and never reassigned; _localFieldCount goes to the base
   * class unchanged.
   */
  protected DialogStartPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvPrivateAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPrivateAgree = tvPrivateAgree;
  }

  @NonNull
  public static DialogStartPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<DialogStartPermissionBinding>inflateInternal(inflater, R.layout.dialog_start_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogStartPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view with the dialog_start_permission layout id and casts the
    // result.
    return (DialogStartPermissionBinding)bind(component, view, R.layout.dialog_start_permission);
  }
}
