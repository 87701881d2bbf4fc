/*
 * Pushes a HomeBean onto the item_core_function card. The bean's bgColor goes to the root
 * LinearLayout, imgId to the ImageView, and title and desc to the two TextViews. Two dirty bits
 * drive the cycle: bit 0 (0x1) is set by setItem and bit 1 (0x2) by invalidateAll. executeBindings
 * takes and clears both under the lock, then rebinds when either is set. A null item still
 * rebinds, with 0 for the two numbers and null for the two strings.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCoreFunctionBindingImpl extends ItemCoreFunctionBinding {

  /**
   * The id table is null because none of the bound views are looked up by id; mapBindings places
   * them by the binding tags they carry in the layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCoreFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, image at 1, title at 2, description at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCoreFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matters: slot 3 is tvDesc and slot 2 is tvTitle, which is the reverse of the
    // parameter order in the parent constructor.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Each view's binding tag is cleared once it has been mapped, leaving the tags free for other
    // use.
    this.image.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first pass binds even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone is enough to pass the 0x3 mask in executeBindings, so a full invalidate
        // rebinds without a new item.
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
    // Only BR.item is accepted; the cast throws ClassCastException if a non-HomeBean is passed
    // under that id.
    if (com.zaldeno.stu.BR.item == variableId) {
      setItem((com.zaldeno.stu.bean.HomeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Storing the field before taking the lock means executeBindings, which reads mItem afterwards,
   * sees the new bean.
   */
  public void setItem(@Nullable com.zaldeno.stu.bean.HomeBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending bit 1 as well; for example, 0x2 becomes 0x3 and both paths still
      // rebind once.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that item changed, then schedules the rebind that will read it.
    notifyPropertyChanged(com.zaldeno.stu.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and clear under the lock so a setItem arriving mid-pass sets a fresh bit and causes
    // another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.bean.HomeBean item = mItem;
    int itemImgId = 0;
    java.lang.String itemTitle = null;
    java.lang.String itemDesc = null;
    int itemBgColor = 0;

    // 0x3 covers both bits; with flags 0x1, 0x2 or 0x3 the item is read, and with 0 nothing is
    // touched.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item the defaults stay: 0 for imgId and bgColor, null for title and desc.
      if (item != null) {
        // read item.imgId
        itemImgId = item.getImgId();
        // read item.title
        itemTitle = item.getTitle();
        // read item.desc
        itemDesc = item.getDesc();
        // read item.bgColor
        itemBgColor = item.getBgColor();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      com.zaldeno.stu.base.BindingAdapterKt.setViewResource(this.mboundView0, itemBgColor);
      // Both resource setters receive the raw ints from the bean, so a null item passes 0 to each.
      com.zaldeno.stu.base.BindingAdapterKt.setImageResource(this.image, itemImgId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
