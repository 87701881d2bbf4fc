/*
 * Exposes the size and title TextViews of item_document_size together with the DocumentSizeBean
 * they show. setItem is abstract, and the subclass stores the bean and schedules a rebind. getItem
 * returns the last stored bean, or null before any is set. The static inflate and bind overloads
 * end in inflateInternal or the base bind call with R.layout.item_document_size, and the default
 * component is used when none is given.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.bean.DocumentSizeBean;

/**
 * Binding for R.layout.item_document_size; the title and the size with its colours come from the bound item.
 */
public abstract class ItemDocumentSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DocumentSizeBean mItem;

  /**
   * The subclass passes tvSize first and tvTitle second, taken from slots 2 and 1 of its bindings
   * array.
   */
  protected ItemDocumentSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null clears both TextViews to null
   * text.
   */
  public abstract void setItem(@Nullable DocumentSizeBean item);

  @Nullable
  public DocumentSizeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentSizeBinding>inflateInternal(inflater, R.layout.item_document_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the binding for the view's layout, which the cast
    // depends on.
    return (ItemDocumentSizeBinding)bind(component, view, R.layout.item_document_size);
  }
}
