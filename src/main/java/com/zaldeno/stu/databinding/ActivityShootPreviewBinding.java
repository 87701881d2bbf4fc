/*
 * Defines the typed view holder for the activity_shoot_preview layout. It exposes four views as
 * public final fields and declares one bindable click-listener variable, which subclasses store
 * through the abstract setListener. Static inflate and bind factories create the concrete binding
 * through ViewDataBinding, using either the default component or one that is passed in.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

public abstract class ActivityShootPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvShoot;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass supplies the views in this parameter order, taken from its mapped bindings array.
   */
  protected ActivityShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, RecyclerView recyclerView, RecyclerView rvShoot, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.rvShoot = rvShoot;
    this.viewBottom = viewBottom;
  }

  /**
   * This is abstract so the concrete class can mark itself dirty and request a rebind when the
   * listener is replaced.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last listener set, or null before any call to setListener.
    return mListener;
  }

  @NonNull
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shoot_preview into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityShootPreviewBinding>inflateInternal(inflater, R.layout.activity_shoot_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShootPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with no parent to resolve its root layout parameters against.
    return ViewDataBinding.<ActivityShootPreviewBinding>inflateInternal(inflater, R.layout.activity_shoot_preview, null, false, component);
  }

  public static ActivityShootPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShootPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of activity_shoot_preview,
    // and casts the result to this type.
    return (ActivityShootPreviewBinding)bind(component, view, R.layout.activity_shoot_preview);
  }
}
