/*
 * Holds typed references to the views of the document-choice layout. The inflate overloads build
 * the tree and pass it to bind. bind finds ten child views by id, in field order, and gives them
 * with the root to the private constructor. The first view that is missing stops the lookup and
 * raises an error naming its id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentDgKycDocumentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView descText;

  /**
   * Bound as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View idCard;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView titleText;

  /**
   * Also a plain View, like idCard.
   */
  @NonNull
  public final View utilityCard;

  @NonNull
  public final ImageView utilityImage;

  @NonNull
  public final TextView utilityText;

  /**
   * Private; bind is the only caller and has null-checked every argument.
   */
  private FragmentDgKycDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull TextView descText, @NonNull View idCard,
      @NonNull ImageView idImage, @NonNull TextView idText, @NonNull Button submitBtn,
      @NonNull TextView titleText, @NonNull View utilityCard, @NonNull ImageView utilityImage,
      @NonNull TextView utilityText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.descText = descText;
    this.idCard = idCard;
    this.idImage = idImage;
    this.idText = idText;
    this.submitBtn = submitBtn;
    this.titleText = titleText;
    this.utilityCard = utilityCard;
    this.utilityImage = utilityImage;
    this.utilityText = utilityText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDgKycDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDgKycDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with parent, so layout params still come from that parent; attaching
    // happens below only if asked.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_dg_kyc_document, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns one with a null field.
   */
  @NonNull
  public static FragmentDgKycDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id is set before each lookup, so a break leaves the id of the first absent view. For
    // example, if id_image is missing, the error names id_image even when later views such as
    // submit_btn are also absent.
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.id_card;
      View idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.id_image;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.utility_card;
      View utilityCard = ViewBindings.findChildViewById(rootView, id);
      if (utilityCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.utility_image;
      ImageView utilityImage = ViewBindings.findChildViewById(rootView, id);
      if (utilityImage == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.utility_text;
      TextView utilityText = ViewBindings.findChildViewById(rootView, id);
      if (utilityText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentDgKycDocumentBinding((ConstraintLayout) rootView, backBtn, descText,
          idCard, idImage, idText, submitBtn, titleText, utilityCard, utilityImage, utilityText);
    }
    // Runs only after a break and converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
