/*
 * Looks up the five id-bearing views of the document-save screen and hands them to the parent
 * binding; no data is bound. The constructor fills a six-slot array through mapBindings using the
 * id-to-index table, then sets the dirty flag so one empty binding pass is scheduled.
 * executeBindings only clears that flag, so hasPendingBindings returns false once the pass has
 * run.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaldeno.stu.R;
import com.zaldeno.stu.widget.ShadowView;

/**
 * Generated binding for activity_document_save; it binds no variables, only the views with ids.
 */
public class ActivityDocumentSaveBindingImpl extends ActivityDocumentSaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and slot 0 is kept for the root. For
    // example, R.id.btn_finish lands at 1 and the constructor reads it back as bindings[1]. These
    // numbers must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_finish, 1);
    sViewsWithIds.put(R.id.btn_share, 2);
    sViewsWithIds.put(R.id.iv_photo, 3);
    sViewsWithIds.put(R.id.shadow_view, 4);
    sViewsWithIds.put(R.id.tv_tips, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityDocumentSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 must be one more than the highest index in sViewsWithIds: the root at 0 plus the
    // five ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDocumentSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields, so onFieldChange never has work. The views reach the
    // parent in index order, each cast to the type the layout gives it.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ShadowView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which only served mapBindings, then setRootTag ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones start value with a single bit. Any non-zero value keeps
      // hasPendingBindings true until executeBindings runs.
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
    // No variable id is accepted, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
