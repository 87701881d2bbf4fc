/*
 * Fills the item_rv_source row from a SameInfo record and routes taps on the row to a listener.
 * Both setters store their value, set a dirty bit and request a rebind. executeBindings snapshots
 * and clears the bits under the lock. When bit 0x2 or the full-refresh bit 0x4 is set, it reads
 * the record's four getters and writes them into one image view and three text views. It attaches
 * the click callback only on a full refresh. A tap reads the listener and record at that moment
 * and passes the record and the view to the listener.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.generated.callback.OnClickListener;

public class ItemRvSourceBindingImpl extends ItemRvSourceBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * -1 sets every bit, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root LinearLayout, 1 the image, 2 the title text, 3 the
        // abstract text and 4 the website text, as executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRvSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view is held in a field.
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
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x4, which both masks in executeBindings include, so
            // the click handler and all four views are written.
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
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        if (com.zaldeno.stu.BR.item_sourceListenner == variableId) {
            setItemSourceListenner((com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemSourceClickListener) variable);
        } else if (com.zaldeno.stu.BR.mSameInfo == variableId) {
            setMSameInfo((com.zaldeno.stu.bean.SameInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemSourceListenner(@Nullable com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemSourceClickListener ItemSourceListenner) {
        this.mItemSourceListenner = ItemSourceListenner;
        synchronized (this) {
            // Bit 0x1 is in neither mask tested by executeBindings, so the pass it triggers
            // rewrites no views; the new listener is used from the next tap on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.item_sourceListenner);
        super.requestRebind();
    }
    @Override
    public void setMSameInfo(@Nullable com.zaldeno.stu.bean.SameInfo MSameInfo) {
        this.mMSameInfo = MSameInfo;
        synchronized (this) {
            // With dirtyFlags 0x2, the 0x6 checks match and the record's four values are read and
            // written, while the 0x4 check for the click handler does not fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.mSameInfo);
        super.requestRebind();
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
            // Clearing inside the lock means a setter racing with this pass leaves its bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemSourceClickListener itemSourceListenner = mItemSourceListenner;
        java.lang.String mSameInfoImageSrc = null;
        java.lang.String mSameInfoWebsite = null;
        java.lang.String mSameInfoAbstractDesc = null;
        com.zaldeno.stu.bean.SameInfo mMSameInfo = this.mMSameInfo;
        java.lang.String mSameInfoTitleDesc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves all four strings null, and those nulls are then written
                // into the views.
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
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh and not
            // on every record change.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 means the record changed or a full refresh is due; the image and the three
            // texts are always written together.
            com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, mSameInfoImageSrc, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSameInfoTitleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mSameInfoAbstractDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSameInfoWebsite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemSourceListenner
        com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemSourceClickListener itemSourceListenner = mItemSourceListenner;
        // itemSourceListenner != null
        boolean itemSourceListennerJavaLangObjectNull = false;
        // mMSameInfo
        com.zaldeno.stu.bean.SameInfo mMSameInfo = this.mMSameInfo;



        // Reading the fields at tap time uses the latest listener and record; with no listener
        // set, the tap does nothing.
        itemSourceListennerJavaLangObjectNull = (itemSourceListenner) != (null);
        if (itemSourceListennerJavaLangObjectNull) {



            itemSourceListenner.onItemClick(callbackArg_0, mMSameInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemSourceListenner
        flag 1 (0x2L): mMSameInfo
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
