/*
 * Abstract binding for the item_id_photo layout that exposes a single image view and declares no
 * data variables. Instances come from the inflate or bind helpers, which pass the item_id_photo
 * layout id to ViewDataBinding. They use the default binding component unless one is given.
 * Callers then set the image themselves.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zaldeno.stu.R;

/**
 * Binding for the item_id_photo layout.
 */
public abstract class ItemIdPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only stores the image view that the subclass already found in the inflated tree.
   */
  protected ItemIdPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIdPhotoBinding>inflateInternal(inflater, R.layout.item_id_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIdPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_id_photo layout id producing an ItemIdPhotoBinding.
    return (ItemIdPhotoBinding)bind(component, view, R.layout.item_id_photo);
  }
}
