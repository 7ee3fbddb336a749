/*
 * View binding for the new-business form layout, covering a back button, category spinner, name
 * and domain text inputs with their TextInputLayouts, a continue button, a progress bar and
 * several text views. inflate creates the view tree without attaching it, adds it to the parent
 * only when asked, then calls bind. bind resolves eleven children by id in a fixed order and
 * leaves a labeled block at the first missing one, so it can throw with that id's resource name.
 * Only when all eleven are found does it build the binding, with the root cast to
 * ConstraintLayout.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All fields are final and set once by the private constructor, so the views held never change for
 * an instance.
 */
public final class FragmentNewBusinessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final Spinner bizCategorySpinner;

  @NonNull
  public final TextInputEditText bizNameEt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView displayText;

  /**
   * domainEt is the editable input, while domainText at the next field is typed as a
   * TextInputLayout and is a separate view with its own id.
   */
  @NonNull
  public final TextInputEditText domainEt;

  @NonNull
  public final TextInputLayout domainText;

  @NonNull
  public final ProgressBar initProgressBar;

  @NonNull
  public final TextInputLayout nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so bind accepts any view class carrying the view2 id.
   */
  @NonNull
  public final View view2;

  /**
   * Private; the argument order must match the call in bind exactly.
   */
  private FragmentNewBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull Spinner bizCategorySpinner,
      @NonNull TextInputEditText bizNameEt, @NonNull Button continueBtn,
      @NonNull TextView displayText, @NonNull TextInputEditText domainEt,
      @NonNull TextInputLayout domainText, @NonNull ProgressBar initProgressBar,
      @NonNull TextInputLayout nameText, @NonNull TextView titleText, @NonNull View view2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bizCategorySpinner = bizCategorySpinner;
    this.bizNameEt = bizNameEt;
    this.continueBtn = continueBtn;
    this.displayText = displayText;
    this.domainEt = domainEt;
    this.domainText = domainText;
    this.initProgressBar = initProgressBar;
    this.nameText = nameText;
    this.titleText = titleText;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, then added below only if attachToParent is true; a true flag
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_new_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBusinessBinding bind(@NonNull View rootView) {
    // Last id tried; after a break it is the id of the missing view.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below.
    missingId: {
      // Lookups run in this order, so if both biz_name_et and title_text were missing, the error
      // would name biz_name_et, the earlier one.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.biz_category_spinner;
      Spinner bizCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (bizCategorySpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.biz_name_et;
      TextInputEditText bizNameEt = ViewBindings.findChildViewById(rootView, id);
      if (bizNameEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.display_text;
      TextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.domain_et;
      TextInputEditText domainEt = ViewBindings.findChildViewById(rootView, id);
      if (domainEt == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.domain_text;
      TextInputLayout domainText = ViewBindings.findChildViewById(rootView, id);
      if (domainText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.init_progress_bar;
      ProgressBar initProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (initProgressBar == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.name_text;
      TextInputLayout nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the unchecked root cast throws a
      // ClassCastException if the root is another layout type.
      return new FragmentNewBusinessBinding((ConstraintLayout) rootView, backBtn,
          bizCategorySpinner, bizNameEt, continueBtn, displayText, domainEt, domainText,
          initProgressBar, nameText, titleText, view2);
    }
    // Builds the message from the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
