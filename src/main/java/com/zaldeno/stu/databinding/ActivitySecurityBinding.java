/*
 * Defines the typed view holder for the activity_security layout. It exposes twelve of the
 * layout's views as public final fields, which the constructor fills once. Static inflate and bind
 * factories build the concrete subclass through ViewDataBinding, using either the default
 * component or one that is passed in.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.widget.WatermarkView;

public abstract class ActivitySecurityBinding extends ViewDataBinding {
  @NonNull
  public final View btnAdd;

  @NonNull
  public final View btnClear;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final WatermarkView watermark;

  /**
   * The subclass passes the views in this parameter order after picking them out of its bindings
   * array. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivitySecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAdd, View btnClear, ImageView ivAdd, ImageView ivBack, ImageView ivClear,
      ImageView ivFront, ImageView ivPhoto, ConstraintLayout layoutPhoto, TextView tvAdd,
      TextView tvClear, TextView tvWatermark, WatermarkView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivFront = ivFront;
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
    this.tvAdd = tvAdd;
    this.tvClear = tvClear;
    this.tvWatermark = tvWatermark;
    this.watermark = watermark;
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component, so
    // both paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_security into root, attaches it only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachment off, the view is inflated detached, so its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivitySecurityBinding>inflateInternal(inflater, R.layout.activity_security, null, false, component);
  }

  public static ActivitySecurityBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated rather than inflating a new one. The view is
    // expected to be the root of an activity_security layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, keyed by R.layout.activity_security.
    return (ActivitySecurityBinding)bind(component, view, R.layout.activity_security);
  }
}
