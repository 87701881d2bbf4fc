/*
 * Binds the activity_document_preview layout and exposes five views: bgView, the btnNext text,
 * ivPhoto, a RecyclerView and viewBottom. It declares no variables.
 * ActivityDocumentPreviewBindingImpl fills the fields from its bindings array by index. The
 * inflate and bind overloads without a component argument forward DataBindingUtil's default
 * component to deprecated overloads, which pass R.layout.activity_document_preview to
 * ViewDataBinding.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

public abstract class ActivityDocumentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBottom;

  protected ActivityDocumentPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, TextView btnNext, ImageView ivPhoto,
      RecyclerView recyclerView, View viewBottom) {
    // The parameter order is bgView, btnNext, ivPhoto, recyclerView, viewBottom. The subclass
    // passes bindings[4], [3], [5], [2] and [1] in that order, so reordering either side would
    // misassign the views or fail the casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnNext = btnNext;
    this.ivPhoto = ivPhoto;
    this.recyclerView = recyclerView;
    this.viewBottom = viewBottom;
  }

  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDocumentPreviewBinding>inflateInternal(inflater, R.layout.activity_document_preview, root, attachToRoot, component);
  }

  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentPreviewBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDocumentPreviewBinding>inflateInternal(inflater, R.layout.activity_document_preview, null, false, component);
  }

  public static ActivityDocumentPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentPreviewBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view under the
    // activity_document_preview layout id.
    return (ActivityDocumentPreviewBinding)bind(component, view, R.layout.activity_document_preview);
  }
}
