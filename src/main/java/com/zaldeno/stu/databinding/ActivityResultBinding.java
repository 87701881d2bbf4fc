/*
 * Declares the binding for activity_result, which exposes fourteen fields. Three are bindings of
 * included layouts: title with creative button, download button, and icon with source. The rest
 * are views such as the close button, a failure group with its image and text, two ad frames,
 * image views, a RecyclerView and a NestedScrollView. The constructor only stores what a concrete
 * subclass located, and static factories inflate the layout or wrap an existing view.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zaldeno.stu.R;

/**
 * Binding for the activity_result layout.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view. Its own fields reach the views inside
   * the include.
   */
  @NonNull
  public final com.zaldeno.stu.databinding.ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout;

  @NonNull
  public final android.widget.ImageView btnClose;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to each view it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupFailed;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView ivFailed;

  @NonNull
  public final android.widget.ImageView ivListitemImage;

  @NonNull
  public final android.widget.FrameLayout layoutAd;

  /**
   * Binding of the included download-button layout.
   */
  @NonNull
  public final com.zaldeno.stu.databinding.ListitemAdDownloadBtnLayoutBinding layoutDownload;

  @NonNull
  public final android.widget.FrameLayout layoutFrameAd;

  /**
   * Binding of the included icon-and-source layout.
   */
  @NonNull
  public final com.zaldeno.stu.databinding.ListitemAdIconSourceLayoutBinding layoutSource;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.TextView tvFailed;

  @NonNull
  public final android.widget.TextView tvListitemAdDesc;

  /**
   * Arguments arrive in declared field order. Swapping two of the same type, such as the
   * ImageViews or the FrameLayouts, still compiles but wires the wrong views.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zaldeno.stu.databinding.ListitemAdTitleCreativeBtnLayoutBinding adTitleCreativeBtnLayout, android.widget.ImageView btnClose, androidx.constraintlayout.widget.Group groupFailed, android.widget.ImageView image, android.widget.ImageView ivFailed, android.widget.ImageView ivListitemImage, android.widget.FrameLayout layoutAd, com.zaldeno.stu.databinding.ListitemAdDownloadBtnLayoutBinding layoutDownload, android.widget.FrameLayout layoutFrameAd, com.zaldeno.stu.databinding.ListitemAdIconSourceLayoutBinding layoutSource, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvFailed, android.widget.TextView tvListitemAdDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleCreativeBtnLayout = adTitleCreativeBtnLayout;
    this.btnClose = btnClose;
    this.groupFailed = groupFailed;
    this.image = image;
    this.ivFailed = ivFailed;
    this.ivListitemImage = ivListitemImage;
    this.layoutAd = layoutAd;
    this.layoutDownload = layoutDownload;
    this.layoutFrameAd = layoutFrameAd;
    this.layoutSource = layoutSource;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvFailed = tvFailed;
    this.tvListitemAdDesc = tvListitemAdDesc;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.activity_result.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from activity_result.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
