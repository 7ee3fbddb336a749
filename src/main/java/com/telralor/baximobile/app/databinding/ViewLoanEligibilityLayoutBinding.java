/*
 * Wraps the view_loan_eligibility_layout resource, whose root is a MaterialCardView holding an
 * image inside a nested card, an info text, a second text and an apply button. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order. It then hands them to
 * the private constructor, or throws NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.card.MaterialCardView;

public final class ViewLoanEligibilityLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView text1;

  private ViewLoanEligibilityLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Button applyBtn, @NonNull MaterialCardView cardImage,
      @NonNull ImageView imageView2, @NonNull TextView infoTv,
      @NonNull MaterialCardView materialCardView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.cardImage = cardImage;
    this.imageView2 = imageView2;
    this.infoTv = infoTv;
    this.materialCardView = materialCardView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoanEligibilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoanEligibilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the card itself; it is
    // added to parent afterwards, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_loan_eligibility_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoanEligibilityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      // cardImage is not looked up by id; it is the root cast to MaterialCardView, so cardImage
      // and rootView always refer to the same object.
      MaterialCardView cardImage = (MaterialCardView) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a MaterialCardView.
      return new ViewLoanEligibilityLayoutBinding((MaterialCardView) rootView, applyBtn, cardImage,
          imageView2, infoTv, materialCardView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
