package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.ui.photo.PhotoViewModel;
import com.yalantis.ucrop.view.UCropView;

/**
 * Binding for the ucrop_activity layout. It exposes thirteen views and a PhotoViewModel slot.
 */
public abstract class UcropActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controlsWrapper;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout operationOptionsLayout;

  @NonNull
  public final ImageView postCrop;

  @NonNull
  public final TextView postCropText;

  @NonNull
  public final ImageView scanningLineImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final ImageView tvSearch;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final RelativeLayout ucropFrame;

  @NonNull
  public final RelativeLayout ucropPhotobox;

  @Bindable
  protected PhotoViewModel mPhotoViewModel;

  /**
   * The subclass passes views positionally by slot index. Swapping two arguments of the same type,
   * such as the ImageViews, still compiles but binds the wrong view.
   */
  protected UcropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout controlsWrapper, LinearLayout linearLayout, LinearLayout operationOptionsLayout,
      ImageView postCrop, TextView postCropText, ImageView scanningLineImage, Toolbar toolbar,
      TextView toolbarTitle, ImageView tvBack, ImageView tvSearch, UCropView ucrop,
      RelativeLayout ucropFrame, RelativeLayout ucropPhotobox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsWrapper = controlsWrapper;
    this.linearLayout = linearLayout;
    this.operationOptionsLayout = operationOptionsLayout;
    this.postCrop = postCrop;
    this.postCropText = postCropText;
    this.scanningLineImage = scanningLineImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
    this.ucrop = ucrop;
    this.ucropFrame = ucropFrame;
    this.ucropPhotobox = ucropPhotobox;
  }

  /**
   * getPhotoViewModel returns whatever an implementation last stored here.
   */
  public abstract void setPhotoViewModel(@Nullable PhotoViewModel photoViewModel);

  @Nullable
  public PhotoViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using a DataBindingComponent passed as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root Optional parent of the inflated hierarchy.
   * @param attachToRoot True to attach the inflated hierarchy to the root.
   * @param component The DataBindingComponent to use, which can be null.
   */
  @Deprecated
  @NonNull
  public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcropActivityBinding>inflateInternal(inflater, R.layout.ucrop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using a DataBindingComponent passed as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use, which can be null.
   */
  @Deprecated
  @NonNull
  public static UcropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-level layout_ attributes from the XML are not applied.
    return ViewDataBinding.<UcropActivityBinding>inflateInternal(inflater, R.layout.ucrop_activity, null, false, component);
  }

  @NonNull
  public static UcropActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using a DataBindingComponent passed as type Object.
   *
   * @param view The view to bind.
   * @param component The DataBindingComponent or null, to use.
   */
  @Deprecated
  @NonNull
  public static UcropActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a ucrop_activity inflation, since the layout id is passed along with
    // it.
    return (UcropActivityBinding)bind(component, view, R.layout.ucrop_activity);
  }
}
