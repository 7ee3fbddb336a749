/*
 * Holds typed references to every view of the remit layout, so callers do not need repeated
 * findViewById lookups. An instance comes from inflate, which inflates the layout and then calls
 * bind, or from calling bind directly on a root that is already inflated. bind resolves twenty-six
 * child views by id, in the same order as the fields. It either builds the instance from all of
 * them or throws naming the first id it could not find, so a constructed binding never holds a
 * null view. The root must be a LinearLayoutCompat because bind casts it to that type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBaxiRemitBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. Every other field is a descendant that
   * bind found beneath it.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextInputEditText beneficiaryName;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final LinearLayoutCompat bn;

  @NonNull
  public final MaterialButton btnConvertReceive;

  @NonNull
  public final MaterialButton btnConvertSend;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputEditText depositorName;

  @NonNull
  public final TextInputEditText depositorPhoneNumber;

  /**
   * bind only looks this ProgressBar up, so showing or hiding it is left to callers.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayoutCompat lvAc;

  @NonNull
  public final MaterialTextView receiveMethod;

  @NonNull
  public final EditText receiverAmountField;

  @NonNull
  public final TextInputEditText receivingAccountNumber;

  @NonNull
  public final MaterialTextView receivingCurrency;

  /**
   * Typed as AutoCompleteTextView, so callers can attach a suggestion adapter to it directly. The
   * TextInputLayout with the matching name is held separately in receivingInstitutionLv.
   */
  @NonNull
  public final AutoCompleteTextView receivingInstitution;

  @NonNull
  public final TextInputLayout receivingInstitutionLv;

  @NonNull
  public final MaterialTextView receivingInstitutionTv;

  @NonNull
  public final MaterialTextView receivingPhoneCode;

  @NonNull
  public final TextInputEditText receivingPhoneNumber;

  @NonNull
  public final LinearLayoutCompat receivingPhoneNumberLv;

  @NonNull
  public final LinearLayoutCompat rm;

  @NonNull
  public final MaterialTextView selectCountry;

  @NonNull
  public final EditText senderAmountField;

  @NonNull
  public final TextView titleText;

  /**
   * A ViewFlipper shows one child at a time. Which child is visible is controlled by callers
   * through this reference, not by this class.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Each field is final and is set exactly once here.
   */
  private FragmentBaxiRemitBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton backBtn, @NonNull TextInputEditText beneficiaryName,
      @NonNull ImageView bgImage, @NonNull LinearLayoutCompat bn,
      @NonNull MaterialButton btnConvertReceive, @NonNull MaterialButton btnConvertSend,
      @NonNull MaterialButton btnProceed, @NonNull TextInputEditText depositorName,
      @NonNull TextInputEditText depositorPhoneNumber, @NonNull ProgressBar loading,
      @NonNull LinearLayoutCompat lvAc, @NonNull MaterialTextView receiveMethod,
      @NonNull EditText receiverAmountField, @NonNull TextInputEditText receivingAccountNumber,
      @NonNull MaterialTextView receivingCurrency,
      @NonNull AutoCompleteTextView receivingInstitution,
      @NonNull TextInputLayout receivingInstitutionLv,
      @NonNull MaterialTextView receivingInstitutionTv, @NonNull MaterialTextView receivingPhoneCode,
      @NonNull TextInputEditText receivingPhoneNumber,
      @NonNull LinearLayoutCompat receivingPhoneNumberLv, @NonNull LinearLayoutCompat rm,
      @NonNull MaterialTextView selectCountry, @NonNull EditText senderAmountField,
      @NonNull TextView titleText, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.beneficiaryName = beneficiaryName;
    this.bgImage = bgImage;
    this.bn = bn;
    this.btnConvertReceive = btnConvertReceive;
    this.btnConvertSend = btnConvertSend;
    this.btnProceed = btnProceed;
    this.depositorName = depositorName;
    this.depositorPhoneNumber = depositorPhoneNumber;
    this.loading = loading;
    this.lvAc = lvAc;
    this.receiveMethod = receiveMethod;
    this.receiverAmountField = receiverAmountField;
    this.receivingAccountNumber = receivingAccountNumber;
    this.receivingCurrency = receivingCurrency;
    this.receivingInstitution = receivingInstitution;
    this.receivingInstitutionLv = receivingInstitutionLv;
    this.receivingInstitutionTv = receivingInstitutionTv;
    this.receivingPhoneCode = receivingPhoneCode;
    this.receivingPhoneNumber = receivingPhoneNumber;
    this.receivingPhoneNumberLv = receivingPhoneNumberLv;
    this.rm = rm;
    this.selectCountry = selectCountry;
    this.senderAmountField = senderAmountField;
    this.titleText = titleText;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Narrows ViewBinding's View return type to LinearLayoutCompat, so callers can use the root
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentBaxiRemitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaxiRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false stops
    // the inflater from attaching, so attaching happens in the single step below.
    View root = inflater.inflate(R.layout.fragment_baxi_remit, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a required view is missing, the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBaxiRemitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported after the block.
    int id;
    // When a lookup fails, the break leaves id holding the missing view's integer id and skips the
    // constructor call. Reaching the return means all twenty-six lookups succeeded.
    missingId: {
      // This id is read from another package's generated R class, while every other id here comes
      // from this module's R. The lookup compares only the integer value.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when no view carries the id. If a view has the id but a different class, the
      // generic assignment fails with ClassCastException instead of taking the break.
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.beneficiaryName;
      TextInputEditText beneficiaryName = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryName == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bn;
      LinearLayoutCompat bn = ViewBindings.findChildViewById(rootView, id);
      if (bn == null) {
        break missingId;
      }

      id = R.id.btnConvertReceive;
      MaterialButton btnConvertReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertReceive == null) {
        break missingId;
      }

      id = R.id.btnConvertSend;
      MaterialButton btnConvertSend = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertSend == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      MaterialButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.depositorName;
      TextInputEditText depositorName = ViewBindings.findChildViewById(rootView, id);
      if (depositorName == null) {
        break missingId;
      }

      id = R.id.depositorPhoneNumber;
      TextInputEditText depositorPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (depositorPhoneNumber == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lvAc;
      LinearLayoutCompat lvAc = ViewBindings.findChildViewById(rootView, id);
      if (lvAc == null) {
        break missingId;
      }

      id = R.id.receiveMethod;
      MaterialTextView receiveMethod = ViewBindings.findChildViewById(rootView, id);
      if (receiveMethod == null) {
        break missingId;
      }

      id = R.id.receiverAmountField;
      EditText receiverAmountField = ViewBindings.findChildViewById(rootView, id);
      if (receiverAmountField == null) {
        break missingId;
      }

      id = R.id.receivingAccountNumber;
      TextInputEditText receivingAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (receivingAccountNumber == null) {
        break missingId;
      }

      id = R.id.receivingCurrency;
      MaterialTextView receivingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (receivingCurrency == null) {
        break missingId;
      }

      id = R.id.receivingInstitution;
      AutoCompleteTextView receivingInstitution = ViewBindings.findChildViewById(rootView, id);
      if (receivingInstitution == null) {
        break missingId;
      }

      id = R.id.receivingInstitutionLv;
      TextInputLayout receivingInstitutionLv = ViewBindings.findChildViewById(rootView, id);
      if (receivingInstitutionLv == null) {
        break missingId;
      }

      id = R.id.receivingInstitutionTv;
      MaterialTextView receivingInstitutionTv = ViewBindings.findChildViewById(rootView, id);
      if (receivingInstitutionTv == null) {
        break missingId;
      }

      id = R.id.receivingPhoneCode;
      MaterialTextView receivingPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (receivingPhoneCode == null) {
        break missingId;
      }

      id = R.id.receivingPhoneNumber;
      TextInputEditText receivingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (receivingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.receivingPhoneNumberLv;
      LinearLayoutCompat receivingPhoneNumberLv = ViewBindings.findChildViewById(rootView, id);
      if (receivingPhoneNumberLv == null) {
        break missingId;
      }

      id = R.id.rm;
      LinearLayoutCompat rm = ViewBindings.findChildViewById(rootView, id);
      if (rm == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      MaterialTextView selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.senderAmountField;
      EditText senderAmountField = ViewBindings.findChildViewById(rootView, id);
      if (senderAmountField == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root cast assumes that the layout's top element is a LinearLayoutCompat. Arguments
      // must follow the constructor's parameter order exactly, because many of them share a type
      // and a swapped pair would still compile.
      return new FragmentBaxiRemitBinding((LinearLayoutCompat) rootView, backBtn, beneficiaryName,
          bgImage, bn, btnConvertReceive, btnConvertSend, btnProceed, depositorName,
          depositorPhoneNumber, loading, lvAc, receiveMethod, receiverAmountField,
          receivingAccountNumber, receivingCurrency, receivingInstitution, receivingInstitutionLv,
          receivingInstitutionTv, receivingPhoneCode, receivingPhoneNumber, receivingPhoneNumberLv,
          rm, selectCountry, senderAmountField, titleText, viewFlipper);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name. For example, if the progress bar is absent, id holds R.id.loading
    // and the message ends in id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries the resolved resource
    // name, not as a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
