/*
 * Exposes the title text and the single confirm text of the dialog_free layout. The binding can
 * come from inflating the layout or from attaching to an inflated view. The overloads without a
 * component look up DataBindingUtil's default component and pass it to the deprecated ones. These
 * give R.layout.dialog_free to ViewDataBinding, which creates the concrete binding object.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class DialogFreeBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the two views passed by the subclass in final fields; they never change after
   * construction.
   */
  protected DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, null, false, component);
  }

  public static DialogFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated dialog_free layout; the cast narrows the base
    // class's ViewDataBinding result.
    return (DialogFreeBinding)bind(component, view, R.layout.dialog_free);
  }
}
