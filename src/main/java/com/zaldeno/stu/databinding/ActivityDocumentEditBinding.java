/*
 * Binds the activity_document_edit layout and exposes ten views plus one bindable click-listener
 * variable. The views are a button text, three image views, a photo container, a list, tips and
 * watermark texts, a bottom view and a WatermarkView. setListener is abstract here:
 * ActivityDocumentEditBindingImpl stores the listener in mListener and requests a rebind.
 * getListener simply reads mListener. The static inflate and bind overloads route through
 * deprecated ones that take an explicit component and pass R.layout.activity_document_edit to
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;
import com.zaldeno.stu.widget.WatermarkView;

public abstract class ActivityDocumentEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WatermarkView watermark;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityDocumentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView ivBack, ImageView ivFront, ImageView ivPhoto,
      ConstraintLayout layoutPhoto, RecyclerView recyclerView, TextView tvTips,
      TextView tvWatermark, View viewBottom, WatermarkView watermark) {
    // Each view is stored as given. The parameter order must match the order in which the subclass
    // passes entries of its bindings array, or the views would be misassigned or the casts would
    // fail.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.tvWatermark = tvWatermark;
    this.viewBottom = viewBottom;
    this.watermark = watermark;
  }

  /**
   * In ActivityDocumentEditBindingImpl this stores the listener, marks it dirty, notifies
   * observers and requests a rebind. Null is accepted and makes later clicks do nothing.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public static ActivityDocumentEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDocumentEditBinding>inflateInternal(inflater, R.layout.activity_document_edit, root, attachToRoot, component);
  }

  public static ActivityDocumentEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentEditBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDocumentEditBinding>inflateInternal(inflater, R.layout.activity_document_edit, null, false, component);
  }

  public static ActivityDocumentEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentEditBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view under the
    // activity_document_edit layout id.
    return (ActivityDocumentEditBinding)bind(component, view, R.layout.activity_document_edit);
  }
}
