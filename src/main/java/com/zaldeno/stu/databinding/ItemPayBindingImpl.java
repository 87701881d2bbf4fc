/*
 * Concrete binding for item_pay that shows a PayBean's name and original price. It also passes the
 * selection flag to the project's isSelect adapter on the root layout. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under lock and refreshes all three targets when the item, isSelect or full-refresh bit is set.
 * text1 to text3 are found by id only and receive nothing here.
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

public class ItemPayBindingImpl extends ItemPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These three views have ids but no bindings, so they come from this id table; slots 2 to 4
    // match the order in which the constructor casts them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text1, 2);
    sViewsWithIds.put(R.id.text2, 3);
    sViewsWithIds.put(R.id.text3, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root at 0, name view at 1, text1 to text3 at 2 to 4, tvOriginalPrice at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvOriginalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit, above item (0x1) and isSelect (0x2).
      mDirtyFlags = 0x4L;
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
    // Each known id goes to its own setter; an unknown id returns false.
    if (BR.item == variableId) {
      setItem((com.zaldeno.stu.bean.PayBean) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zaldeno.stu.bean.PayBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      // isSelect has its own bit. Setting both variables before a pass leaves 0x3 pending, which
      // is handled in one combined rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelect);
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
    com.zaldeno.stu.bean.PayBean item = mItem;
    java.lang.Boolean isSelect = mIsSelect;
    java.lang.String itemName = null;
    java.lang.String itemOriginal = null;

    if (item != null) {
      // read item.getName()
      itemName = item.getName();
      // read item.getOriginal()
      itemOriginal = item.getOriginal();
    }
    // Example: setIsSelect alone leaves 0x2; 0x2 & 0x7 = 2, so the name and original price are
    // also rewritten from the current item.
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox turns a null isSelect into false, so an unset flag is passed as not selected.
      com.zaldeno.stu.base.BindingAdapterKt.isSelect(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, itemOriginal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): isSelect
      flag 2 (0x4L): null
  flag mapping end*/
}
