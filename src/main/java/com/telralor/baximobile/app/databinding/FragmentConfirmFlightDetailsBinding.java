/*
 * Binds the views of the fragment_confirm_flight_details layout to typed fields, so a screen can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which resolves
 * each child view by its id and hands them all to the private constructor. The resulting object
 * holds only final view references and no other state. getRoot returns the ConstraintLayout root
 * that the caller attaches or returns. If any expected view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Holds 58 view references plus the root. Instances come only from bind, because the constructor
 * is private, so every field is set once and is non-null by the checks bind makes first.
 */
public final class FragmentConfirmFlightDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails with ClassCastException once the lookups reach that cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView adultText;

  @NonNull
  public final TextView adultTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView childText;

  @NonNull
  public final TextView childTv;

  @NonNull
  public final TextView classText;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView contactEmailText;

  @NonNull
  public final TextView contactEmailTv;

  @NonNull
  public final TextView contactFirstnameText;

  @NonNull
  public final TextView contactFirstnameTv;

  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final TextView contactPhoneTv;

  @NonNull
  public final TextView contactSurnameText;

  @NonNull
  public final TextView contactSurnameTv;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView departureText;

  @NonNull
  public final TextView departureTv;

  @NonNull
  public final TextView dobText;

  @NonNull
  public final TextView dobTv;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView firstnameText;

  @NonNull
  public final TextView firstnameTv;

  @NonNull
  public final TextView flightClass;

  @NonNull
  public final TextView flightDuration;

  @NonNull
  public final TextView flightNumber;

  @NonNull
  public final TextView flightPrice;

  @NonNull
  public final TextView flightText;

  @NonNull
  public final TextView fromCodeTv;

  @NonNull
  public final TextView fromTimeText;

  @NonNull
  public final TextView fromTitleTv;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final TextView infantText;

  @NonNull
  public final TextView infantTv;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView memberIdText;

  @NonNull
  public final TextView memberIdTv;

  @NonNull
  public final TextView middleNameText;

  @NonNull
  public final TextView middleNameTv;

  @NonNull
  public final TextView numberText;

  /**
   * Refers to the same object as rootView. bind does not search for it but reuses the root cast to
   * ConstraintLayout, so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView personalText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Button proceedBtn;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView returnTv;

  @NonNull
  public final TextView surnameText;

  @NonNull
  public final TextView surnameTv;

  @NonNull
  public final TextView toCodeTv;

  @NonNull
  public final TextView toTimeText;

  @NonNull
  public final TextView toTitleTv;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTv;

  private FragmentConfirmFlightDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adultText, @NonNull TextView adultTv, @NonNull ImageButton backBtn,
      @NonNull ImageView bgImage, @NonNull TextView childText, @NonNull TextView childTv,
      @NonNull TextView classText, @NonNull TextView classTv, @NonNull TextView contactEmailText,
      @NonNull TextView contactEmailTv, @NonNull TextView contactFirstnameText,
      @NonNull TextView contactFirstnameTv, @NonNull TextView contactPhoneText,
      @NonNull TextView contactPhoneTv, @NonNull TextView contactSurnameText,
      @NonNull TextView contactSurnameTv, @NonNull TextView contactText, @NonNull TextView day,
      @NonNull TextView departureText, @NonNull TextView departureTv, @NonNull TextView dobText,
      @NonNull TextView dobTv, @NonNull TextView durationText, @NonNull TextView firstnameText,
      @NonNull TextView firstnameTv, @NonNull TextView flightClass,
      @NonNull TextView flightDuration, @NonNull TextView flightNumber,
      @NonNull TextView flightPrice, @NonNull TextView flightText, @NonNull TextView fromCodeTv,
      @NonNull TextView fromTimeText, @NonNull TextView fromTitleTv, @NonNull TextView genderText,
      @NonNull TextView genderTv, @NonNull TextView infantText, @NonNull TextView infantTv,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull TextView memberIdText, @NonNull TextView memberIdTv,
      @NonNull TextView middleNameText, @NonNull TextView middleNameTv,
      @NonNull TextView numberText, @NonNull ConstraintLayout parentLayout,
      @NonNull TextView personalText, @NonNull TextView priceText, @NonNull Button proceedBtn,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView returnText,
      @NonNull TextView returnTv, @NonNull TextView surnameText, @NonNull TextView surnameTv,
      @NonNull TextView toCodeTv, @NonNull TextView toTimeText, @NonNull TextView toTitleTv,
      @NonNull TextView typeText, @NonNull TextView typeTv) {
    // Plain assignments, one per parameter. No view is read or changed here, so building the
    // binding has no side effects on the view hierarchy.
    this.rootView = rootView;
    this.adultText = adultText;
    this.adultTv = adultTv;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.childText = childText;
    this.childTv = childTv;
    this.classText = classText;
    this.classTv = classTv;
    this.contactEmailText = contactEmailText;
    this.contactEmailTv = contactEmailTv;
    this.contactFirstnameText = contactFirstnameText;
    this.contactFirstnameTv = contactFirstnameTv;
    this.contactPhoneText = contactPhoneText;
    this.contactPhoneTv = contactPhoneTv;
    this.contactSurnameText = contactSurnameText;
    this.contactSurnameTv = contactSurnameTv;
    this.contactText = contactText;
    this.day = day;
    this.departureText = departureText;
    this.departureTv = departureTv;
    this.dobText = dobText;
    this.dobTv = dobTv;
    this.durationText = durationText;
    this.firstnameText = firstnameText;
    this.firstnameTv = firstnameTv;
    this.flightClass = flightClass;
    this.flightDuration = flightDuration;
    this.flightNumber = flightNumber;
    this.flightPrice = flightPrice;
    this.flightText = flightText;
    this.fromCodeTv = fromCodeTv;
    this.fromTimeText = fromTimeText;
    this.fromTitleTv = fromTitleTv;
    this.genderText = genderText;
    this.genderTv = genderTv;
    this.infantText = infantText;
    this.infantTv = infantTv;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.memberIdText = memberIdText;
    this.memberIdTv = memberIdTv;
    this.middleNameText = middleNameText;
    this.middleNameTv = middleNameTv;
    this.numberText = numberText;
    this.parentLayout = parentLayout;
    this.personalText = personalText;
    this.priceText = priceText;
    this.proceedBtn = proceedBtn;
    this.relativeLayout = relativeLayout;
    this.returnText = returnText;
    this.returnTv = returnTv;
    this.surnameText = surnameText;
    this.surnameTv = surnameTv;
    this.toCodeTv = toCodeTv;
    this.toTimeText = toTimeText;
    this.toTitleTv = toTitleTv;
    this.typeText = typeText;
    this.typeTv = typeTv;
  }

  /**
   * Returns the same root the binding was created from, typed as ConstraintLayout, so a caller can
   * attach it or return it from onCreateView without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into layout params and
   * the root is attached nowhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below dereferences null and throws NullPointerException.
   */
  @NonNull
  public static FragmentConfirmFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. Inflating with true would return
    // the parent rather than the layout root, and bind needs the layout root both to search its
    // children and to cast it to ConstraintLayout. Passing the parent here still lets the root
    // receive layout params from it.
    View root = inflater.inflate(R.layout.fragment_confirm_flight_details, parent, false);
    // Attachment is done by hand after inflation, so the root is added as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the same root goes through bind. A layout lacking any required view
    // therefore throws here, at inflation time, rather than later on first use.
    return bind(root);
  }

  /**
   * Walks 57 child ids in a fixed order and keeps the current one in id, so that on failure the
   * exception can name the exact view that was not found. The root itself is not searched for.
   */
  @NonNull
  public static FragmentConfirmFlightDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the id that failed, and only a complete run reaches the return inside the
    // block.
    missingId: {
      // Each lookup follows the same three steps: set id, search below the root for that id, and
      // break on null. Example: if adult_text is found but adult_tv is not, the second check
      // breaks with id equal to R.id.adult_tv, and none of the later lookups run.
      id = R.id.adult_text;
      // findChildViewById is generic, so the assignment fixes the expected type. A view that has
      // this id but is not a TextView causes a ClassCastException here, not the missing-view
      // exception.
      TextView adultText = ViewBindings.findChildViewById(rootView, id);
      if (adultText == null) {
        break missingId;
      }

      id = R.id.adult_tv;
      TextView adultTv = ViewBindings.findChildViewById(rootView, id);
      if (adultTv == null) {
        break missingId;
      }

      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.child_text;
      TextView childText = ViewBindings.findChildViewById(rootView, id);
      if (childText == null) {
        break missingId;
      }

      id = R.id.child_tv;
      TextView childTv = ViewBindings.findChildViewById(rootView, id);
      if (childTv == null) {
        break missingId;
      }

      id = R.id.class_text;
      TextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.contact_email_text;
      TextView contactEmailText = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailText == null) {
        break missingId;
      }

      id = R.id.contact_email_tv;
      TextView contactEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTv == null) {
        break missingId;
      }

      id = R.id.contact_firstname_text;
      TextView contactFirstnameText = ViewBindings.findChildViewById(rootView, id);
      if (contactFirstnameText == null) {
        break missingId;
      }

      id = R.id.contact_firstname_tv;
      TextView contactFirstnameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactFirstnameTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_text;
      TextView contactPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneText == null) {
        break missingId;
      }

      id = R.id.contact_phone_tv;
      TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTv == null) {
        break missingId;
      }

      id = R.id.contact_surname_text;
      TextView contactSurnameText = ViewBindings.findChildViewById(rootView, id);
      if (contactSurnameText == null) {
        break missingId;
      }

      id = R.id.contact_surname_tv;
      TextView contactSurnameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSurnameTv == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.departure_text;
      TextView departureText = ViewBindings.findChildViewById(rootView, id);
      if (departureText == null) {
        break missingId;
      }

      id = R.id.departure_tv;
      TextView departureTv = ViewBindings.findChildViewById(rootView, id);
      if (departureTv == null) {
        break missingId;
      }

      id = R.id.dob_text;
      TextView dobText = ViewBindings.findChildViewById(rootView, id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.dob_tv;
      TextView dobTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTv == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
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

      id = R.id.flight_class;
      TextView flightClass = ViewBindings.findChildViewById(rootView, id);
      if (flightClass == null) {
        break missingId;
      }

      id = R.id.flight_duration;
      TextView flightDuration = ViewBindings.findChildViewById(rootView, id);
      if (flightDuration == null) {
        break missingId;
      }

      id = R.id.flight_number;
      TextView flightNumber = ViewBindings.findChildViewById(rootView, id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_price;
      TextView flightPrice = ViewBindings.findChildViewById(rootView, id);
      if (flightPrice == null) {
        break missingId;
      }

      id = R.id.flight_text;
      TextView flightText = ViewBindings.findChildViewById(rootView, id);
      if (flightText == null) {
        break missingId;
      }

      id = R.id.from_code_tv;
      TextView fromCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (fromCodeTv == null) {
        break missingId;
      }

      id = R.id.from_time_text;
      TextView fromTimeText = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeText == null) {
        break missingId;
      }

      id = R.id.from_title_tv;
      TextView fromTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTitleTv == null) {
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

      id = R.id.infant_text;
      TextView infantText = ViewBindings.findChildViewById(rootView, id);
      if (infantText == null) {
        break missingId;
      }

      id = R.id.infant_tv;
      TextView infantTv = ViewBindings.findChildViewById(rootView, id);
      if (infantTv == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.member_id_text;
      TextView memberIdText = ViewBindings.findChildViewById(rootView, id);
      if (memberIdText == null) {
        break missingId;
      }

      id = R.id.member_id_tv;
      TextView memberIdTv = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTv == null) {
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

      id = R.id.number_text;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused as parentLayout, so this step cannot
      // take the missing-view path. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast, after the 44 lookups before it have already succeeded.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root step. The remaining 13 follow the same set, search and break
      // pattern, so a failure among them is still reported by its own id.
      id = R.id.personal_text;
      TextView personalText = ViewBindings.findChildViewById(rootView, id);
      if (personalText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.proceed_btn;
      Button proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.return_text;
      TextView returnText = ViewBindings.findChildViewById(rootView, id);
      if (returnText == null) {
        break missingId;
      }

      id = R.id.return_tv;
      TextView returnTv = ViewBindings.findChildViewById(rootView, id);
      if (returnTv == null) {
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

      id = R.id.to_code_tv;
      TextView toCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (toCodeTv == null) {
        break missingId;
      }

      id = R.id.to_time_text;
      TextView toTimeText = ViewBindings.findChildViewById(rootView, id);
      if (toTimeText == null) {
        break missingId;
      }

      id = R.id.to_title_tv;
      TextView toTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toTitleTv == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all 57 lookups succeeded. The root is cast again for the rootView field,
      // so rootView and parentLayout end up as the same object. Arguments must follow the
      // constructor's parameter order exactly, since many neighbours share the type TextView and a
      // swapped pair would still compile.
      return new FragmentConfirmFlightDetailsBinding((ConstraintLayout) rootView, adultText, adultTv,
          backBtn, bgImage, childText, childTv, classText, classTv, contactEmailText, contactEmailTv,
          contactFirstnameText, contactFirstnameTv, contactPhoneText, contactPhoneTv, contactSurnameText,
          contactSurnameTv, contactText, day, departureText, departureTv, dobText, dobTv, durationText,
          firstnameText, firstnameTv, flightClass, flightDuration, flightNumber, flightPrice, flightText,
          fromCodeTv, fromTimeText, fromTitleTv, genderText, genderTv, infantText, infantTv, layout1,
          layout2, memberIdText, memberIdTv, middleNameText, middleNameTv, numberText, parentLayout,
          personalText, priceText, proceedBtn, relativeLayout, returnText, returnTv, surnameText,
          surnameTv, toCodeTv, toTimeText, toTitleTv, typeText, typeTv);
    }
    // Reached only through a break, so id names the first view, in lookup order, that was absent.
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; in
    // the case traced above it would end in id/adult_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract, so callers never receive
    // a binding with an absent field. The message carries the resource name rather than the bare
    // number, which makes the missing view easy to find in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
