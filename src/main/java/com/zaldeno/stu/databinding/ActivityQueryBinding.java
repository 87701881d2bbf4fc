/*
 * Declares the binding for activity_query, which holds its single query TextView. Static inflate
 * and bind factories pass through to ViewDataBinding with the layout's id and a binding component.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldeno.stu.R;

/**
 * Binding for the activity_query layout.
 */
public abstract class ActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView queryText;

  /**
   * The subclass passes the TextView it found in the inflated tree.
   */
  protected ActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView queryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryText = queryText;
  }

  @NonNull
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload does the inflating for the other inflate overload.
    return ViewDataBinding.<ActivityQueryBinding>inflateInternal(inflater, R.layout.activity_query, root, attachToRoot, component);
  }

  public static ActivityQueryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate factory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view belongs to activity_query.
    return (ActivityQueryBinding)bind(component, view, R.layout.activity_query);
  }
}
