/*
 * Provides typed fields for three images and two texts of the dialog_open_member layout. The
 * binding can be made by inflating the layout or by binding a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated versions. Those pass R.layout.dialog_open_member to the base class, which
 * produces the concrete binding.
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

public abstract class DialogOpenMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivOpenErro;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views found by the subclass and keeps each in a final field for the binding's
   * lifetime.
   */
  protected DialogOpenMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivLine, ImageView ivOpenErro, TextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivLine = ivLine;
    this.ivOpenErro = ivOpenErro;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the deprecated overload it calls accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenMemberBinding>inflateInternal(inflater, R.layout.dialog_open_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller is responsible for attaching the returned
    // root.
    return ViewDataBinding.<DialogOpenMemberBinding>inflateInternal(inflater, R.layout.dialog_open_member, null, false, component);
  }

  public static DialogOpenMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogOpenMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for a view that should be the root of a
    // dialog_open_member layout.
    return (DialogOpenMemberBinding)bind(component, view, R.layout.dialog_open_member);
  }
}
