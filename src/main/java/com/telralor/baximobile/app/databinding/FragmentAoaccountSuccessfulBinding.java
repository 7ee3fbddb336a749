/*
 * Wraps the inflated account success screen with typed references to fourteen text views, two
 * guidelines, a nested ConstraintLayout, an image view, print and share buttons and a back button.
 * The inflate overloads turn the layout resource into a view tree and pass it to bind. bind looks
 * up each of the twenty-one required children by ID in field order and throws on the first one
 * absent. Every field is set once in the private constructor and never reassigned, so callers read
 * or fill the views through the public fields after binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentAoaccountSuccessfulBinding implements ViewBinding {
  /**
   * The top of the view tree as passed to bind, cast to ConstraintLayout, and the value getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accNoText;

  @NonNull
  public final TextView acctNoTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final TextView firstnameText;

  @NonNull
  public final TextView firstnameTv;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView genderTv;

  /**
   * Guideline is an invisible ConstraintLayout helper that other children are positioned against;
   * binding it lets code read or move that reference line.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * A second ConstraintLayout found by ID like any other child, so it is a descendant of rootView
   * and never the root itself.
   */
  @NonNull
  public final ConstraintLayout itemRootView;

  @NonNull
  public final TextView middleNameText;

  @NonNull
  public final TextView middleNameTv;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final Button printBtn;

  /**
   * Typed as ImageView; if the view carrying this ID is some other class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView relativeLayout;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView surnameText;

  @NonNull
  public final TextView surnameTv;

  /**
   * Private, so instances come only from bind, after every one of the twenty-one children has been
   * checked non-null.
   */
  private FragmentAoaccountSuccessfulBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accNoText, @NonNull TextView acctNoTv, @NonNull ImageButton backBtn,
      @NonNull TextView bankText, @NonNull TextView bankTv, @NonNull TextView firstnameText,
      @NonNull TextView firstnameTv, @NonNull TextView genderText, @NonNull TextView genderTv,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull ConstraintLayout itemRootView, @NonNull TextView middleNameText,
      @NonNull TextView middleNameTv, @NonNull TextView personalText, @NonNull Button printBtn,
      @NonNull ImageView relativeLayout, @NonNull Button shareBtn, @NonNull TextView successTv,
      @NonNull TextView surnameText, @NonNull TextView surnameTv) {
    this.rootView = rootView;
    this.accNoText = accNoText;
    this.acctNoTv = acctNoTv;
    this.backBtn = backBtn;
    this.bankText = bankText;
    this.bankTv = bankTv;
    this.firstnameText = firstnameText;
    this.firstnameTv = firstnameTv;
    this.genderText = genderText;
    this.genderTv = genderTv;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.itemRootView = itemRootView;
    this.middleNameText = middleNameText;
    this.middleNameTv = middleNameTv;
    this.personalText = personalText;
    this.printBtn = printBtn;
    this.relativeLayout = relativeLayout;
    this.shareBtn = shareBtn;
    this.successTv = successTv;
    this.surnameText = surnameText;
    this.surnameTv = surnameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAoaccountSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout params; the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAoaccountSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, leaving parent only to
    // supply layout params; the attach happens below.
    View root = inflater.inflate(R.layout.fragment_aoaccount_successful, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in parent when bind runs, so a missing child throws after the attach has
    // taken effect.
    return bind(root);
  }

  @NonNull
  public static FragmentAoaccountSuccessfulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and left unchanged by the break, so after a miss it names the
    // failing view. Order matters: if acc_no_text and acct_no_tv are found but back_btn is not, id
    // holds the back_btn ID and the remaining eighteen lookups never run.
    missingId: {
      id = R.id.acc_no_text;
      TextView accNoText = ViewBindings.findChildViewById(rootView, id);
      if (accNoText == null) {
        break missingId;
      }

      id = R.id.acct_no_tv;
      TextView acctNoTv = ViewBindings.findChildViewById(rootView, id);
      if (acctNoTv == null) {
        break missingId;
      }

      // Only this ID comes from the com.telralor.baxiapp.cardprocessor R class; the layout and
      // every other ID come from the com.telralor.baximobile.app R class imported above.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.firstname_text;
      TextView firstnameText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameText == null) {
        break missingId;
      }

      id = R.id.firstname_tv;
      TextView firstnameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstnameTv == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.gender_tv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      // Both guidelines are required like the visible views; a layout that drops either one fails
      // binding with their ID in the message.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, which is why this nested ConstraintLayout can
      // be found while the root cannot.
      id = R.id.item_root_view;
      ConstraintLayout itemRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemRootView == null) {
        break missingId;
      }

      id = R.id.middle_name_text;
      TextView middleNameText = ViewBindings.findChildViewById(rootView, id);
      if (middleNameText == null) {
        break missingId;
      }

      id = R.id.middle_name_tv;
      TextView middleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (middleNameTv == null) {
        break missingId;
      }

      id = R.id.personal_text;
      TextView personalText = ViewBindings.findChildViewById(rootView, id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.print_btn;
      Button printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      ImageView relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.success_tv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      id = R.id.surname_text;
      TextView surnameText = ViewBindings.findChildViewById(rootView, id);
      if (surnameText == null) {
        break missingId;
      }

      id = R.id.surname_tv;
      TextView surnameTv = ViewBindings.findChildViewById(rootView, id);
      if (surnameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here even when all twenty-one children were found.
      return new FragmentAoaccountSuccessfulBinding((ConstraintLayout) rootView, accNoText, acctNoTv,
          backBtn, bankText, bankTv, firstnameText, firstnameTv, genderText, genderTv, guideline,
          guideline2, itemRootView, middleNameText, middleNameTv, personalText, printBtn,
          relativeLayout, shareBtn, successTv, surnameText, surnameTv);
    }
    // Reached only through a break; getResourceName turns the stored ID into its full resource
    // name, such as one ending in id/surname_tv, so the exception identifies the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
