/*
 * Declares the binding handle for the item_rv_xiangguan2 layout. It exposes an image view and
 * three text views (detail, price, title), plus two bindable variables: an Info record and a
 * ProductModel item-click listener. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type. The abstract setters leave it to the concrete
 * class to decide how a change reaches the views.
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

public abstract class ItemRvXiangguan2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;


    // variables
    @Bindable
    protected com.zaldeno.stu.bean.Info mMInfo;
    @Bindable
    protected com.zaldeno.stu.ui.photo.ProductModel.OnItemClickListener mItemProdeuctListenner;


    /**
     * The subclass passes in views it has already located, and they are stored once as public
     * final handles, so callers reach them without lookups.
     */
    protected ItemRvXiangguan2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView tvDetail
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvDetail = tvDetail;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * The getters below return the last stored value, which is null if the matching setter never
     * ran.
     */
    public abstract void setMInfo(@Nullable com.zaldeno.stu.bean.Info MInfo);
    @Nullable
    public com.zaldeno.stu.bean.Info getMInfo() {
        return mMInfo;
    }
    public abstract void setItemProdeuctListenner(@Nullable com.zaldeno.stu.ui.photo.ProductModel.OnItemClickListener ItemProdeuctListenner);
    @Nullable
    public com.zaldeno.stu.ui.photo.ProductModel.OnItemClickListener getItemProdeuctListenner() {
        return mItemProdeuctListenner;
    }

    @NonNull
    public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the overload that takes one explicitly is
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the fixed layout id; with attachToRoot false, the returned root is
        // not added to root.
        return (ItemRvXiangguan2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_xiangguan2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvXiangguan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must attach the returned view
        // itself.
        return (ItemRvXiangguan2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_xiangguan2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRvXiangguan2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvXiangguan2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from item_rv_xiangguan2 for the cast to this type to
        // hold.
        return (ItemRvXiangguan2Binding)bind(bindingComponent, view, R.layout.item_rv_xiangguan2);
    }
}
