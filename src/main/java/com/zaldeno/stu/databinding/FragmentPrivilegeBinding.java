/*
 * Exposes the RecyclerView of the fragment_privilege layout and the static ways to obtain a
 * binding for it. Both inflate paths load R.layout.fragment_privilege through inflateInternal, and
 * bind looks up an existing root against that same layout. Either way, the concrete binding comes
 * back cast to this type.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

/**
 * Binding for the fragment_privilege layout.
 */
public abstract class FragmentPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept as given; the concrete subclass has already resolved the view from the layout.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false mean no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works when the view is the root of a fragment_privilege layout.
    return (FragmentPrivilegeBinding)bind(component, view, R.layout.fragment_privilege);
  }
}
