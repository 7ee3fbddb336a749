/*
 * Gives typed, non-null handles to thirteen child views of the item_partner_type_onboarding
 * layout, whose root must be a ConstraintLayout. Both inflate overloads end in bind. bind looks up
 * each child by id and either builds the instance or throws, naming the first id it cannot find.
 * The instance holds only references, so it stays valid for as long as the view tree it was made
 * from.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Fields are final and set only in the private constructor, which bind calls once every lookup has
 * succeeded.
 */
public final class ItemPartnerTypeOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView benefitsTv;

  @NonNull
  public final TextView curPlanTv;

  @NonNull
  public final TextView descTv1;

  @NonNull
  public final TextView descTv2;

  @NonNull
  public final TextView descTv3;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views, yet it is required
   * like the rest, so bind throws if the layout lacks it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView itemTv1;

  @NonNull
  public final TextView itemTv2;

  @NonNull
  public final TextView itemTv3;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View view1;

  private ItemPartnerTypeOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefitsTv, @NonNull TextView curPlanTv, @NonNull TextView descTv1,
      @NonNull TextView descTv2, @NonNull TextView descTv3, @NonNull Guideline guideline,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull TextView itemTv1,
      @NonNull TextView itemTv2, @NonNull TextView itemTv3, @NonNull TextView titleTv,
      @NonNull View view1) {
    this.rootView = rootView;
    this.benefitsTv = benefitsTv;
    this.curPlanTv = curPlanTv;
    this.descTv1 = descTv1;
    this.descTv2 = descTv2;
    this.descTv3 = descTv3;
    this.guideline = guideline;
    this.image1 = image1;
    this.image2 = image2;
    this.itemTv1 = itemTv1;
    this.itemTv2 = itemTv2;
    this.itemTv3 = itemTv3;
    this.titleTv = titleTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ItemPartnerTypeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, because the root is added to it here.
   */
  @NonNull
  public static ItemPartnerTypeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params and returns
    // the layout root itself, which bind needs. The root is then attached by hand only when asked.
    View root = inflater.inflate(R.layout.item_partner_type_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order inside the labeled block, and id always holds the id
   * last tried, so a null result breaks out with that id ready for the message. For example, if
   * benefits_tv and cur_plan_tv are found but desc_tv1 is not, id still holds desc_tv1's id when
   * the break runs. The ten later lookups are skipped, and the exception names desc_tv1.
   */
  @NonNull
  public static ItemPartnerTypeOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.benefits_tv;
      TextView benefitsTv = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTv == null) {
        break missingId;
      }

      id = R.id.cur_plan_tv;
      TextView curPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (curPlanTv == null) {
        break missingId;
      }

      id = R.id.desc_tv1;
      TextView descTv1 = ViewBindings.findChildViewById(rootView, id);
      if (descTv1 == null) {
        break missingId;
      }

      id = R.id.desc_tv2;
      TextView descTv2 = ViewBindings.findChildViewById(rootView, id);
      if (descTv2 == null) {
        break missingId;
      }

      id = R.id.desc_tv3;
      TextView descTv3 = ViewBindings.findChildViewById(rootView, id);
      if (descTv3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.item_tv1;
      TextView itemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv1 == null) {
        break missingId;
      }

      id = R.id.item_tv2;
      TextView itemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv2 == null) {
        break missingId;
      }

      id = R.id.item_tv3;
      TextView itemTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ItemPartnerTypeOnboardingBinding((ConstraintLayout) rootView, benefitsTv,
          curPlanTv, descTv1, descTv2, descTv3, guideline, image1, image2, itemTv1, itemTv2,
          itemTv3, titleTv, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
