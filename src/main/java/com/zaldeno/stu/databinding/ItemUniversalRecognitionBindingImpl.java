/*
 * Fills a recognition item from its HomeBean: the icon resource, the title text and whether a
 * second image is visible. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then reads the
 * bean once and applies all three views together whenever either bit is set.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUniversalRecognitionBindingImpl extends ItemUniversalRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemUniversalRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 the icon image, 2 the
        // title TextView and 3 the image whose visibility is driven.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUniversalRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees one initial pass, so the views receive the defaults even before any item is
        // set.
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
        // Only the item variable is recognised; any other id returns false and leaves the binding
        // untouched.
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
            // Worked case: once a pass has cleared the flags, setItem leaves mDirtyFlags at 0x1,
            // and 0x1 & 0x3 is nonzero, so all three views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.item);
        super.requestRebind();
    }

    /**
     * Always returns false, since the local field count is 0 and nothing is observed; a change
     * inside an existing HomeBean shows only after setItem is called again or invalidateAll runs.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views get when item is null: resource id 0, a null title,
        // and false passed to visible.
        int itemImgId = 0;
        java.lang.String itemOcrType = null;
        boolean ocrTypeIsShopByPhoto = false;
        java.lang.String itemTitle = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeno.stu.bean.HomeBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check keeps a missing item from throwing and lets the defaults above
                // flow to the views.
                if (item != null) {
                    // read item.imgId
                    itemImgId = item.getImgId();
                    // read item.ocrType
                    itemOcrType = item.getOcrType();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.ocrType == "拍图购"
                ocrTypeIsShopByPhoto = (itemOcrType) == ("拍图购");
        }
        // Uses the same 0x3 mask as the read block, so any dirty bit updates the icon, the title
        // and the visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.setImageResource(this.image, itemImgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView3, ocrTypeIsShopByPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
