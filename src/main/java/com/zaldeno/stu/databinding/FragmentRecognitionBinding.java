/*
 * Exposes every view of the fragment_recognition layout that has an id, including the camera
 * preview, flashlight buttons, example images and picker. It also holds three bindable values: a
 * RecognitionViewModel, a click listener and a nullable flashlight id. The setters are abstract,
 * so the concrete binding for the layout supplies their bodies, while the getters here only return
 * the last stored value. Static factories inflate fragment_recognition or bind an existing root,
 * all through inflateInternal or bind with that layout.
 */
package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeno.stu.R;
import com.zaldeno.stu.ui.recognition.RecognitionViewModel;
import com.zaldeno.stu.widget.CameraXCustomPreviewView;
import com.zaldeno.stu.widget.FocusImageView;
import com.zaldeno.stu.widget.QMUIRadiusImageView;
import com.zaldeno.stu.widget.StringScrollPicker;
import com.zaldeno.stu.widget.VerticalTextView;

/**
 * Binding for the fragment_recognition layout, with the variables viewModel, listener and flashlightId.
 */
public abstract class FragmentRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnDriveSwitch;

  @NonNull
  public final ImageView btnFlashlight;

  @NonNull
  public final TextView btnFlashlightAuto;

  @NonNull
  public final TextView btnFlashlightOff;

  @NonNull
  public final TextView btnFlashlightOn;

  @NonNull
  public final ImageView btnGo;

  @NonNull
  public final TextView btnIdSwitch;

  @NonNull
  public final TextView btnMake;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final VerticalTextView exampleBankCard;

  @NonNull
  public final FocusImageView focusView;

  /**
   * A ConstraintLayout Group sets visibility and elevation on every view it references at once.
   */
  @NonNull
  public final Group groupFlashlight;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivExampleBack;

  @NonNull
  public final ImageView ivExampleBankCard;

  @NonNull
  public final ImageView ivExampleBusinessLicense;

  @NonNull
  public final ImageView ivExampleFront;

  @NonNull
  public final QMUIRadiusImageView ivShoot;

  @NonNull
  public final ConstraintLayout layoutExample;

  @NonNull
  public final StringScrollPicker pickerHorizontal;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewExampleLine1;

  @NonNull
  public final View viewExampleLine2;

  @NonNull
  public final CameraXCustomPreviewView viewFinder;

  @NonNull
  public final View viewFrame;

  @NonNull
  public final View viewTop;

  @Bindable
  protected RecognitionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A boxed Integer, so null means no id has been set. Callers that unbox it must check for null
   * first.
   */
  @Bindable
  protected Integer mFlashlightId;

  protected FragmentRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCamera, ImageView btnClose, TextView btnDriveSwitch, ImageView btnFlashlight, TextView btnFlashlightAuto, TextView btnFlashlightOff, TextView btnFlashlightOn, ImageView btnGo, TextView btnIdSwitch, TextView btnMake, TextView btnNext, ImageView btnPhoto, ConstraintLayout cameraContainer, VerticalTextView exampleBankCard, FocusImageView focusView, Group groupFlashlight, ImageView ivExample, ImageView ivExampleBack, ImageView ivExampleBankCard, ImageView ivExampleBusinessLicense, ImageView ivExampleFront, QMUIRadiusImageView ivShoot, ConstraintLayout layoutExample, StringScrollPicker pickerHorizontal, RecyclerView recyclerView, TextView tvExample, TextView tvNecessary, TextView tvTips, View viewBottom, View viewExampleLine1, View viewExampleLine2, CameraXCustomPreviewView viewFinder, View viewFrame, View viewTop) {
    // Stores the views exactly as the subclass resolved them; none are looked up or changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnClose = btnClose;
    this.btnDriveSwitch = btnDriveSwitch;
    this.btnFlashlight = btnFlashlight;
    this.btnFlashlightAuto = btnFlashlightAuto;
    this.btnFlashlightOff = btnFlashlightOff;
    this.btnFlashlightOn = btnFlashlightOn;
    this.btnGo = btnGo;
    this.btnIdSwitch = btnIdSwitch;
    this.btnMake = btnMake;
    this.btnNext = btnNext;
    this.btnPhoto = btnPhoto;
    this.cameraContainer = cameraContainer;
    this.exampleBankCard = exampleBankCard;
    this.focusView = focusView;
    this.groupFlashlight = groupFlashlight;
    this.ivExample = ivExample;
    this.ivExampleBack = ivExampleBack;
    this.ivExampleBankCard = ivExampleBankCard;
    this.ivExampleBusinessLicense = ivExampleBusinessLicense;
    this.ivExampleFront = ivExampleFront;
    this.ivShoot = ivShoot;
    this.layoutExample = layoutExample;
    this.pickerHorizontal = pickerHorizontal;
    this.recyclerView = recyclerView;
    this.tvExample = tvExample;
    this.tvNecessary = tvNecessary;
    this.tvTips = tvTips;
    this.viewBottom = viewBottom;
    this.viewExampleLine1 = viewExampleLine1;
    this.viewExampleLine2 = viewExampleLine2;
    this.viewFinder = viewFinder;
    this.viewFrame = viewFrame;
    this.viewTop = viewTop;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable RecognitionViewModel viewModel);

  @Nullable
  public RecognitionViewModel getViewModel() {
    // Returns null until a view model has been set through the subclass.
    return mViewModel;
  }

  /**
   * Abstract; the concrete binding decides how the listener reaches the buttons.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns whatever mListener holds, or null if no listener was set.
    return mListener;
  }

  /**
   * Takes a nullable Integer, so null is accepted, and getFlashlightId then returns null.
   */
  public abstract void setFlashlightId(@Nullable Integer flashlightId);

  @Nullable
  public Integer getFlashlightId() {
    // Returns the boxed value as stored, with no default substituted for null.
    return mFlashlightId;
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_recognition, so the cast to this type matches the layout.
    return ViewDataBinding.<FragmentRecognitionBinding>inflateInternal(inflater, R.layout.fragment_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root must be added to a hierarchy by the caller.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_recognition, and the binding found for it is cast to
    // this type.
    return (FragmentRecognitionBinding)bind(component, view, R.layout.fragment_recognition);
  }
}
