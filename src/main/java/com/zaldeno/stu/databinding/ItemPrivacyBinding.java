/*
 * Abstract binding type for the item_privacy layout that exposes its single TextView as text.
 * Every inflate overload funnels into inflateInternal with R.layout.item_privacy, and each
 * supplies DataBindingUtil's default component when none is given. The bind overloads wrap an
 * already inflated view the same way. ItemPrivacyBindingImpl extends this type and fills in text.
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
 * Binding for the item_privacy layout.
 */
public abstract class ItemPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * text is set once here by the subclass and is final, so it always refers to the view found when
   * the layout was bound.
   */
  protected ItemPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivacyBinding>inflateInternal(inflater, R.layout.item_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.item_privacy; view must be the root of
    // that layout.
    return (ItemPrivacyBinding)bind(component, view, R.layout.item_privacy);
  }
}
