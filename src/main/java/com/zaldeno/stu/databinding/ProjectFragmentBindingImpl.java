/*
 * Keeps a project screen's tab strip and list in step with a ProjectViewModel. Setting the view
 * model, or changing one of its two observed lists, sets bits in mDirtyFlags and asks for a
 * rebind; executeBindings later reads those bits to decide which views to refresh. The bits are
 * 0x1 for the nav-title list, 0x2 for the items list, 0x4 for the view model and 0x8 for a full
 * invalidation. Changes to the lists arrive through onFieldChange under the slot numbers that
 * executeBindings passes to updateRegistration, so the two must agree. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ProjectFragmentBindingImpl extends ProjectFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ProjectFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are filled: index 0 is the root LinearLayout, 1 the TabLayout and 2 the
    // RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProjectFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable slots: slot 0 for the nav-title list and slot 1 for the items list.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvProject.setTag(null);
    this.tbProject.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the views pick up whatever view model is set before that
    // pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough to refresh every view, because each of the masks in
        // executeBindings (0xd, 0xc and 0xe) includes it.
        mDirtyFlags = 8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than projectViewModel, telling the caller that the variable
    // is not part of this layout.
    boolean variableSet = true;
    if (com.zaldeno.stu.BR.projectViewModel == variableId) {
      setProjectViewModel((com.zaldeno.stu.ui.project.ProjectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProjectViewModel(@Nullable com.zaldeno.stu.ui.project.ProjectViewModel ProjectViewModel) {
    this.mProjectViewModel = ProjectViewModel;
    synchronized(this) {
      // 0x4 is in all three masks, so a new view model refreshes the tab titles, the tab listener
      // and the list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.zaldeno.stu.BR.projectViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for nav titles and 1 for items; any
    // other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeProjectViewModelNavTitle((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeProjectViewModelItems((androidx.databinding.ObservableArrayList<com.zaldeno.stu.network.entity.NewsBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProjectViewModelNavTitle(androidx.databinding.ObservableArrayList<java.lang.String> ProjectViewModelNavTitle, int fieldId) {
    // Only a whole-list notification marks the slot dirty; a true result makes the base class
    // schedule a rebind.
    if (fieldId == com.zaldeno.stu.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProjectViewModelItems(androidx.databinding.ObservableArrayList<com.zaldeno.stu.network.entity.NewsBean> ProjectViewModelItems, int fieldId) {
    if (fieldId == com.zaldeno.stu.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.ui.project.ProjectViewModel projectViewModel = mProjectViewModel;
    com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener projectViewModelTabOnClickListener = null;
    androidx.databinding.ObservableArrayList<com.zaldeno.stu.network.entity.NewsBean> projectViewModelItems = null;
    androidx.databinding.ObservableArrayList<java.lang.String> projectViewModelNavTitle = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding projectViewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: after a nav-title change the flags are 0x1. Since 0x1 & 0xd is nonzero, the
        // titles are re-read and the tab text is reset, while 0x1 & 0xc and 0x1 & 0xe are 0, so
        // the listener and the list are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (projectViewModel != null) {
                    // read projectViewModel.navTitle
                    projectViewModelNavTitle = projectViewModel.getNavTitle();
                }
        // Points slot 0 at the current list, which is null when there is no view model, so later
        // change callbacks come from the list now shown.
        updateRegistration(0, projectViewModelNavTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (projectViewModel != null) {
                    // read projectViewModel.tabOnClickListener
                    projectViewModelTabOnClickListener = projectViewModel.getTabOnClickListener();
                }
        }
        // The items and the item binding are read together because the adapter call needs both of
        // them.
        if ((dirtyFlags & 0xeL) != 0) {
                if (projectViewModel != null) {
                    // read projectViewModel.items
                    projectViewModelItems = projectViewModel.getItems();
                    // read projectViewModel.itemBinding
                    projectViewModelItemBinding = projectViewModel.getItemBinding();
                }
        // Moves slot 1 to the current items list, for the same reason as slot 0.
        updateRegistration(1, projectViewModelItems);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        BindingRecyclerViewAdapters.setAdapter(this.rvProject, projectViewModelItemBinding, projectViewModelItems, null, null, null, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        com.dravevel.mvvm.binding.TabLayoutAdapter.setTabText(this.tbProject, projectViewModelNavTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The listener depends only on the view model, so it is set again only for bit 0x4 or a
        // full invalidation (mask 0xc).
        com.dravevel.mvvm.binding.TabLayoutAdapter.tabItemClick(this.tbProject, projectViewModelTabOnClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): projectViewModel.navTitle
      flag 1 (0x2L): projectViewModel.items
      flag 2 (0x4L): projectViewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
