/*
 * Binds one Info object to a row made of an image and three text views. setMInfo stores the
 * object, sets dirty bit 0x1 and requests a rebind, and executeBindings later reads the object's
 * text, desc, imgUrl and source getters and pushes them into the views. mDirtyFlags is the state
 * shared by these methods: setters and invalidateAll set bits under a lock, and executeBindings
 * copies the bits and clears them before using them. The listener variable is only stored here; it
 * sets no flag and is not attached to any view.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvXiangguan2BindingImpl extends ItemRvXiangguan2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRvXiangguan2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 5 tagged views (slots 0 to 4); both lookup tables are
        // null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvXiangguan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the casts decide
        // which array slot feeds each view handed to the base constructor, so they must match the
        // layout's tag numbering.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties this binding to the root view so that a later bind call on the same view
        // can find it.
        setRootTag(root);
        // The first rebind request makes the first pass write the current values, which are null
        // until setMInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit from the flag mapping below; because the view mask 0x5
                // contains it, 0x4 & 0x5 = 0x4, and the next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2, which no method in this class
            // sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known BR ids, so a caller can tell when a variable is not
        // part of this layout; a value of the wrong type fails at the cast.
        if (com.zaldeno.stu.BR.mInfo == variableId) {
            setMInfo((com.zaldeno.stu.bean.Info) variable);
        }
        else if (com.zaldeno.stu.BR.item_prodeuctListenner == variableId) {
            setItemProdeuctListenner((com.zaldeno.stu.ui.photo.ProductModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInfo(@Nullable com.zaldeno.stu.bean.Info MInfo) {
        // The field is written before the flag is raised so that the pass scheduled below reads
        // the new object.
        this.mMInfo = MInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change first, and then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(com.zaldeno.stu.BR.mInfo);
        super.requestRebind();
    }
    @Override
    public void setItemProdeuctListenner(@Nullable com.zaldeno.stu.ui.photo.ProductModel.OnItemClickListener ItemProdeuctListenner) {
        // No dirty bit and no rebind request follow, so changing the listener alone never updates
        // any view.
        this.mItemProdeuctListenner = ItemProdeuctListenner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // raises fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInfoText = null;
        com.zaldeno.stu.bean.Info mInfo = mMInfo;
        java.lang.String mInfoDesc = null;
        java.lang.String mInfoImgUrl = null;
        java.lang.String mInfoSource = null;
        java.lang.String stringValueOfMInfoText = null;

        // 0x5 covers the Info bit 0x1 and the invalidate bit 0x4; a pass with only 0x2 set skips
        // all reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // When Info is null every string stays null, and the price becomes "¥null" through
                // string concatenation; text "12" gives "¥12".
                if (mInfo != null) {
                    // read mInfo.text
                    mInfoText = mInfo.getText();
                    // read mInfo.desc
                    mInfoDesc = mInfo.getDesc();
                    // read mInfo.imgUrl
                    mInfoImgUrl = mInfo.getImgUrl();
                    // read mInfo.source
                    mInfoSource = mInfo.getSource();
                }


                // read ("¥") + (mInfo.text)
                stringValueOfMInfoText = ("¥") + (mInfoText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets the image from the URL, the detail from source, the price from the prefixed
            // text and the title from desc.
            com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.img, mInfoImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, mInfoSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfMInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mInfoDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInfo
        flag 1 (0x2L): itemProdeuctListenner
        flag 2 (0x4L): null
    flag mapping end*/
}
