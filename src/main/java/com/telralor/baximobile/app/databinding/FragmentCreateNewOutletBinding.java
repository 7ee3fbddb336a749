/*
 * Binds the fragment_create_new_outlet layout to typed fields: a ScrollView holding outlet name
 * and address inputs, email and phone input layouts, a back button, a submit button, two labels
 * and a barrier view. Each inflate overload ends in bind, which checks nine children in the
 * alphabetical order of their ids. The binding is built only if every lookup succeeds. Otherwise a
 * NullPointerException names the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateNewOutletBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Bound as a plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final TextInputEditText crOutletAddress;

  @NonNull
  public final ImageButton crOutletBackBtn;

  @NonNull
  public final TextInputEditText crOutletName;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final MaterialButton submitOutlet;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentCreateNewOutletBinding(@NonNull ScrollView rootView, @NonNull View barrier,
      @NonNull TextInputEditText crOutletAddress, @NonNull ImageButton crOutletBackBtn,
      @NonNull TextInputEditText crOutletName, @NonNull TextInputLayout emailText,
      @NonNull TextInputLayout phoneText, @NonNull MaterialButton submitOutlet,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.crOutletAddress = crOutletAddress;
    this.crOutletBackBtn = crOutletBackBtn;
    this.crOutletName = crOutletName;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.submitOutlet = submitOutlet;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflated root is still what comes back. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_new_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewOutletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first id not found ends the search. If both barrier and title were absent, only
      // barrier would be reported, since it is checked first.
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cr_outlet_address;
      TextInputEditText crOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (crOutletAddress == null) {
        break missingId;
      }

      id = R.id.cr_outlet_back_btn;
      ImageButton crOutletBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (crOutletBackBtn == null) {
        break missingId;
      }

      id = R.id.cr_outlet_name;
      TextInputEditText crOutletName = ViewBindings.findChildViewById(rootView, id);
      if (crOutletName == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextInputLayout emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.submit_outlet;
      MaterialButton submitOutlet = ViewBindings.findChildViewById(rootView, id);
      if (submitOutlet == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // title is the one id here taken from a different R class than the app's. The lookup
      // succeeds only while that value equals the id the layout assigns to the title.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentCreateNewOutletBinding((ScrollView) rootView, barrier, crOutletAddress,
          crOutletBackBtn, crOutletName, emailText, phoneText, submitOutlet, subtitle, title);
    }
    // An id that is not a known resource makes getResourceName throw Resources.NotFoundException,
    // which then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
