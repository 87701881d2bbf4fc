/*
 * Holds direct references to the views of the activity_payment layout and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component and hands off
 * to its deprecated twin. The twin passes R.layout.activity_payment to ViewDataBinding, and the
 * concrete subclass that comes back supplies the views to the constructor. No bindable variables
 * are declared, so callers work with the view fields alone.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnPay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTips;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTips;

  @NonNull
  public final TextView tvTips;

  /**
   * Every field is final and set only here, so a subclass must pass the views in exactly this
   * parameter order; swapping two views of the same type, such as iv1 and iv2, would compile and
   * mix them up without any error.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ConstraintLayout btnPay, ImageView image, ImageView iv1, ImageView iv2,
      ImageView iv3, ImageView iv4, ImageView iv5, View line, RecyclerView recyclerView,
      TextView tvNumber, TextView tvNumberTips, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvTime, TextView tvTimeTips, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.image = image;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvNumber = tvNumber;
    this.tvNumberTips = tvNumberTips;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTimeTips = tvTimeTips;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is used only for layout parameters; when it is true,
    // the new tree is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_payment for the result to be this
    // binding type.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
