/*
 * Exposes the time and title TextViews of the item_document_list layout and provides static
 * inflate and bind overloads. Each inflate overload resolves into inflateInternal with
 * R.layout.item_document_list. Each bind overload resolves into the base bind call, and those
 * without a component use DataBindingUtil's default. The two fields are final and are set only by
 * the subclass constructor.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.zaldeno.stu.R;

/**
 * Binding for the item_document_list layout.
 */
public abstract class ItemDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvTime comes first, then tvTitle; the subclass passes slots 1 and 2 in that order.
   */
  protected ItemDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentListBinding>inflateInternal(inflater, R.layout.item_document_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDocumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view came from, so it can build the
    // matching binding.
    return (ItemDocumentListBinding)bind(component, view, R.layout.item_document_list);
  }
}
