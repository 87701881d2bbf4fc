/*
 * Declares the abstract binding for the item_rv_xiangguan layout. It holds the layout's image and
 * two text views, together with a bindable Info and a click listener, and leaves the setters to a
 * subclass that decides how a change reaches the views. The static inflate and bind overloads all
 * go through ViewDataBinding.inflateInternal or bind with this layout id; the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.bean.Info;
import com.zaldeno.stu.ui.photo.PhotoResultModel;

public abstract class ItemRvXiangguanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView correlationImage1;

    @NonNull
    public final TextView correlationText;

    @NonNull
    public final TextView correlationText1;

    /**
     * Written by the subclass setter; getMInfo returns it as stored, which may be null.
     */
    @Bindable
    protected Info mMInfo;

    @Bindable
    protected PhotoResultModel.OnItemClickListener mItemMeListenner;

    /**
     * The views arrive already found by the subclass and are kept as final public fields.
     */
    protected ItemRvXiangguanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView correlationImage1, TextView correlationText, TextView correlationText1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correlationImage1 = correlationImage1;
        this.correlationText = correlationText;
        this.correlationText1 = correlationText1;
    }

    /**
     * Abstract so that the subclass decides whether setting Info marks views dirty and schedules a
     * rebind.
     */
    public abstract void setMInfo(@Nullable Info mInfo);

    @Nullable
    public Info getMInfo() {
        return mMInfo;
    }

    public abstract void setItemMeListenner(@Nullable PhotoResultModel.OnItemClickListener itemMeListenner);

    @Nullable
    public PhotoResultModel.OnItemClickListener getItemMeListenner() {
        return mItemMeListenner;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static ItemRvXiangguanBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvXiangguanBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rv_xiangguan and returns the binding object wrapped around it.
        return ViewDataBinding.<ItemRvXiangguanBinding>inflateInternal(inflater, R.layout.item_rv_xiangguan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvXiangguanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvXiangguanBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated standalone and takes no
        // layout params from a parent.
        return ViewDataBinding.<ItemRvXiangguanBinding>inflateInternal(inflater, R.layout.item_rv_xiangguan, null, false, component);
    }
    public static ItemRvXiangguanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvXiangguanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; the cast assumes the view
        // came from item_rv_xiangguan.
        return (ItemRvXiangguanBinding)bind(component, view, R.layout.item_rv_xiangguan);
    }
}
