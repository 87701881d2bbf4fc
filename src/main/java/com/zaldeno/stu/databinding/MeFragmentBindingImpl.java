/*
 * Binds the views of the fragment layout to a MeViewModel and a MeFragment. Observable fields of
 * the view model drive text, visibility, the avatar image and the list, while clicks and text
 * edits flow back the other way. Each change is recorded as a bit in mDirtyFlags: 0x1 to 0x100 for
 * the nine observable slots, 0x200 for the fragment, 0x400 for the view model and 0x800 for a full
 * refresh. onFieldChange and the setters set bits and request a rebind; executeBindings later
 * takes and clears them and updates only the matching views. Twelve click listeners carry ids 1 to
 * 12 into _internalCallbackOnClick, which calls the MeFragment method for that id, and two inverse
 * listeners copy edited text from name and qianming back into the view model.
 */
package com.zaldeno.stu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;

/**
 * Holds the views not kept by MeFragmentBinding, the click listeners and the dirty-flag state, and
 * receives every click itself as the Listener passed to each of the twelve OnClickListener
 * wrappers.
 */
public class MeFragmentBindingImpl extends MeFragmentBinding implements com.zaldeno.stu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids that carry no binding expression to their slots in the 24-entry array
     * built by mapBindings, so the constructor can read them by index; the other slots are filled
     * by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.iv_vip, 21);
        sViewsWithIds.put(R.id.ll_message, 22);
        sViewsWithIds.put(R.id.view_my_news, 23);
    }
    // views
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.RelativeLayout mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.RelativeLayout mboundView18;
    private final android.widget.RelativeLayout mboundView19;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView9;
    /**
     * Each mCallback field wraps this binding with a fixed source id equal to the number in its
     * name minus 35 (e.g. mCallback39 uses id 4, mCallback47 id 12), and the full-refresh block of
     * executeBindings attaches it to exactly one view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Runs when the text of the name view changes: it reads the current text and writes it into
     * viewModel.name. Setting the field fires slot 3 (bit 0x8), so the next executeBindings pushes
     * the same string back into the view.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.zaldeno.stu.ui.me.MeViewModel viewModel = mMeViewModel;



            // A null view model, or a null name field below, leaves no target, so the typed text
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName1 = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName1) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the name listener, for the qianming view and viewModel.qianming; a set fires slot 8
     * (bit 0x100), and a null view model or null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener qianmingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qianming.get()
            //         is viewModel.qianming.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qianming);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.qianming
            androidx.databinding.ObservableField<java.lang.String> viewModelQianming1 = null;
            // viewModel.qianming != null
            boolean viewModelQianmingJavaLangObjectNull = false;
            // viewModel
            com.zaldeno.stu.ui.me.MeViewModel viewModel = mMeViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQianming1 = viewModel.getQianming();

                viewModelQianmingJavaLangObjectNull = (viewModelQianming1) != (null);
                if (viewModelQianmingJavaLangObjectNull) {




                    viewModelQianming1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dispatches a change from one of the nine observed slots (the 9 passed to the superclass) to
     * its handler. The slot numbers match the updateRegistration calls in executeBindings, e.g.
     * slot 6 is viewModel.imageUrl and marks 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeViewModelVipDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMeViewModelIsMember((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMeViewModelIsMember1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMeViewModelItems((androidx.databinding.ObservableArrayList<com.zaldeno.stu.bean.MeInfo>) object, fieldId);
            case 5 :
                return onChangeMeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMeViewModelImageDefault((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMeViewModelQianming((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing, and false tells the caller no rebind is needed.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id used for a whole-value change; it then sets its
     * slot's bit under the lock and returns true so a rebind is scheduled, and any other field id
     * is ignored with false.
     */
    private boolean onChangeMeViewModelVipDate(androidx.databinding.ObservableField<java.lang.String> MeViewModelVipDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes viewModel.is_member for the visibility of ivMember and mboundView9.
     */
    private boolean onChangeMeViewModelIsMember(androidx.databinding.ObservableField<java.lang.Boolean> MeViewModelIsMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 observes the same is_member field again, for the text of mboundView9; one change to
     * that field fires both slots and sets 0x2 | 0x4 = 0x6.
     */
    private boolean onChangeMeViewModelIsMember1(androidx.databinding.ObservableField<java.lang.Boolean> MeViewModelIsMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeViewModelName(androidx.databinding.ObservableField<java.lang.String> MeViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns setAdapter on recyclerView with the current list and item binding.
     */
    private boolean onChangeMeViewModelItems(androidx.databinding.ObservableArrayList<com.zaldeno.stu.bean.MeInfo> MeViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 drives the shared visibility of mboundView18, mboundView19 and myMessage.
     */
    private boolean onChangeMeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> MeViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> MeViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeViewModelImageDefault(androidx.databinding.ObservableField<java.lang.Integer> MeViewModelImageDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeViewModelQianming(androidx.databinding.ObservableField<java.lang.String> MeViewModelQianming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry point for an inflated view: mapBindings walks root and fills a 24-slot array (indices
     * 0 to 23), which the private constructor unpacks.
     */
    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots handled by onFieldChange; the views listed here,
        // taken from fixed indices such as toolbar at 20 from sViewsWithIds, become the views held
        // by MeFragmentBinding.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that located each bound view now that the view is held in a field.
        this.img.setTag(null);
        this.ivMember.setTag(null);
        this.main.setTag(null);
        // Views that only this class needs are kept as private fields named by their index in the
        // bindings array.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.myMessage.setTag(null);
        this.name.setTag(null);
        this.qianming.setTag(null);
        this.recyclerView.setTag(null);
        this.tvExit.setTag(null);
        this.tvVipTime.setTag(null);
        // Marks root as belonging to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 12);
        mCallback43 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 8);
        mCallback42 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 7);
        mCallback36 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 9);
        mCallback37 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 10);
        mCallback40 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 11);
        mCallback41 = new com.zaldeno.stu.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and requests the first
        // pass, so the first executeBindings also attaches listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x800, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, i.e. a change has been recorded that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to setFragment or setMeViewModel; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.zaldeno.stu.ui.me.MeFragment) variable);
        }
        else if (BR.meViewModel == variableId) {
            setMeViewModel((com.zaldeno.stu.ui.me.MeViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in none of the masks executeBindings tests (0xdff leaves it out), so a new
     * fragment updates no view; it takes effect only when a click reads mFragment.
     */
    @Override
    public void setFragment(@Nullable com.zaldeno.stu.ui.me.MeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.fragment);
        // Observers of this binding are told of the new variable before the rebind is requested.
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every view-model mask, so the next pass rereads and re-registers all nine
     * observables: with only 0x400 set, 0x400 & 0xc01 is nonzero and tvVipTime refreshes, while
     * the 0x800 listener block is skipped.
     */
    @Override
    public void setMeViewModel(@Nullable com.zaldeno.stu.ui.me.MeViewModel MeViewModel) {
        this.mMeViewModel = MeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.meViewModel);
        super.requestRebind();
    }


    /**
     * Reads each changed observable from the current view model and re-registers it in its slot,
     * then applies the results to the views block by block, testing the same masks again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMember1 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet = null;
        androidx.databinding.ObservableArrayList<com.zaldeno.stu.bean.MeInfo> viewModelItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsMemberGetViewGONEViewVISIBLE = null;
        java.lang.Integer viewModelImageDefaultGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageDefaultGet = 0;
        java.lang.String viewModelQianmingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMember = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetRenewUnlockingFunction = null;
        java.lang.String viewModelImageUrlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet = false;
        java.lang.Boolean viewModelIsLoginGetViewGONEViewVISIBLE = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipDate = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsMember1GetViewVISIBLEViewGONE = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageDefault = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zaldeno.stu.bean.MeInfo> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setMeViewModel runs meanwhile.
        com.zaldeno.stu.ui.me.MeViewModel viewModel = mMeViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelQianming = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet1 = false;

        // 0xdff covers every slot bit plus 0x400 and 0x800 but not 0x200, so a fragment-only
        // change skips all reads.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Mask 0xc01 means the vipDate slot, a new view model or a full refresh. With a null
            // view model the field stays null and tvVipTime gets null text.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipDate
                        viewModelVipDate = viewModel.getVipDate();
                    }
                    // Moves the slot-0 listener onto the current field object and drops the
                    // previous registration when the object differs or is null.
                    updateRegistration(0, viewModelVipDate);


                    if (viewModelVipDate != null) {
                        // read viewModel.vipDate.get()
                        viewModelVipDateGet = viewModelVipDate.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an empty
            // is_member hides ivMember and shows mboundView9.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is_member
                        viewModelIsMember1 = viewModel.is_member();
                    }
                    updateRegistration(1, viewModelIsMember1);


                    if (viewModelIsMember1 != null) {
                        // read viewModel.is_member.get()
                        viewModelIsMember1GetViewVISIBLEViewGONE = viewModelIsMember1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_member.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMember1GetViewVISIBLEViewGONE);
            if((dirtyFlags & 0xc02L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_member.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_member.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2 reads is_member separately to pick mboundView9's text from its Resources:
            // true gives R.string.renew, while false or null gives R.string.unlocking_function.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is_member
                        viewModelIsMember = viewModel.is_member();
                    }
                    updateRegistration(2, viewModelIsMember);


                    if (viewModelIsMember != null) {
                        // read viewModel.is_member.get()
                        viewModelIsMemberGetViewGONEViewVISIBLE = viewModelIsMember.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_member.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMemberGetViewGONEViewVISIBLE);
            if((dirtyFlags & 0xc04L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.is_member.get()) ? @string/renew : @string/unlocking_function
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetRenewUnlockingFunction = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGet) ? (mboundView9.getResources().getString(R.string.renew)) : (mboundView9.getResources().getString(R.string.unlocking_function)));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet = viewModelName.get();
                    }
            }
            // items and itemBinding are read together, but only the list is registered (slot 4),
            // so a replaced itemBinding is picked up only when another flag reruns this block.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    updateRegistration(4, viewModelItems);
            }
            // True makes the three login-dependent views VISIBLE; false or null makes them GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateRegistration(5, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGetViewGONEViewVISIBLE = viewModelIsLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetViewGONEViewVISIBLE);
            if((dirtyFlags & 0xc20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // imageUrl (slot 6) and imageDefault (slot 7) share one block because the image call
            // needs both, so a change to either (0x40 or 0x80) rereads both; a null imageDefault
            // unboxes to 0.
            if ((dirtyFlags & 0xcc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel.imageDefault
                        viewModelImageDefault = viewModel.getImageDefault();
                    }
                    updateRegistration(6, viewModelImageUrl);
                    updateRegistration(7, viewModelImageDefault);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                    if (viewModelImageDefault != null) {
                        // read viewModel.imageDefault.get()
                        viewModelImageDefaultGet = viewModelImageDefault.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageDefault.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageDefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageDefaultGet);
            }
            // 0xd00 is the qianming bit 0x100 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qianming
                        viewModelQianming = viewModel.getQianming();
                    }
                    updateRegistration(8, viewModelQianming);


                    if (viewModelQianming != null) {
                        // read viewModel.qianming.get()
                        viewModelQianmingGet = viewModelQianming.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full refresh (0x800): the listeners never change, so they are
            // attached once. Each view gets the id of its fragment method, e.g. img gets id 2
            // (onHeadImageClick) and mboundView2 gets id 1 (onToLoginClick).
            this.img.setOnClickListener(mCallback37);
            this.mboundView10.setOnClickListener(mCallback39);
            this.mboundView11.setOnClickListener(mCallback40);
            this.mboundView12.setOnClickListener(mCallback41);
            this.mboundView13.setOnClickListener(mCallback42);
            this.mboundView16.setOnClickListener(mCallback44);
            this.mboundView17.setOnClickListener(mCallback45);
            this.mboundView18.setOnClickListener(mCallback46);
            this.mboundView19.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback38);
            this.myMessage.setOnClickListener(mCallback43);
            // Installs a watcher whose after-change hook calls nameandroidTextAttrChanged, which
            // completes two-way binding for name; qianming gets the same below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qianming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , qianmingandroidTextAttrChanged);
            // tvExit is hidden on each full refresh, and no other step in this class changes its
            // visibility.
            this.tvExit.setVisibility(android.view.View.GONE);
        }
        // Passes the url, which may be null, and the unboxed default to DataBingUtils.setImageUrl;
        // e.g. a null imageDefault arrives as 0.
        if ((dirtyFlags & 0xcc0L) != 0) {

            com.zaldeno.stu.utils.DataBingUtils.setImageUrl(this.img, viewModelImageUrlGet, androidxDatabindingViewDataBindingSafeUnboxViewModelImageDefaultGet);
        }
        // The two visibilities are complementary: a member sees ivMember and not mboundView9, and
        // a non-member sees the reverse.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.ivMember.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetViewGONEViewVISIBLE);
        }
        // A single value computed from isLogin drives all three views, so they always share one
        // visibility.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE);
            this.myMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMemberGetRenewUnlockingFunction);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxViewModelNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qianming, viewModelQianmingGet);
        }
        // Rebinds the RecyclerView with the current item binding and list; the four trailing
        // arguments are passed as null.
        if ((dirtyFlags & 0xc10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTime, viewModelVipDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zaldeno.stu.ui.me.MeFragment fragment = mFragment;


        // Dispatches by the source id given to each listener in the constructor, using mFragment
        // read once into a local. When no fragment has been set every case does nothing, and an id
        // outside 1 to 12 matches no case.
        switch(sourceId) {
            case 7: {
                // fragment.onAgreementClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onAgreementClick();
                }
                break;
            }
            case 4: {
                // fragment.onFeelBackClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onFeelBackClick();
                }
                break;
            }
            case 8: {
                // fragment.onMessageClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onMessageClick();
                }
                break;
            }
            // Id 12 comes from mboundView19, which shares the isLogin visibility with mboundView18
            // (id 11, onExitClick).
            case 12: {
                // fragment.onCancel()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCancel();
                }
                break;
            }
            case 1: {
                // fragment.onToLoginClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onToLoginClick();
                }
                break;
            }
            case 11: {
                // fragment.onExitClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onExitClick();
                }
                break;
            }
            case 5: {
                // fragment.onSharedClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSharedClick();
                }
                break;
            }
            case 3: {
                // fragment.openClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.openClick();
                }
                break;
            }
            case 2: {
                // fragment.onHeadImageClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onHeadImageClick();
                }
                break;
            }
            case 6: {
                // fragment.onUserAgreementClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onUserAgreementClick();
                }
                break;
            }
            case 10: {
                // fragment.onPrivacy()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onPrivacy();
                }
                break;
            }
            case 9: {
                // fragment.goHistoricalRecordsClick()


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.goHistoricalRecordsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
