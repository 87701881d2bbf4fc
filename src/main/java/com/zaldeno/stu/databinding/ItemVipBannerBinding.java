/*
 * Wraps the item_vip_banner layout as a typed holder that exposes an image and two text views,
 * tvTips and tvTitle, and declares no bindable variables. Callers fill these views directly after
 * getting the binding from one of the static inflate or bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the item_vip_banner resource.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ItemVipBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only records the three view references after base setup; instances are obtained through the
   * factories below.
   */
  protected ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params for the banner, and attachToRoot decides whether it
    // is added to that parent now.
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, null, false, component);
  }

  public static ItemVipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_vip_banner, the layout id handed to bind.
    return (ItemVipBannerBinding)bind(component, view, R.layout.item_vip_banner);
  }
}
