/*
 * Holds typed references to the loan-requirements dialog's card root and six children: a cancel
 * button, a logo image, a RecyclerView, two text views and a plain View. The inflate overloads
 * create the layout and pass its root to bind, which resolves each child by id in a fixed order
 * and constructs the binding only if all six are present. The first missing id ends the search and
 * is named in a NullPointerException, so ids later in the order are not checked. The RecyclerView
 * is only referenced here; its adapter and layout manager must be set by whoever uses the binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogLoansRequirementsLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView descTitleTv;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view1;

  private DialogLoansRequirementsLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Button cancelBtn, @NonNull TextView descTitleTv, @NonNull ImageView logoImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv, @NonNull View view1) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.descTitleTv = descTitleTv;
    this.logoImage = logoImage;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static DialogLoansRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoansRequirementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent's layout params still apply; when attachToParent is true,
    // parent must be non-null or addView below fails.
    View root = inflater.inflate(R.layout.dialog_loans_requirements_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoansRequirementsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.cancel_btn;
      // The assignment casts the found view, so a view of another class under cancel_btn throws
      // ClassCastException rather than reaching the null check.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.desc_title_tv;
      TextView descTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as View, so any view class under view1 passes this lookup.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reaching here means all six children were found; the cast requires the layout's root to be
      // a MaterialCardView.
      return new DialogLoansRequirementsLayoutBinding((MaterialCardView) rootView, cancelBtn,
          descTitleTv, logoImage, recyclerView, titleTv, view1);
    }
    // Example: if only title_tv is missing, the first four lookups pass, id holds R.id.title_tv,
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
