/*
 * Declares the abstract binding for the item_shoot_tool layout, which holds a bindable ToolItem
 * and exposes no view fields. A subclass implements setItem and keeps the layout's views for
 * itself, so callers work through the item rather than through the views. The static inflate and
 * bind overloads go through ViewDataBinding with R.layout.item_shoot_tool; the shorter forms use
 * DataBindingUtil's default component.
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
import com.zaldeno.stu.bean.ToolItem;

public abstract class ItemShootToolBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; getItem returns it as stored, which may be null.
     */
    @Bindable
    protected ToolItem mItem;

    /**
     * Takes no views, because every view of this layout stays private to the subclass.
     */
    protected ItemShootToolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the subclass decides how a new item marks views dirty and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable ToolItem item);

    @Nullable
    public ToolItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShootToolBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShootToolBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_shoot_tool, attaching it to root when attachToRoot is true.
        return ViewDataBinding.<ItemShootToolBinding>inflateInternal(inflater, R.layout.item_shoot_tool, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShootToolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShootToolBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates standalone with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemShootToolBinding>inflateInternal(inflater, R.layout.item_shoot_tool, null, false, component);
    }
    public static ItemShootToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShootToolBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for item_shoot_tool on an existing view; the cast assumes the view
        // uses that layout.
        return (ItemShootToolBinding)bind(component, view, R.layout.item_shoot_tool);
    }
}
