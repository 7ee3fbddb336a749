/*
 * Binds the other-data-bundle layout, whose bundle_layout child is wrapped in its own
 * FragmentDgDataBundleBinding rather than kept as a plain view. inflate creates the tree and
 * delegates to bind. bind checks five IDs in order, binds the nested layout as soon as its view is
 * found, and throws naming the first ID that is absent.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

/**
 * The nested binding field lets callers reach views inside bundle_layout through bundleLayout
 * without looking them up again.
 */
public final class FragmentOtherDataBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Holds a whole binding rather than a view, built from the view found under bundle_layout.
   */
  @NonNull
  public final FragmentDgDataBundleBinding bundleLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  private FragmentOtherDataBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull FragmentDgDataBundleBinding bundleLayout,
      @NonNull ImageView image, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bundleLayout = bundleLayout;
    this.image = image;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherDataBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherDataBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the view is added to parent explicitly only when attachToParent is true.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_other_data_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherDataBundleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bundle_layout;
      // Looked up as a plain View because FragmentDgDataBundleBinding.bind takes a View.
      View bundleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleLayout == null) {
        break missingId;
      }
      // The nested layout is bound immediately, before the remaining IDs below are checked, so any
      // failure from FragmentDgDataBundleBinding.bind surfaces first.
      FragmentDgDataBundleBinding binding_bundleLayout = FragmentDgDataBundleBinding.bind(bundleLayout);

      id = com.telralor.baximobile.app.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      // Taken as a CardView; this last lookup must succeed before the binding is built.
      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentOtherDataBundleBinding((ConstraintLayout) rootView, backBtn,
          binding_bundleLayout, image, serviceLogo, serviceLogoLayout);
    }
    // Reports the first missing ID by its resource name, the same way as for every other required
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
