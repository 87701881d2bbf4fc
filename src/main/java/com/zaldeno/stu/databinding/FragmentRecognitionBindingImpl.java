/*
 * Binds a document-recognition camera screen to a RecognitionViewModel, a flashlight id and one
 * shared click listener. Setters and observable-field callbacks only set bits in two dirty-flag
 * words under the instance lock and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and clears them. It reads only the observables whose bits call for it, works out
 * visibility, text and image values, and pushes them through the project's binding adapters. Each
 * observable it reads is registered under a fixed local id, so a later change comes back through
 * onFieldChange to the matching bit. Clicks from eleven views all pass through one internal
 * callback, which forwards them to whatever listener is current.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;

/**
 * Implements the click-callback listener interface so that each wrapper built with this instance
 * and a numeric source id calls back into _internalCallbackOnClick.
 */
public class FragmentRecognitionBindingImpl extends FragmentRecognitionBinding implements com.zaldeno.stu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still get slots in the bindings array,
        // here indices 29 to 39. For example, R.id.focus_view lands in slot 33 and is passed to
        // the base constructor as the FocusImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 29);
        sViewsWithIds.put(R.id.view_bottom, 30);
        sViewsWithIds.put(R.id.view_finder, 31);
        sViewsWithIds.put(R.id.picker_horizontal, 32);
        sViewsWithIds.put(R.id.focus_view, 33);
        sViewsWithIds.put(R.id.tv_example, 34);
        sViewsWithIds.put(R.id.view_example_line1, 35);
        sViewsWithIds.put(R.id.tv_necessary, 36);
        sViewsWithIds.put(R.id.view_example_line2, 37);
        sViewsWithIds.put(R.id.recycler_view, 38);
        sViewsWithIds.put(R.id.group_flashlight, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * These mboundView fields hold bound views that have no id, so they can only be reached
     * through these fields; the number is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Each click wrapper pairs this binding with a source id from 1 to 11. They are created once
     * in the constructor and attached to their views only when flag 15 (full invalidate) is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root's view tree into a 40-slot array, filling indices 29 to 39 from
     * sViewsWithIds, and the private constructor then picks views out of it by index.
     */
    public FragmentRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids, matching cases 0 to 11 in onFieldChange. The
        // views that follow must keep the order of the base class's constructor parameters,
        // because each is chosen only by its array index.
        super(bindingComponent, root, 12
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zaldeno.stu.widget.VerticalTextView) bindings[9]
            , (com.zaldeno.stu.widget.FocusImageView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[39]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.zaldeno.stu.widget.QMUIRadiusImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zaldeno.stu.widget.StringScrollPicker) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (com.zaldeno.stu.widget.CameraXCustomPreviewView) bindings[31]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[29]
            );
        // Clearing the tags that mapBindings used to find bound views leaves each view's tag free
        // for other code; the same is done for every bound view below.
        this.btnCamera.setTag(null);
        this.btnClose.setTag(null);
        this.btnDriveSwitch.setTag(null);
        this.btnFlashlight.setTag(null);
        this.btnFlashlightAuto.setTag(null);
        this.btnFlashlightOff.setTag(null);
        this.btnFlashlightOn.setTag(null);
        this.btnGo.setTag(null);
        this.btnIdSwitch.setTag(null);
        this.btnMake.setTag(null);
        this.btnNext.setTag(null);
        this.btnPhoto.setTag(null);
        this.cameraContainer.setTag(null);
        this.exampleBankCard.setTag(null);
        this.ivExample.setTag(null);
        this.ivExampleBack.setTag(null);
        this.ivExampleBankCard.setTag(null);
        this.ivExampleBusinessLicense.setTag(null);
        this.ivExampleFront.setTag(null);
        this.ivShoot.setTag(null);
        this.layoutExample.setTag(null);
        // Views without a field in the base class are cast from their slots here and then have
        // their tags cleared as well.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTips.setTag(null);
        this.viewFrame.setTag(null);
        // Attaches this binding to the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 5);
        // The second argument is the source id that selects a case in _internalCallbackOnClick;
        // mCallbackN always uses id N minus 22.
        mCallback30 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 10);
        mCallback31 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 9);
        mCallback25 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 11);
        mCallback29 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 7);
        // Must run after the wrappers exist, because the first executeBindings attaches them to
        // their buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 15 is part of every mask on the low 16 bits in executeBindings, so a full
                // invalidate recomputes every expression and reattaches the listeners. The
                // assignment also replaces the all-ones start value.
                mDirtyFlags = 0x8000L;
                // The second word holds only bits worked out during a pass, so it starts clear.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that the setters, the field callbacks and executeBindings use when
        // they touch the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.flashlightId == variableId) {
            setFlashlightId((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zaldeno.stu.ui.recognition.RecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlashlightId(@Nullable java.lang.Integer FlashlightId) {
        // The value is stored before its bit is set. Only bit 12 and the full-invalidate bit feed
        // the 0x9000 mask, so a new flashlight id refreshes only the three flashlight mode
        // buttons.
        this.mFlashlightId = FlashlightId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.flashlightId);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2000 is in no executeBindings mask. Clicks read mListener when they happen, so a
        // new listener takes effect without attaching anything again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zaldeno.stu.ui.recognition.RecognitionViewModel ViewModel) {
        // Bit 0x4000 is in every 0xc… mask, so a new view model makes every observable be read
        // again. Each updateRegistration call then swaps the listener from the old observable to
        // the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 4 and 5 both
        // track the observable returned by isWord(), under separate bits. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaking((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPathList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWord((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsWord1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowMake((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBackID((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBackDrive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOcrType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaking(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaking, int fieldId) {
        // Only a BR._all notification, which means the whole value changed, sets the bit. Any
        // other property id is ignored and returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPathList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelPathList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWord(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks the same isWord() observable under id 5 and bit 0x20. It is read only on the branch
     * where the driving-license type and making both hold.
     */
    private boolean onChangeViewModelIsWord1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMake(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackID(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBackID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackDrive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBackDrive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFrame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOcrType(androidx.databinding.ObservableField<java.lang.String> ViewModelOcrType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot of both words and clearing them under the lock means a change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once into a local, so a setter running during the pass cannot mix
        // two values within one evaluation.
        java.lang.Integer flashlightId = mFlashlightId;
        com.zaldeno.stu.ui.recognition.RecognitionViewModel viewModel = mViewModel;
        // Every local keeps its default (false, 0 or null) when its branch is skipped. Later steps
        // count on those defaults.
        int flashlightIdSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaking = null;
        java.lang.Boolean viewModelMakingGetValue = null;
        boolean viewModelMakingSafeUnbox = false;
        boolean viewModelShowNextSafeUnbox = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelPathList = null;
        int viewModelPathListSize = 0;
        java.lang.String viewModelPathListSizeStr = null;
        boolean viewModelPathListSizeGreaterThan0 = false;
        java.lang.String viewModelTipsGetValue = null;
        boolean viewModelIsWordSafeUnbox = false;
        boolean viewModelIsWordNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMake = null;
        java.lang.Boolean viewModelShowMakeGetValue = null;
        boolean viewModelShowMakeSafeUnbox = false;
        boolean viewModelShowMakeNot = false;
        boolean viewModelIsBackIDSafeUnbox = false;
        boolean viewModelIsBackIDNot = false;
        java.lang.String idSwitchText = null;
        java.lang.String driveSwitchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOcrType = null;
        java.lang.String viewModelOcrTypeGetValue = null;
        boolean ocrTypeIsBankCard = false;
        boolean ocrTypeIsBusinessLicense = false;
        boolean ocrTypeIsIdCard = false;
        boolean ocrTypeNotIdCard = false;
        boolean ocrTypeIsIdPhoto = false;
        boolean ocrTypeNotIdPhoto = false;
        boolean ocrTypeIsDrivingLicense = false;
        android.graphics.drawable.Drawable exampleBackDrawable = null;
        android.graphics.drawable.Drawable exampleFrontDrawable = null;
        boolean viewModelShowMoreSafeUnbox = false;
        boolean viewModelShowMoreNot = false;

        // The mask 0x9000 means the flashlight id changed or a full invalidate. safeUnbox turns a
        // null Integer into 0.
        if ((dirtyFlags & 0x9000L) != 0) {
            flashlightIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(flashlightId);
        }
        // 0xcfff covers observable bits 0 to 11, the view model bit and the full-invalidate bit,
        // so any of them opens this first block of reads.
        if ((dirtyFlags & 0xcfffL) != 0) {
            // With a null view model the observable stays null. updateRegistration(0, null) then
            // drops any old listener, and safeUnbox yields false. The high bits set below record
            // which value making had, for steps later in the pass.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.making
                    viewModelMaking = viewModel.getMaking();
                }
                updateRegistration(0, viewModelMaking);
                if (viewModelMaking != null) {
                    viewModelMakingGetValue = viewModelMaking.get();
                }
                viewModelMakingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMakingGetValue);
                if ((dirtyFlags & 0x820000000000L) != 0) {
                    if (viewModelMakingSafeUnbox) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            // Bit 59 is set when showNext is true. That bit makes the second block read the path
            // list again, which nextVisible needs.
            if ((dirtyFlags & 0xc006L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNext = null;
                if (viewModel != null) {
                    // read viewModel.showNext
                    viewModelShowNext = viewModel.getShowNext();
                }
                updateRegistration(1, viewModelShowNext);
                viewModelShowNextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNext != null ? viewModelShowNext.get() : null);
                if ((dirtyFlags & 0xc006L) != 0) {
                    dirtyFlags |= viewModelShowNextSafeUnbox ? 576460752303423488L : 288230376151711744L;
                }
            }
            // A null view model or a null list leaves the size at 0. For example, three paths give
            // the text "3" and set bit 63, so get(0) is read later; an empty list gives "0", sets
            // bit 62, and shootImage becomes "".
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pathList
                    viewModelPathList = viewModel.getPathList();
                }
                updateRegistration(2, viewModelPathList);
                if (viewModelPathList != null) {
                    viewModelPathListSize = viewModelPathList.size();
                }
                viewModelPathListSizeStr = java.lang.String.valueOf(viewModelPathListSize);
                viewModelPathListSizeGreaterThan0 = viewModelPathListSize > 0;
                if ((dirtyFlags & 0xc004L) != 0) {
                    dirtyFlags |= viewModelPathListSizeGreaterThan0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
            }
            // The tips text is copied as it is; a null value is passed straight to the text view.
            if ((dirtyFlags & 0xc008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTips = null;
                if (viewModel != null) {
                    // read viewModel.tips
                    viewModelTips = viewModel.getTips();
                }
                updateRegistration(3, viewModelTips);
                if (viewModelTips != null) {
                    viewModelTipsGetValue = viewModelTips.get();
                }
            }
            // isWord feeds the camera, photo, make and tips visibility, hence mask 0xcc51. When
            // isWord is false it sets bit 61, which makes the second block read showMake.
            if ((dirtyFlags & 0xcc51L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWord = null;
                if (viewModel != null) {
                    // read viewModel.isWord
                    viewModelIsWord = viewModel.isWord();
                }
                updateRegistration(4, viewModelIsWord);
                viewModelIsWordSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWord != null ? viewModelIsWord.get() : null);
                if ((dirtyFlags & 0xc451L) != 0) {
                    viewModelIsWordNot = !viewModelIsWordSafeUnbox;
                    dirtyFlags |= viewModelIsWordNot ? 2305843009213693952L : 1152921504606846976L;
                }
            }
            // Bit 39 marks showMake as false and causes a later read of ocrType; bit 38 marks it
            // as true.
            if ((dirtyFlags & 0xc450L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showMake
                    viewModelShowMake = viewModel.getShowMake();
                }
                updateRegistration(6, viewModelShowMake);
                if (viewModelShowMake != null) {
                    viewModelShowMakeGetValue = viewModelShowMake.get();
                }
                viewModelShowMakeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMakeGetValue);
                viewModelShowMakeNot = !viewModelShowMakeSafeUnbox;
                dirtyFlags |= viewModelShowMakeNot ? 549755813888L : 274877906944L;
            }
            // Bits 26 and 27, 35 and 36, and 48 and 49 record isBackID and its negation for the
            // later blocks that combine it with making.
            if ((dirtyFlags & 0xc081L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBackID = null;
                if (viewModel != null) {
                    // read viewModel.isBackID
                    viewModelIsBackID = viewModel.isBackID();
                }
                updateRegistration(7, viewModelIsBackID);
                viewModelIsBackIDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackID != null ? viewModelIsBackID.get() : null);
                dirtyFlags |= viewModelIsBackIDSafeUnbox ? 134217728L : 67108864L;
                if ((dirtyFlags & 0xc080L) != 0) {
                    dirtyFlags |= viewModelIsBackIDSafeUnbox ? 137438953472L : 68719476736L;
                }
                viewModelIsBackIDNot = !viewModelIsBackIDSafeUnbox;
                if ((dirtyFlags & 0xc081L) != 0) {
                    dirtyFlags |= viewModelIsBackIDNot ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    // The two literals are kept as written, leading spaces included. They are only
                    // shown on btnIdSwitch.
                    idSwitchText = (viewModelIsBackIDSafeUnbox) ? ("  切换到正面") : ("  切换到国徽面");
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBackDrive = null;
                if (viewModel != null) {
                    // read viewModel.isBackDrive
                    viewModelIsBackDrive = viewModel.isBackDrive();
                }
                updateRegistration(8, viewModelIsBackDrive);
                boolean viewModelIsBackDriveSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBackDrive != null ? viewModelIsBackDrive.get() : null);
                dirtyFlags |= viewModelIsBackDriveSafeUnbox ? 144115188075855872L : 72057594037927936L;
                // btnDriveSwitch's label switches on isBackDrive alone; whether the button is
                // visible is decided elsewhere.
                driveSwitchText = (viewModelIsBackDriveSafeUnbox) ? ("切换到主页") : ("切换到副页");
            }
            // Each comparison uses TextUtils.equals, so a null OCR type matches none of the
            // literals. Each comparison is made only when a view that uses it is dirty.
            if ((dirtyFlags & 0xc675L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ocrType
                    viewModelOcrType = viewModel.getOcrType();
                }
                updateRegistration(10, viewModelOcrType);
                if (viewModelOcrType != null) {
                    viewModelOcrTypeGetValue = viewModelOcrType.get();
                }
                if ((dirtyFlags & 0xc405L) != 0) {
                    // When the type equals "银行卡" it sets bit 35, which makes the second block read
                    // making for bankCardAndMaking.
                    ocrTypeIsBankCard = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "银行卡");
                    dirtyFlags |= ocrTypeIsBankCard ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    ocrTypeIsBusinessLicense = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "营业执照");
                }
                if ((dirtyFlags & 0xc601L) != 0) {
                    // A match with "身份证" sets bit 19, which later causes making to be read for
                    // idSwitchVisible. A mismatch sets bit 28, which causes the "社保卡" comparison
                    // to be made.
                    ocrTypeIsIdCard = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "身份证");
                    if ((dirtyFlags & 0xc401L) != 0) {
                        dirtyFlags |= ocrTypeIsIdCard ? 524288L : 262144L;
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {
                        if (ocrTypeIsIdCard) {
                                dirtyFlags |= 0x200000L | 0x20000000L | 8796093022208L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x10000000L | 4398046511104L;
                        }
                    }
                    if ((dirtyFlags & 0xc400L) != 0) {
                        if (ocrTypeIsIdCard) {
                            // The drawables are loaded through AppCompatResources with each view's
                            // own context. A type equal to "身份证" gets the id images, and every
                            // other type gets the social-security pair.
                            exampleBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivExampleBack.getContext(), R.drawable.ic_example_id_back);
                            exampleFrontDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivExampleFront.getContext(), R.drawable.ic_example_id_front);
                        }
                        else {
                            exampleBackDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivExampleBack.getContext(), R.drawable.ic_social_security_back);
                            exampleFrontDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivExampleFront.getContext(), R.drawable.ic_social_security_front);
                        }
                    }
                    if ((dirtyFlags & 0xc600L) != 0) {
                        // Bit 33, set when the type is not "身份证", is the only path that reads
                        // showFrame.
                        ocrTypeNotIdCard = !ocrTypeIsIdCard;
                        dirtyFlags |= ocrTypeNotIdCard ? 8589934592L : 4294967296L;
                    }
                }
                if ((dirtyFlags & 0xc451L) != 0) {
                    // Bit 47 is set when the type is not "证件照" and triggers a later read of making
                    // for camera visibility.
                    ocrTypeIsIdPhoto = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "证件照");
                    ocrTypeNotIdPhoto = !ocrTypeIsIdPhoto;
                    if (ocrTypeNotIdPhoto) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0xc421L) != 0) {
                    // A match with "行驶证" sets bit 53, which makes the second block read making for
                    // drivingLicenseAndMaking.
                    ocrTypeIsDrivingLicense = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "行驶证");
                    dirtyFlags |= ocrTypeIsDrivingLicense ? 9007199254740992L : 4503599627370496L;
                }
            }
            // When showMore is true it sets bit 23, which causes the path list to be read again
            // for shootVisible. When it is false it sets bit 41, which causes making to be read
            // for the photo button.
            if ((dirtyFlags & 0xcc55L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMore = null;
                if (viewModel != null) {
                    // read viewModel.showMore
                    viewModelShowMore = viewModel.getShowMore();
                }
                updateRegistration(11, viewModelShowMore);
                viewModelShowMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMore != null ? viewModelShowMore.get() : null);
                if ((dirtyFlags & 0xc804L) != 0) {
                    dirtyFlags |= viewModelShowMoreSafeUnbox ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xcc51L) != 0) {
                    viewModelShowMoreNot = !viewModelShowMoreSafeUnbox;
                    dirtyFlags |= viewModelShowMoreNot ? 2199023255552L : 1099511627776L;
                }
            }
        }
        // The second block reads again the observables that the first block's derived bits asked
        // for. Registering the same observable again under the same id still leaves one listener
        // on it.
        if ((dirtyFlags & 0x2822020808800000L) != 0) {
            if ((dirtyFlags & 0x22020808000000L) != 0) {
                if (viewModel != null) {
                    viewModelMaking = viewModel.getMaking();
                }
                updateRegistration(0, viewModelMaking);
                if (viewModelMaking != null) {
                    viewModelMakingGetValue = viewModelMaking.get();
                }
                viewModelMakingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMakingGetValue);
                if ((dirtyFlags & 0x820000000000L) != 0) {
                    if (viewModelMakingSafeUnbox) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000000800000L) != 0) {
                if (viewModel != null) {
                    viewModelPathList = viewModel.getPathList();
                }
                updateRegistration(2, viewModelPathList);
                if (viewModelPathList != null) {
                    viewModelPathListSize = viewModelPathList.size();
                }
                viewModelPathListSizeGreaterThan0 = viewModelPathListSize > 0;
                if ((dirtyFlags & 0xc004L) != 0) {
                    dirtyFlags |= viewModelPathListSizeGreaterThan0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
            }
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShowMake = viewModel.getShowMake();
                }
                updateRegistration(6, viewModelShowMake);
                if (viewModelShowMake != null) {
                    viewModelShowMakeGetValue = viewModelShowMake.get();
                }
                viewModelShowMakeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMakeGetValue);
            }
        }
        // showMore && pathList.size() > 0
        boolean shootVisible = false;
        // Example: showMore true with two paths gives true; showMore true with an empty list, or
        // showMore false, gives false. The result controls btnGo, ivShoot and the count text
        // together.
        if ((dirtyFlags & 0xc804L) != 0 && viewModelShowMoreSafeUnbox) {
            shootVisible = viewModelPathListSizeGreaterThan0;
        }
        boolean backIDNotAndMaking = false;
        boolean backIDAndMaking = false;
        // backIDAndMaking is isBackID && making, and backIDNotAndMaking is !isBackID && making, so
        // at most one of the two views can be visible.
        if ((dirtyFlags & 0xc081L) != 0) {
            backIDNotAndMaking = viewModelIsBackIDNot ? viewModelMakingSafeUnbox : false;
            backIDAndMaking = viewModelIsBackIDSafeUnbox ? viewModelMakingSafeUnbox : false;
        }
        boolean bankCardAndMaking = false;
        if ((dirtyFlags & 0xc405L) != 0) {
            bankCardAndMaking = ocrTypeIsBankCard ? viewModelMakingSafeUnbox : false;
            // Bit 25 marks bankCardAndMaking as true and is the only trigger for the path-list
            // emptiness check below.
            dirtyFlags |= bankCardAndMaking ? 33554432L : 16777216L;
        }
        boolean drivingLicenseAndMaking = false;
        if ((dirtyFlags & 0xc421L) != 0) {
            drivingLicenseAndMaking = ocrTypeIsDrivingLicense ? viewModelMakingSafeUnbox : false;
            dirtyFlags |= drivingLicenseAndMaking ? 131072L : 65536L;
        }
        // The Next button needs showNext and a non-empty path list. With a null view model both
        // are false, so the button is hidden.
        boolean nextVisible = ((dirtyFlags & 0xc006L) != 0 && viewModelShowNextSafeUnbox) ? viewModelPathListSizeGreaterThan0 : false;
        // showMake && !isWord
        boolean showMakeAndNotWord = false;
        // Bit 45 marks showMake && !isWord, and it is the only trigger that computes !making in
        // the third block.
        if ((dirtyFlags & 0xc451L) != 0) {
            showMakeAndNotWord = viewModelIsWordNot ? viewModelShowMakeSafeUnbox : false;
            dirtyFlags |= showMakeAndNotWord ? 35184372088832L : 17592186044416L;
        }
        boolean viewModelMakingNot = false;
        java.lang.String viewModelPathListGet0 = null;
        boolean viewModelIsWord1SafeUnbox = false;
        boolean viewModelPathListEmpty = false;
        // The third block reads only what bits 45, 25, 63 and 17 asked for: !making, path-list
        // emptiness, the first path, and isWord for the drive switch.
        if ((dirtyFlags & 0x8000200002020000L) != 0) {
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (viewModel != null) {
                    viewModelMaking = viewModel.getMaking();
                }
                updateRegistration(0, viewModelMaking);
                if (viewModelMaking != null) {
                    viewModelMakingGetValue = viewModelMaking.get();
                }
                viewModelMakingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMakingGetValue);
                if ((dirtyFlags & 0x820000000000L) != 0) {
                    if (viewModelMakingSafeUnbox) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                viewModelMakingNot = !viewModelMakingSafeUnbox;
            }
            if ((dirtyFlags & 0x8000000002000000L) != 0) {
                if (viewModel != null) {
                    viewModelPathList = viewModel.getPathList();
                }
                updateRegistration(2, viewModelPathList);
                // Bit 63 is set only when the size is greater than 0, so get(0) is never called on
                // an empty list.
                if ((dirtyFlags & 0x8000000000000000L) != 0 && viewModelPathList != null) {
                    // read viewModel.pathList.get(0)
                    viewModelPathListGet0 = viewModelPathList.get(0);
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // A null list falls back to the size computed earlier, which is 0, so it
                    // counts as empty.
                    viewModelPathListEmpty = (viewModelPathList != null ? viewModelPathList.size() : viewModelPathListSize) == 0;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWord1 = null;
                if (viewModel != null) {
                    viewModelIsWord1 = viewModel.isWord();
                }
                updateRegistration(5, viewModelIsWord1);
                viewModelIsWord1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWord1 != null ? viewModelIsWord1.get() : null);
            }
        }
        // Resetting here means btnDriveSwitch is visible only when the type is "行驶证", making is
        // true and isWord is true.
        if ((dirtyFlags & 0xc421L) == 0 || !drivingLicenseAndMaking) {
            viewModelIsWord1SafeUnbox = false;
        }
        // Resetting here means exampleBankCard is visible only when the type is "银行卡", making is
        // true and the path list is empty.
        if ((dirtyFlags & 0xc405L) == 0 || !bankCardAndMaking) {
            viewModelPathListEmpty = false;
        }
        // dirtyFlags_1 bit 1 is set when showMake && !isWord && !making. It causes ocrType to be
        // read so makeVisible can also check for "证件照".
        if ((dirtyFlags & 0xc451L) != 0) {
            if (!showMakeAndNotWord) {
                viewModelMakingNot = false;
            }
            dirtyFlags_1 |= viewModelMakingNot ? 0x2L : 0x1L;
        }
        else {
            viewModelMakingNot = false;
        }
        // the first picture once there is one, otherwise empty
        java.lang.String shootImage = (dirtyFlags & 0xc004L) != 0 ? (!viewModelPathListSizeGreaterThan0 ? "" : viewModelPathListGet0) : null;
        // This block covers ocrType when the earlier branches did not compare it with "证件照" in
        // this pass.
        if ((dirtyFlags_1 & 0x2L) != 0) {
            if (viewModel != null) {
                viewModelOcrType = viewModel.getOcrType();
            }
            updateRegistration(10, viewModelOcrType);
            if (viewModelOcrType != null) {
                viewModelOcrTypeGetValue = viewModelOcrType.get();
            }
            ocrTypeIsIdPhoto = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "证件照");
            ocrTypeNotIdPhoto = !ocrTypeIsIdPhoto;
            if ((dirtyFlags & 0xc451L) != 0) {
                if (ocrTypeNotIdPhoto) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // makeVisible is showMake && !isWord && !making && type not "证件照". For example, showMake
        // true, isWord false, making false and type "身份证" gives true; setting making to true hides
        // btnMake and layoutExample.
        boolean makeVisible = false;
        if ((dirtyFlags & 0xc451L) != 0 && viewModelMakingNot) {
            makeVisible = ocrTypeNotIdPhoto;
        }
        // Bit 47 (type not "证件照") reads making again, for the camera button's combined condition.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                viewModelMaking = viewModel.getMaking();
            }
            updateRegistration(0, viewModelMaking);
            if (viewModelMaking != null) {
                viewModelMakingGetValue = viewModelMaking.get();
            }
            viewModelMakingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMakingGetValue);
            if ((dirtyFlags & 0x820000000000L) != 0) {
                if (viewModelMakingSafeUnbox) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        // Bit 54 (making false) recomputes !showMake. If the observable is null, it falls back to
        // the value read earlier.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (viewModel != null) {
                viewModelShowMake = viewModel.getShowMake();
            }
            updateRegistration(6, viewModelShowMake);
            viewModelShowMakeNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMake != null ? viewModelShowMake.get() : viewModelShowMakeGetValue);
            if ((dirtyFlags & 0xc450L) != 0) {
                dirtyFlags |= viewModelShowMakeNot ? 549755813888L : 274877906944L;
            }
        }
        // Bit 39 (showMake false) makes sure the "证件照" comparison exists for the tips condition.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelOcrType = viewModel.getOcrType();
            }
            updateRegistration(10, viewModelOcrType);
            if (viewModelOcrType != null) {
                viewModelOcrTypeGetValue = viewModelOcrType.get();
            }
            ocrTypeIsIdPhoto = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "证件照");
            ocrTypeNotIdPhoto = !ocrTypeIsIdPhoto;
            if ((dirtyFlags & 0xc451L) != 0) {
                if (ocrTypeNotIdPhoto) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // !showMake && type not "证件照". Bit 31 marks it as true and causes the "身份证" check below.
        boolean showMakeNotAndNotIdPhoto = false;
        if ((dirtyFlags & 0xc450L) != 0) {
            showMakeNotAndNotIdPhoto = viewModelShowMakeNot ? ocrTypeNotIdPhoto : false;
            dirtyFlags |= showMakeNotAndNotIdPhoto ? 2147483648L : 1073741824L;
        }
        // Recomputes the "身份证" comparison and its dependent bits when the tips condition needs it
        // but the earlier block skipped it.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelOcrType = viewModel.getOcrType();
            }
            updateRegistration(10, viewModelOcrType);
            if (viewModelOcrType != null) {
                viewModelOcrTypeGetValue = viewModelOcrType.get();
            }
            ocrTypeIsIdCard = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "身份证");
            if ((dirtyFlags & 0xc401L) != 0) {
                dirtyFlags |= ocrTypeIsIdCard ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (ocrTypeIsIdCard) {
                        dirtyFlags |= 0x200000L | 0x20000000L | 8796093022208L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x10000000L | 4398046511104L;
                }
            }
            ocrTypeNotIdCard = !ocrTypeIsIdCard;
            if ((dirtyFlags & 0xc600L) != 0) {
                dirtyFlags |= ocrTypeNotIdCard ? 8589934592L : 4294967296L;
            }
        }
        // tipsVisible is !showMake && type not "证件照" && type not "身份证".
        boolean tipsVisible = false;
        if ((dirtyFlags & 0xc450L) != 0 && showMakeNotAndNotIdPhoto) {
            tipsVisible = ocrTypeNotIdCard;
        }
        // Bit 19 (type "身份证") makes sure making is known for idSwitchVisible.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelMaking = viewModel.getMaking();
            }
            updateRegistration(0, viewModelMaking);
            viewModelMakingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaking != null ? viewModelMaking.get() : viewModelMakingGetValue);
            if ((dirtyFlags & 0x820000000000L) != 0) {
                if (viewModelMakingSafeUnbox) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        // showFrame is read only when the type is not "身份证", because frameVisible is false
        // otherwise.
        boolean viewModelShowFrameSafeUnbox = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFrame = null;
            if (viewModel != null) {
                // read viewModel.showFrame
                viewModelShowFrame = viewModel.getShowFrame();
            }
            updateRegistration(9, viewModelShowFrame);
            viewModelShowFrameSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFrame != null ? viewModelShowFrame.get() : null);
        }
        boolean ocrTypeIsSocialSecurity = false;
        // Bit 28, set when the type is not "身份证", is the only trigger for the "社保卡" comparison.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelOcrType = viewModel.getOcrType();
            }
            updateRegistration(10, viewModelOcrType);
            if (viewModelOcrType != null) {
                viewModelOcrTypeGetValue = viewModelOcrType.get();
            }
            ocrTypeIsSocialSecurity = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "社保卡");
        }
        // btnIdSwitch is visible only when the type is "身份证" and making is true.
        boolean idSwitchVisible = ((dirtyFlags & 0xc401L) != 0 && ocrTypeIsIdCard) ? viewModelMakingSafeUnbox : false;
        // id card or social security card
        if ((dirtyFlags & 0xc400L) != 0) {
            if (ocrTypeIsIdCard) {
                ocrTypeIsSocialSecurity = true;
            }
        }
        else {
            ocrTypeIsSocialSecurity = false;
        }
        // frameVisible is showFrame && type not "身份证".
        boolean frameVisible = (dirtyFlags & 0xc600L) != 0 ? (!ocrTypeNotIdCard ? false : viewModelShowFrameSafeUnbox) : false;
        // From here on viewModelShowMakeNot holds making || !showMake. It is forced false when
        // neither bit 47 nor bit 41 is set, because both of its users below are false in that case
        // anyway.
        if ((dirtyFlags & 0x820000000000L) != 0) {
            if (viewModelMakingSafeUnbox) {
                viewModelShowMakeNot = true;
            }
        }
        else {
            viewModelShowMakeNot = false;
        }
        boolean showMoreNotAndShowMakeNot = false;
        // !showMore && (making || !showMake). Bit 51 marks it as true and causes the "证件照" check
        // below.
        if ((dirtyFlags & 0xcc51L) != 0) {
            showMoreNotAndShowMakeNot = viewModelShowMoreNot ? viewModelShowMakeNot : false;
            dirtyFlags |= showMoreNotAndShowMakeNot ? 2251799813685248L : 1125899906842624L;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (viewModel != null) {
                viewModelOcrType = viewModel.getOcrType();
            }
            updateRegistration(10, viewModelOcrType);
            if (viewModelOcrType != null) {
                viewModelOcrTypeGetValue = viewModelOcrType.get();
            }
            ocrTypeIsIdPhoto = android.text.TextUtils.equals(viewModelOcrTypeGetValue, "证件照");
            ocrTypeNotIdPhoto = !ocrTypeIsIdPhoto;
            if ((dirtyFlags & 0xc451L) != 0) {
                if (ocrTypeNotIdPhoto) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }
        // cameraVisible is type not "证件照" && (making || !showMake). For example, type "银行卡" with
        // making true gives true, and type "证件照" always gives false.
        boolean cameraVisible = (dirtyFlags & 0xc451L) != 0 ? (!ocrTypeNotIdPhoto ? false : viewModelShowMakeNot) : false;
        // photoVisible adds !showMore to the camera condition. So with showMore true the photo
        // button hides while the camera button may still show.
        boolean photoVisible = (dirtyFlags & 0xcc51L) != 0 ? (showMoreNotAndShowMakeNot ? ocrTypeNotIdPhoto : false) : false;

        // The three-argument visible adapter also receives isWord; each write below is guarded by
        // the same mask as the value's computation, so a local left at its default is never
        // pushed.
        if ((dirtyFlags & 0xc451L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.btnCamera, cameraVisible, viewModelIsWordSafeUnbox);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.btnMake, makeVisible);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.layoutExample, makeVisible);
        }
        // Listeners are attached only on a full invalidate, which happens at construction, because
        // the wrappers never change.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnClose.setOnClickListener(mCallback23);
            this.btnDriveSwitch.setOnClickListener(mCallback32);
            this.btnFlashlight.setOnClickListener(mCallback28);
            this.btnFlashlightAuto.setOnClickListener(mCallback29);
            this.btnFlashlightOff.setOnClickListener(mCallback31);
            this.btnFlashlightOn.setOnClickListener(mCallback30);
            this.btnGo.setOnClickListener(mCallback24);
            this.btnIdSwitch.setOnClickListener(mCallback33);
            this.btnMake.setOnClickListener(mCallback27);
            this.btnNext.setOnClickListener(mCallback26);
            this.ivShoot.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDriveSwitch, driveSwitchText);
        }
        if ((dirtyFlags & 0xc421L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.btnDriveSwitch, viewModelIsWord1SafeUnbox);
        }
        // All three flashlight mode buttons receive the same id; a null id reaches them as 0.
        if ((dirtyFlags & 0x9000L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.definitionSelect(this.btnFlashlightAuto, flashlightIdSafeUnbox);
            com.zaldeno.stu.base.BindingAdapterKt.definitionSelect(this.btnFlashlightOff, flashlightIdSafeUnbox);
            com.zaldeno.stu.base.BindingAdapterKt.definitionSelect(this.btnFlashlightOn, flashlightIdSafeUnbox);
        }
        // The shoot thumbnail, the Go button and the count text share shootVisible, so they appear
        // and disappear together.
        if ((dirtyFlags & 0xc804L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.btnGo, shootVisible);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.ivShoot, shootVisible);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView6, shootVisible);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIdSwitch, idSwitchText);
        }
        if ((dirtyFlags & 0xc401L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.btnIdSwitch, idSwitchVisible);
        }
        if ((dirtyFlags & 0xc006L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.btnNext, nextVisible);
        }
        if ((dirtyFlags & 0xcc51L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.btnPhoto, photoVisible, viewModelIsWordSafeUnbox);
        }
        if ((dirtyFlags & 0xc405L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.exampleBankCard, viewModelPathListEmpty);
        }
        // ivExample receives the raw OCR type string, which may be null; the other example views
        // use the comparisons made above.
        if ((dirtyFlags & 0xc400L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.example(this.ivExample, viewModelOcrTypeGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExampleBack, exampleBackDrawable);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.ivExampleBack, ocrTypeIsSocialSecurity);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.ivExampleBankCard, ocrTypeIsBankCard);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.ivExampleBusinessLicense, ocrTypeIsBusinessLicense);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExampleFront, exampleFrontDrawable);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.ivExampleFront, ocrTypeIsSocialSecurity);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView10, ocrTypeIsIdCard);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView21, ocrTypeIsIdPhoto);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // shootImage is "" for an empty list, and the same mask guards its computation, so
            // null is never passed here.
            com.zaldeno.stu.base.BindingAdapterKt.loadImage(this.ivShoot, shootImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPathListSizeStr);
        }
        if ((dirtyFlags & 0xc081L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView12, backIDAndMaking);
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView13, backIDNotAndMaking);
        }
        if ((dirtyFlags & 0xc600L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.mboundView8, frameVisible);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGetValue);
        }
        if ((dirtyFlags & 0xc450L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.tvTips, tipsVisible, viewModelIsWordSafeUnbox);
        }
        // viewFrame's visibility follows making directly.
        if ((dirtyFlags & 0xc001L) != 0) {
            com.zaldeno.stu.base.BindingAdapterKt.visible(this.viewFrame, viewModelMakingSafeUnbox);
        }
        // batch finished
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is read at click time. A null listener makes the click a no-op, and so does a
        // source id outside 1 to 11. Every case forwards the clicked view unchanged.
        android.view.View.OnClickListener listener = mListener;
        boolean listenerNotNull = false;
        switch(sourceId) {
            case 1: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // Listener != null
                listenerNotNull = (listener) != (null);
                if(listenerNotNull) {
                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags bits 0 to 15 follow the mapping below, and its higher bits are set only during a
     * pass to pick branches. mDirtyFlags_1 uses just bits 0 and 1 for the !making branch. The
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Making
        flag 1 (0x2L): ShowNext
        flag 2 (0x4L): PathList
        flag 3 (0x8L): Tips
        flag 4 (0x10L): IsWord
        flag 5 (0x20L): IsWord
        flag 6 (0x40L): ShowMake
        flag 7 (0x80L): IsBackID
        flag 8 (0x100L): IsBackDrive
        flag 9 (0x200L): ShowFrame
        flag 10 (0x400L): OcrType
        flag 11 (0x800L): ShowMore
        flag 12 (0x1000L): flashlightId
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
