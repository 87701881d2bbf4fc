/*
 * Gives typed access to the seven views of activity_history, among them the parent LinearLayout
 * llParent, the SlideRecyclerView and the llNull, llBottom, tvSelect, tvDelete and tvHuan views
 * around it. Instances come only from the static factories, which inflate
 * R.layout.activity_history or bind an existing view of it and cast the result. No variables are
 * declared, so a concrete subclass has only these views to map.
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
import com.zaldeno.stu.widget.SlideRecyclerView;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHuan;

  @NonNull
  public final TextView tvSelect;

  /**
   * Views are matched by position in field order, llBottom first and tvSelect last, which a
   * subclass must follow when it passes views from its bindings array.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llNull, LinearLayout llParent,
      SlideRecyclerView recyclerView, TextView tvDelete, TextView tvHuan, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llNull = llNull;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.tvDelete = tvDelete;
    this.tvHuan = tvHuan;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_history layout.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
