/*
 * Concrete binding for item_me_list that writes a MeInfo's title into one text view. setMeBean
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * bits under lock. Only when the bean bit or the full-refresh bit 0x2 is set does it read the
 * title and write it.
 */
package com.zaldeno.stu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Generated binding for item_me_list: binding_1 shows meBean.title.
 */
public class ItemMeListBindingImpl extends ItemMeListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemMeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root layout and the title view. Both come from binding tags, since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvTitle is filled by the super call, so its tag can only be cleared after it.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Matches only the meBean id; other ids return false without touching the binding.
    if (com.zaldeno.stu.BR.meBean == variableId) {
      setMeBean((com.zaldeno.stu.bean.MeInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMeBean(@Nullable com.zaldeno.stu.bean.MeInfo MeBean) {
    this.mMeBean = MeBean;
    synchronized(this) {
      // The OR keeps any pending full-refresh bit, and the lock guards against a concurrent reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zaldeno.stu.BR.meBean);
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
    com.zaldeno.stu.bean.MeInfo meBean = mMeBean;
    java.lang.String meBeanTitle = null;
    // The title is read inside this check, so a pass with no relevant bit skips the getter as
    // well. With a null bean, the text view is set to null text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (meBean != null) {
        // read meBean.title
        meBeanTitle = meBean.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, meBeanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meBean
      flag 1 (0x2L): null
  flag mapping end*/
}
