/*
 * Binds the activity_bullet_frame layout to a ViewDataBinding subtype that exposes no child views.
 * The three-argument inflate, the one-argument inflate and bind(View) each pass DataBindingUtil's
 * default component to a deprecated overload that takes an explicit component. That overload hands
 * R.layout.activity_bullet_frame to ViewDataBinding, which inflates the layout or finds the
 * binding for an existing view.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ActivityBulletFrameBinding extends ViewDataBinding {
  protected ActivityBulletFrameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityBulletFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletFrameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; root still supplies layout
    // parameters when it is false.
    return ViewDataBinding.<ActivityBulletFrameBinding>inflateInternal(inflater, R.layout.activity_bullet_frame, root, attachToRoot, component);
  }

  public static ActivityBulletFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletFrameBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityBulletFrameBinding>inflateInternal(inflater, R.layout.activity_bullet_frame, null, false, component);
  }

  public static ActivityBulletFrameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBulletFrameBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view and layout id.
    return (ActivityBulletFrameBinding)bind(component, view, R.layout.activity_bullet_frame);
  }
}
