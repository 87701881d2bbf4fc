/*
 * Finds the payment screen's seventeen id-bearing views and passes them to the parent binding,
 * with nothing data-bound. mapBindings fills eighteen slots from the id table. The constructor
 * casts each slot to its view type in parameter order and then queues one pass, which only resets
 * the dirty flag.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;

/**
 * Generated binding for activity_payment; it binds no variables, only the views with ids.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes follow id order from 1 to 17, with the root at 0.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.btn_pay, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.iv1, 4);
    sViewsWithIds.put(R.id.iv2, 5);
    sViewsWithIds.put(R.id.iv3, 6);
    sViewsWithIds.put(R.id.iv4, 7);
    sViewsWithIds.put(R.id.iv5, 8);
    // line is slot 9 and is passed on as a plain View.
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.tv_number, 11);
    sViewsWithIds.put(R.id.tv_number_tips, 12);
    sViewsWithIds.put(R.id.tv_original_price, 13);
    sViewsWithIds.put(R.id.tv_price, 14);
    sViewsWithIds.put(R.id.tv_time, 15);
    sViewsWithIds.put(R.id.tv_time_tips, 16);
    // tv_tips at 17 is the highest index, which sets the array size.
    sViewsWithIds.put(R.id.tv_tips, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: the root plus seventeen ids. The count must exceed 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observables. Each cast must match the layout's view type, or construction
    // throws ClassCastException. For example, slot 2, btn_pay, is a ConstraintLayout, slots 4 to
    // 8, iv1 to iv5, are ImageViews, and slots 11 to 17 are TextViews.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (View) bindings[9]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once lookup is done, then attaches this binding to the root with
    // setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves one bit set so that hasPendingBindings reports true until the pass runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is rejected, since none are declared.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields, a change cannot mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass has no bindings to apply beyond resetting the flags.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
