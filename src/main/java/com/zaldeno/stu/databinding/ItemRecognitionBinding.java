/*
 * Abstract binding for item_recognition that keeps the image and tvTitle views and the
 * RecognitionBean in mItem. Subclasses implement setItem, and getItem returns whatever was last
 * set. The inflate overloads send R.layout.item_recognition to ViewDataBinding.inflateInternal,
 * and the bind overloads cast the binding for an existing view. Both use DataBindingUtil's default
 * component when the caller passes none.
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


import com.zaldeno.stu.R;
import com.zaldeno.stu.bean.RecognitionBean;

/**
 * Binding for R.layout.item_recognition; one recognition category: icon and title of the bound RecognitionBean.
 */
public abstract class ItemRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setItem, which pairs the write with notifyPropertyChanged(BR.item).
   */
  @Bindable
  protected RecognitionBean mItem;

  /**
   * Both views are handed in by the subclass after mapBindings and assigned once.
   */
  protected ItemRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the subclass then sends image id 0 and a null title to the views.
   */
  public abstract void setItem(@Nullable RecognitionBean item);

  @Nullable
  public RecognitionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecognitionBinding>inflateInternal(inflater, R.layout.item_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_recognition layout, or the cast fails.
    return (ItemRecognitionBinding)bind(component, view, R.layout.item_recognition);
  }
}
