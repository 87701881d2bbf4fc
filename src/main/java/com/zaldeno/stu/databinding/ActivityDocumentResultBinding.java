/*
 * Holds typed references to the views of the activity_document_result layout, plus one nullable
 * Boolean, mMemberStatus, that a concrete subclass turns into view state. Callers get an instance
 * through the static inflate or bind methods, which hand the layout id to ViewDataBinding and cast
 * the result. The concrete setMemberStatus then stores the value and schedules a rebind. The view
 * fields are final and set once by the constructor.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeno.stu.R;

public abstract class ActivityDocumentResultBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvStatement;

  @NonNull
  public final TextView tvWatermark;

  /**
   * Protected so the subclass can write it in setMemberStatus and read it in executeBindings; null
   * is allowed and is read there as false once unboxed.
   */
  @Bindable
  protected Boolean mMemberStatus;

  protected ActivityDocumentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, LinearLayout btnCreate, ImageView ivPhoto, TextView tvGuide,
      TextView tvStatement, TextView tvWatermark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.btnCreate = btnCreate;
    this.ivPhoto = ivPhoto;
    this.tvGuide = tvGuide;
    this.tvStatement = tvStatement;
    this.tvWatermark = tvWatermark;
  }

  public abstract void setMemberStatus(@Nullable Boolean memberStatus);

  @Nullable
  public Boolean getMemberStatus() {
    return mMemberStatus;
  }

  @NonNull
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDocumentResultBinding>inflateInternal(inflater, R.layout.activity_document_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityDocumentResultBinding>inflateInternal(inflater, R.layout.activity_document_result, null, false, component);
  }

  public static ActivityDocumentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_document_result layout.
    return (ActivityDocumentResultBinding)bind(component, view, R.layout.activity_document_result);
  }
}
