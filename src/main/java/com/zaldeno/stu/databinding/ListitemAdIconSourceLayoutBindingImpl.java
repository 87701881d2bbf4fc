/*
 * Binds listitem_ad_icon_source_layout without variables. mapBindings finds the root
 * RelativeLayout, the dislike icon, the icon and the source text, and the constructor passes them
 * to the base class. executeBindings has nothing to set beyond clearing the dirty flag.
 */
package com.zaldeno.stu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaldeno.stu.R;

/**
 * Generated binding for listitem_ad_icon_source_layout.
 */
public class ListitemAdIconSourceLayoutBindingImpl extends ListitemAdIconSourceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_listitem_dislike, 1);
    sViewsWithIds.put(R.id.iv_listitem_icon, 2);
    // The three ids take indices 1 to 3, one each; the root keeps index 0.
    sViewsWithIds.put(R.id.tv_listitem_ad_source, 3);
  }
  // views

  public ListitemAdIconSourceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the three views with ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListitemAdIconSourceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // layoutSource comes from the base constructor; its layout tag is cleared after mapping.
    this.layoutSource.setTag(null);
    setRootTag(root);
    // Starts with bit 0 dirty, so one binding pass is requested right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true from construction until executeBindings runs and zeroes the flags.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is refused with false, since the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
