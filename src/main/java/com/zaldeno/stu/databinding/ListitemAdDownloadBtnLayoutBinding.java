/*
 * Wraps the listitem_ad_download_btn_layout layout as a typed holder that exposes two buttons and
 * a LinearLayout container, and declares no bindable variables. Click handling and visibility are
 * left to the caller, which works on these public fields directly. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with this one layout resource, using the default
 * component unless another is supplied.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ListitemAdDownloadBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnListitemRemove;

  @NonNull
  public final Button btnListitemStop;

  @NonNull
  public final LinearLayout layoutDownload;

  /**
   * Stores the remove button, the stop button and the download container in that order; instances
   * come from inflate or bind instead.
   */
  protected ListitemAdDownloadBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnListitemRemove, Button btnListitemStop,
      LinearLayout layoutDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListitemRemove = btnListitemRemove;
    this.btnListitemStop = btnListitemStop;
    this.layoutDownload = layoutDownload;
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets inflation resolve the row's layout params, while attachToRoot
    // controls whether the view is attached immediately.
    return ViewDataBinding.<ListitemAdDownloadBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_download_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAdDownloadBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller owns attaching the returned root and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<ListitemAdDownloadBtnLayoutBinding>inflateInternal(inflater, R.layout.listitem_ad_download_btn_layout, null, false, component);
  }

  public static ListitemAdDownloadBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAdDownloadBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view built from listitem_ad_download_btn_layout; the cast depends on the
    // view matching that layout id.
    return (ListitemAdDownloadBtnLayoutBinding)bind(component, view, R.layout.listitem_ad_download_btn_layout);
  }
}
