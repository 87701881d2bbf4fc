/*
 * Turns the position variable into the text of one unnamed TextView. setPosition stores the value
 * and sets dirty bit 0, invalidateAll sets bit 1, and executeBindings then formats position plus
 * one over three. The constructor locates the root, that TextView and three views by id, passes
 * the three to the parent type and requests the first bind. Dirty bits are swapped out under the
 * object's lock, so a setter call during binding is picked up on the next pass.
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

public class ActivityShootingGuideBindingImpl extends ActivityShootingGuideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 4 are found by id. Slot 1, the label, is not listed and is reached through its
    // binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_size, 3);
    sViewsWithIds.put(R.id.btn_photo, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityShootingGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, the label and the three id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityShootingGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent order is btnPhoto, tvName, tvSize, so slot 4 is passed first.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clears the tags that were used to find the root and the label.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for everything. With the 0x3 mask, it rebuilds the label even when position
        // is unchanged.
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
    // Only BR.position is accepted, and another type fails the Integer cast.
    if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // OR keeps any pending bit 1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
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
    java.lang.Integer position = mPosition;
    java.lang.String positionInt1Java3 = null;

    // safeUnbox turns a null position into 0, so null shows "1/3". Example: position 2 gives the
    // int 2 + 1 = 3, which concatenation turns into "3/3". There is no range check, so position 3
    // yields "4/3".
    if ((dirtyFlags & 0x3L) != 0) {
        // read ((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1)) + ("/3")
        positionInt1Java3 = ((androidx.databinding.ViewDataBinding.safeUnbox(position)) + (1)) + ("/3");
    }
    // Same mask as above, so the text is set only when the string was built.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionInt1Java3);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): null
  flag mapping end*/
}
