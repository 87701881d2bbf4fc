/*
 * Typed holder for the item_rv_related2 layout. It exposes no view fields and instead holds two
 * bindable variables: the mSimipic string and a SimipicModel.OnItemClickListener. Both setters are
 * abstract, so a subclass decides how each value reaches the views, and the getters return the
 * stored fields. The inflate and bind overloads resolve to R.layout.item_rv_related2, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.zaldeno.stu.ui.photo.SimipicModel;

public abstract class ItemRvRelated2Binding extends ViewDataBinding {
  @Bindable
  protected String mMSimipic;

  @Bindable
  protected SimipicModel.OnItemClickListener mItemRelatedListenner;

  /**
   * Takes no views because this class exposes none, so only the component, root and local field
   * count reach the superclass.
   */
  protected ItemRvRelated2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMSimipic(@Nullable String mSimipic);

  @Nullable
  public String getMSimipic() {
    return mMSimipic;
  }

  public abstract void setItemRelatedListenner(@Nullable SimipicModel.OnItemClickListener itemRelatedListenner);

  @Nullable
  public SimipicModel.OnItemClickListener getItemRelatedListenner() {
    return mItemRelatedListenner;
  }

  @NonNull
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRelated2Binding>inflateInternal(inflater, R.layout.item_rv_related2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRelated2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller attaches the returned root
    // view itself.
    return ViewDataBinding.<ItemRvRelated2Binding>inflateInternal(inflater, R.layout.item_rv_related2, null, false, component);
  }

  @NonNull
  public static ItemRvRelated2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRelated2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvRelated2Binding)bind(component, view, R.layout.item_rv_related2);
  }
}
