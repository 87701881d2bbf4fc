/*
 * Connects the activity_photo_result view tree to a PhotoResultModel. The constructor collects 19
 * views into a slot array, passes them to the parent type and schedules a first bind. setViewModel
 * stores the model and sets dirty bit 0, and invalidateAll sets bit 1; both request a rebind. The
 * rebind runs executeBindings, which copies the model's photo, title, baike and nodata values into
 * one image view and three text views. The dirty bits are read and cleared under this object's
 * lock, so a change made while a bind runs waits for the next pass.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaldeno.stu.BR;
import com.zaldeno.stu.R;

/**
 * Generated binding for activity_photo_result.
 */
public class ActivityPhotoResultBindingImpl extends ActivityPhotoResultBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array, and slots 5 to 18 are filled this way. The
    // root and slots 1 to 4, the views that receive bound values, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_ad, 5);
    sViewsWithIds.put(R.id.layout_baike, 6);
    sViewsWithIds.put(R.id.layout_data, 7);
    sViewsWithIds.put(R.id.line, 8);
    sViewsWithIds.put(R.id.ll_null, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
    sViewsWithIds.put(R.id.rv_type, 11);
    sViewsWithIds.put(R.id.toolbar, 12);
    sViewsWithIds.put(R.id.tv_detail, 13);
    sViewsWithIds.put(R.id.tv_error, 14);
    sViewsWithIds.put(R.id.tv_exit, 15);
    sViewsWithIds.put(R.id.tv_huan, 16);
    sViewsWithIds.put(R.id.tv_maybe, 17);
    sViewsWithIds.put(R.id.tv_wikipedia, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPhotoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count: the root plus 18 views, numbered 0 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityPhotoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zaldeno.stu.widget.QMUIRadiusImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the root and the four bound views.
    this.mboundView0.setTag(null);
    this.img.setTag(null);
    this.tvBaikeTitle.setTag(null);
    this.tvBaike.setTag(null);
    this.noResultText.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so the first scheduled pass fills all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 is the bit for everything. With the 0x3 mask in
      // executeBindings, it forces every bound view to be set again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while either bit is set, that is, between a setter or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted and any other id returns false. A value of another type fails
    // the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.zaldeno.stu.ui.photo.PhotoResultModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable com.zaldeno.stu.ui.photo.PhotoResultModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 marks the model as changed, and OR keeps a pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that viewModel changed, then schedules a bind rather than
    // binding at once.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a change inside the model's values alone causes no rebind. New
    // values reach the views only after setViewModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits in one locked step, so a setter running during the bind sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeno.stu.ui.photo.PhotoResultModel viewModel = mViewModel;
    // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
    // views are set. With no model set, the views keep their previous contents.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      com.zaldeno.stu.base.BindingAdapterKt.loadImage(this.img, viewModel.getPhoto().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaikeTitle, viewModel.getTitle().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaike, viewModel.getBaike().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResultText, viewModel.getNodata().get());
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
