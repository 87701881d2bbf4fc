/*
 * Binds an Info object to a clickable row with an image and three text views. setMInfo and
 * setItemMeListenner store their values, raise bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind. executeBindings writes the Info fields to the views, and on an invalidation pass (bit
 * 0x4) attaches mCallback5 to the root layout. A click enters _internalCallbackOnClick, which
 * forwards the clicked view and the current Info to the listener when the listener is not null.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvXiangguanBindingImpl extends ItemRvXiangguanBinding implements com.zaldeno.stu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemRvXiangguanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvXiangguanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become correlationImage1, correlationText and correlationText1 in the
        // base class; slot 0 (the root layout) and slot 4 (the price text) are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.correlationImage1.setTag(null);
        this.correlationText.setTag(null);
        this.correlationText1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 1);
        // mCallback5 must exist before this call, because the pass it schedules carries bit 0x4,
        // and that bit attaches the callback to mboundView0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which both view masks below (0x5 and 0x4) contain, so a
                // full pass rewrites the texts and reattaches the click listener.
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
        // Returns false for any BR id other than mInfo and item_meListenner.
        if (com.zaldeno.stu.BR.mInfo == variableId) {
            setMInfo((com.zaldeno.stu.bean.Info) variable);
        }
        else if (com.zaldeno.stu.BR.item_meListenner == variableId) {
            setItemMeListenner((com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInfo(@Nullable com.zaldeno.stu.bean.Info MInfo) {
        // The field is stored before bit 0x1 is raised so that the scheduled pass sees the new
        // Info.
        this.mMInfo = MInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.mInfo);
        super.requestRebind();
    }
    @Override
    public void setItemMeListenner(@Nullable com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemClickListener ItemMeListenner) {
        // Bit 0x2 matches no mask in executeBindings, so the pass it triggers changes no view; the
        // click handler reads this field at click time, so the new listener still takes effect.
        this.mItemMeListenner = ItemMeListenner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.item_meListenner);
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
            // The bits are taken and cleared in one locked step so that setters running during the
            // pass raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeno.stu.bean.Info mInfo = mMInfo;
        java.lang.String mInfoText = null;
        java.lang.String mInfoSource = null;
        com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemClickListener itemMeListenner = mItemMeListenner;
        java.lang.String mInfoDesc = null;
        java.lang.String mInfoImgUrl = null;
        java.lang.String stringValueOfMInfoText = null;

        // 0x5 combines the Info bit and the invalidate bit; a listener-only change skips these
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mInfo != null) {
                    // read mInfo.text
                    mInfoText = mInfo.getText();
                    // read mInfo.source
                    mInfoSource = mInfo.getSource();
                    // read mInfo.desc
                    mInfoDesc = mInfo.getDesc();
                    // read mInfo.imgUrl
                    mInfoImgUrl = mInfo.getImgUrl();
                }


                // read ("¥") + (mInfo.text)
                stringValueOfMInfoText = ("¥") + (mInfoText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For Info text "30", mboundView4 shows "¥30"; for a null Info, both text views and
            // the image get null and the price shows "¥null".
            com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.correlationImage1, mInfoImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correlationText, mInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correlationText1, mInfoSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMInfoText);
        }
        // The listener is attached only on the invalidate bit, so it is attached in the first pass
        // and after invalidateAll, not on each Info change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemMeListenner != null
        boolean itemMeListennerJavaLangObjectNull = false;
        // itemMeListenner
        com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemClickListener itemMeListenner = mItemMeListenner;
        // mInfo
        com.zaldeno.stu.bean.Info mInfo = mMInfo;



        // With a null listener the click does nothing; sourceId is not checked because this class
        // creates only one callback.
        itemMeListennerJavaLangObjectNull = (itemMeListenner) != (null);
        if (itemMeListennerJavaLangObjectNull) {




            // Passes the clicked root view and the Info held at click time, which may be null.
            itemMeListenner.onItemClick(callbackArg_0, mInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInfo
        flag 1 (0x2L): itemMeListenner
        flag 2 (0x4L): null
    flag mapping end*/
}
