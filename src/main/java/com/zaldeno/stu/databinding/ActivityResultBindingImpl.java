/*
 * Binds the result screen's layout, which holds three included layouts. The static tables tell
 * mapBindings which array slot each view with an id or include fills, and the private constructor
 * hands those slots to the superclass and adopts the included bindings as children. This binding
 * has no variables or expressions of its own, so its dirty flags only record that a child changed
 * or that everything was invalidated. Invalidation, pending-binding checks, lifecycle-owner
 * changes and execution are all passed on to the three children in the same order.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityResultBindingImpl extends ActivityResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the slot count given to mapBindings. setIncludes(1, ...) means
        // the three includes sit inside the view in slot 1 (layoutAd), and their bindings land in
        // slots 2, 3 and 4 in the order of the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"listitem_ad_icon_source_layout", "listitem_ad_title_creative_btn_layout", "listitem_ad_download_btn_layout"},
            new int[] {2, 3, 4},
            new int[] {com.zaldeno.stu.R.layout.listitem_ad_icon_source_layout,
                com.zaldeno.stu.R.layout.listitem_ad_title_creative_btn_layout,
                com.zaldeno.stu.R.layout.listitem_ad_download_btn_layout});
        // Views found by id get fixed slots 5 to 14. Slot 0 is the root ConstraintLayout and slot
        // 1 the include container, so neither appears here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldeno.stu.R.id.image, 5);
        sViewsWithIds.put(com.zaldeno.stu.R.id.btn_close, 6);
        sViewsWithIds.put(com.zaldeno.stu.R.id.scroll_view, 7);
        sViewsWithIds.put(com.zaldeno.stu.R.id.recycler_view, 8);
        sViewsWithIds.put(com.zaldeno.stu.R.id.layout_frame_ad, 9);
        sViewsWithIds.put(com.zaldeno.stu.R.id.iv_failed, 10);
        sViewsWithIds.put(com.zaldeno.stu.R.id.tv_failed, 11);
        sViewsWithIds.put(com.zaldeno.stu.R.id.tv_listitem_ad_desc, 12);
        sViewsWithIds.put(com.zaldeno.stu.R.id.iv_listitem_image, 13);
        sViewsWithIds.put(com.zaldeno.stu.R.id.group_failed, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 15-entry array indexed by the
        // slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 gives one observed field per included binding, matching
        // localFieldId 0 to 2 in onFieldChange. Slots are picked by number, not in constructor
        // order; for example, btnClose comes from slot 6.
        super(bindingComponent, root, 3
            , (com.zaldeno.stu.databinding.ListitemAdTitleCreativeBtnLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.zaldeno.stu.databinding.ListitemAdDownloadBtnLayoutBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.zaldeno.stu.databinding.ListitemAdIconSourceLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Adopting each included binding makes it forward its rebind requests to this binding, so
        // the children are bound in this binding's pass rather than on their own.
        setContainedBinding(this.adTitleCreativeBtnLayout);
        this.layoutAd.setTag(null);
        setContainedBinding(this.layoutDownload);
        setContainedBinding(this.layoutSource);
        // The root is stored separately because no public field in the superclass exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first full invalidation schedules the initial bind of this binding and all three
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is the full-invalidation bit. It is assigned rather than ORed,
                // which is harmless because every child is invalidated next.
                mDirtyFlags = 0x8L;
        }
        layoutSource.invalidateAll();
        adTitleCreativeBtnLayout.invalidateAll();
        layoutDownload.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The children keep their own state
        // and are asked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSource.hasPendingBindings()) {
            return true;
        }
        if (adTitleCreativeBtnLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutDownload.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSource.setLifecycleOwner(lifecycleOwner);
        adTitleCreativeBtnLayout.setLifecycleOwner(lifecycleOwner);
        layoutDownload.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 is layoutSource, 1 is layoutDownload
        // and 2 is adTitleCreativeBtnLayout. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSource((com.zaldeno.stu.databinding.ListitemAdIconSourceLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDownload((com.zaldeno.stu.databinding.ListitemAdDownloadBtnLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAdTitleCreativeBtnLayout((com.zaldeno.stu.databinding.ListitemAdTitleCreativeBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSource(com.zaldeno.stu.databinding.ListitemAdIconSourceLayoutBinding LayoutSource, int fieldId) {
        // Only a whole-object change (BR._all) of the child marks this binding dirty and asks for
        // a rebind. A single-property id returns false and is ignored here.
        if (fieldId == com.zaldeno.stu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDownload(com.zaldeno.stu.databinding.ListitemAdDownloadBtnLayoutBinding LayoutDownload, int fieldId) {
        if (fieldId == com.zaldeno.stu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdTitleCreativeBtnLayout(com.zaldeno.stu.databinding.ListitemAdTitleCreativeBtnLayoutBinding AdTitleCreativeBtnLayout, int fieldId) {
        if (fieldId == com.zaldeno.stu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are just cleared before the children run. For
            // example, a change in layoutDownload sets 0x2, this resets the flags to 0, and all
            // three children still get executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSource);
        executeBindingsOn(adTitleCreativeBtnLayout);
        executeBindingsOn(layoutDownload);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSource
        flag 1 (0x2L): layoutDownload
        flag 2 (0x4L): adTitleCreativeBtnLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
