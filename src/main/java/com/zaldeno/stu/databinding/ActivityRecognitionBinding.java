/*
 * Declares the binding for activity_recognition, which exposes a single FrameLayout. Static
 * factories inflate the layout or wrap an existing view. Each one passes through to
 * ViewDataBinding with the layout id and a binding component, which defaults to DataBindingUtil's.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zaldeno.stu.R;

/**
 * Binding for the activity_recognition layout.
 */
public abstract class ActivityRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The concrete subclass passes the FrameLayout it located by id.
   */
  protected ActivityRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, keyed by R.layout.activity_recognition.
    return ViewDataBinding.<ActivityRecognitionBinding>inflateInternal(inflater, R.layout.activity_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_recognition.
    return (ActivityRecognitionBinding)bind(component, view, R.layout.activity_recognition);
  }
}
