/*
 * Abstract binding for the item_similar_photo layout that exposes a rounded image view and holds
 * one bindable url string. A subclass must implement setUrl to store that url and push it into the
 * view. Instances come from the static inflate and bind factories, which all resolve to the same
 * layout resource and fall back to the default binding component.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.widget.QMUIRadiusImageView;

public abstract class ItemSimilarPhotoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView image;

  /**
   * Written by the subclass's setUrl and returned unchanged by getUrl, so it stays null until a
   * url is set.
   */
  @Bindable
  protected String mUrl;

  protected ItemSimilarPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Left abstract so the implementation can both store the value and schedule a rebind of the
   * image.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets inflation build layout params for item_similar_photo even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemSimilarPhotoBinding>inflateInternal(inflater, R.layout.item_similar_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarPhotoBinding>inflateInternal(inflater, R.layout.item_similar_photo, null, false, component);
  }

  public static ItemSimilarPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already built from item_similar_photo; the cast depends on
    // that layout match.
    return (ItemSimilarPhotoBinding)bind(component, view, R.layout.item_similar_photo);
  }
}
