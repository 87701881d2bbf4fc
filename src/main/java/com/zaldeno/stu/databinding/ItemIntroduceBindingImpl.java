/*
 * Concrete binding for item_introduce that shows a ToolItem's image resource id and title. setItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under lock. If the item or full-refresh bit is set, it passes the image id to the project's
 * setImageResource adapter and the title to the text view.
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

public class ItemIntroduceBindingImpl extends ItemIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root at 0, image at 1, title at 2. They are found through binding tags, since no id
    // table is used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // image and tvTitle are the parent's fields, filled by the super call, so their tags can only
    // be cleared after it.
    this.image.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; the constructor's call replaces the all-ones start value with
      // it.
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
    // Only the item id is handled; any other id returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setItem((com.zaldeno.stu.bean.ToolItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zaldeno.stu.bean.ToolItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the lock so the bit is not lost to a concurrent reset in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.bean.ToolItem item = mItem;
    // When item is null, the adapter receives this default 0, and the title view gets null text.
    int itemImgId = 0;
    java.lang.String itemTitle = null;

    if (item != null) {
      // read item.getImgId()
      itemImgId = item.getImgId();
      // read item.getTitle()
      itemTitle = item.getTitle();
    }
    // Example: invalidateAll leaves 0x2; 0x2 & 0x3 = 2, so both views refresh even with no item
    // set.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zaldeno.stu.base.BindingAdapterKt.setImageResource(this.image, itemImgId);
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
