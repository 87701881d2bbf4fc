/*
 * Declares the binding for activity_splash_ad, which holds a logo ImageView, a FrameLayout
 * container and a bottom View. Static factories inflate the layout or wrap an existing view
 * through ViewDataBinding, keyed by the layout id.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldeno.stu.R;

/**
 * Binding for the activity_splash_ad layout.
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogoAd;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final View viewBottom;

  /**
   * The concrete subclass passes the three views in this order.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogoAd, FrameLayout splashContainer, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoAd = ivLogoAd;
    this.splashContainer = splashContainer;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal.
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view from activity_splash_ad.
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
