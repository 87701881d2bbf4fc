/*
 * Connects a PhotoViewModel to the activity_photo views: the camera ImageView shows the Bitmap
 * held in the model's observable photo field, and three other views call the model's back, left
 * and right methods when clicked. Setting the model, calling invalidateAll, or a change in the
 * observed photo field each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views they cover. The photo field is registered again on
 * each pass that reads it, so replacing the model moves observation to the new model's field.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding implements com.zaldeno.stu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_search is located by resource id, at slot 5; slots 0 to 4 hold the views given
        // bindings or click handlers below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener callbackRight;
    @Nullable
    private final android.view.View.OnClickListener callbackBack;
    @Nullable
    private final android.view.View.OnClickListener callbackLeft;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observable photo, which executeBindings registers as id 0 and which
        // comes back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.camera.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        callbackRight = new com.zaldeno.stu.generated.callback.OnClickListener(this, 3);
        callbackBack = new com.zaldeno.stu.generated.callback.OnClickListener(this, 1);
        callbackLeft = new com.zaldeno.stu.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 mask and the 0x4 mask, so a full pass rebinds the
                // bitmap and also attaches the click callbacks.
                mDirtyFlags = 0x4L;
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
        // Only BR.photoViewModel is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException from the cast.
        if (BR.photoViewModel == variableId) {
            setPhotoViewModel((com.zaldeno.stu.ui.photo.PhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewModel(@Nullable com.zaldeno.stu.ui.photo.PhotoViewModel PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the photo field from the new model, replacing the
            // registration on the previous model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photoViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registered field; any other id reports no change.
                return onChangePhotoViewModelPhoto((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewModelPhoto(androidx.databinding.ObservableField<android.graphics.Bitmap> PhotoViewModelPhoto, int fieldId) {
        // Only a whole-object change, BR._all, which is what ObservableField.set sends, marks the
        // bitmap dirty; any other field id returns false and causes no rebind.
        if (fieldId == com.zaldeno.stu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setPhotoViewModel
        // runs during it.
        com.zaldeno.stu.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
        android.graphics.Bitmap photoViewModelPhotoGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> photoViewModelPhoto = null;

        // Example: after setPhotoViewModel alone, dirtyFlags is 0x2, so the photo is read again
        // and the bitmap rebound, but 0x2 & 0x4 is 0, so the click listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            if (photoViewModel != null) {
                // read photoViewModel.photo
                photoViewModelPhoto = photoViewModel.getPhoto();
            }
            // Called even when the field is null, so a registration on a previous model's field is
            // dropped rather than kept.
            updateRegistration(0, photoViewModelPhoto);

            if (photoViewModelPhoto != null) {
                // read photoViewModel.photo.get()
                photoViewModelPhotoGet = photoViewModelPhoto.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null field leaves photoViewModelPhotoGet null, and that null is
            // passed to ImageAdapter.setImageBitmap.
            com.dravevel.mvvm.binding.ImageAdapter.setImageBitmap(this.camera, photoViewModelPhotoGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(callbackBack);
            this.mboundView3.setOnClickListener(callbackLeft);
            this.mboundView4.setOnClickListener(callbackRight);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown id is ignored, and with no model set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zaldeno.stu.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
                boolean photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
                if (photoViewModelJavaLangObjectNull) {
                    photoViewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zaldeno.stu.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
                boolean photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
                if (photoViewModelJavaLangObjectNull) {
                    photoViewModel.left();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zaldeno.stu.ui.photo.PhotoViewModel photoViewModel = mPhotoViewModel;
                boolean photoViewModelJavaLangObjectNull = (photoViewModel) != (null);
                if (photoViewModelJavaLangObjectNull) {
                    photoViewModel.right();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): photoViewModel.photo
        flag 1 (0x2L): photoViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
