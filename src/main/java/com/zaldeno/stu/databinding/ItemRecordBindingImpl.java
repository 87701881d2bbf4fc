/*
 * Writes a RecordBean into the item_record views. setItem stores the bean, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings copies title, desc and imgId into tvTitle, tvTips and
 * image. The constructor maps four views and calls invalidateAll, so a first pass runs even with
 * no item. Every method accesses mDirtyFlags under the instance lock.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecordBindingImpl extends ItemRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is image, 3 is tvTips and 2 is tvTitle, matching the 4-slot array from mapBindings.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTips.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with the full-invalidation bit 0x2, which the 0x3 mask in
        // executeBindings accepts.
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
    // Any id other than BR.item returns false; a value that is not a RecordBean throws in the
    // cast.
    if (com.zaldeno.stu.BR.item == variableId) {
      setItem((com.zaldeno.stu.bean.RecordBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zaldeno.stu.bean.RecordBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: flags of 0x2 after construction become 0x3 here, and the next pass clears them
      // and rewrites all three views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zaldeno.stu.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setItem arriving during the pass leaves 0x1 set for
      // another pass.
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.bean.RecordBean item = mItem;
    java.lang.String tvTipsJavaLangStringItemDesc = null;
    java.lang.String tvTitleJavaLangStringItemTitle = null;
    int itemImgId = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both texts null and imgId 0, and those values are still
                // written below.
                if (item != null) {
                    // read item.title
                    tvTitleJavaLangStringItemTitle = item.getTitle();
                    // read item.desc
                    tvTipsJavaLangStringItemDesc = item.getDesc();
                    // read item.imgId
                    itemImgId = item.getImgId();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zaldeno.stu.base.BindingAdapterKt.setImageResource(this.image, itemImgId);
      // tvTips shows the bean's desc value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTipsJavaLangStringItemDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringItemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
