/*
 * Copies a HomeBean into the item_recommend_tool views. setItem stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads title, desc, imgId and bgColor, derives a
 * visibility flag from the title, and writes all five values into the views. The constructor maps
 * six views, clears their tags and calls invalidateAll, so a first pass runs even if no item is
 * ever set. Every method reads and writes mDirtyFlags under the instance lock.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendToolBindingImpl extends ItemRecommendToolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.zaldeno.stu.widget.QMUIRadiusImageView mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView5;

  public ItemRecommendToolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root tree and returns a 6-slot array; with sIncludes and sViewsWithIds
    // null, no included layouts or id-only views are added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRecommendToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is image, 4 is tvDesc and 3 is tvTitle; these indices must match the array
    // mapBindings produced, or a cast fails.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.zaldeno.stu.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Comes after every view field is assigned, since the pass it schedules dereferences them all.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the initial all-ones value becomes 0x2; that bit alone still
        // passes the 0x3 mask in executeBindings.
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
    // Only BR.item is accepted; any other id returns false and changes nothing.
    if (com.zaldeno.stu.BR.item == variableId) {
      setItem((com.zaldeno.stu.bean.HomeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zaldeno.stu.bean.HomeBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Example: after construction the flags are 0x2, this OR makes them 0x3, and the next
      // executeBindings clears them to 0 and rewrites every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zaldeno.stu.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked because the local field count is 0, so views change only
    // through setItem or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step, so a bit set by a setter after this point stays for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.bean.HomeBean item = mItem;
    java.lang.String tvDescJavaLangStringItemDesc = null;
    java.lang.String tvTitleJavaLangStringItemTitle = null;
    boolean titleNotIdPhoto = false;
    int itemImgId = 0;
    int itemBgColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and both ids stay 0, and these defaults
                // are still written to the views below.
                if (item != null) {
                    // read item.title
                    tvTitleJavaLangStringItemTitle = item.getTitle();
                    // read item.desc
                    tvDescJavaLangStringItemDesc = item.getDesc();
                    // read item.imgId
                    itemImgId = item.getImgId();
                    // read item.bgColor
                    itemBgColor = item.getBgColor();
                }


                // reference comparison of item.title with "证件照"
                titleNotIdPhoto = tvTitleJavaLangStringItemTitle != "证件照";
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zaldeno.stu.base.BindingAdapterKt.setImageResource(this.image, itemImgId);
      // mboundView1 receives bgColor through the same setImageResource adapter that image uses.
      com.zaldeno.stu.base.BindingAdapterKt.setImageResource(this.mboundView1, itemBgColor);
      com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView5, titleNotIdPhoto);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescJavaLangStringItemDesc);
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
