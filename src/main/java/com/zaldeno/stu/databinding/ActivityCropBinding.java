/*
 * Binds the activity_crop layout and exposes its CropImageView from the canhub cropper library as
 * cropImageView. Each non-deprecated inflate or bind call forwards DataBindingUtil's default
 * component to a deprecated overload. That overload passes R.layout.activity_crop to
 * ViewDataBinding. The view itself comes from the subclass that calls the constructor.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.zaldeno.stu.R;

public abstract class ActivityCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  protected ActivityCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
  }

  public static ActivityCropBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, root, attachToRoot, component);
  }

  public static ActivityCropBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityCropBinding>inflateInternal(inflater, R.layout.activity_crop, null, false, component);
  }

  public static ActivityCropBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCropBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view under the
    // activity_crop layout id.
    return (ActivityCropBinding)bind(component, view, R.layout.activity_crop);
  }
}
