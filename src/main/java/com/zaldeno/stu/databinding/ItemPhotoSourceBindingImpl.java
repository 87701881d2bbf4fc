/*
 * Connects a SameInfo item to a row that holds an image and three text views. The public
 * constructor has mapBindings collect five views into an array, and the private one keeps them and
 * marks the whole layout dirty. setItem or setVariable stores the item and sets a dirty bit.
 * executeBindings later consumes the bits under the instance lock and writes the image source,
 * title, abstract and website into the views. mDirtyFlags is the state these methods share, and
 * each method touches it inside synchronized(this).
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

/**
 * Generated binding for item_photo_source.
 */
public class ItemPhotoSourceBindingImpl extends ItemPhotoSourceBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Null because each view kept here is reached through its binding tag, so no ids need mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Asks mapBindings for five slots: index 0 is the root LinearLayout and 1 to 4 are the image and
   * three texts. The array then goes to the private constructor.
   */
  public ItemPhotoSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemPhotoSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag after lookup so the view's tag is free again; the same is done for indexes 1
    // to 4.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, drops any earlier bits; 0x2 alone is enough to pass the 0x3 mask in
      // executeBindings.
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
    if (BR.item == variableId) {
      // A variable of any type other than SameInfo throws ClassCastException at this cast.
      setItem((com.zaldeno.stu.bean.SameInfo) variable);
      return true;
    }
    return false;
  }

  public void setItem(@Nullable com.zaldeno.stu.bean.SameInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      // After invalidateAll and then setItem, the flags read 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // This only schedules the update; the views change when executeBindings runs.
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
      // Copies and resets the flags under the lock, so a setItem that races with this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.bean.SameInfo item = mItem;
    // With a null item nothing is written, so the views keep whatever they showed before.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      com.zaldeno.stu.base.BindingAdapterKt.loadImage(mboundView1, item.getImageSrc());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, item.getTitleDesc());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, item.getAbstractDesc());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, item.getWebsite());
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
