/*
 * Gives typed handles to the close icon, two action texts and two tip texts of the dialog_new_user
 * layout. A binding is obtained by inflating that layout or by binding an existing view tree. Each
 * short overload adds DataBindingUtil's default component and calls the matching deprecated
 * overload. That overload passes R.layout.dialog_new_user to the ViewDataBinding base, which
 * returns the concrete binding.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class DialogNewUserBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * The five views arrive from the subclass that mapped the layout and are fixed in final fields
   * from then on.
   */
  protected DialogNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvButton1, TextView tvButton2, TextView tvTips1,
      TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which can be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewUserBinding>inflateInternal(inflater, R.layout.dialog_new_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container or dialog.
    return ViewDataBinding.<DialogNewUserBinding>inflateInternal(inflater, R.layout.dialog_new_user, null, false, component);
  }

  public static DialogNewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogNewUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the top of an inflated dialog_new_user layout; the base result is
    // narrowed by the cast.
    return (DialogNewUserBinding)bind(component, view, R.layout.dialog_new_user);
  }
}
