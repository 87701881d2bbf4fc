/*
 * Declares the binding for activity_shooting_guide with three views, a photo button and two text
 * views, plus a bindable position. The concrete subclass implements setPosition to turn the
 * position into the step label. Static factories inflate the layout or wrap an existing view.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

/**
 * Binding for R.layout.activity_shooting_guide; position is the tips page shown, written as n/3 in the step label.
 */
public abstract class ActivityShootingGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected Integer mPosition;

  protected ActivityShootingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPhoto, TextView tvName, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhoto = btnPhoto;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * The implementation is expected to mark the binding dirty and schedule a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ActivityShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, keyed by the layout id.
    return ViewDataBinding.<ActivityShootingGuideBinding>inflateInternal(inflater, R.layout.activity_shooting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from activity_shooting_guide.
    return (ActivityShootingGuideBinding)bind(component, view, R.layout.activity_shooting_guide);
  }
}
