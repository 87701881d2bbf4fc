/*
 * Gives typed access to the LinearLayout llNull and the RecyclerView of activity_id_photo. It
 * builds instances either by inflating R.layout.activity_id_photo through
 * ViewDataBinding.inflateInternal or by wrapping an existing view through bind. Overloads without
 * a component fall back to DataBindingUtil's default one, and no variables are declared.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

public abstract class ActivityIdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView recyclerView) {
    // The base class keeps root and component, and the two views are then stored once in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIdPhotoBinding>inflateInternal(inflater, R.layout.activity_id_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and takes no parent layout parameters.
    return ViewDataBinding.<ActivityIdPhotoBinding>inflateInternal(inflater, R.layout.activity_id_photo, null, false, component);
  }

  public static ActivityIdPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_id_photo layout.
    return (ActivityIdPhotoBinding)bind(component, view, R.layout.activity_id_photo);
  }
}
