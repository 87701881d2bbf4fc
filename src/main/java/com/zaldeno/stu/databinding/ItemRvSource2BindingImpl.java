/*
 * Fills the item_rv_source2 row from a SameInfo record, putting its image source, title, abstract
 * and website into one image view and three text views. setMSameInfo stores the record, sets dirty
 * bit 0x2 and requests a rebind. executeBindings takes and clears the bits under the lock. When
 * the record bit or the full-refresh bit 0x4 is set, it reads all four getters and writes them
 * into the views. The listener setter only stores its value, and this layout attaches no click
 * handler.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRvSource2BindingImpl extends ItemRvSource2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Every bit is set at construction, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvSource2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 the image, 2 tvTitle, 3 tvDetail and 4 the
        // website text, matching the casts passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRvSource2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x4 is enough for a full pass, because the only mask tested,
            // 0x6, includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (com.zaldeno.stu.BR.item_source2Listenner == variableId) {
            setItemSource2Listenner((com.zaldeno.stu.ui.photo.ImageResourceModel.OnItemSourceClickListener) variable);
        } else if (com.zaldeno.stu.BR.mSameInfo == variableId) {
            setMSameInfo((com.zaldeno.stu.bean.SameInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMSameInfo(@Nullable com.zaldeno.stu.bean.SameInfo MSameInfo) {
        this.mMSameInfo = MSameInfo;
        synchronized (this) {
            // After setMSameInfo, dirtyFlags & 0x6 is nonzero, so all four views refresh together
            // from the new record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.mSameInfo);
        super.requestRebind();
    }
    @Override
    public void setItemSource2Listenner(@Nullable com.zaldeno.stu.ui.photo.ImageResourceModel.OnItemSourceClickListener ItemSource2Listenner) {
        // No dirty bit or rebind request follows, so storing a listener starts no pass; the value
        // is only held for getItemSource2Listenner.
        this.mItemSource2Listenner = ItemSource2Listenner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so a setter running during this pass queues its
            // bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String mSameInfoImageSrc = null;
        java.lang.String mSameInfoWebsite = null;
        java.lang.String mSameInfoAbstractDesc = null;
        com.zaldeno.stu.bean.SameInfo mMSameInfo = this.mMSameInfo;
        java.lang.String mSameInfoTitleDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record, all four locals stay null, and null is then written into the
                // image and text views rather than leaving them untouched.
                if (mMSameInfo != null) {
                    // read mMSameInfo.getTitleDesc()
                    mSameInfoTitleDesc = mMSameInfo.getTitleDesc();
                    // read mMSameInfo.getImageSrc()
                    mSameInfoImageSrc = mMSameInfo.getImageSrc();
                    // read mMSameInfo.getWebsite()
                    mSameInfoWebsite = mMSameInfo.getWebsite();
                    // read mMSameInfo.getAbstractDesc()
                    mSameInfoAbstractDesc = mMSameInfo.getAbstractDesc();
                }
        }
        // Uses the same mask as the read above, so views are written only when their values were
        // just recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.img, mSameInfoImageSrc, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSameInfoWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, mSameInfoAbstractDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mSameInfoTitleDesc);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemSource2Listenner
        flag 1 (0x2L): mSameInfo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
