/*
 * Exposes the single RecyclerView of activity_document_size and the static ways to create the
 * binding. inflate builds the layout from R.layout.activity_document_size, and bind wraps a view
 * already built from it. The shorter overloads fill in DataBindingUtil's default component, and
 * the one-argument inflate also uses a null parent with attachToRoot false.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

public abstract class ActivityDocumentSizeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityDocumentSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityDocumentSizeBinding>inflateInternal(inflater, R.layout.activity_document_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityDocumentSizeBinding>inflateInternal(inflater, R.layout.activity_document_size, null, false, component);
  }

  public static ActivityDocumentSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_document_size.
    return (ActivityDocumentSizeBinding)bind(component, view, R.layout.activity_document_size);
  }
}
