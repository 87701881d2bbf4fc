/*
 * Wraps an activity_splash_ad tree that has no variables. The constructor finds the root
 * ConstraintLayout and three views by id, passes those to the parent type and requests one bind.
 * The bind only clears the dirty bit, and setVariable rejects every id.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldeno.stu.R;

/**
 * Generated binding for activity_splash_ad; it binds no variables, only the views with ids.
 */
public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 match the parent's argument order: logo, container, bottom view.
    sViewsWithIds.put(R.id.iv_logo_ad, 1);
    sViewsWithIds.put(R.id.splash_container, 2);
    sViewsWithIds.put(R.id.view_bottom, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[2]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0, so hasPendingBindings is true until the pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so every id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole bind, because no expressions exist.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
