/*
 * Binds a layout whose root is a ConstraintLayout: it finds eight views in the inflated tree,
 * gives seven of them to the ActivityMoreShootBinding base, and sends clicks on three of them to
 * one View.OnClickListener variable. The constructor builds three callback objects, each with its
 * own id, and then calls invalidateAll to schedule the first executeBindings pass, which attaches
 * those callbacks to the views. A click comes back through _internalCallbackOnClick with that id
 * and goes to whatever listener is set at that moment. mDirtyFlags is state shared under
 * synchronized(this): setters and invalidateAll set bits in it, and executeBindings takes the bits
 * and clears them.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;

public class ActivityMoreShootBindingImpl extends ActivityMoreShootBinding implements com.zaldeno.stu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four resource ids to their slots, 4 to 7, in the array that mapBindings fills; the
        // root is in slot 0 and the clickable views are in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_page, 6);
        sViewsWithIds.put(R.id.banner, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callbackPreviousPage;
    @Nullable
    private final android.view.View.OnClickListener callbackNextPage;
    @Nullable
    private final android.view.View.OnClickListener callbackNext;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoreShootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, so the count must stay above the highest index read in the private
        // constructor, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMoreShootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange can answer false for every input.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Each view's tag is set to null once the view is held in its field.
        this.btnNext.setTag(null);
        this.btnNextPage.setTag(null);
        this.btnPreviousPage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callbackPreviousPage = new com.zaldeno.stu.generated.callback.OnClickListener(this, 2);
        callbackNextPage = new com.zaldeno.stu.generated.callback.OnClickListener(this, 3);
        callbackNext = new com.zaldeno.stu.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field above is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings checks before it attaches the click
                // callbacks; this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; a value that is not a
        // View.OnClickListener fails the cast with ClassCastException.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Clicks read mListener when they happen, so a new listener takes effect without the
        // callbacks being attached again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block means a bit set while the views
        // are being updated is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Example: after the constructor, dirtyFlags is 0x2, so the three callbacks are attached;
        // after setListener alone it is 0x1, 0x1 & 0x2 is 0, and the views keep the callbacks they
        // already have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(callbackNext);
            this.btnNextPage.setOnClickListener(callbackNextPage);
            this.btnPreviousPage.setOnClickListener(callbackPreviousPage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids pass the clicked view to the same listener, so the listener must use that
        // view to tell the buttons apart; an id outside 1 to 3 is ignored, and a null listener
        // makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
