/*
 * Abstract binding that exposes a title text view and a MeInfo variable; the subclass implements
 * setMeBean and writes the title from it.
 */
package com.zaldeno.stu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.bean.MeInfo;

/**
 * Binding for the item_me_list layout: one MeInfo entry of the Mine tab.
 */
public abstract class ItemMeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setMeBean runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected MeInfo mMeBean;

  protected ItemMeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setMeBean(@Nullable MeInfo meBean);

  @Nullable
  public MeInfo getMeBean() {
    return mMeBean;
  }
}
