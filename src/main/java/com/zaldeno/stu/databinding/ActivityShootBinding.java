/*
 * Defines the typed view holder for the activity_shoot layout. It exposes nine views as public
 * final fields and declares one bindable variable, a click listener. Subclasses store that
 * listener through the abstract setListener, and getListener reads it back. Static inflate and
 * bind factories create the concrete binding through ViewDataBinding, using either the default
 * component or one that is passed in.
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
import com.xinlan.imageeditlibrary.editimage.view.TextStickerView;

public abstract class ActivityShootBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ConstraintLayout layoutPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextStickerView tvSticker;

  @NonNull
  public final TextView tvWatermark;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WatermarkView watermark;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes the views in this parameter order, taking each from its own slot in the
   * mapped bindings array.
   */
  protected ActivityShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, RecyclerView filterRecyclerView, ImageView ivPhoto,
      ConstraintLayout layoutPhoto, RecyclerView recyclerView, TextStickerView tvSticker,
      TextView tvWatermark, View viewBottom, WatermarkView watermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.filterRecyclerView = filterRecyclerView;
    this.ivPhoto = ivPhoto;
    this.layoutPhoto = layoutPhoto;
    this.recyclerView = recyclerView;
    this.tvSticker = tvSticker;
    this.tvWatermark = tvWatermark;
    this.viewBottom = viewBottom;
    this.watermark = watermark;
  }

  /**
   * This is abstract so the concrete class can mark itself dirty and request a rebind whenever the
   * listener changes.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener set, or null if none has been set yet.
    return mListener;
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shoot into root, attaching it only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachment off, the view is inflated without being added to any
    // container.
    return ViewDataBinding.<ActivityShootBinding>inflateInternal(inflater, R.layout.activity_shoot, null, false, component);
  }

  public static ActivityShootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of activity_shoot, and
    // casts the result to this type.
    return (ActivityShootBinding)bind(component, view, R.layout.activity_shoot);
  }
}
