/*
 * Declares a binding for the item_shoot_preview layout that holds only an image view and a
 * WatermarkView. It declares no bindable variables, so callers set content directly on the two
 * public views. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.item_shoot_preview; the shorter forms use DataBindingUtil's default component.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;
import com.zaldeno.stu.widget.WatermarkView;

public abstract class ItemShootPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final WatermarkView watermark;

    /**
     * The views are found by the concrete binding, passed in, and stored as final public fields.
     */
    protected ItemShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, WatermarkView watermark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.watermark = watermark;
    }

    @NonNull
    public static ItemShootPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShootPreviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_shoot_preview, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemShootPreviewBinding>inflateInternal(inflater, R.layout.item_shoot_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShootPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShootPreviewBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params are taken from a container.
        return ViewDataBinding.<ItemShootPreviewBinding>inflateInternal(inflater, R.layout.item_shoot_preview, null, false, component);
    }
    public static ItemShootPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShootPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for item_shoot_preview on an existing view; the cast assumes the view
        // came from that layout.
        return (ItemShootPreviewBinding)bind(component, view, R.layout.item_shoot_preview);
    }
}
