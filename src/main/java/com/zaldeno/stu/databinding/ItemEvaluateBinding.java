/*
 * Abstract binding type for the item_evaluate layout that holds one Note variable and no view
 * fields. The concrete subclass supplies setItem and the view updates. The static inflate and bind
 * helpers create a binding, or attach one to an existing view, through ViewDataBinding. They use
 * the default binding component unless one is passed. Callers get the binding first, then set the
 * Note so the views can be filled.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.zaldeno.stu.bean.Note;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

/**
 * Binding for R.layout.item_evaluate; a user review: name, title and text.
 */
public abstract class ItemEvaluateBinding extends ViewDataBinding {
  /**
   * Bindable property that subclasses write in setItem and read on each binding pass; it stays
   * null until a Note is set.
   */
  @Bindable
  protected Note mItem;

  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Note item);

  @Nullable
  public Note getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types inflateInternal's result as ItemEvaluateBinding, so no cast
    // is needed here.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_evaluate layout id tells the data binding library which binding to build or look up
    // for this view.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}
