/*
 * Wires the four clickable views of activity_document_edit (btnNext, ivBack, ivFront, ivPhoto) to
 * one shared listener variable. The constructor builds four OnClickListener callbacks with source
 * ids 1 to 4, and each callback points back at this object. executeBindings installs them on a
 * full bind. Every click then arrives in _internalCallbackOnClick, which forwards it to whatever
 * mListener holds at that moment, so changing the listener never requires rebinding the views.
 * mDirtyFlags, guarded by synchronizing on this, records which parts still need binding.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;
import com.zaldeno.stu.generated.callback.OnClickListener;
import com.zaldeno.stu.widget.WatermarkView;

public class ActivityDocumentEditBindingImpl extends ActivityDocumentEditBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps ids of views that are only looked up to slots 5 to 10 of the bindings array. Slot 0
        // is the root, and the constructor casts slots 1 to 4 to the four clickable views.
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.layout_photo, 8);
        sViewsWithIds.put(R.id.tv_watermark, 9);
        sViewsWithIds.put(R.id.watermark, 10);
    }
    /**
     * Bit 0x1 marks the listener as changed, and bit 0x2 requests installation of the click
     * callbacks. Starting at -1 sets every bit until the constructor's invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    public ActivityDocumentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the four clickable views and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (View) bindings[6]
            , (WatermarkView) bindings[10]
            );
        // The tags on the four clickable views are cleared once mapping has found them.
        this.btnNext.setTag(null);
        this.ivBack.setTag(null);
        this.ivFront.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // This must run after the callbacks exist, because it schedules the first executeBindings,
        // which installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so a full rebind reinstalls the click callbacks. The
                // listener bit is not needed here because the callbacks read mListener at click
                // time.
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
        // 14 is the generated id of the "listener" variable
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if the value supplied for the listener id is not
            // a View.OnClickListener; null passes through.
            setListener((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only the listener bit. executeBindings acts only on 0x2, so setting a listener
            // never touches the views again.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the listener property learn of the change.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change made during the bind sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;

        // Example: right after construction dirtyFlags is 0x2, so all four callbacks are
        // installed. After a later setListener alone, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback7);
            this.ivBack.setOnClickListener(mCallback8);
            this.ivFront.setOnClickListener(mCallback9);
            this.ivPhoto.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids outside 1 to 4
        // match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                View.OnClickListener listener = mListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is read into a local once, so the null check and the call use the same
                // object even if setListener runs in between. A null listener turns the click into
                // a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            // The same forwarding applies to ivBack, ivFront and ivPhoto. Because the listener
            // receives the clicked view, it can tell the four sources apart by that view.
            case 2: {
                // localize variables for thread safety
                View.OnClickListener listener = mListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                View.OnClickListener listener = mListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                View.OnClickListener listener = mListener;
                // mListener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no change is reported.
        return false;
    }
}
