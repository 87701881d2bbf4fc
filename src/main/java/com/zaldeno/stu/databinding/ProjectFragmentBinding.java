package com.zaldeno.stu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zaldeno.stu.R;
import com.zaldeno.stu.ui.project.ProjectViewModel;

/**
 * Binding for the project_fragment layout. It holds the tab and list views plus the view model
 * whose data the subclass pushes into them.
 */
public abstract class ProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TabLayout tbProject;

  @Bindable
  protected ProjectViewModel mProjectViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views must
   * already be located in the inflated tree.
   */
  protected ProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProject, TabLayout tbProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProject = rvProject;
    this.tbProject = tbProject;
  }

  /**
   * Implementations must store the model and schedule a rebind. getProjectViewModel only returns
   * what was last stored.
   */
  public abstract void setProjectViewModel(@Nullable ProjectViewModel projectViewModel);

  @Nullable
  public ProjectViewModel getProjectViewModel() {
    return mProjectViewModel;
  }

  @NonNull
  public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component; the four-argument form also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using a DataBindingComponent passed as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root Optional parent of the inflated hierarchy.
   * @param attachToRoot True to attach the inflated hierarchy to the root.
   * @param component The DataBindingComponent to use, which can be null.
   */
  @Deprecated
  @NonNull
  public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectFragmentBinding>inflateInternal(inflater, R.layout.project_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using a DataBindingComponent passed as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use, which can be null.
   */
  @Deprecated
  @NonNull
  public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-level layout_ attributes from the XML are not applied to the
    // returned root view.
    return ViewDataBinding.<ProjectFragmentBinding>inflateInternal(inflater, R.layout.project_fragment, null, false, component);
  }

  @NonNull
  public static ProjectFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a project_fragment inflation, since the layout id is passed
    // along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using a DataBindingComponent passed as type Object.
   *
   * @param view The view to bind.
   * @param component The DataBindingComponent or null, to use.
   */
  @Deprecated
  @NonNull
  public static ProjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProjectFragmentBinding)bind(component, view, R.layout.project_fragment);
  }
}
