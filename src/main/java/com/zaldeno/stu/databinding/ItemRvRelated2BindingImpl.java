/*
 * Binds a string and a click listener into the item_rv_related2 layout. setMSimipic and
 * setItemRelatedListenner set dirty bits 0x1 and 0x2 and request a rebind. On full invalidation
 * (bit 0x4), executeBindings attaches the click listener. It loads the image from mSimipic when
 * that string changed or everything was invalidated. A click on the root runs
 * _internalCallbackOnClick, which reads both fields at click time and passes the view and string
 * to the listener.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRvRelated2BindingImpl extends ItemRvRelated2Binding implements com.zaldeno.stu.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ItemRvRelated2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 2-slot array: slot 0 is the root LinearLayout and slot 1 is the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRvRelated2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 1);
    // The callback is created just before this call so the first pass, which sees 0x4, can attach
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation uses 0x4 because bits 0x1 and 0x2 belong to the two variables.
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
    // Two ids are accepted; any other returns false, and a value of the wrong type throws in its
    // cast.
    if (com.zaldeno.stu.BR.mSimipic == variableId) {
      setMSimipic((java.lang.String) variable);
    }
    else if (com.zaldeno.stu.BR.item_relatedListenner == variableId) {
      setItemRelatedListenner((com.zaldeno.stu.ui.photo.SimipicModel.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMSimipic(@Nullable String MSimipic) {
    this.mMSimipic = MSimipic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zaldeno.stu.BR.mSimipic);
    super.requestRebind();
  }
  public void setItemRelatedListenner(@Nullable com.zaldeno.stu.ui.photo.SimipicModel.OnItemClickListener ItemRelatedListenner) {
    this.mItemRelatedListenner = ItemRelatedListenner;
    synchronized(this) {
      // Only 0x2 is set, and neither mask in executeBindings tests that bit, so a listener change
      // rewrites no view; the click handler reads the new listener from the field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.zaldeno.stu.BR.item_relatedListenner);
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
    java.lang.String mSimipic = mMSimipic;
    com.zaldeno.stu.ui.photo.SimipicModel.OnItemClickListener itemRelatedListenner = mItemRelatedListenner;

    // Only a full invalidation attaches the listener, since mCallback6 never changes after
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback6);
    }
    // Mask 0x5 is the mSimipic bit 0x1 plus the invalidation bit 0x4; for example, flags of 0x2
    // skip this reload.
    if ((dirtyFlags & 0x5L) != 0) {

      com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, mSimipic, 0);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // mMSimipic
    java.lang.String mMSimipic = this.mMSimipic;
    // itemRelatedListenner
    com.zaldeno.stu.ui.photo.SimipicModel.OnItemClickListener itemRelatedListenner = mItemRelatedListenner;
    // itemRelatedListenner != null
    boolean itemRelatedListennerJavaLangObjectNull = false;



    // With a null listener the click does nothing.
    itemRelatedListennerJavaLangObjectNull = (itemRelatedListenner) != (null);
    if (itemRelatedListennerJavaLangObjectNull) {




      itemRelatedListenner.onItemClick(callbackArg_0, mMSimipic);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mSimipic
      flag 1 (0x2L): itemRelatedListenner
      flag 2 (0x4L): null
    flag mapping end*/
}
