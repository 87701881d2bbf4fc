/*
 * Declares the abstract binding for the item_share layout, which holds an image view, a title view
 * and a bindable ShareItem. A subclass implements setItem and moves the item's values into the two
 * views. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_share; the shorter forms use DataBindingUtil's default component.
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
import com.zaldeno.stu.bean.ShareItem;

public abstract class ItemShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass setter; getItem returns it as stored, which may be null.
     */
    @Bindable
    protected ShareItem mItem;

    /**
     * The subclass finds the two views and passes them in; they stay as final public fields.
     */
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that the subclass controls dirty marking and rebinding for a new item.
     */
    public abstract void setItem(@Nullable ShareItem item);

    @Nullable
    public ShareItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShareBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_share, attaching it to root when attachToRoot is true.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
    }
    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for item_share on an existing view; the cast assumes the view uses
        // that layout.
        return (ItemShareBinding)bind(component, view, R.layout.item_share);
    }
}
