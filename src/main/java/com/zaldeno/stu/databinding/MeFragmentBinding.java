/*
 * Holds typed, final references to the views of me_fragment, among them a toolbar, a RecyclerView,
 * the name and VIP text fields and several icons, plus two bindable variables, a MeViewModel and a
 * MeFragment. Code gets an instance through the inflate overloads, which inflate me_fragment, or
 * through bind, which wraps a view already inflated from it; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Once the view model and fragment are set through the
 * abstract setters, the layout's binding expressions can read them, and the getters return
 * whatever value was last stored.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;
import com.zaldeno.stu.ui.me.MeFragment;
import com.zaldeno.stu.ui.me.MeViewModel;

public abstract class MeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout myMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qianming;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final View viewMyNews;

  @Bindable
  protected MeViewModel mMeViewModel;

  /**
   * Stays null until setFragment stores one, so layout expressions that read it must tolerate
   * null.
   */
  @Bindable
  protected MeFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivMember, ImageView ivVip, LinearLayout llMessage,
      LinearLayout main, RelativeLayout myMessage, TextView name, TextView qianming,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvExit, TextView tvVipTime,
      View viewMyNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivMember = ivMember;
    this.ivVip = ivVip;
    this.llMessage = llMessage;
    this.main = main;
    this.myMessage = myMessage;
    this.name = name;
    this.qianming = qianming;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvExit = tvExit;
    this.tvVipTime = tvVipTime;
    this.viewMyNews = viewMyNews;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and when a rebind is
   * requested.
   */
  public abstract void setMeViewModel(@Nullable MeViewModel meViewModel);

  @Nullable
  public MeViewModel getMeViewModel() {
    // Returns the stored field directly, so the value is null before setMeViewModel runs or after
    // it is passed null.
    return mMeViewModel;
  }

  public abstract void setFragment(@Nullable MeFragment fragment);

  @Nullable
  public MeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, so a fragment's onCreateView can return getRoot()
    // itself.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
  }

  @NonNull
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
  }

  public static MeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id me_fragment chooses which binding class is built for the view, so the view
    // must have been inflated from that layout for the cast to hold.
    return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
  }
}
