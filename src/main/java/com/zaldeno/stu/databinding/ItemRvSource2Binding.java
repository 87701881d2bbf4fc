/*
 * Declares the typed view handle for the item_rv_source2 layout: three public views (img,
 * tvDetail, tvTitle) and two bindable variables, a SameInfo record and a source-click listener.
 * The static inflate and bind methods call ViewDataBinding.inflateInternal or bind with that
 * layout id and cast the result to this type. Callers then set the variables through the abstract
 * setters, and the concrete subclass decides how each change reaches the views.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ItemRvSource2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvTitle;


    // variables
    @Bindable
    protected com.zaldeno.stu.bean.SameInfo mMSameInfo;
    @Bindable
    protected com.zaldeno.stu.ui.photo.ImageResourceModel.OnItemSourceClickListener mItemSource2Listenner;


    /**
     * The subclass passes in views it has already located, so the public final handles are
     * assigned once here and callers need no lookups.
     */
    protected ItemRvSource2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvDetail
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }
    /**
     * The getter below simply returns the last stored value, which is null if no setter has run.
     */
    public abstract void setMSameInfo(@Nullable com.zaldeno.stu.bean.SameInfo MSameInfo);
    @Nullable
    public com.zaldeno.stu.bean.SameInfo getMSameInfo() {
        return mMSameInfo;
    }
    public abstract void setItemSource2Listenner(@Nullable com.zaldeno.stu.ui.photo.ImageResourceModel.OnItemSourceClickListener ItemSource2Listenner);
    @Nullable
    public com.zaldeno.stu.ui.photo.ImageResourceModel.OnItemSourceClickListener getItemSource2Listenner() {
        return mItemSource2Listenner;
    }

    @NonNull
    public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent; the overload that takes a component
        // explicitly is marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to item_rv_source2; with attachToRoot
        // false, the returned root is not added to root.
        return (ItemRvSource2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_source2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSource2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (ItemRvSource2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_source2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRvSource2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSource2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from item_rv_source2; the cast to this type depends on
        // that.
        return (ItemRvSource2Binding)bind(bindingComponent, view, R.layout.item_rv_source2);
    }
}
