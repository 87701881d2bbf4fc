/*
 * Abstract binding for the item_pay layout with two variables, a PayBean and a nullable Boolean
 * selection flag, and four text views exposed as public fields. The subclass implements both
 * setters and decides which views each variable feeds. The static inflate and bind helpers create
 * or attach the binding using the item_pay layout id. They use the default binding component
 * unless one is given.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.zaldeno.stu.bean.PayBean;
import java.lang.Boolean;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

/**
 * Binding for R.layout.item_pay; a plan: its name, the price split in text1..3 by the adapter, the original price; isSelect marks the chosen plan.
 */
public abstract class ItemPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvOriginalPrice;

  @Bindable
  protected PayBean mItem;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes it when binding.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * The four text views are found by the subclass and only stored here.
   */
  protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItem(@Nullable PayBean item);

  @Nullable
  public PayBean getItem() {
    return mItem;
  }

  /**
   * Independent of setItem: in the subclass, either setter alone triggers a rebind.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_pay layout id producing this binding type.
    return (ItemPayBinding)bind(component, view, R.layout.item_pay);
  }
}
