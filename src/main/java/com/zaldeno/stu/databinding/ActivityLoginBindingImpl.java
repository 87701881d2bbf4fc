/*
 * Keeps a CheckBox and the view model's isChecked ObservableField in step in both directions.
 * Model to view: setLoginViewModel, or a change in isChecked, sets a dirty bit and requests a
 * rebind, and executeBindings then reads the field and checks or unchecks the box. View to model:
 * an inverse listener, installed during the first pass, writes the box state back into the field.
 * The three bits of mDirtyFlags, guarded by synchronized(this), decide what each pass does.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;
import com.zaldeno.stu.ui.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The CheckBox takes slot 1: it has no entry here yet is read from bindings[1] below. The
    // button therefore gets slot 2.
    sViewsWithIds.put(R.id.btn_we_chat_login, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.CheckBox mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of loginViewModel.isChecked.get()
      boolean callbackArg_0 = mboundView1.isChecked();
      LoginViewModel loginViewModel = mLoginViewModel;
      if (loginViewModel != null) {
        ObservableField<Boolean> isChecked = loginViewModel.isChecked();
        if (isChecked != null) {
          // Setting the field triggers onFieldChange(0) and another pass.
          // CompoundButtonBindingAdapter.setChecked leaves the box alone when its state already
          // matches, so the round trip ends there.
          isChecked.set(callbackArg_0);
        }
      }
    }
  };

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the CheckBox and btn_we_chat_login.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed isChecked field.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.CheckBox) bindings[1];
    // Clears the bound CheckBox's tag after lookup, as with the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone triggers a full pass, because executeBindings tests 0x7 for the checked value
      // and 0x4 for installing the listener.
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
    // Only the loginViewModel id is accepted; any other id returns false and is ignored.
    if (BR.loginViewModel == variableId) {
      setLoginViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      // Bit 0x2 marks the model itself as replaced, so the next pass re-reads isChecked from the
      // new model, or from none if it is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loginViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the isChecked field registered in executeBindings; changes reported for any other
    // slot are ignored.
    if (localFieldId == 0) {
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
      // Takes a snapshot of the flags and resets them under the lock. Bits set during the pass
      // then remain for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel loginViewModel = mLoginViewModel;
    ObservableField<Boolean> loginViewModelIsChecked = null;
    boolean checked = false;

    // Any of the three bits re-reads the value. For example, a tap sets 0x1 through onFieldChange,
    // and 0x1 & 0x7 is non-zero, so this block runs while the 0x4 block below does not.
    if ((dirtyFlags & 0x7L) != 0) {
      if (loginViewModel != null) {
        // read loginViewModel.isChecked
        loginViewModelIsChecked = loginViewModel.isChecked();
      }
      // Registers the current field in slot 0 in place of any earlier one. Passing null when there
      // is no model drops the old observer.
      updateRegistration(0, loginViewModelIsChecked);
      if (loginViewModelIsChecked != null) {
        // read loginViewModel.isChecked.get()
        checked = ViewDataBinding.safeUnbox(loginViewModelIsChecked.get());
      }
      CompoundButtonBindingAdapter.setChecked(this.mboundView1, checked);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only when 0x4 is set, and only invalidateAll sets it. The listener is therefore
      // attached during construction and not again on ordinary passes.
      CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loginViewModel.isChecked
      flag 1 (0x2L): loginViewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
