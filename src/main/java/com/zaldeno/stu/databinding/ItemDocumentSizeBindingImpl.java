/*
 * Copies two strings from a DocumentSizeBean onto the item_document_size row, title into tvTitle
 * and sizeColor into tvSize. Two dirty bits control rebinding: bit 0 (0x1) is set by setItem and
 * bit 1 (0x2) by invalidateAll. executeBindings snapshots and clears them under the lock, then
 * rebinds when either is set. A null item leaves both strings null, which blanks both views.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDocumentSizeBindingImpl extends ItemDocumentSizeBinding {

  /**
   * With no id table, mapBindings locates the views by the binding tags in the layout rather than
   * by ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemDocumentSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, title at 1, size at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDocumentSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 feeds tvSize and slot 1 feeds tvTitle, crossed relative to the parent constructor's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags are cleared from both TextViews once they have been mapped.
    this.tvSize.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the row binds once even before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so a full invalidate rebinds from the current mItem.
        mDirtyFlags = 0x2L;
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
    // Only BR.item is handled; a value of another type under that id fails the cast.
    if (com.zaldeno.stu.BR.item == variableId) {
      setItem((com.zaldeno.stu.bean.DocumentSizeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the flag, so the pass triggered by requestRebind reads the new
   * bean.
   */
  public void setItem(@Nullable com.zaldeno.stu.bean.DocumentSizeBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidate bit; for example, 0x2 becomes 0x3 and a single pass covers
      // both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zaldeno.stu.BR.item);
    // Listeners on BR.item are notified before the rebind is scheduled.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together under the lock means a setItem that lands during the
    // pass sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.bean.DocumentSizeBean item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemSizeColor = null;

    // Flags 0x1, 0x2 or 0x3 all read the bean; 0 skips both reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips the getters, so both strings stay null and null is written to
                // both TextViews.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sizeColor
                    itemSizeColor = item.getSizeColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSizeColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
