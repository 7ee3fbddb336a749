/*
 * Wraps the view_dynamic_textinput_layout layout: a LinearLayout root holding eight required
 * views, among them a material TextInputLayout, its TextInputEditText, a ConstraintLayout and
 * several TextViews. Either inflate overload creates the views and then defers to bind. bind
 * resolves each child by id in a fixed order and constructs the binding only after the last lookup
 * succeeds. If any child is absent, bind reports the first missing id through a
 * NullPointerException instead of returning a partly filled object.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewDynamicTextinputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView anotherMtdTv;

  @NonNull
  public final TextView asteriskTv;

  @NonNull
  public final TextInputEditText editTextInput;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextInputLayout textInput;

  /**
   * Typed as plain View, so any widget with the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  private ViewDynamicTextinputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView anotherMtdTv,
      @NonNull TextView asteriskTv, @NonNull TextInputEditText editTextInput,
      @NonNull TextView resendTv, @NonNull TextView text1, @NonNull TextInputLayout textInput,
      @NonNull View view1) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.anotherMtdTv = anotherMtdTv;
    this.asteriskTv = asteriskTv;
    this.editTextInput = editTextInput;
    this.resendTv = resendTv;
    this.text1 = text1;
    this.textInput = textInput;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDynamicTextinputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with no parent and no
    // attaching, so the root's layout attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDynamicTextinputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind expects; with true the
    // inflater would hand back the parent. A true attachToParent then adds the root manually, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_dynamic_textinput_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDynamicTextinputLayoutBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Eight lookups run from action_layout to view1, and the first null one jumps past the
    // constructor call. For example, if edit_text_input is missing, action_layout, another_mtd_tv
    // and asterisk_tv were already found, id equals R.id.edit_text_input, and resend_tv onward are
    // not searched.
    missingId: {
      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.another_mtd_tv;
      TextView anotherMtdTv = ViewBindings.findChildViewById(rootView, id);
      if (anotherMtdTv == null) {
        break missingId;
      }

      id = R.id.asterisk_tv;
      TextView asteriskTv = ViewBindings.findChildViewById(rootView, id);
      if (asteriskTv == null) {
        break missingId;
      }

      id = R.id.edit_text_input;
      // The generic lookup casts to TextInputEditText on assignment, so a different widget type
      // under this id throws ClassCastException instead of taking the missing-view path.
      TextInputEditText editTextInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextInput == null) {
        break missingId;
      }

      id = R.id.resend_tv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_input;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Every argument here is non-null, which is what lets the fields carry @NonNull.
      return new ViewDynamicTextinputLayoutBinding((LinearLayout) rootView, actionLayout,
          anotherMtdTv, asteriskTv, editTextInput, resendTv, text1, textInput, view1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
