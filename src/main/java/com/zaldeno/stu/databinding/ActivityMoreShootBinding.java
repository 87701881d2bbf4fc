/*
 * Declares the multi-shot screen's binding: a banner, page-turn buttons, a page label, a
 * RecyclerView, a next button and a bottom view, plus a bindable click listener. The static
 * factories inflate R.layout.activity_more_shoot, with or without a parent, or bind an existing
 * view. The concrete binding implements setListener.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.zaldeno.stu.R;

/**
 * Binding for activity_more_shoot with a bindable click listener variable.
 */
public abstract class ActivityMoreShootBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView btnNextPage;

  @NonNull
  public final ImageView btnPreviousPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPage;

  /**
   * viewBottom is a plain View with no narrower type.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Read by getListener, which returns null until setListener has stored a value.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Takes the seven views in the order the concrete binding supplies them, each stored in a final
   * field.
   */
  protected ActivityMoreShootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView btnNext, ImageView btnNextPage, ImageView btnPreviousPage,
      RecyclerView recyclerView, TextView tvPage, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnNext = btnNext;
    this.btnNextPage = btnNextPage;
    this.btnPreviousPage = btnPreviousPage;
    this.recyclerView = recyclerView;
    this.tvPage = tvPage;
    this.viewBottom = viewBottom;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityMoreShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout params.
    return ViewDataBinding.<ActivityMoreShootBinding>inflateInternal(inflater, R.layout.activity_more_shoot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreShootBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation that goes through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated unattached and without a parent's
    // layout params.
    return ViewDataBinding.<ActivityMoreShootBinding>inflateInternal(inflater, R.layout.activity_more_shoot, null, false, component);
  }

  public static ActivityMoreShootBinding bind(@NonNull View view) {
    // No @NonNull here, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreShootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_more_shoot.
    return (ActivityMoreShootBinding)bind(component, view, R.layout.activity_more_shoot);
  }
}
