/*
 * Keeps direct references to the views of one scrolling detail layout, mostly text views plus one
 * image and one nested card binding, so callers can fill them without repeated id lookups. Control
 * enters through inflate, which builds the view tree, or through bind, which takes a tree that
 * already exists; both routes end in bind. bind looks up each required view under the root in a
 * fixed order. It stops at the first one that is absent and throws, naming that view's resource.
 * Otherwise it passes every reference to the private constructor, and the resulting object holds
 * only final references into that tree.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Once built, the object never reads the tree again, so a view that is later swapped out of the
 * hierarchy is not reflected in these fields.
 */
public final class ViewDgDetailsDiscoPrepaidBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Most text fields come in pairs that share a stem, one ending in Text and one in Tv, such as
   * addressText and addressTv. bind finds each field through an id written from the same stem,
   * here address_text.
   */
  @NonNull
  public final TextView addressText;

  /**
   * Partner of addressText. bind looks it up under address_tv straight after address_text.
   */
  @NonNull
  public final TextView addressTv;

  /**
   * Some pairs use a bare stem and a Tv form instead of Text and Tv, as here with
   * administrativeCharge and administrativeChargeTv. The bare field is found through
   * administrative_charge.
   */
  @NonNull
  public final TextView administrativeCharge;

  @NonNull
  public final TextView administrativeChargeTv;

  @NonNull
  public final TextView agentFullname;

  @NonNull
  public final TextView agentFullnameTv;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView arrears;

  @NonNull
  public final TextView arrearsTv;

  @NonNull
  public final TextView bandText;

  @NonNull
  public final TextView bandTv;

  @NonNull
  public final TextView bsstTokenUnitText;

  @NonNull
  public final TextView bsstTokenUnitTv;

  /**
   * Not a view but the binding object for an included sub-layout. bind finds that sub-layout's
   * root under card_layout and wraps it with ViewTransactionCardDetailsBinding.bind, so the card's
   * own views are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ViewTransactionCardDetailsBinding cardLayout;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView configureTokenText;

  @NonNull
  public final TextView configureTokenTv;

  @NonNull
  public final TextView currentCharge;

  @NonNull
  public final TextView currentChargeTv;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView debtCovText;

  @NonNull
  public final TextView debtCovTv;

  @NonNull
  public final TextView debtText;

  @NonNull
  public final TextView debtTv;

  /**
   * descText and descTv are found through ids taken from R classes in other packages, not this
   * module's R. The layout must therefore contain views carrying exactly those id values.
   */
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descTv;

  /**
   * detailsText has no Tv partner in this class, and infoTv has no Text partner. Both are still
   * required, so bind fails if either is absent.
   */
  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView exchangeReference;

  @NonNull
  public final TextView exchangeReferenceTv;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView feeTv;

  @NonNull
  public final TextView fixCharge;

  @NonNull
  public final TextView fixChargeTv;

  /**
   * These four fields form two bare/Tv pairs, ieCustomerCare with ieCustomerCareTv and
   * ieCustomerCareEmail with ieCustomerCareEmailTv. They are declared in alphabetical order, which
   * interleaves the pairs.
   */
  @NonNull
  public final TextView ieCustomerCare;

  @NonNull
  public final TextView ieCustomerCareEmail;

  @NonNull
  public final TextView ieCustomerCareEmailTv;

  @NonNull
  public final TextView ieCustomerCareTv;

  /**
   * Looked up under info_tv. It is one of the few unpaired members, along with detailsText,
   * serviceLogo and the card binding.
   */
  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView installationFee;

  @NonNull
  public final TextView installationFeeTv;

  @NonNull
  public final TextView kwhText;

  @NonNull
  public final TextView kwhTv;

  @NonNull
  public final TextView lossOfRev;

  @NonNull
  public final TextView lossOfRevTv;

  /**
   * The four refund fields are found through camel-case ids such as mapRefundAmt, which match the
   * field names exactly, unlike the underscore ids used for most other fields.
   */
  @NonNull
  public final TextView mapRefundAmt;

  @NonNull
  public final TextView mapRefundAmtTv;

  @NonNull
  public final TextView mapRefundBal;

  @NonNull
  public final TextView mapRefundBalTv;

  @NonNull
  public final TextView meterCost;

  @NonNull
  public final TextView meterCostTv;

  @NonNull
  public final TextView meterServiceCharge;

  @NonNull
  public final TextView meterServiceChargeTv;

  @NonNull
  public final TextView meterText;

  @NonNull
  public final TextView meterTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView overralDebtText;

  @NonNull
  public final TextView overralDebtTv;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView penalty;

  @NonNull
  public final TextView penaltyTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView powerUnitText;

  @NonNull
  public final TextView powerUnitTv;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView reconnectionFee;

  @NonNull
  public final TextView reconnectionFeeTv;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final TextView resetTokenText;

  @NonNull
  public final TextView resetTokenTv;

  /**
   * The only ImageView among the fields. bind fetches it with the same lookup call as the text
   * views, and the ImageView type of its local variable causes the cast.
   */
  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tarrifBaseText;

  @NonNull
  public final TextView tarrifBaseTv;

  @NonNull
  public final TextView tarrifText;

  @NonNull
  public final TextView tarrifTv;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final TextView taxAmountTv;

  @NonNull
  public final TextView tokenAmtText;

  @NonNull
  public final TextView tokenAmtTv;

  @NonNull
  public final TextView tokenText;

  @NonNull
  public final TextView tokenTv;

  @NonNull
  public final TextView vatText;

  /**
   * Last field. Its view is also the last one bind looks for, so the absence of vat_tv is reported
   * only after every earlier view has been found.
   */
  @NonNull
  public final TextView vatTv;

  /**
   * Private, so that only bind can build an instance, and bind has already checked every reference
   * for null. The parameter order must stay identical to the argument list in bind's return
   * statement: most arguments are of type TextView, so two swapped arguments would still compile
   * and would leave fields pointing at the wrong views.
   */
  private ViewDgDetailsDiscoPrepaidBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressText, @NonNull TextView addressTv,
      @NonNull TextView administrativeCharge, @NonNull TextView administrativeChargeTv,
      @NonNull TextView agentFullname, @NonNull TextView agentFullnameTv, @NonNull TextView amtText,
      @NonNull TextView amtTv, @NonNull TextView arrears, @NonNull TextView arrearsTv,
      @NonNull TextView bandText, @NonNull TextView bandTv, @NonNull TextView bsstTokenUnitText,
      @NonNull TextView bsstTokenUnitTv, @NonNull ViewTransactionCardDetailsBinding cardLayout,
      @NonNull TextView commissionText, @NonNull TextView commissionTv,
      @NonNull TextView configureTokenText, @NonNull TextView configureTokenTv,
      @NonNull TextView currentCharge, @NonNull TextView currentChargeTv, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView debtCovText, @NonNull TextView debtCovTv,
      @NonNull TextView debtText, @NonNull TextView debtTv, @NonNull TextView descText,
      @NonNull TextView descTv, @NonNull TextView detailsText,
      @NonNull TextView exchangeReference, @NonNull TextView exchangeReferenceTv,
      @NonNull TextView feeText, @NonNull TextView feeTv, @NonNull TextView fixCharge,
      @NonNull TextView fixChargeTv, @NonNull TextView ieCustomerCare,
      @NonNull TextView ieCustomerCareEmail, @NonNull TextView ieCustomerCareEmailTv,
      @NonNull TextView ieCustomerCareTv, @NonNull TextView infoTv,
      @NonNull TextView installationFee, @NonNull TextView installationFeeTv,
      @NonNull TextView kwhText, @NonNull TextView kwhTv, @NonNull TextView lossOfRev,
      @NonNull TextView lossOfRevTv, @NonNull TextView mapRefundAmt,
      @NonNull TextView mapRefundAmtTv, @NonNull TextView mapRefundBal,
      @NonNull TextView mapRefundBalTv, @NonNull TextView meterCost,
      @NonNull TextView meterCostTv, @NonNull TextView meterServiceCharge,
      @NonNull TextView meterServiceChargeTv, @NonNull TextView meterText,
      @NonNull TextView meterTv, @NonNull TextView nameText, @NonNull TextView nameTv,
      @NonNull TextView overralDebtText, @NonNull TextView overralDebtTv,
      @NonNull TextView paymentMethodText, @NonNull TextView paymentMethodTv,
      @NonNull TextView penalty, @NonNull TextView penaltyTv, @NonNull TextView phoneText,
      @NonNull TextView phoneTv, @NonNull TextView powerUnitText, @NonNull TextView powerUnitTv,
      @NonNull TextView rateText, @NonNull TextView rateTv, @NonNull TextView reconnectionFee,
      @NonNull TextView reconnectionFeeTv, @NonNull TextView refText, @NonNull TextView refTv,
      @NonNull TextView resetTokenText, @NonNull TextView resetTokenTv,
      @NonNull ImageView serviceLogo, @NonNull TextView statusText, @NonNull TextView statusTv,
      @NonNull TextView tarrifBaseText, @NonNull TextView tarrifBaseTv,
      @NonNull TextView tarrifText, @NonNull TextView tarrifTv, @NonNull TextView taxAmount,
      @NonNull TextView taxAmountTv, @NonNull TextView tokenAmtText,
      @NonNull TextView tokenAmtTv, @NonNull TextView tokenText, @NonNull TextView tokenTv,
      @NonNull TextView vatText, @NonNull TextView vatTv) {
    // Stores each argument in the field of the same name. No argument is checked here; the
    // non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.addressText = addressText;
    this.addressTv = addressTv;
    this.administrativeCharge = administrativeCharge;
    this.administrativeChargeTv = administrativeChargeTv;
    this.agentFullname = agentFullname;
    this.agentFullnameTv = agentFullnameTv;
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.arrears = arrears;
    this.arrearsTv = arrearsTv;
    this.bandText = bandText;
    this.bandTv = bandTv;
    this.bsstTokenUnitText = bsstTokenUnitText;
    this.bsstTokenUnitTv = bsstTokenUnitTv;
    // This field receives the nested binding object, not a View, so it is the one field that is
    // not itself part of the view hierarchy.
    this.cardLayout = cardLayout;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.configureTokenText = configureTokenText;
    this.configureTokenTv = configureTokenTv;
    this.currentCharge = currentCharge;
    this.currentChargeTv = currentChargeTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.debtCovText = debtCovText;
    this.debtCovTv = debtCovTv;
    this.debtText = debtText;
    this.debtTv = debtTv;
    this.descText = descText;
    this.descTv = descTv;
    this.detailsText = detailsText;
    this.exchangeReference = exchangeReference;
    this.exchangeReferenceTv = exchangeReferenceTv;
    this.feeText = feeText;
    this.feeTv = feeTv;
    this.fixCharge = fixCharge;
    this.fixChargeTv = fixChargeTv;
    this.ieCustomerCare = ieCustomerCare;
    this.ieCustomerCareEmail = ieCustomerCareEmail;
    this.ieCustomerCareEmailTv = ieCustomerCareEmailTv;
    this.ieCustomerCareTv = ieCustomerCareTv;
    this.infoTv = infoTv;
    this.installationFee = installationFee;
    this.installationFeeTv = installationFeeTv;
    this.kwhText = kwhText;
    this.kwhTv = kwhTv;
    this.lossOfRev = lossOfRev;
    this.lossOfRevTv = lossOfRevTv;
    this.mapRefundAmt = mapRefundAmt;
    this.mapRefundAmtTv = mapRefundAmtTv;
    this.mapRefundBal = mapRefundBal;
    this.mapRefundBalTv = mapRefundBalTv;
    this.meterCost = meterCost;
    this.meterCostTv = meterCostTv;
    this.meterServiceCharge = meterServiceCharge;
    this.meterServiceChargeTv = meterServiceChargeTv;
    this.meterText = meterText;
    this.meterTv = meterTv;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.overralDebtText = overralDebtText;
    this.overralDebtTv = overralDebtTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.penalty = penalty;
    this.penaltyTv = penaltyTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
    this.powerUnitText = powerUnitText;
    this.powerUnitTv = powerUnitTv;
    this.rateText = rateText;
    this.rateTv = rateTv;
    this.reconnectionFee = reconnectionFee;
    this.reconnectionFeeTv = reconnectionFeeTv;
    this.refText = refText;
    this.refTv = refTv;
    this.resetTokenText = resetTokenText;
    this.resetTokenTv = resetTokenTv;
    this.serviceLogo = serviceLogo;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.tarrifBaseText = tarrifBaseText;
    this.tarrifBaseTv = tarrifBaseTv;
    this.tarrifText = tarrifText;
    this.tarrifTv = tarrifTv;
    this.taxAmount = taxAmount;
    this.taxAmountTv = taxAmountTv;
    this.tokenAmtText = tokenAmtText;
    this.tokenAmtTv = tokenAmtTv;
    this.tokenText = tokenText;
    this.tokenTv = tokenTv;
    this.vatText = vatText;
    // The order of these assignments has no effect on the result. Only the parameter order has to
    // match the caller.
    this.vatTv = vatTv;
  }

  /**
   * Required by ViewBinding. Returns the same root that bind cast, typed as NestedScrollView so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a fresh tree with no parent, the same as calling the three-argument form with a null
   * parent and attachToParent false. With no parent, the inflater gives the root no layout
   * parameters derived from one.
   */
  @NonNull
  public static ViewDgDetailsDiscoPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, adds it to parent if asked, then binds it. When attachToParent is true,
   * parent must be non-null, because the root is added by a direct call on parent.
   */
  @NonNull
  public static ViewDgDetailsDiscoPrepaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Passing parent still
    // lets it give the root layout parameters suited to that parent. Attaching through the
    // inflater would return parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_dg_details_disco_prepaid, parent, false);
    // Adding the root here, after inflation, places it once as the last child of parent. With
    // attachToParent false the root stays detached and the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added. If a required view is missing, bind throws,
    // and a root attached above stays in parent.
    return bind(root);
  }

  /**
   * Accepts the root view of this layout. Every required view must be found beneath it, otherwise
   * a NullPointerException names the first one missing. The cast in the return statement also
   * requires rootView to be a NestedScrollView.
   */
  @NonNull
  public static ViewDgDetailsDiscoPrepaidBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A labeled block used as a forward jump. Any failed lookup breaks out of it and skips the
    // return, so the code after the block is reached only when a view is missing, and id still
    // holds that view's resource id at that point.
    missingId: {
      // Worked example: if address_text is present but address_tv is absent, the first check
      // passes and id is set to R.id.address_tv. The second lookup returns null, the break leaves
      // the block with that value still in id, and the thrown message names address_tv.
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this sequence is reported. Adding that view and running again can surface the next missing
      // one.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.administrative_charge;
      TextView administrativeCharge = ViewBindings.findChildViewById(rootView, id);
      if (administrativeCharge == null) {
        break missingId;
      }

      id = R.id.administrative_charge_tv;
      TextView administrativeChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (administrativeChargeTv == null) {
        break missingId;
      }

      id = R.id.agent_fullname;
      TextView agentFullname = ViewBindings.findChildViewById(rootView, id);
      if (agentFullname == null) {
        break missingId;
      }

      id = R.id.agent_fullname_tv;
      TextView agentFullnameTv = ViewBindings.findChildViewById(rootView, id);
      if (agentFullnameTv == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      id = R.id.arrears;
      TextView arrears = ViewBindings.findChildViewById(rootView, id);
      if (arrears == null) {
        break missingId;
      }

      id = R.id.arrears_tv;
      TextView arrearsTv = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTv == null) {
        break missingId;
      }

      id = R.id.band_text;
      TextView bandText = ViewBindings.findChildViewById(rootView, id);
      if (bandText == null) {
        break missingId;
      }

      id = R.id.band_tv;
      TextView bandTv = ViewBindings.findChildViewById(rootView, id);
      if (bandTv == null) {
        break missingId;
      }

      id = R.id.bsstToken_unit_text;
      TextView bsstTokenUnitText = ViewBindings.findChildViewById(rootView, id);
      if (bsstTokenUnitText == null) {
        break missingId;
      }

      id = R.id.bsstToken_unit_tv;
      TextView bsstTokenUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (bsstTokenUnitTv == null) {
        break missingId;
      }

      // The included card is fetched as a plain View because only its presence is checked here.
      // Its child views are resolved by the nested bind call that follows.
      id = R.id.card_layout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups in this method, so whatever it does
      // when its own views are missing happens ahead of the checks for every view after
      // card_layout.
      ViewTransactionCardDetailsBinding binding_cardLayout = ViewTransactionCardDetailsBinding.bind(cardLayout);

      id = R.id.commission_text;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.commission_tv;
      TextView commissionTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTv == null) {
        break missingId;
      }

      id = R.id.configure_token_text;
      TextView configureTokenText = ViewBindings.findChildViewById(rootView, id);
      if (configureTokenText == null) {
        break missingId;
      }

      id = R.id.configure_token_tv;
      TextView configureTokenTv = ViewBindings.findChildViewById(rootView, id);
      if (configureTokenTv == null) {
        break missingId;
      }

      id = R.id.current_charge;
      TextView currentCharge = ViewBindings.findChildViewById(rootView, id);
      if (currentCharge == null) {
        break missingId;
      }

      id = R.id.current_charge_tv;
      TextView currentChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (currentChargeTv == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.debt_cov_text;
      TextView debtCovText = ViewBindings.findChildViewById(rootView, id);
      if (debtCovText == null) {
        break missingId;
      }

      id = R.id.debt_cov_tv;
      TextView debtCovTv = ViewBindings.findChildViewById(rootView, id);
      if (debtCovTv == null) {
        break missingId;
      }

      id = R.id.debt_text;
      TextView debtText = ViewBindings.findChildViewById(rootView, id);
      if (debtText == null) {
        break missingId;
      }

      id = R.id.debt_tv;
      TextView debtTv = ViewBindings.findChildViewById(rootView, id);
      if (debtTv == null) {
        break missingId;
      }

      // This id comes from another package's R class rather than this module's R. The lookup is
      // otherwise the same, and the id still feeds the error message if the view is absent.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Like desc_text, the id for desc_tv is taken from a different package's R class than the
      // surrounding lookups.
      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.details_text;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.exchange_reference;
      TextView exchangeReference = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReference == null) {
        break missingId;
      }

      id = R.id.exchange_reference_tv;
      TextView exchangeReferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReferenceTv == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.fee_tv;
      TextView feeTv = ViewBindings.findChildViewById(rootView, id);
      if (feeTv == null) {
        break missingId;
      }

      id = R.id.fix_charge;
      TextView fixCharge = ViewBindings.findChildViewById(rootView, id);
      if (fixCharge == null) {
        break missingId;
      }

      id = R.id.fix_charge_tv;
      TextView fixChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (fixChargeTv == null) {
        break missingId;
      }

      id = R.id.ie_customer_care;
      TextView ieCustomerCare = ViewBindings.findChildViewById(rootView, id);
      if (ieCustomerCare == null) {
        break missingId;
      }

      id = R.id.ie_customer_care_email;
      TextView ieCustomerCareEmail = ViewBindings.findChildViewById(rootView, id);
      if (ieCustomerCareEmail == null) {
        break missingId;
      }

      id = R.id.ie_customer_care_email_tv;
      TextView ieCustomerCareEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (ieCustomerCareEmailTv == null) {
        break missingId;
      }

      id = R.id.ie_customer_care_tv;
      TextView ieCustomerCareTv = ViewBindings.findChildViewById(rootView, id);
      if (ieCustomerCareTv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.installation_fee;
      TextView installationFee = ViewBindings.findChildViewById(rootView, id);
      if (installationFee == null) {
        break missingId;
      }

      id = R.id.installation_fee_tv;
      TextView installationFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (installationFeeTv == null) {
        break missingId;
      }

      id = R.id.kwh_text;
      TextView kwhText = ViewBindings.findChildViewById(rootView, id);
      if (kwhText == null) {
        break missingId;
      }

      id = R.id.kwh_tv;
      TextView kwhTv = ViewBindings.findChildViewById(rootView, id);
      if (kwhTv == null) {
        break missingId;
      }

      id = R.id.loss_of_rev;
      TextView lossOfRev = ViewBindings.findChildViewById(rootView, id);
      if (lossOfRev == null) {
        break missingId;
      }

      id = R.id.loss_of_rev_tv;
      TextView lossOfRevTv = ViewBindings.findChildViewById(rootView, id);
      if (lossOfRevTv == null) {
        break missingId;
      }

      // First of the four camel-case refund ids. The null check and the break work exactly as they
      // do for the underscore ids.
      id = R.id.mapRefundAmt;
      TextView mapRefundAmt = ViewBindings.findChildViewById(rootView, id);
      if (mapRefundAmt == null) {
        break missingId;
      }

      id = R.id.mapRefundAmtTv;
      TextView mapRefundAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (mapRefundAmtTv == null) {
        break missingId;
      }

      id = R.id.mapRefundBal;
      TextView mapRefundBal = ViewBindings.findChildViewById(rootView, id);
      if (mapRefundBal == null) {
        break missingId;
      }

      id = R.id.mapRefundBalTv;
      TextView mapRefundBalTv = ViewBindings.findChildViewById(rootView, id);
      if (mapRefundBalTv == null) {
        break missingId;
      }

      id = R.id.meter_cost;
      TextView meterCost = ViewBindings.findChildViewById(rootView, id);
      if (meterCost == null) {
        break missingId;
      }

      id = R.id.meter_cost_tv;
      TextView meterCostTv = ViewBindings.findChildViewById(rootView, id);
      if (meterCostTv == null) {
        break missingId;
      }

      id = R.id.meter_service_charge;
      TextView meterServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (meterServiceCharge == null) {
        break missingId;
      }

      id = R.id.meter_service_charge_tv;
      TextView meterServiceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (meterServiceChargeTv == null) {
        break missingId;
      }

      id = R.id.meter_text;
      TextView meterText = ViewBindings.findChildViewById(rootView, id);
      if (meterText == null) {
        break missingId;
      }

      id = R.id.meter_tv;
      TextView meterTv = ViewBindings.findChildViewById(rootView, id);
      if (meterTv == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.overral_debt_text;
      TextView overralDebtText = ViewBindings.findChildViewById(rootView, id);
      if (overralDebtText == null) {
        break missingId;
      }

      id = R.id.overral_debt_tv;
      TextView overralDebtTv = ViewBindings.findChildViewById(rootView, id);
      if (overralDebtTv == null) {
        break missingId;
      }

      id = R.id.payment_method_text;
      TextView paymentMethodText = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodText == null) {
        break missingId;
      }

      id = R.id.payment_method_tv;
      TextView paymentMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTv == null) {
        break missingId;
      }

      id = R.id.penalty;
      TextView penalty = ViewBindings.findChildViewById(rootView, id);
      if (penalty == null) {
        break missingId;
      }

      id = R.id.penalty_tv;
      TextView penaltyTv = ViewBindings.findChildViewById(rootView, id);
      if (penaltyTv == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.power_unit_text;
      TextView powerUnitText = ViewBindings.findChildViewById(rootView, id);
      if (powerUnitText == null) {
        break missingId;
      }

      id = R.id.power_unit_tv;
      TextView powerUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (powerUnitTv == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.reconnection_fee;
      TextView reconnectionFee = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionFee == null) {
        break missingId;
      }

      id = R.id.reconnection_fee_tv;
      TextView reconnectionFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (reconnectionFeeTv == null) {
        break missingId;
      }

      id = R.id.ref_text;
      TextView refText = ViewBindings.findChildViewById(rootView, id);
      if (refText == null) {
        break missingId;
      }

      id = R.id.ref_tv;
      TextView refTv = ViewBindings.findChildViewById(rootView, id);
      if (refTv == null) {
        break missingId;
      }

      id = R.id.reset_token_text;
      TextView resetTokenText = ViewBindings.findChildViewById(rootView, id);
      if (resetTokenText == null) {
        break missingId;
      }

      id = R.id.reset_token_tv;
      TextView resetTokenTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTokenTv == null) {
        break missingId;
      }

      // Because the local is typed ImageView, the returned view is cast. A view of another kind
      // under service_logo therefore fails with a ClassCastException rather than the missing-view
      // message.
      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.tarrif_base_text;
      TextView tarrifBaseText = ViewBindings.findChildViewById(rootView, id);
      if (tarrifBaseText == null) {
        break missingId;
      }

      id = R.id.tarrif_base_tv;
      TextView tarrifBaseTv = ViewBindings.findChildViewById(rootView, id);
      if (tarrifBaseTv == null) {
        break missingId;
      }

      id = R.id.tarrif_text;
      TextView tarrifText = ViewBindings.findChildViewById(rootView, id);
      if (tarrifText == null) {
        break missingId;
      }

      id = R.id.tarrif_tv;
      TextView tarrifTv = ViewBindings.findChildViewById(rootView, id);
      if (tarrifTv == null) {
        break missingId;
      }

      id = R.id.tax_amount;
      TextView taxAmount = ViewBindings.findChildViewById(rootView, id);
      if (taxAmount == null) {
        break missingId;
      }

      id = R.id.tax_amount_tv;
      TextView taxAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountTv == null) {
        break missingId;
      }

      id = R.id.token_amt_text;
      TextView tokenAmtText = ViewBindings.findChildViewById(rootView, id);
      if (tokenAmtText == null) {
        break missingId;
      }

      id = R.id.token_amt_tv;
      TextView tokenAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenAmtTv == null) {
        break missingId;
      }

      id = R.id.token_text;
      TextView tokenText = ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      id = R.id.token_tv;
      TextView tokenTv = ViewBindings.findChildViewById(rootView, id);
      if (tokenTv == null) {
        break missingId;
      }

      id = R.id.vat_text;
      TextView vatText = ViewBindings.findChildViewById(rootView, id);
      if (vatText == null) {
        break missingId;
      }

      // Final lookup in the sequence. Passing this check means every required view was found, so
      // control falls through to construction.
      id = R.id.vat_tv;
      TextView vatTv = ViewBindings.findChildViewById(rootView, id);
      if (vatTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast checks that rootView is a
      // NestedScrollView. The arguments follow the constructor's parameter order exactly, with the
      // nested card binding in the cardLayout slot in place of a view.
      return new ViewDgDetailsDiscoPrepaidBinding((NestedScrollView) rootView, addressText,
          addressTv, administrativeCharge, administrativeChargeTv, agentFullname,
          agentFullnameTv, amtText, amtTv, arrears, arrearsTv, bandText, bandTv,
          bsstTokenUnitText, bsstTokenUnitTv, binding_cardLayout, commissionText, commissionTv,
          configureTokenText, configureTokenTv, currentCharge, currentChargeTv, dateText, dateTv,
          debtCovText, debtCovTv, debtText, debtTv, descText, descTv, detailsText, exchangeReference,
          exchangeReferenceTv, feeText, feeTv, fixCharge, fixChargeTv, ieCustomerCare,
          ieCustomerCareEmail, ieCustomerCareEmailTv, ieCustomerCareTv, infoTv, installationFee,
          installationFeeTv, kwhText, kwhTv, lossOfRev, lossOfRevTv, mapRefundAmt, mapRefundAmtTv,
          mapRefundBal, mapRefundBalTv, meterCost, meterCostTv, meterServiceCharge,
          meterServiceChargeTv, meterText, meterTv, nameText, nameTv, overralDebtText,
          overralDebtTv, paymentMethodText, paymentMethodTv, penalty, penaltyTv, phoneText,
          phoneTv, powerUnitText, powerUnitTv, rateText, rateTv, reconnectionFee,
          reconnectionFeeTv, refText, refTv, resetTokenText, resetTokenTv, serviceLogo, statusText,
          statusTv, tarrifBaseText, tarrifBaseTv, tarrifText, tarrifTv, taxAmount, taxAmountTv,
          tokenAmtText, tokenAmtTv, tokenText, tokenTv, vatText, vatTv);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, in
    // package:type/entry form. For example, a missing status_tv gives a name ending in
    // id/status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    // The message joins the fixed prefix with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
