/*
 * Binds the activity_shoot layout and sends clicks on btnNext and ivPhoto to the listener
 * variable. The constructor creates two generated click callbacks, with source ids 1 and 2, that
 * call back into _internalCallbackOnClick. executeBindings attaches these callbacks only on a full
 * invalidation. Because each callback reads mListener when a click happens, a later setListener
 * takes effect without reattaching anything. Dirty flags are read and written under this object's
 * lock.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShootBindingImpl extends ActivityShootBinding implements com.zaldeno.stu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 (btnNext and ivPhoto) are absent here. mapBindings fills them from the
        // views' binding tags, which is why the constructor clears those tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zaldeno.stu.R.id.view_bottom, 3);
        sViewsWithIds.put(com.zaldeno.stu.R.id.recycler_view, 4);
        sViewsWithIds.put(com.zaldeno.stu.R.id.filter_recycler_view, 5);
        sViewsWithIds.put(com.zaldeno.stu.R.id.layout_photo, 6);
        sViewsWithIds.put(com.zaldeno.stu.R.id.tv_watermark, 7);
        sViewsWithIds.put(com.zaldeno.stu.R.id.watermark, 8);
        sViewsWithIds.put(com.zaldeno.stu.R.id.tv_sticker, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback48;

    public ActivityShootBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root, the two tagged views and the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.xinlan.imageeditlibrary.editimage.view.TextStickerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (com.zaldeno.stu.widget.WatermarkView) bindings[8]
            );
        // The binding tags are no longer needed once mapBindings has placed the views, so they are
        // removed.
        this.btnNext.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-invalidation bit, and it is the only flag that attaches
                // the click callbacks.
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
        // Only BR.listener is accepted. Any other id leaves state unchanged and returns false.
        if (com.zaldeno.stu.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is stored before the flag is set, so the next pass and the callbacks see the
        // new value. Observers are then told about BR.listener, and a rebind is requested.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldeno.stu.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock. A change that arrives during the
        // pass sets fresh flags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // A listener change alone (0x1) skips this block. For example, calling setListener after
        // the first bind leaves the flags at 0x1, the pass clears them, and the next click on
        // btnNext still reaches the new listener through callback 1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNext.setOnClickListener(mCallback48);
            this.ivPhoto.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells which view was clicked (1 for btnNext, 2 for ivPhoto). Both branches do
        // the same thing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // When no listener is set, the click is dropped without error.
                if (listenerJavaLangObjectNull) {






                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                android.view.View.OnClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {






                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
