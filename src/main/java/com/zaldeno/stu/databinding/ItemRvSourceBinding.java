/*
 * Declares the binding handle for the item_rv_source layout. It exposes no public views, only two
 * bindable variables: a SameInfo record and a PhotoResultModel source-click listener. The static
 * inflate and bind methods pass layout id item_rv_source to ViewDataBinding and cast the result to
 * this type. Callers then set the variables through the abstract setters implemented by the
 * concrete class.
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

public abstract class ItemRvSourceBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected com.zaldeno.stu.bean.SameInfo mMSameInfo;
    @Bindable
    protected com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemSourceClickListener mItemSourceListenner;


    /**
     * Only the local field count goes up to the base; any views are held privately by the
     * subclass.
     */
    protected ItemRvSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getMSameInfo returns whatever the last setter call stored, including null.
     */
    public abstract void setMSameInfo(@Nullable com.zaldeno.stu.bean.SameInfo MSameInfo);
    @Nullable
    public com.zaldeno.stu.bean.SameInfo getMSameInfo() {
        return mMSameInfo;
    }
    public abstract void setItemSourceListenner(@Nullable com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemSourceClickListener ItemSourceListenner);
    @Nullable
    public com.zaldeno.stu.ui.photo.PhotoResultModel.OnItemSourceClickListener getItemSourceListenner() {
        return mItemSourceListenner;
    }

    @NonNull
    public static ItemRvSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the overload that takes one explicitly is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, which is what makes the cast to this type hold; with
        // attachToRoot false, the view is not added to root.
        return (ItemRvSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_source, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller must insert the returned root view into
        // its container.
        return (ItemRvSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_source, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRvSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvSourceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from item_rv_source; the cast to this type depends on
        // that.
        return (ItemRvSourceBinding)bind(bindingComponent, view, R.layout.item_rv_source);
    }
}
