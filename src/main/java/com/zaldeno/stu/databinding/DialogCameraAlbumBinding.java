/*
 * Gives typed access to the two clickable rows of the dialog_camera_album layout. The binding is
 * made either by inflating that layout or by attaching to a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default component and pass the
 * call on to the deprecated overloads. Those hand the layout id to the ViewDataBinding base class,
 * which builds the concrete subclass, so callers get only this abstract type back.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class DialogCameraAlbumBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnCamera;
    @NonNull
    public final LinearLayout btnPhoto;


    /**
     * A subclass passes in the views it found in the layout; each is stored once in a final field,
     * so it stays the same view for the binding's whole life.
     */
    protected DialogCameraAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnCamera, LinearLayout btnPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnPhoto = btnPhoto;
    }

    @NonNull
    public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout parameters to the inflated
        // top view without adding that view to root.
        return ViewDataBinding.<DialogCameraAlbumBinding>inflateInternal(inflater, R.layout.dialog_camera_album, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static DialogCameraAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view, for example as a dialog's content view.
        return ViewDataBinding.<DialogCameraAlbumBinding>inflateInternal(inflater, R.layout.dialog_camera_album, null, false, component);
    }

    public static DialogCameraAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as type Object.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static DialogCameraAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a plain ViewDataBinding, hence the cast; the view should be
        // the root of an inflated dialog_camera_album layout.
        return (DialogCameraAlbumBinding) bind(component, view, R.layout.dialog_camera_album);
    }
}
