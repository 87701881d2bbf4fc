/*
 * Gives typed access to the seven views of activity_identify: a BannerViewPager, a RecyclerView, a
 * ConstraintLayout layoutCamera with its ImageView ivCamera, the btnBack and btnRecognition
 * controls and a title TextView. Static inflate methods build the layout from
 * R.layout.activity_identify, and bind methods wrap a view already built from it; both cast the
 * ViewDataBinding result to this type. Overloads without a component use DataBindingUtil's default
 * one, and no variables are declared.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnRecognition;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are matched by position in field order, banner first and tvTitle last, which a subclass
   * must follow when it passes views from its bindings array.
   */
  protected ActivityIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, ImageView btnBack, LinearLayout btnRecognition, ImageView ivCamera,
      ConstraintLayout layoutCamera, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnRecognition = btnRecognition;
    this.ivCamera = ivCamera;
    this.layoutCamera = layoutCamera;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view the caller must attach.
    return ViewDataBinding.<ActivityIdentifyBinding>inflateInternal(inflater, R.layout.activity_identify, null, false, component);
  }

  public static ActivityIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_identify layout.
    return (ActivityIdentifyBinding)bind(component, view, R.layout.activity_identify);
  }
}
