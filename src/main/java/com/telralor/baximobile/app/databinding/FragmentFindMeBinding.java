/*
 * Abstract data-binding class for the fragment_find_me layout. It holds final references to its
 * views: a header with a back button, start and end time labels, a visibility switch with its
 * label, and a save button. It also declares two nullable Boolean variables, invalidate1 and
 * invalidate2. Their getters return the stored fields, while the setters are left abstract for the
 * concrete binding. The static bind and inflate factories mirror the other data bindings. The
 * default-component overloads delegate to the deprecated component-taking ones, which pass
 * R.layout.fragment_find_me to ViewDataBinding and cast the result.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.R;

public abstract class FragmentFindMeBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor, from the views the concrete
   * binding supplies.
   */
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final Button saveChangesBtn;

  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final TextView spinnerText2;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView toggleVisibilityTxt;

  /**
   * view2 is typed only as View, so callers get View methods on it unless they cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final SwitchCompat visibilitySwitch;

  @Bindable
  public Boolean mInvalidate1;

  /**
   * Same as mInvalidate1: null until setInvalidate2 is called.
   */
  @Bindable
  public Boolean mInvalidate2;

  /**
   * The view arguments must follow this order. Several share the TextView or LinearLayout type, so
   * two swapped arguments would still compile.
   */
  public FragmentFindMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, LinearLayout dateLayout, TextView endTime, ConstraintLayout header,
      ImageView image2, Button saveChangesBtn, LinearLayout spinner, TextView spinnerText2,
      TextView startTime, TextView text2, TextView toggleVisibilityTxt, View view2,
      SwitchCompat visibilitySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.dateLayout = dateLayout;
    this.endTime = endTime;
    this.header = header;
    this.image2 = image2;
    this.saveChangesBtn = saveChangesBtn;
    this.spinner = spinner;
    this.spinnerText2 = spinnerText2;
    this.startTime = startTime;
    this.text2 = text2;
    this.toggleVisibilityTxt = toggleVisibilityTxt;
    this.view2 = view2;
    this.visibilitySwitch = visibilitySwitch;
  }

  public static FragmentFindMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored field directly, so it gives null before any setter call.
   */
  @Nullable
  public Boolean getInvalidate1() {
    return mInvalidate1;
  }

  /**
   * The concrete binding supplies the body; the getter reads back whatever that body stores in
   * mInvalidate1.
   */
  public abstract void setInvalidate1(@Nullable Boolean invalidate1);

  @Nullable
  public Boolean getInvalidate2() {
    return mInvalidate2;
  }

  public abstract void setInvalidate2(@Nullable Boolean invalidate2);

  @Deprecated
  public static FragmentFindMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning the class registered for
    // R.layout.fragment_find_me.
    return (FragmentFindMeBinding)bind(component, view, R.layout.fragment_find_me);
  }

  @Deprecated
  @NonNull
  public static FragmentFindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFindMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params apply only once
   * it is added to a container.
   */
  @NonNull
  public static FragmentFindMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFindMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_me, null, false, component);
  }
}
