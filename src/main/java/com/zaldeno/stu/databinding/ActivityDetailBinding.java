/*
 * Binds the activity_detail layout and exposes its WebView as wvDetail. The overloads without a
 * component argument pass DataBindingUtil's default component to deprecated overloads. Those
 * overloads pass R.layout.activity_detail to ViewDataBinding for inflation or binding. The
 * subclass that calls the constructor supplies the WebView.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvDetail;

  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvDetail = wvDetail;
  }

  public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  public static ActivityDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view under the activity_detail
    // layout id.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
