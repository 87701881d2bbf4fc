/*
 * Concrete binding for listitem_ad_title_creative_btn_layout with no variables and no observed
 * fields. The constructor maps the view tree into an array, passes the three views to the parent,
 * tags the root with this binding and marks it dirty. Rebinding just clears mDirtyFlags, because
 * there are no expressions to evaluate.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public class ListitemAdTitleCreativeBtnLayoutBindingImpl extends ListitemAdTitleCreativeBtnLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the two ids take
    // 1 and 2.
    sViewsWithIds.put(R.id.tv_listitem_ad_title, 1);
    sViewsWithIds.put(R.id.btn_listitem_creative, 2);
  }

  public ListitemAdTitleCreativeBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root into an array of 3 slots, one for the root and one for
    // each id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListitemAdTitleCreativeBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (Button) bindings[2]
        , (TextView) bindings[1]
        );
    // Clearing the root's tag removes the layout tag used while mapping, and setRootTag then
    // stores this binding on the root so it can be looked up from the view.
    this.adTitleCreativeBtnLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks a full rebind as pending; requestRebind then schedules
        // executeBindings.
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
    boolean variableSet = true;
      // No variable is stored; the method reports true whatever variableId is.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags under the lock makes hasPendingBindings report false after each pass.
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
