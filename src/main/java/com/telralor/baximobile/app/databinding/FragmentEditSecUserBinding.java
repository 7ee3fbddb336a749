/*
 * Gives typed access to the views of the fragment_edit_sec_user layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout and hand the root to bind. bind looks up
 * twelve children by id in a fixed order and throws on the first missing one; otherwise it passes
 * all of them to the private constructor. The fields are final and refer to views in the one tree
 * the binding was created from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditSecUserBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText editOutletAddress;

  @NonNull
  public final TextInputEditText editOutletName;

  /**
   * Refers to the TextInputLayout wrapper, not an edit field, so entered text is reached through
   * its getEditText() child.
   */
  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final ImageButton etOutletBackBtn;

  @NonNull
  public final Spinner outletListCategories;

  /**
   * Also a TextInputLayout wrapper, like emailText, rather than the editable field itself.
   */
  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOutletNoAssigned;

  @NonNull
  public final MaterialButton updateOutlet;

  /**
   * Private, so instances come only from bind after all twelve lookups succeed.
   */
  private FragmentEditSecUserBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText editOutletAddress, @NonNull TextInputEditText editOutletName,
      @NonNull TextInputLayout emailText, @NonNull ImageButton etOutletBackBtn,
      @NonNull Spinner outletListCategories, @NonNull TextInputLayout phoneText,
      @NonNull TextView selectText, @NonNull LinearLayout spinnerLayout,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull TextView tvOutletNoAssigned,
      @NonNull MaterialButton updateOutlet) {
    this.rootView = rootView;
    this.editOutletAddress = editOutletAddress;
    this.editOutletName = editOutletName;
    this.emailText = emailText;
    this.etOutletBackBtn = etOutletBackBtn;
    this.outletListCategories = outletListCategories;
    this.phoneText = phoneText;
    this.selectText = selectText;
    this.spinnerLayout = spinnerLayout;
    this.subtitle = subtitle;
    this.title = title;
    this.tvOutletNoAssigned = tvOutletNoAssigned;
    this.updateOutlet = updateOutlet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given to bind, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static FragmentEditSecUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent is used for layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditSecUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below; parent is still passed so the root's
    // layout parameters can be generated from it.
    View root = inflater.inflate(R.layout.fragment_edit_sec_user, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditSecUserBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was absent.
    int id;
    // Breaking out of this block skips the constructor and reaches the exception; success always
    // leaves through the return.
    missingId: {
      id = R.id.edit_outlet_address;
      TextInputEditText editOutletAddress = ViewBindings.findChildViewById(rootView, id);
      if (editOutletAddress == null) {
        break missingId;
      }

      id = R.id.edit_outlet_name;
      TextInputEditText editOutletName = ViewBindings.findChildViewById(rootView, id);
      if (editOutletName == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextInputLayout emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.et_outlet_back_btn;
      ImageButton etOutletBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (etOutletBackBtn == null) {
        break missingId;
      }

      id = R.id.outlet_list_categories;
      Spinner outletListCategories = ViewBindings.findChildViewById(rootView, id);
      if (outletListCategories == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.select_text;
      TextView selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // This id is taken from another package's R class, unlike the others; the lookup and the
      // error message both use the same integer.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_outlet_no_assigned;
      TextView tvOutletNoAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletNoAssigned == null) {
        break missingId;
      }

      id = R.id.update_outlet;
      MaterialButton updateOutlet = ViewBindings.findChildViewById(rootView, id);
      if (updateOutlet == null) {
        break missingId;
      }

      // The ScrollView cast happens after all lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentEditSecUserBinding((ScrollView) rootView, editOutletAddress,
          editOutletName, emailText, etOutletBackBtn, outletListCategories, phoneText, selectText,
          spinnerLayout, subtitle, title, tvOutletNoAssigned, updateOutlet);
    }
    // Converts the remembered id into a package-qualified resource name, such as
    // package:id/subtitle if subtitle was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order; later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
