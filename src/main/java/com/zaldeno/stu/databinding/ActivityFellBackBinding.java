/*
 * Gives typed access to the EditText edit and the TextView tvSubmit of activity_fell_back. It
 * creates bindings either by inflating R.layout.activity_fell_back through
 * ViewDataBinding.inflateInternal or by wrapping an existing view through bind. The overloads
 * without a component pass DataBindingUtil's default one, and no variables are declared.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ActivityFellBackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvSubmit;

  protected ActivityFellBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView tvSubmit) {
    // The base class keeps the root and component, and the two views are stored once in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFellBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFellBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFellBackBinding>inflateInternal(inflater, R.layout.activity_fell_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFellBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFellBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view itself.
    return ViewDataBinding.<ActivityFellBackBinding>inflateInternal(inflater, R.layout.activity_fell_back, null, false, component);
  }

  public static ActivityFellBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFellBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_fell_back layout.
    return (ActivityFellBackBinding)bind(component, view, R.layout.activity_fell_back);
  }
}
