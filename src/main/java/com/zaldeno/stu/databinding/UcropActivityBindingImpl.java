/*
 * Ties the ucrop_activity layout's views to the fields of UcropActivityBinding and holds a
 * PhotoViewModel reference, but no view reads from that reference, so a binding pass only clears
 * the dirty flags. The constructor resolves the views into a 13-slot array through sViewsWithIds,
 * hands them to the superclass and schedules one full pass. After that, mDirtyFlags becomes
 * nonzero again only through invalidateAll.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;

public class UcropActivityBindingImpl extends UcropActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its index in the array filled by mapBindings. Index 0 has no entry; the
    // constructor casts it to the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.post_crop_text, 1);
    sViewsWithIds.put(R.id.ucrop_photobox, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.ucrop_frame, 5);
    sViewsWithIds.put(R.id.ucrop, 6);
    sViewsWithIds.put(R.id.post_crop, 7);
    sViewsWithIds.put(R.id.scanning_line_image, 8);
    sViewsWithIds.put(R.id.operation_options_layout, 9);
    sViewsWithIds.put(R.id.tv_back, 10);
    sViewsWithIds.put(R.id.tv_search, 11);
    sViewsWithIds.put(R.id.controls_wrapper, 12);
  }
  private long mDirtyFlags = -1L;

  public UcropActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the highest mapped index, 12, plus one for the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private UcropActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.yalantis.ucrop.view.UCropView) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        );
    // Only the root view has its tag cleared; the other views were found by id through
    // sViewsWithIds.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than photoViewModel.
    boolean variableSet = true;
    if (BR.photoViewModel == variableId) {
      setPhotoViewModel((com.zaldeno.stu.ui.photo.PhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoViewModel(@Nullable com.zaldeno.stu.ui.photo.PhotoViewModel PhotoViewModel) {
    // Only stores the reference for getPhotoViewModel; no dirty bit or rebind follows, since
    // executeBindings reads nothing from it.
    this.mPhotoViewModel = PhotoViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to apply, a pass only resets the flags, which ends the pending state.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): photoViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
