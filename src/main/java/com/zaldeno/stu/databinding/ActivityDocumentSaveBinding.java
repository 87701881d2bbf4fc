/*
 * Holds typed references to the five views of activity_document_save, including a ShadowView, and
 * offers static factories that either inflate that layout or attach to an existing view of it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_document_save, using the default binding component unless one is passed. No
 * variables are declared, so the fields are the whole state and are set once by the constructor.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.widget.ShadowView;

public abstract class ActivityDocumentSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TextView tvTips;

  /**
   * Views are matched by position, in the order btnFinish, btnShare, ivPhoto, shadowView, tvTips,
   * which a subclass must follow when it passes views from its bindings array.
   */
  protected ActivityDocumentSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, TextView btnShare, ImageView ivPhoto, ShadowView shadowView,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnShare = btnShare;
    this.ivPhoto = ivPhoto;
    this.shadowView = shadowView;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityDocumentSaveBinding>inflateInternal(inflater, R.layout.activity_document_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityDocumentSaveBinding>inflateInternal(inflater, R.layout.activity_document_save, null, false, component);
  }

  public static ActivityDocumentSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_document_save layout.
    return (ActivityDocumentSaveBinding)bind(component, view, R.layout.activity_document_save);
  }
}
