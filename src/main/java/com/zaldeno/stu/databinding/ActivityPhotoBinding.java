/*
 * Describes the activity_photo layout with three view fields, a bindable PhotoViewModel, and
 * static inflate and bind factories. The view model is stored here but can be set only through the
 * abstract setPhotoViewModel, so the concrete subclass can mark its bindings dirty as it stores
 * the value; getPhotoViewModel returns the last value stored. Factories without a component
 * argument supply DataBindingUtil's default component and hand off to the deprecated overloads
 * with R.layout.activity_photo.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.ui.photo.PhotoViewModel;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camera;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setPhotoViewModel is first called; the subclass writes it and getPhotoViewModel
   * reads it.
   */
  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camera, LinearLayout linearLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.linearLayout = linearLayout;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the value in mPhotoViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
