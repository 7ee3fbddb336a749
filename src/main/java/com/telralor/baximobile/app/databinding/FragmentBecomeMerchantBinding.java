/*
 * Holds typed references to the ten views of the become-merchant layout, whose top view is a
 * ScrollView. inflate builds the layout and delegates to bind, which looks up nine children by id
 * in the same order as the fields. bind either returns a fully populated instance or throws naming
 * the first id it could not find, so no field of a constructed binding is null.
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

public final class FragmentBecomeMerchantBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Typed as a plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View barrier;

  @NonNull
  public final ImageButton crOutletBackBtn;

  /**
   * bind sets no adapter on this Spinner, so the caller must supply its entries.
   */
  @NonNull
  public final Spinner prToMrBsCategories;

  @NonNull
  public final TextInputLayout prToMrBsnameText;

  @NonNull
  public final TextInputEditText prToMrBusinessNameText;

  @NonNull
  public final LinearLayout subTypeLayout;

  @NonNull
  public final MaterialButton submitPtToMr;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind, which has already rejected every null view, is the only
   * way to obtain an instance.
   */
  private FragmentBecomeMerchantBinding(@NonNull ScrollView rootView, @NonNull View barrier,
      @NonNull ImageButton crOutletBackBtn, @NonNull Spinner prToMrBsCategories,
      @NonNull TextInputLayout prToMrBsnameText,
      @NonNull TextInputEditText prToMrBusinessNameText, @NonNull LinearLayout subTypeLayout,
      @NonNull MaterialButton submitPtToMr, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.crOutletBackBtn = crOutletBackBtn;
    this.prToMrBsCategories = prToMrBsCategories;
    this.prToMrBsnameText = prToMrBsnameText;
    this.prToMrBusinessNameText = prToMrBusinessNameText;
    this.subTypeLayout = subTypeLayout;
    this.submitPtToMr = submitPtToMr;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBecomeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBecomeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params, but does not attach it. Attaching is
    // done below only when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_become_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBecomeMerchantBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // Each failed lookup breaks out with id holding the missing view's id. Reaching the return
    // means all nine children were found.
    missingId: {
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.crOutletBackBtn;
      ImageButton crOutletBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (crOutletBackBtn == null) {
        break missingId;
      }

      id = R.id.pr_to_mr_bs_categories;
      Spinner prToMrBsCategories = ViewBindings.findChildViewById(rootView, id);
      if (prToMrBsCategories == null) {
        break missingId;
      }

      id = R.id.pr_to_mr_bsname_text;
      TextInputLayout prToMrBsnameText = ViewBindings.findChildViewById(rootView, id);
      if (prToMrBsnameText == null) {
        break missingId;
      }

      id = R.id.pr_to_mr_business_name_text;
      TextInputEditText prToMrBusinessNameText = ViewBindings.findChildViewById(rootView, id);
      if (prToMrBusinessNameText == null) {
        break missingId;
      }

      id = R.id.subTypeLayout;
      LinearLayout subTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subTypeLayout == null) {
        break missingId;
      }

      id = R.id.submitPtToMr;
      MaterialButton submitPtToMr = ViewBindings.findChildViewById(rootView, id);
      if (submitPtToMr == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The title id is read from another package's R class rather than this module's. Only its
      // integer value matters to findChildViewById.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView.
      return new FragmentBecomeMerchantBinding((ScrollView) rootView, barrier, crOutletBackBtn,
          prToMrBsCategories, prToMrBsnameText, prToMrBusinessNameText, subTypeLayout, submitPtToMr,
          subtitle, title);
    }
    // Reached only after a break. The integer id is converted to its full resource name so the
    // exception message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
