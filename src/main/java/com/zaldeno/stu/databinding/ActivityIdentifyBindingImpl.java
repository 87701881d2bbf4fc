/*
 * Gathers the identify screen's seven id-bearing views, including a BannerViewPager, a camera
 * ConstraintLayout and a RecyclerView, and passes them to the parent binding. mapBindings fills
 * eight slots from the id table. The constructor casts each slot to its view type and then queues
 * one binding pass. That pass only zeroes mDirtyFlags, so no view state is set from here.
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
import com.zhpan.bannerview.BannerViewPager;

/**
 * Generated binding for activity_identify; it binds no variables, only the views with ids.
 */
public class ActivityIdentifyBindingImpl extends ActivityIdentifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow id order: banner is 1 and tv_title is 7, with the root at 0.
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.btn_back, 2);
    sViewsWithIds.put(R.id.btn_recognition, 3);
    sViewsWithIds.put(R.id.iv_camera, 4);
    sViewsWithIds.put(R.id.layout_camera, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    // tv_title at 7 is the highest index, which fixes the array size at 8.
    sViewsWithIds.put(R.id.tv_title, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven ids. A smaller size would not cover index 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observables. The order of the casts must match both the indexes above and the
    // parent constructor's parameters. For example, bindings[3] is btn_recognition, cast to
    // LinearLayout, and bindings[5] is layout_camera, cast to ConstraintLayout.
    super(bindingComponent, root, 0
        , (BannerViewPager) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (ConstraintLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag after mapBindings used it and then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves a single bit set so that hasPendingBindings is true until executeBindings runs.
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
    // Any variable id is refused, since none are bound.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no field change can mark anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The lock matches the one in invalidateAll and hasPendingBindings; the pass itself only
      // clears the flags.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
