package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

/**
 * Binding for the dialog_watermark layout, with one click listener variable that the subclass wires
 * to the cancel, clear and sure buttons.
 */
public abstract class DialogWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable field read by the generated subclass when a click arrives; it is null until
   * setListener is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes btnClear from slot 1, btnCancel from slot 2 and btnSure from slot 3, so
   * the argument order here differs from the slot order. Swapping two TextView arguments would
   * still compile but wire the wrong views to the fields.
   */
  protected DialogWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnClear, TextView btnSure, EditText edit,
      LinearLayout layoutEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnSure = btnSure;
    this.edit = edit;
    this.layoutEdit = layoutEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the listener and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  /**
   * Returns the last listener set, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_watermark, so the result is the generated implementation for this
    // layout.
    return ViewDataBinding.<DialogWatermarkBinding>inflateInternal(inflater, R.layout.dialog_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes no parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<DialogWatermarkBinding>inflateInternal(inflater, R.layout.dialog_watermark, null, false, component);
  }

  /**
   * The view must be the root of a dialog_watermark layout.
   */
  public static DialogWatermarkBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here picks the binding class that is cast, so a view from another layout does
    // not yield this binding.
    return (DialogWatermarkBinding)bind(component, view, R.layout.dialog_watermark);
  }
}
