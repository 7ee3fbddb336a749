/*
 * View binding for the mutual-benefit lander layout, with no data-binding variables. inflate
 * always inflates without attaching, optionally adds the root to the given parent, then calls
 * bind. bind looks up each required child by id in a fixed order. At the first one not found, it
 * leaves the labeled block and throws a NullPointerException naming that id, so a partly built
 * binding is never returned.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

/**
 * Instances are made only through bind, so every field is non-null once an instance exists.
 */
public final class FragmentMutualBenefitLanderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView carCompany;

  @NonNull
  public final CardView existingPolicyCard;

  /**
   * Refers to the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final CardView newPolicyCard;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * lookups succeed.
   */
  private FragmentMutualBenefitLanderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull TextView carCompany,
      @NonNull CardView existingPolicyCard, @NonNull ConstraintLayout frameLayout2,
      @NonNull CardView newPolicyCard, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.carCompany = carCompany;
    this.existingPolicyCard = existingPolicyCard;
    this.frameLayout2 = frameLayout2;
    this.newPolicyCard = newPolicyCard;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutualBenefitLanderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutualBenefitLanderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view separately;
    // with attachToParent true the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_mutual_benefit_lander, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutualBenefitLanderBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it still names the view that was missing.
    int id;
    missingId: {
      // back_btn comes from the cardprocessor R class, while the other ids use the app R class.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.car_company;
      TextView carCompany = ViewBindings.findChildViewById(rootView, id);
      if (carCompany == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.existing_policy_card;
      CardView existingPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (existingPolicyCard == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = com.telralor.baximobile.app.R.id.new_policy_card;
      CardView newPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (newPolicyCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      return new FragmentMutualBenefitLanderBinding((ConstraintLayout) rootView, backBtn, bg,
          carCompany, existingPolicyCard, frameLayout2, newPolicyCard, textView8, textView9);
    }
    // Reached only after a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
