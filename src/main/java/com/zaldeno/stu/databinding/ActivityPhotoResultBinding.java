/*
 * Holds typed references to the eighteen views of the activity_photo_result layout, a bindable
 * PhotoResultModel, and static factories that inflate that layout or attach to a view built from
 * it. The model is kept in mViewModel but can be changed only through the abstract setViewModel,
 * so the concrete subclass can mark its bindings dirty as it stores the value. getViewModel
 * returns whatever was stored last. Overloads without a component supply DataBindingUtil's default
 * one and hand off to deprecated overloads that pass R.layout.activity_photo_result to
 * ViewDataBinding.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;
import com.zaldeno.stu.ui.photo.PhotoResultModel;
import com.zaldeno.stu.widget.QMUIRadiusImageView;

public abstract class ActivityPhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView img;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final ConstraintLayout layoutBaike;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final TextView noResultText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBaike;

  @NonNull
  public final TextView tvBaikeTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvHuan;

  @NonNull
  public final TextView tvMaybe;

  @NonNull
  public final TextView tvWikipedia;

  /**
   * Null until setViewModel is first called.
   */
  @Bindable
  protected PhotoResultModel mViewModel;

  /**
   * All eighteen views are final and set only here. recyclerView and rvType share a type, as do
   * the two ConstraintLayouts and most of the TextViews, so a subclass that passes arguments in
   * the wrong order would compile but fill the wrong fields.
   */
  protected ActivityPhotoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView img, FrameLayout layoutAd, ConstraintLayout layoutBaike,
      ConstraintLayout layoutData, View line, LinearLayout llNull, TextView noResultText,
      RecyclerView recyclerView, RecyclerView rvType, Toolbar toolbar, TextView tvBaike,
      TextView tvBaikeTitle, TextView tvDetail, TextView tvError, TextView tvExit, TextView tvHuan,
      TextView tvMaybe, TextView tvWikipedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutAd = layoutAd;
    this.layoutBaike = layoutBaike;
    this.layoutData = layoutData;
    this.line = line;
    this.llNull = llNull;
    this.noResultText = noResultText;
    this.recyclerView = recyclerView;
    this.rvType = rvType;
    this.toolbar = toolbar;
    this.tvBaike = tvBaike;
    this.tvBaikeTitle = tvBaikeTitle;
    this.tvDetail = tvDetail;
    this.tvError = tvError;
    this.tvExit = tvExit;
    this.tvHuan = tvHuan;
    this.tvMaybe = tvMaybe;
    this.tvWikipedia = tvWikipedia;
  }

  /**
   * Implementations store the value in mViewModel and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PhotoResultModel viewModel);

  @Nullable
  public PhotoResultModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; when attachToRoot is true, the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoResultBinding>inflateInternal(inflater, R.layout.activity_photo_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityPhotoResultBinding>inflateInternal(inflater, R.layout.activity_photo_result, null, false, component);
  }

  public static ActivityPhotoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_photo_result.
    return (ActivityPhotoResultBinding)bind(component, view, R.layout.activity_photo_result);
  }
}
