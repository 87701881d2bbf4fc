/*
 * Shows a UsedWeb entry's name and link in two text views. setItemData sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the lock, reads both strings from the entry once, and writes them whenever either bit is set.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUsedwebBindingImpl extends ItemUsedwebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemUsedwebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the LinearLayout root, 1 the TextView for the name
        // and 2 the one for the link.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUsedwebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so both texts are set, to null if no data has arrived yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because the 0x3 mask treats it like a
                // data change.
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
        // Any id other than itemData is reported as not set, because this layout declares no other
        // variable.
        if (com.zaldeno.stu.BR.itemData == variableId) {
            setItemData((com.zaldeno.stu.network.entity.UsedWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.zaldeno.stu.network.entity.UsedWeb ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Worked case: after a cleared pass, setItemData leaves mDirtyFlags at 0x1; 0x1 & 0x3
            // is 1, so both texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.itemData);
        super.requestRebind();
    }

    /**
     * Always returns false, since no fields are observed; editing an existing UsedWeb in place
     * shows only after setItemData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemDataLink = null;
        java.lang.String itemDataName = null;

        // Copying and zeroing the flags in one lock means a setItemData call during the pass sets
        // a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeno.stu.network.entity.UsedWeb itemData = mItemData;
        if ((dirtyFlags & 0x3L) != 0) {



                // With null itemData both strings keep their null defaults, so the text views are
                // set to null instead of throwing.
                if (itemData != null) {
                    // read itemData.link
                    itemDataLink = itemData.getLink();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // The name goes to mboundView1 and the link to mboundView2, both through the standard
        // TextView adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
