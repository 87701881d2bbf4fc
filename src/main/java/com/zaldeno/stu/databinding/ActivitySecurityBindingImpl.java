/*
 * Binds the activity_security layout. Twelve view ids map to slots 1 to 12 of a 13-entry array,
 * slot 0 is the root, and the slots are handed to the superclass. With no variables, included
 * layouts or observed fields, the binding cycle only manages one dirty bit. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySecurityBindingImpl extends ActivitySecurityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings that the layout has no included bindings to
        // create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldeno.stu.R.id.btn_add, 1);
        sViewsWithIds.put(com.zaldeno.stu.R.id.btn_clear, 2);
        sViewsWithIds.put(com.zaldeno.stu.R.id.tv_add, 3);
        sViewsWithIds.put(com.zaldeno.stu.R.id.iv_add, 4);
        sViewsWithIds.put(com.zaldeno.stu.R.id.tv_clear, 5);
        sViewsWithIds.put(com.zaldeno.stu.R.id.iv_clear, 6);
        sViewsWithIds.put(com.zaldeno.stu.R.id.layout_photo, 7);
        sViewsWithIds.put(com.zaldeno.stu.R.id.tv_watermark, 8);
        sViewsWithIds.put(com.zaldeno.stu.R.id.iv_back, 9);
        sViewsWithIds.put(com.zaldeno.stu.R.id.iv_front, 10);
        sViewsWithIds.put(com.zaldeno.stu.R.id.iv_photo, 11);
        sViewsWithIds.put(com.zaldeno.stu.R.id.watermark, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecurityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers the root in slot 0 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots do not follow the field
        // order; for example, ivAdd comes from slot 4 and ivBack from slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.zaldeno.stu.widget.WatermarkView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so setting it is the whole invalidation.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can reach here, so it always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag is enough for
            // hasPendingBindings to return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
