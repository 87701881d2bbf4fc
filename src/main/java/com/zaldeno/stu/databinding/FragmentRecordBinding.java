/*
 * Exposes the two views of the fragment_record layout that carry ids, an ad container and a
 * RecyclerView, as final fields, and offers static inflate and bind entry points for obtaining
 * them. Every overload ends in either inflateInternal or the base bind call with
 * R.layout.fragment_record. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentRecordBindingImpl fills the fields through the
 * protected constructor.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

/**
 * Binding for the fragment_record layout.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the subclass after it has located the views; _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0 because it observes nothing.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutAd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAd = layoutAd;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shortest path into the four-argument overload, which holds the real inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and
    // gets no parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the existing view belongs to, so the cast
    // matches the binding it builds.
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
