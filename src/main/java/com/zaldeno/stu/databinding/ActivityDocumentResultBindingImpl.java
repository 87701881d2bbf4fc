/*
 * Concrete binding for activity_document_result that maps the layout's views into fields and
 * drives three of them from mMemberStatus. Dirty bits record what changed: setMemberStatus sets
 * bit 0 and invalidateAll sets bit 1, and each queues a rebind. executeBindings later takes and
 * clears the bits under the object's lock and, if either bit is set, recomputes the Boolean and
 * pushes it to the views. The constructor fills the view array with mapBindings before the super
 * constructor receives it, and ends with invalidateAll so the first pass runs even if no variable
 * was ever set.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;

public class ActivityDocumentResultBindingImpl extends ActivityDocumentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry gives the array slot for a view found by id; slots 0 to 3 hold views located
        // by tag instead, so the array needs 9 slots, 0 through 8.
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.btn_create, 6);
        sViewsWithIds.put(R.id.tv_statement, 7);
        sViewsWithIds.put(R.id.tv_guide, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityDocumentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 9-element array, one slot per
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, not slot order: bgView from slot 4,
        // btnCreate 6, ivPhoto 5, tvGuide 8, tvStatement 7 and tvWatermark 3. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag of each tag-located view removes the marker it was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWatermark.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1 alone and queues the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending memberStatus bit, which changes
                // nothing because the 0x3 mask in executeBindings treats either bit the same.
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
        // Only memberStatus is accepted; any other id returns false and leaves state untouched. A
        // non-Boolean value for memberStatus throws ClassCastException at the cast.
        if (BR.memberStatus == variableId) {
            setMemberStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberStatus(@Nullable java.lang.Boolean MemberStatus) {
        this.mMemberStatus = MemberStatus;
        synchronized(this) {
            // The bit is set before listeners are notified and the rebind is requested, so the
            // scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean memberStatus = mMemberStatus;
        boolean androidxDatabindingViewDataBindingSafeUnboxMemberStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMemberStatusNotmemberStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(memberStatus)
                    androidxDatabindingViewDataBindingSafeUnboxMemberStatus = androidx.databinding.ViewDataBinding.safeUnbox(memberStatus);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(memberStatus)
                    androidxDatabindingViewDataBindingSafeUnboxMemberStatusNotmemberStatus = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxMemberStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 and tvWatermark always receive the opposite of what mboundView2
            // receives.
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMemberStatusNotmemberStatus);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMemberStatus);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.tvWatermark, androidxDatabindingViewDataBindingSafeUnboxMemberStatusNotmemberStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
