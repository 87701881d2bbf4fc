/*
 * Typed holder for the item_rv_related layout. It has no view fields and holds two bindable
 * variables: the mSimipic string and a PhotoResultModel.OnItemRelatedClickListener. The setters
 * are abstract, so a subclass decides how each value reaches the views, while the getters return
 * the stored fields. Every inflate and bind overload resolves to R.layout.item_rv_related, filling
 * in DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.zaldeno.stu.ui.photo.PhotoResultModel;

public abstract class ItemRvRelatedBinding extends ViewDataBinding {
  @Bindable
  protected String mMSimipic;

  @Bindable
  protected PhotoResultModel.OnItemRelatedClickListener mItemRelatedListenner;

  /**
   * Only the component, root and local field count pass up, since this layout exposes no view
   * fields.
   */
  protected ItemRvRelatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMSimipic(@Nullable String mSimipic);

  @Nullable
  public String getMSimipic() {
    return mMSimipic;
  }

  public abstract void setItemRelatedListenner(@Nullable PhotoResultModel.OnItemRelatedClickListener itemRelatedListenner);

  @Nullable
  public PhotoResultModel.OnItemRelatedClickListener getItemRelatedListenner() {
    return mItemRelatedListenner;
  }

  @NonNull
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout parameters, and the view is
    // returned unattached.
    return ViewDataBinding.<ItemRvRelatedBinding>inflateInternal(inflater, R.layout.item_rv_related, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRelatedBinding>inflateInternal(inflater, R.layout.item_rv_related, null, false, component);
  }

  @NonNull
  public static ItemRvRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_rv_related layout.
    return (ItemRvRelatedBinding)bind(component, view, R.layout.item_rv_related);
  }
}
