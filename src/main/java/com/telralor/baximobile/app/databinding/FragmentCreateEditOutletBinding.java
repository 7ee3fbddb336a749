/*
 * Binds the fragment_create_edit_outlet layout to typed fields: a ScrollView holding outlet name
 * and address inputs, email and phone input layouts, a back button, two text labels and an update
 * button. Both inflate overloads delegate to bind. bind looks up eight children in the
 * alphabetical order of their ids and returns a binding only when all are present. Otherwise it
 * throws NullPointerException carrying the resource name of the first id not found.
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

/**
 * For email and phone only the TextInputLayout wrappers are bound, while for name and address the
 * TextInputEditText fields themselves are bound.
 */
public final class FragmentCreateEditOutletBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText editOutletAddress;

  @NonNull
  public final TextInputEditText editOutletName;

  @NonNull
  public final TextInputLayout emailText;

  @NonNull
  public final ImageButton etOutletBackBtn;

  @NonNull
  public final TextInputLayout phoneText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton updateOutlet;

  private FragmentCreateEditOutletBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText editOutletAddress, @NonNull TextInputEditText editOutletName,
      @NonNull TextInputLayout emailText, @NonNull ImageButton etOutletBackBtn,
      @NonNull TextInputLayout phoneText, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull MaterialButton updateOutlet) {
    this.rootView = rootView;
    this.editOutletAddress = editOutletAddress;
    this.editOutletName = editOutletName;
    this.emailText = emailText;
    this.etOutletBackBtn = etOutletBackBtn;
    this.phoneText = phoneText;
    this.subtitle = subtitle;
    this.title = title;
    this.updateOutlet = updateOutlet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateEditOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateEditOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root the parent's layout params and
    // returns the root itself. addView then attaches it only on request, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_edit_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEditOutletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.phone_text;
      TextInputLayout phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Only title takes its id from a different R class than the app's. The lookup finds the view
      // only while that value equals the id the layout gives the title, and otherwise the search
      // stops here.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update_outlet;
      MaterialButton updateOutlet = ViewBindings.findChildViewById(rootView, id);
      if (updateOutlet == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentCreateEditOutletBinding((ScrollView) rootView, editOutletAddress,
          editOutletName, emailText, etOutletBackBtn, phoneText, subtitle, title, updateOutlet);
    }
    // If the id is not a known resource, getResourceName throws Resources.NotFoundException
    // instead, and that replaces the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
