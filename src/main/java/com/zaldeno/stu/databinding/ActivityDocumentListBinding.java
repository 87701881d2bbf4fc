/*
 * Binds the activity_document_list layout and exposes a LinearLayout named llNull and a
 * RecyclerView. The inflate and bind overloads without a component argument forward
 * DataBindingUtil's default component to deprecated overloads. Those overloads pass
 * R.layout.activity_document_list to ViewDataBinding. A subclass supplies both views through the
 * constructor.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

public abstract class ActivityDocumentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityDocumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNull, RecyclerView recyclerView) {
    // Both views are stored as given and are marked non-null, so the subclass must pass views that
    // exist in the layout. The order is llNull first, then recyclerView.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNull = llNull;
    this.recyclerView = recyclerView;
  }

  public static ActivityDocumentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, R.layout.activity_document_list, root, attachToRoot, component);
  }

  public static ActivityDocumentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentListBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDocumentListBinding>inflateInternal(inflater, R.layout.activity_document_list, null, false, component);
  }

  public static ActivityDocumentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentListBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view under the
    // activity_document_list layout id.
    return (ActivityDocumentListBinding)bind(component, view, R.layout.activity_document_list);
  }
}
