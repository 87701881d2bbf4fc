/*
 * Binds a row made of a clickable LinearLayout and an ImageView to two variables: an image URL
 * string and a click listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views. Taps on the root go through one callback object, which
 * forwards the view and the current URL to the listener. The constructor ends with invalidateAll,
 * so the first pass attaches that callback.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.generated.callback.OnClickListener;

public class ItemRvRelatedBindingImpl extends ItemRvRelatedBinding implements OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRvRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 2 views, indexed as the layout numbers
        // them; there are no included layouts and no extra id views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRvRelatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been
        // collected into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 0x4; both masks that
            // executeBindings tests include that bit, so every view is rewritten.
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
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (com.zaldeno.stu.BR.mSimipic == variableId) {
            setMSimipic((String) variable);
        } else if (com.zaldeno.stu.BR.item_relatedListenner == variableId) {
            setItemRelatedListenner((com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemRelatedClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMSimipic(@Nullable String MSimipic) {
        this.mMSimipic = MSimipic;
        synchronized (this) {
            // Bit 0x1 marks the URL as stale; after setMSimipic alone dirtyFlags is 0x1, so only
            // the 0x5 check in executeBindings fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.mSimipic);
        super.requestRebind();
    }
    @Override
    public void setItemRelatedListenner(@Nullable com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemRelatedClickListener ItemRelatedListenner) {
        this.mItemRelatedListenner = ItemRelatedListenner;
        synchronized (this) {
            // Bit 0x2 is recorded, but no check in executeBindings tests it, because the listener
            // is read when a click happens rather than pushed into a view.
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
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running on another thread during
            // this pass leaves its bit queued for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSimipic = mMSimipic;
        com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemRelatedClickListener itemRelatedListenner = mItemRelatedListenner;
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, because the callback object never changes and need not
            // be reattached on URL changes.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is the URL bit or the full-refresh bit; a null URL is passed through to
            // ImageAdapter unchanged.
            com.dravevel.mvvm.binding.ImageAdapter.setImageUrl(this.mboundView1, mSimipic, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mMSimipic
        java.lang.String mSimipic = mMSimipic;
        // itemRelatedListenner != null
        boolean itemRelatedListennerJavaLangObjectNull = false;
        // itemRelatedListenner
        com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemRelatedClickListener itemRelatedListenner = mItemRelatedListenner;



        // The listener is read at click time, so one set after the last binding pass still
        // receives taps; with none set, the tap is ignored.
        itemRelatedListennerJavaLangObjectNull = (itemRelatedListenner) != (null);
        if (itemRelatedListennerJavaLangObjectNull) {



            itemRelatedListenner.onItemClick(callbackArg_0, mSimipic);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mSimipic
        flag 1 (0x2L): itemRelatedListenner
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
