/*
 * Connects layout resources to their binding classes for the data binding library. getDataBinder
 * translates a resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to
 * 100. That number picks one of two switch methods, and the chosen case checks the root view's tag
 * before it constructs the binding. getLayoutId maps a tag string back to a resource id through
 * InnerLayoutIdLookup, convertBrIdToString names a numeric property id through InnerBrLookup, and
 * collectDependencies lists the mappers of other packages. The tables are static, filled once when
 * each class is initialized, and only read by the methods here.
 */
package com.telralor.baximobile.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telralor.baximobile.app.databinding.ActivityDgLoginBindingImpl;
import com.telralor.baximobile.app.databinding.ActivityOtpNewBindingImpl;
import com.telralor.baximobile.app.databinding.ActivitySmileSelfieVerificationBindingImpl;
import com.telralor.baximobile.app.databinding.AddDevicePopLayoutBindingImpl;
import com.telralor.baximobile.app.databinding.AirtelFragmentBindingImpl;
import com.telralor.baximobile.app.databinding.AirtelWithdrawalBindingImpl;
import com.telralor.baximobile.app.databinding.BottomPayWithTransferDialogBindingImpl;
import com.telralor.baximobile.app.databinding.CountryCodeSelectorLayoutBindingImpl;
import com.telralor.baximobile.app.databinding.CustomViewDropdownBindingImpl;
import com.telralor.baximobile.app.databinding.CustomViewEdittextBindingImpl;
import com.telralor.baximobile.app.databinding.CustomViewImageBindingImpl;
import com.telralor.baximobile.app.databinding.CustomViewStateAndLgaBindingImpl;
import com.telralor.baximobile.app.databinding.DialogAcceptSignatureBindingImpl;
import com.telralor.baximobile.app.databinding.DialogBvnNotProvidedBindingImpl;
import com.telralor.baximobile.app.databinding.DialogIdentificationBindingImpl;
import com.telralor.baximobile.app.databinding.DialogRemitAccountValidationBindingImpl;
import com.telralor.baximobile.app.databinding.DialogSignupNewBindingImpl;
import com.telralor.baximobile.app.databinding.DialogUploadDocumentBindingImpl;
import com.telralor.baximobile.app.databinding.DialogUploadSelfieBindingImpl;
import com.telralor.baximobile.app.databinding.EodItemBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentAuthorizationDialogBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentBettingBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentBluetoothDeviceBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgKycDynamicFormsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgKycFormBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgKycLevelNewBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgProfileBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgSecurityBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgSettingsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgSuccessBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgValidateDataBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentDgdeviceProfillingOptionsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentEmailSettlementBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentEodBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentFindMeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentGenerateVoucherHomeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentGenericStatusBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentHospitalDetailsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentHospitalFormBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentHospitalHomeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentInternationalVasBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentJambBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentLegalConsentUpgradeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentLoanHistoryBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentLoanHistoryDetailsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentLoanMainBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMFSCodeDetailsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMFSValidateOtpBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsAirtelDepositBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsCollection1BindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsCollectionBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsNewValidateVoucherBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsPaymentBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsServicesBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherCodeDetailsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherEntryBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherHomeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMfsVoucherInstructionBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMonitoringBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentMoreSettingsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentNewTransactionDisputeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentPanAfricanTransferBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentPayWithTransferBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentPreviewSelfieBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentPsnOptionBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentRaveFundingBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentRevAssureBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentRevAssureDetailsBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentSettlementBankBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentSettlementBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentSignUpBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentSpectranetDatabundleBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentSpectranetTopUpBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentTakeSelfieBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentTransactionDisputeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentUpgradeKycDialogBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentVerificationOptionBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentVoucherCanceledBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentVoucherSuccessBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentWalletSweepBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentWelcomeBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentWithdrawWithCodeSuccessBindingImpl;
import com.telralor.baximobile.app.databinding.FragmentWithdrawWithTransferBindingImpl;
import com.telralor.baximobile.app.databinding.InternationalVasLayoutBindingImpl;
import com.telralor.baximobile.app.databinding.InternationalVasSummaryBindingImpl;
import com.telralor.baximobile.app.databinding.ItemHospitalBindingImpl;
import com.telralor.baximobile.app.databinding.ItemKycSectionsBindingImpl;
import com.telralor.baximobile.app.databinding.ItemPartnerTypeBenefitsNewBindingImpl;
import com.telralor.baximobile.app.databinding.ItemPartnerTypeNewBindingImpl;
import com.telralor.baximobile.app.databinding.ItemSecUserBindingImpl;
import com.telralor.baximobile.app.databinding.ItemsBetDetailsLayoutBindingImpl;
import com.telralor.baximobile.app.databinding.ItemsBluetoothItemsLayoutBindingImpl;
import com.telralor.baximobile.app.databinding.ItemsDisputeLogsBindingImpl;
import com.telralor.baximobile.app.databinding.LayoutRemitOtpBindingImpl;
import com.telralor.baximobile.app.databinding.LayoutRemitVoucherBindingImpl;
import com.telralor.baximobile.app.databinding.PanAfricanDetailBindingImpl;
import com.telralor.baximobile.app.databinding.ViewDgDetailsBetBindingImpl;
import com.telralor.baximobile.app.databinding.ViewDgWallet2accountFirstLayoutBindingImpl;
import com.telralor.baximobile.app.databinding.ViewDgWallet2accountSecondLayoutBindingImpl;
import com.telralor.baximobile.app.databinding.ViewMfsRedeemedSuccessVoucherCodeDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds one table of 100 layouts in three parallel forms: the LAYOUT_ constants with their
 * resource-id lookup, the switch cases that construct bindings, and the tag-string map. A layout
 * that is added, removed or renamed must change in all three, or a lookup in one form finds
 * nothing to match in another. For example, a tag left out of InnerLayoutIdLookup makes
 * getLayoutId return 0 for a layout that getDataBinder would otherwise bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 100 without gaps, one per layout, in the sorted order of
   * the layout resource names. Zero is never used, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats any result not above 0 as an unknown layout. The value
   * also decides which switch method handles the layout: 1 to 50 belong in
   * internalGetViewDataBinding0 and 51 to 100 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYDGLOGIN = 1;

  private static final int LAYOUT_ACTIVITYOTPNEW = 2;

  private static final int LAYOUT_ACTIVITYSMILESELFIEVERIFICATION = 3;

  private static final int LAYOUT_ADDDEVICEPOPLAYOUT = 4;

  private static final int LAYOUT_AIRTELFRAGMENT = 5;

  private static final int LAYOUT_AIRTELWITHDRAWAL = 6;

  private static final int LAYOUT_BOTTOMPAYWITHTRANSFERDIALOG = 7;

  private static final int LAYOUT_COUNTRYCODESELECTORLAYOUT = 8;

  private static final int LAYOUT_CUSTOMVIEWDROPDOWN = 9;

  private static final int LAYOUT_CUSTOMVIEWEDITTEXT = 10;

  private static final int LAYOUT_CUSTOMVIEWIMAGE = 11;

  private static final int LAYOUT_CUSTOMVIEWSTATEANDLGA = 12;

  private static final int LAYOUT_DIALOGACCEPTSIGNATURE = 13;

  private static final int LAYOUT_DIALOGBVNNOTPROVIDED = 14;

  private static final int LAYOUT_DIALOGIDENTIFICATION = 15;

  private static final int LAYOUT_DIALOGREMITACCOUNTVALIDATION = 16;

  private static final int LAYOUT_DIALOGSIGNUPNEW = 17;

  private static final int LAYOUT_DIALOGUPLOADDOCUMENT = 18;

  private static final int LAYOUT_DIALOGUPLOADSELFIE = 19;

  /**
   * Value 20 gives block index (20 - 1) / 50 = 0, so the case for this layout has to sit in
   * internalGetViewDataBinding0, like every value up to 50.
   */
  private static final int LAYOUT_EODITEM = 20;

  private static final int LAYOUT_FRAGMENTAUTHORIZATIONDIALOG = 21;

  private static final int LAYOUT_FRAGMENTBETTING = 22;

  private static final int LAYOUT_FRAGMENTBLUETOOTHDEVICE = 23;

  private static final int LAYOUT_FRAGMENTDGKYCDYNAMICFORMS = 24;

  private static final int LAYOUT_FRAGMENTDGKYCFORM = 25;

  private static final int LAYOUT_FRAGMENTDGKYCLEVELNEW = 26;

  private static final int LAYOUT_FRAGMENTDGPROFILE = 27;

  private static final int LAYOUT_FRAGMENTDGSECURITY = 28;

  private static final int LAYOUT_FRAGMENTDGSETTINGS = 29;

  private static final int LAYOUT_FRAGMENTDGSUCCESS = 30;

  private static final int LAYOUT_FRAGMENTDGVALIDATEDATA = 31;

  /**
   * This name copies the resource name fragment_dgdevice_profilling_options letter for letter. The
   * tag string in its case and in InnerLayoutIdLookup, the R.layout field and the binding class
   * name all use the same spelling, and the tag comparison is exact, so changing the spelling in
   * one place alone breaks the match.
   */
  private static final int LAYOUT_FRAGMENTDGDEVICEPROFILLINGOPTIONS = 32;

  private static final int LAYOUT_FRAGMENTEMAILSETTLEMENT = 33;

  private static final int LAYOUT_FRAGMENTEOD = 34;

  private static final int LAYOUT_FRAGMENTFINDME = 35;

  private static final int LAYOUT_FRAGMENTGENERATEVOUCHERHOME = 36;

  private static final int LAYOUT_FRAGMENTGENERICSTATUS = 37;

  private static final int LAYOUT_FRAGMENTHOSPITALDETAILS = 38;

  private static final int LAYOUT_FRAGMENTHOSPITALFORM = 39;

  private static final int LAYOUT_FRAGMENTHOSPITALHOME = 40;

  private static final int LAYOUT_FRAGMENTINTERNATIONALVAS = 41;

  private static final int LAYOUT_FRAGMENTJAMB = 42;

  private static final int LAYOUT_FRAGMENTLEGALCONSENTUPGRADE = 43;

  private static final int LAYOUT_FRAGMENTLOANHISTORY = 44;

  private static final int LAYOUT_FRAGMENTLOANHISTORYDETAILS = 45;

  private static final int LAYOUT_FRAGMENTLOANMAIN = 46;

  /**
   * Constant names drop every underscore of the resource name, so fragment_m_f_s_code_details
   * becomes FRAGMENTMFSCODEDETAILS. A resource named fragment_mfs_code_details would collapse to
   * the same constant name and clash with this field at compile time, so such a layout would need
   * a constant name chosen some other way.
   */
  private static final int LAYOUT_FRAGMENTMFSCODEDETAILS = 47;

  private static final int LAYOUT_FRAGMENTMFSVALIDATEOTP = 48;

  private static final int LAYOUT_FRAGMENTMFSAIRTELDEPOSIT = 49;

  /**
   * Value 50 is the last local number in the first block: (50 - 1) / 50 = 0. Its case is therefore
   * the final one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMFSCOLLECTION = 50;

  /**
   * Value 51 is the first in the second block: (51 - 1) / 50 = 1. Sorted order puts
   * fragment_mfs_collection before fragment_mfs_collection1, so the block boundary falls between
   * two layouts with nearly the same name. Swapping their numbers would also require moving both
   * cases to the other switch method.
   */
  private static final int LAYOUT_FRAGMENTMFSCOLLECTION1 = 51;

  private static final int LAYOUT_FRAGMENTMFSNEWVALIDATEVOUCHER = 52;

  private static final int LAYOUT_FRAGMENTMFSPAYMENT = 53;

  private static final int LAYOUT_FRAGMENTMFSSERVICES = 54;

  private static final int LAYOUT_FRAGMENTMFSVOUCHERCODEDETAILS = 55;

  private static final int LAYOUT_FRAGMENTMFSVOUCHERENTRY = 56;

  private static final int LAYOUT_FRAGMENTMFSVOUCHERHOME = 57;

  private static final int LAYOUT_FRAGMENTMFSVOUCHERINSTRUCTION = 58;

  private static final int LAYOUT_FRAGMENTMONITORING = 59;

  private static final int LAYOUT_FRAGMENTMORESETTINGS = 60;

  private static final int LAYOUT_FRAGMENTNEWTRANSACTIONDISPUTE = 61;

  private static final int LAYOUT_FRAGMENTPANAFRICANTRANSFER = 62;

  private static final int LAYOUT_FRAGMENTPAYWITHTRANSFER = 63;

  private static final int LAYOUT_FRAGMENTPREVIEWSELFIE = 64;

  private static final int LAYOUT_FRAGMENTPSNOPTION = 65;

  private static final int LAYOUT_FRAGMENTRAVEFUNDING = 66;

  private static final int LAYOUT_FRAGMENTREVASSURE = 67;

  private static final int LAYOUT_FRAGMENTREVASSUREDETAILS = 68;

  private static final int LAYOUT_FRAGMENTSETTLEMENT = 69;

  private static final int LAYOUT_FRAGMENTSETTLEMENTBANK = 70;

  private static final int LAYOUT_FRAGMENTSIGNUP = 71;

  private static final int LAYOUT_FRAGMENTSPECTRANETDATABUNDLE = 72;

  private static final int LAYOUT_FRAGMENTSPECTRANETTOPUP = 73;

  private static final int LAYOUT_FRAGMENTTAKESELFIE = 74;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDISPUTE = 75;

  private static final int LAYOUT_FRAGMENTUPGRADEKYCDIALOG = 76;

  private static final int LAYOUT_FRAGMENTVERIFICATIONOPTION = 77;

  private static final int LAYOUT_FRAGMENTVOUCHERCANCELED = 78;

  private static final int LAYOUT_FRAGMENTVOUCHERSUCCESS = 79;

  private static final int LAYOUT_FRAGMENTWALLETSWEEP = 80;

  private static final int LAYOUT_FRAGMENTWELCOME = 81;

  private static final int LAYOUT_FRAGMENTWITHDRAWWITHCODESUCCESS = 82;

  private static final int LAYOUT_FRAGMENTWITHDRAWWITHTRANSFER = 83;

  private static final int LAYOUT_INTERNATIONALVASLAYOUT = 84;

  private static final int LAYOUT_INTERNATIONALVASSUMMARY = 85;

  private static final int LAYOUT_ITEMHOSPITAL = 86;

  private static final int LAYOUT_ITEMKYCSECTIONS = 87;

  private static final int LAYOUT_ITEMPARTNERTYPEBENEFITSNEW = 88;

  private static final int LAYOUT_ITEMPARTNERTYPENEW = 89;

  private static final int LAYOUT_ITEMSECUSER = 90;

  private static final int LAYOUT_ITEMSBETDETAILSLAYOUT = 91;

  private static final int LAYOUT_ITEMSBLUETOOTHITEMSLAYOUT = 92;

  private static final int LAYOUT_ITEMSDISPUTELOGS = 93;

  private static final int LAYOUT_LAYOUTREMITOTP = 94;

  private static final int LAYOUT_LAYOUTREMITVOUCHER = 95;

  private static final int LAYOUT_PANAFRICANDETAIL = 96;

  private static final int LAYOUT_VIEWDGDETAILSBET = 97;

  private static final int LAYOUT_VIEWDGWALLET2ACCOUNTFIRSTLAYOUT = 98;

  private static final int LAYOUT_VIEWDGWALLET2ACCOUNTSECONDLAYOUT = 99;

  /**
   * 100 is the highest local number and also the number of entries in INTERNAL_LAYOUT_ID_LOOKUP. A
   * 101st layout would get block index (101 - 1) / 50 = 2, which getDataBinder has no branch for,
   * so getDataBinder would return null for it unless a third switch method and a matching branch
   * were added.
   */
  private static final int LAYOUT_VIEWMFSREDEEMEDSUCCESSVOUCHERCODEDETAILS = 100;

  /**
   * Maps each R.layout resource id to its local number; the initial capacity of 100 equals the
   * entry count. A resource id that is not in the table reads back as 0 through get, which
   * getDataBinder answers with null. The field is public and static, so every instance of this
   * mapper reads the one shared table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

  static {
    // Runs once, when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Keys are R.layout fields and values are the LAYOUT_ constants above; each
    // line pairs one layout with its own constant, which keeps the mapping one-to-one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dg_login, LAYOUT_ACTIVITYDGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_new, LAYOUT_ACTIVITYOTPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smile_selfie_verification, LAYOUT_ACTIVITYSMILESELFIEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_device_pop_layout, LAYOUT_ADDDEVICEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airtel_fragment, LAYOUT_AIRTELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.airtel_withdrawal, LAYOUT_AIRTELWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_pay_with_transfer_dialog, LAYOUT_BOTTOMPAYWITHTRANSFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_selector_layout, LAYOUT_COUNTRYCODESELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_dropdown, LAYOUT_CUSTOMVIEWDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_edittext, LAYOUT_CUSTOMVIEWEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_image, LAYOUT_CUSTOMVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_state_and_lga, LAYOUT_CUSTOMVIEWSTATEANDLGA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_signature, LAYOUT_DIALOGACCEPTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bvn_not_provided, LAYOUT_DIALOGBVNNOTPROVIDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identification, LAYOUT_DIALOGIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remit_account_validation, LAYOUT_DIALOGREMITACCOUNTVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_new, LAYOUT_DIALOGSIGNUPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_document, LAYOUT_DIALOGUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_selfie, LAYOUT_DIALOGUPLOADSELFIE);
    // Worked example: R.layout.eod_item maps to 20, and getDataBinder computes (20 - 1) / 50 = 0,
    // so the view goes to internalGetViewDataBinding0, where the LAYOUT_EODITEM case expects the
    // tag layout/eod_item_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eod_item, LAYOUT_EODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_dialog, LAYOUT_FRAGMENTAUTHORIZATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_betting, LAYOUT_FRAGMENTBETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_device, LAYOUT_FRAGMENTBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_kyc_dynamic_forms, LAYOUT_FRAGMENTDGKYCDYNAMICFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_kyc_form, LAYOUT_FRAGMENTDGKYCFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_kyc_level_new, LAYOUT_FRAGMENTDGKYCLEVELNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_profile, LAYOUT_FRAGMENTDGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_security, LAYOUT_FRAGMENTDGSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_settings, LAYOUT_FRAGMENTDGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_success, LAYOUT_FRAGMENTDGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dg_validate_data, LAYOUT_FRAGMENTDGVALIDATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dgdevice_profilling_options, LAYOUT_FRAGMENTDGDEVICEPROFILLINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_settlement, LAYOUT_FRAGMENTEMAILSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eod, LAYOUT_FRAGMENTEOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_me, LAYOUT_FRAGMENTFINDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_voucher_home, LAYOUT_FRAGMENTGENERATEVOUCHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_status, LAYOUT_FRAGMENTGENERICSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_details, LAYOUT_FRAGMENTHOSPITALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_form, LAYOUT_FRAGMENTHOSPITALFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_home, LAYOUT_FRAGMENTHOSPITALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_vas, LAYOUT_FRAGMENTINTERNATIONALVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jamb, LAYOUT_FRAGMENTJAMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_consent_upgrade, LAYOUT_FRAGMENTLEGALCONSENTUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_history, LAYOUT_FRAGMENTLOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_history_details, LAYOUT_FRAGMENTLOANHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_main, LAYOUT_FRAGMENTLOANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_f_s_code_details, LAYOUT_FRAGMENTMFSCODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_f_s_validate_otp, LAYOUT_FRAGMENTMFSVALIDATEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_airtel_deposit, LAYOUT_FRAGMENTMFSAIRTELDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_collection, LAYOUT_FRAGMENTMFSCOLLECTION);
    // fragment_mfs_collection1 maps to 51, the first number handled by
    // internalGetViewDataBinding1, while the entry above maps to 50, the last number of the first
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_collection1, LAYOUT_FRAGMENTMFSCOLLECTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_new_validate_voucher, LAYOUT_FRAGMENTMFSNEWVALIDATEVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_payment, LAYOUT_FRAGMENTMFSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_services, LAYOUT_FRAGMENTMFSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_voucher_code_details, LAYOUT_FRAGMENTMFSVOUCHERCODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_voucher_entry, LAYOUT_FRAGMENTMFSVOUCHERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_voucher_home, LAYOUT_FRAGMENTMFSVOUCHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mfs_voucher_instruction, LAYOUT_FRAGMENTMFSVOUCHERINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitoring, LAYOUT_FRAGMENTMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_settings, LAYOUT_FRAGMENTMORESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_transaction_dispute, LAYOUT_FRAGMENTNEWTRANSACTIONDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pan_african_transfer, LAYOUT_FRAGMENTPANAFRICANTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_with_transfer, LAYOUT_FRAGMENTPAYWITHTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_selfie, LAYOUT_FRAGMENTPREVIEWSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psn_option, LAYOUT_FRAGMENTPSNOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rave_funding, LAYOUT_FRAGMENTRAVEFUNDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rev_assure, LAYOUT_FRAGMENTREVASSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rev_assure_details, LAYOUT_FRAGMENTREVASSUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement, LAYOUT_FRAGMENTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settlement_bank, LAYOUT_FRAGMENTSETTLEMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spectranet_databundle, LAYOUT_FRAGMENTSPECTRANETDATABUNDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spectranet_top_up, LAYOUT_FRAGMENTSPECTRANETTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_selfie, LAYOUT_FRAGMENTTAKESELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_dispute, LAYOUT_FRAGMENTTRANSACTIONDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_kyc_dialog, LAYOUT_FRAGMENTUPGRADEKYCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_option, LAYOUT_FRAGMENTVERIFICATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_canceled, LAYOUT_FRAGMENTVOUCHERCANCELED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_success, LAYOUT_FRAGMENTVOUCHERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_sweep, LAYOUT_FRAGMENTWALLETSWEEP);
    // Worked example: R.layout.fragment_welcome maps to 81. getDataBinder computes (81 - 1) / 50 =
    // 1 and hands 81 to internalGetViewDataBinding1, whose LAYOUT_FRAGMENTWELCOME case checks for
    // the tag layout/fragment_welcome_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_with_code_success, LAYOUT_FRAGMENTWITHDRAWWITHCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_with_transfer, LAYOUT_FRAGMENTWITHDRAWWITHTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_vas_layout, LAYOUT_INTERNATIONALVASLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.international_vas_summary, LAYOUT_INTERNATIONALVASSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital, LAYOUT_ITEMHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kyc_sections, LAYOUT_ITEMKYCSECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_type_benefits_new, LAYOUT_ITEMPARTNERTYPEBENEFITSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_type_new, LAYOUT_ITEMPARTNERTYPENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sec_user, LAYOUT_ITEMSECUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_bet_details_layout, LAYOUT_ITEMSBETDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_bluetooth_items_layout, LAYOUT_ITEMSBLUETOOTHITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_dispute_logs, LAYOUT_ITEMSDISPUTELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remit_otp, LAYOUT_LAYOUTREMITOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remit_voucher, LAYOUT_LAYOUTREMITVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pan_african_detail, LAYOUT_PANAFRICANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dg_details_bet, LAYOUT_VIEWDGDETAILSBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dg_wallet2account_first_layout, LAYOUT_VIEWDGWALLET2ACCOUNTFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dg_wallet2account_second_layout, LAYOUT_VIEWDGWALLET2ACCOUNTSECONDLAYOUT);
    // Last entry, with value 100; (100 - 1) / 50 = 1, so even the top of the range stays in the
    // second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mfs_redeemed_success_voucher_code_details, LAYOUT_VIEWMFSREDEEMEDSUCCESSVOUCHERCODEDETAILS);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws when the view carries no tag, or a tag
   * that does not match the layout. Otherwise it returns a binding that is constructed with new on
   * each call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id this table does not contain, and that 0 is what separates unknown
    // layouts from the numbers 1 to 100.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts have their tag read. An unknown layoutId returns null without touching
    // the view, so in that case a view without a tag is not an error.
    if(localizedLayoutId > 0) {
      // The view must be non-null here, because getTag is called on it; a null view with a known
      // layoutId raises NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported with a RuntimeException before any switch runs. This is separate
      // from the IllegalArgumentException thrown later for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local number 1 gives (1 - 1) / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50
      // / 50 = 1 and 100 gives 99 / 50 = 1. Subtracting 1 first is what keeps 50 in the first
      // block, since 50 / 50 alone would give 1.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // These two branches match the 100 local numbers in the table; no other index can come from
      // its current values.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown layoutId, and also when the selected switch method has no case for
    // the number and returns null itself.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string, formed as layout/
   * plus the resource name plus _0. It then constructs that layout's binding class, passing the
   * component and view through unchanged. A wrong tag throws IllegalArgumentException naming the
   * expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover every value from 1 to 50 in ascending order; a value outside them skips the
    // switch and returns null below.
    switch(localizedLayoutId) {
      // Because the literal is the receiver of equals, a tag of any non-String type simply fails
      // the test. A null tag never reaches this point, because getDataBinder rejects it first.
      case  LAYOUT_ACTIVITYDGLOGIN: {
        if ("layout/activity_dg_login_0".equals(tag)) {
          // The binding is constructed only after the tag matches, so a view with the wrong tag
          // never gets a binding object at all.
          return new ActivityDgLoginBindingImpl(component, view);
        }
        // The tag is concatenated as its toString text, so the message shows exactly what the view
        // carried, for instance the tag string of a different layout.
        throw new IllegalArgumentException("The tag for activity_dg_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPNEW: {
        if ("layout/activity_otp_new_0".equals(tag)) {
          return new ActivityOtpNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSMILESELFIEVERIFICATION: {
        if ("layout/activity_smile_selfie_verification_0".equals(tag)) {
          return new ActivitySmileSelfieVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_smile_selfie_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDEVICEPOPLAYOUT: {
        if ("layout/add_device_pop_layout_0".equals(tag)) {
          return new AddDevicePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_pop_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTELFRAGMENT: {
        if ("layout/airtel_fragment_0".equals(tag)) {
          return new AirtelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airtel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AIRTELWITHDRAWAL: {
        if ("layout/airtel_withdrawal_0".equals(tag)) {
          return new AirtelWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airtel_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMPAYWITHTRANSFERDIALOG: {
        if ("layout/bottom_pay_with_transfer_dialog_0".equals(tag)) {
          return new BottomPayWithTransferDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pay_with_transfer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRYCODESELECTORLAYOUT: {
        if ("layout/country_code_selector_layout_0".equals(tag)) {
          return new CountryCodeSelectorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_code_selector_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWDROPDOWN: {
        if ("layout/custom_view_dropdown_0".equals(tag)) {
          return new CustomViewDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWEDITTEXT: {
        if ("layout/custom_view_edittext_0".equals(tag)) {
          return new CustomViewEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_edittext is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWIMAGE: {
        if ("layout/custom_view_image_0".equals(tag)) {
          return new CustomViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWSTATEANDLGA: {
        if ("layout/custom_view_state_and_lga_0".equals(tag)) {
          return new CustomViewStateAndLgaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_state_and_lga is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCEPTSIGNATURE: {
        if ("layout/dialog_accept_signature_0".equals(tag)) {
          return new DialogAcceptSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBVNNOTPROVIDED: {
        if ("layout/dialog_bvn_not_provided_0".equals(tag)) {
          return new DialogBvnNotProvidedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bvn_not_provided is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIDENTIFICATION: {
        if ("layout/dialog_identification_0".equals(tag)) {
          return new DialogIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREMITACCOUNTVALIDATION: {
        if ("layout/dialog_remit_account_validation_0".equals(tag)) {
          return new DialogRemitAccountValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remit_account_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNUPNEW: {
        if ("layout/dialog_signup_new_0".equals(tag)) {
          return new DialogSignupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_signup_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADDOCUMENT: {
        if ("layout/dialog_upload_document_0".equals(tag)) {
          return new DialogUploadDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_document is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADSELFIE: {
        if ("layout/dialog_upload_selfie_0".equals(tag)) {
          return new DialogUploadSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_EODITEM: {
        if ("layout/eod_item_0".equals(tag)) {
          return new EodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eod_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATIONDIALOG: {
        if ("layout/fragment_authorization_dialog_0".equals(tag)) {
          return new FragmentAuthorizationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBETTING: {
        if ("layout/fragment_betting_0".equals(tag)) {
          return new FragmentBettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_betting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUETOOTHDEVICE: {
        if ("layout/fragment_bluetooth_device_0".equals(tag)) {
          return new FragmentBluetoothDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGKYCDYNAMICFORMS: {
        if ("layout/fragment_dg_kyc_dynamic_forms_0".equals(tag)) {
          return new FragmentDgKycDynamicFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_kyc_dynamic_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGKYCFORM: {
        if ("layout/fragment_dg_kyc_form_0".equals(tag)) {
          return new FragmentDgKycFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_kyc_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGKYCLEVELNEW: {
        if ("layout/fragment_dg_kyc_level_new_0".equals(tag)) {
          return new FragmentDgKycLevelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_kyc_level_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGPROFILE: {
        if ("layout/fragment_dg_profile_0".equals(tag)) {
          return new FragmentDgProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGSECURITY: {
        if ("layout/fragment_dg_security_0".equals(tag)) {
          return new FragmentDgSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_security is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGSETTINGS: {
        if ("layout/fragment_dg_settings_0".equals(tag)) {
          return new FragmentDgSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGSUCCESS: {
        if ("layout/fragment_dg_success_0".equals(tag)) {
          return new FragmentDgSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDGVALIDATEDATA: {
        if ("layout/fragment_dg_validate_data_0".equals(tag)) {
          return new FragmentDgValidateDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dg_validate_data is invalid. Received: " + tag);
      }
      // The tag string uses the resource name exactly as written, and the class name
      // FragmentDgdeviceProfillingOptionsBindingImpl follows the same spelling. Renaming only one
      // of these spots breaks either the tag match or the build.
      case  LAYOUT_FRAGMENTDGDEVICEPROFILLINGOPTIONS: {
        if ("layout/fragment_dgdevice_profilling_options_0".equals(tag)) {
          return new FragmentDgdeviceProfillingOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dgdevice_profilling_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILSETTLEMENT: {
        if ("layout/fragment_email_settlement_0".equals(tag)) {
          return new FragmentEmailSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEOD: {
        if ("layout/fragment_eod_0".equals(tag)) {
          return new FragmentEodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eod is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDME: {
        if ("layout/fragment_find_me_0".equals(tag)) {
          return new FragmentFindMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATEVOUCHERHOME: {
        if ("layout/fragment_generate_voucher_home_0".equals(tag)) {
          return new FragmentGenerateVoucherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_voucher_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERICSTATUS: {
        if ("layout/fragment_generic_status_0".equals(tag)) {
          return new FragmentGenericStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALDETAILS: {
        if ("layout/fragment_hospital_details_0".equals(tag)) {
          return new FragmentHospitalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALFORM: {
        if ("layout/fragment_hospital_form_0".equals(tag)) {
          return new FragmentHospitalFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOSPITALHOME: {
        if ("layout/fragment_hospital_home_0".equals(tag)) {
          return new FragmentHospitalHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hospital_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNATIONALVAS: {
        if ("layout/fragment_international_vas_0".equals(tag)) {
          return new FragmentInternationalVasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_international_vas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJAMB: {
        if ("layout/fragment_jamb_0".equals(tag)) {
          return new FragmentJambBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jamb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEGALCONSENTUPGRADE: {
        if ("layout/fragment_legal_consent_upgrade_0".equals(tag)) {
          return new FragmentLegalConsentUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legal_consent_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANHISTORY: {
        if ("layout/fragment_loan_history_0".equals(tag)) {
          return new FragmentLoanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANHISTORYDETAILS: {
        if ("layout/fragment_loan_history_details_0".equals(tag)) {
          return new FragmentLoanHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANMAIN: {
        if ("layout/fragment_loan_main_0".equals(tag)) {
          return new FragmentLoanMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_main is invalid. Received: " + tag);
      }
      // The tag keeps the underscores of fragment_m_f_s_code_details, while the binding class name
      // FragmentMFSCodeDetailsBindingImpl writes those letters as capitals. The check compares the
      // tag, not the class name.
      case  LAYOUT_FRAGMENTMFSCODEDETAILS: {
        if ("layout/fragment_m_f_s_code_details_0".equals(tag)) {
          return new FragmentMFSCodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_f_s_code_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSVALIDATEOTP: {
        if ("layout/fragment_m_f_s_validate_otp_0".equals(tag)) {
          return new FragmentMFSValidateOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_f_s_validate_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSAIRTELDEPOSIT: {
        if ("layout/fragment_mfs_airtel_deposit_0".equals(tag)) {
          return new FragmentMfsAirtelDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_airtel_deposit is invalid. Received: " + tag);
      }
      // Last case of the first block, for local number 50. The neighbouring layout
      // fragment_mfs_collection1 has 51 and is handled in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMFSCOLLECTION: {
        if ("layout/fragment_mfs_collection_0".equals(tag)) {
          return new FragmentMfsCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_collection is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only numbers from 1 to 50 here, and each has a case above. This line is
    // reached only if INTERNAL_LAYOUT_ID_LOOKUP gains a number in that range without a matching
    // case.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check as internalGetViewDataBinding0;
   * splitting the table over two methods keeps each switch at 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases cover every value from 51 to 100; as in the first block, an unmatched value falls
    // out of the switch and returns null.
    switch(localizedLayoutId) {
      // First case of the second block, for local number 51, the layout that sorts directly after
      // fragment_mfs_collection.
      case  LAYOUT_FRAGMENTMFSCOLLECTION1: {
        if ("layout/fragment_mfs_collection1_0".equals(tag)) {
          return new FragmentMfsCollection1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_collection1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSNEWVALIDATEVOUCHER: {
        if ("layout/fragment_mfs_new_validate_voucher_0".equals(tag)) {
          return new FragmentMfsNewValidateVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_new_validate_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSPAYMENT: {
        if ("layout/fragment_mfs_payment_0".equals(tag)) {
          return new FragmentMfsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSSERVICES: {
        if ("layout/fragment_mfs_services_0".equals(tag)) {
          return new FragmentMfsServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSVOUCHERCODEDETAILS: {
        if ("layout/fragment_mfs_voucher_code_details_0".equals(tag)) {
          return new FragmentMfsVoucherCodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_voucher_code_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSVOUCHERENTRY: {
        if ("layout/fragment_mfs_voucher_entry_0".equals(tag)) {
          return new FragmentMfsVoucherEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_voucher_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSVOUCHERHOME: {
        if ("layout/fragment_mfs_voucher_home_0".equals(tag)) {
          return new FragmentMfsVoucherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_voucher_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMFSVOUCHERINSTRUCTION: {
        if ("layout/fragment_mfs_voucher_instruction_0".equals(tag)) {
          return new FragmentMfsVoucherInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfs_voucher_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONITORING: {
        if ("layout/fragment_monitoring_0".equals(tag)) {
          return new FragmentMonitoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monitoring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORESETTINGS: {
        if ("layout/fragment_more_settings_0".equals(tag)) {
          return new FragmentMoreSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTRANSACTIONDISPUTE: {
        if ("layout/fragment_new_transaction_dispute_0".equals(tag)) {
          return new FragmentNewTransactionDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_transaction_dispute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPANAFRICANTRANSFER: {
        if ("layout/fragment_pan_african_transfer_0".equals(tag)) {
          return new FragmentPanAfricanTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pan_african_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYWITHTRANSFER: {
        if ("layout/fragment_pay_with_transfer_0".equals(tag)) {
          return new FragmentPayWithTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_with_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREVIEWSELFIE: {
        if ("layout/fragment_preview_selfie_0".equals(tag)) {
          return new FragmentPreviewSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPSNOPTION: {
        if ("layout/fragment_psn_option_0".equals(tag)) {
          return new FragmentPsnOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_psn_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAVEFUNDING: {
        if ("layout/fragment_rave_funding_0".equals(tag)) {
          return new FragmentRaveFundingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rave_funding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVASSURE: {
        if ("layout/fragment_rev_assure_0".equals(tag)) {
          return new FragmentRevAssureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rev_assure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVASSUREDETAILS: {
        if ("layout/fragment_rev_assure_details_0".equals(tag)) {
          return new FragmentRevAssureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rev_assure_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENT: {
        if ("layout/fragment_settlement_0".equals(tag)) {
          return new FragmentSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTLEMENTBANK: {
        if ("layout/fragment_settlement_bank_0".equals(tag)) {
          return new FragmentSettlementBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settlement_bank is invalid. Received: " + tag);
      }
      // Local number 71 gives block (71 - 1) / 50 = 1, so this case and its constant stay together
      // in the second method.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECTRANETDATABUNDLE: {
        if ("layout/fragment_spectranet_databundle_0".equals(tag)) {
          return new FragmentSpectranetDatabundleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spectranet_databundle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECTRANETTOPUP: {
        if ("layout/fragment_spectranet_top_up_0".equals(tag)) {
          return new FragmentSpectranetTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spectranet_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKESELFIE: {
        if ("layout/fragment_take_selfie_0".equals(tag)) {
          return new FragmentTakeSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONDISPUTE: {
        if ("layout/fragment_transaction_dispute_0".equals(tag)) {
          return new FragmentTransactionDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_dispute is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADEKYCDIALOG: {
        if ("layout/fragment_upgrade_kyc_dialog_0".equals(tag)) {
          return new FragmentUpgradeKycDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_kyc_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONOPTION: {
        if ("layout/fragment_verification_option_0".equals(tag)) {
          return new FragmentVerificationOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERCANCELED: {
        if ("layout/fragment_voucher_canceled_0".equals(tag)) {
          return new FragmentVoucherCanceledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_canceled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERSUCCESS: {
        if ("layout/fragment_voucher_success_0".equals(tag)) {
          return new FragmentVoucherSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSWEEP: {
        if ("layout/fragment_wallet_sweep_0".equals(tag)) {
          return new FragmentWalletSweepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_sweep is invalid. Received: " + tag);
      }
      // This is where the fragment_welcome trace ends: local number 81 reaches this case, and a
      // view tagged layout/fragment_welcome_0 gets a new FragmentWelcomeBindingImpl.
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWWITHCODESUCCESS: {
        if ("layout/fragment_withdraw_with_code_success_0".equals(tag)) {
          return new FragmentWithdrawWithCodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_with_code_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWWITHTRANSFER: {
        if ("layout/fragment_withdraw_with_transfer_0".equals(tag)) {
          return new FragmentWithdrawWithTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_with_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALVASLAYOUT: {
        if ("layout/international_vas_layout_0".equals(tag)) {
          return new InternationalVasLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_vas_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERNATIONALVASSUMMARY: {
        if ("layout/international_vas_summary_0".equals(tag)) {
          return new InternationalVasSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for international_vas_summary is invalid. Received: " + tag);
      }
      // Item layouts are bound through the same single-view path as screens.
      // R.layout.item_hospital maps to 86, block (86 - 1) / 50 = 1, and only a view tagged
      // layout/item_hospital_0 passes the check.
      case  LAYOUT_ITEMHOSPITAL: {
        if ("layout/item_hospital_0".equals(tag)) {
          return new ItemHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKYCSECTIONS: {
        if ("layout/item_kyc_sections_0".equals(tag)) {
          return new ItemKycSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERTYPEBENEFITSNEW: {
        if ("layout/item_partner_type_benefits_new_0".equals(tag)) {
          return new ItemPartnerTypeBenefitsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_type_benefits_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERTYPENEW: {
        if ("layout/item_partner_type_new_0".equals(tag)) {
          return new ItemPartnerTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_type_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECUSER: {
        if ("layout/item_sec_user_0".equals(tag)) {
          return new ItemSecUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sec_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSBETDETAILSLAYOUT: {
        if ("layout/items_bet_details_layout_0".equals(tag)) {
          return new ItemsBetDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_bet_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSBLUETOOTHITEMSLAYOUT: {
        if ("layout/items_bluetooth_items_layout_0".equals(tag)) {
          return new ItemsBluetoothItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_bluetooth_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSDISPUTELOGS: {
        if ("layout/items_dispute_logs_0".equals(tag)) {
          return new ItemsDisputeLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_dispute_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMITOTP: {
        if ("layout/layout_remit_otp_0".equals(tag)) {
          return new LayoutRemitOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remit_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMITVOUCHER: {
        if ("layout/layout_remit_voucher_0".equals(tag)) {
          return new LayoutRemitVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remit_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_PANAFRICANDETAIL: {
        if ("layout/pan_african_detail_0".equals(tag)) {
          return new PanAfricanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pan_african_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDGDETAILSBET: {
        if ("layout/view_dg_details_bet_0".equals(tag)) {
          return new ViewDgDetailsBetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dg_details_bet is invalid. Received: " + tag);
      }
      // Digits in a resource name stay in both the tag and the constant name; only underscores are
      // dropped, which gives VIEWDGWALLET2ACCOUNTFIRSTLAYOUT.
      case  LAYOUT_VIEWDGWALLET2ACCOUNTFIRSTLAYOUT: {
        if ("layout/view_dg_wallet2account_first_layout_0".equals(tag)) {
          return new ViewDgWallet2accountFirstLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dg_wallet2account_first_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDGWALLET2ACCOUNTSECONDLAYOUT: {
        if ("layout/view_dg_wallet2account_second_layout_0".equals(tag)) {
          return new ViewDgWallet2accountSecondLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dg_wallet2account_second_layout is invalid. Received: " + tag);
      }
      // Last case, for local number 100, the top of the table's range.
      case  LAYOUT_VIEWMFSREDEEMEDSUCCESSVOUCHERCODEDETAILS: {
        if ("layout/view_mfs_redeemed_success_voucher_code_details_0".equals(tag)) {
          return new ViewMfsRedeemedSuccessVoucherCodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mfs_redeemed_success_voucher_code_details is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only numbers from 51 to 100 here, and each has a case above. This line
    // is reached only if the lookup table gains a number in that range with no case.
    return null;
  }

  /**
   * Array form of getDataBinder, for a binding made from several root views. It returns null for a
   * null or empty array and for an unknown layoutId. For a known layoutId it throws if the first
   * view has no tag and otherwise also returns null, because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view form; 0 means the id is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The message and exception type match the single-view form, so callers see the same
        // failure for an untagged root either way.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks above ends here.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/fragment_welcome_0 to the R.layout id it
   * names. It returns 0 for a null tag and for any string not in InnerLayoutIdLookup, so 0 again
   * stands for a layout this table does not hold. A non-zero result can be passed to
   * getDataBinder, which maps it to a local number through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null case is answered before the map is touched, so a null tag gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values; reading into an Integer first lets a miss show up as
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit, so a missing key yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a numeric id held in InnerBrLookup, for example 0 gives _all and
   * 15 gives walletBalance. An id outside 0 to 15 returns null, because SparseArray.get answers
   * null for a missing key, and the caller receives that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other packages in a fixed order, each one a new instance created on
   * this call. The list itself is a fresh ArrayList, so a caller that changes it does not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight adds below, so the list does not need to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Every entry is written with its fully qualified class name because each mapper has the same
    // simple name as this class, DataBinderMapperImpl, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telralor.android.terminal.DataBinderMapperImpl());
    result.add(new com.telralor.baxiapp.cardprocessor.DataBinderMapperImpl());
    result.add(new com.telralor.baximobile.app.setlotto.DataBinderMapperImpl());
    result.add(new com.telralor.baximobile.module.paymentmethod.DataBinderMapperImpl());
    result.add(new com.telralor.utilities.DataBinderMapperImpl());
    result.add(new com.example.greenlotto.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps numeric property ids to their names for convertBrIdToString. The 16 ids run from 0 to 15
   * without gaps. The table is filled the first time this nested class is used, not when the outer
   * class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 16 equals the entry count. SparseArray keeps its keys sorted, and the keys below
     * are inserted in ascending order, so each put appends at the end.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is the only name starting with an underscore; convertBrIdToString returns it as
      // written.
      sKeys.put(0, "_all");
      // Ids 1 to 15 are assigned in the sorted order of the names, from amount to walletBalance.
      sKeys.put(1, "amount");
      sKeys.put(2, "balance");
      sKeys.put(3, "data");
      sKeys.put(4, "error");
      sKeys.put(5, "imageUrl");
      // Names are returned exactly as stored, including numbered ones like invalidate1 and
      // invalidate2; convertBrIdToString does no formatting of its own.
      sKeys.put(6, "invalidate1");
      sKeys.put(7, "invalidate2");
      sKeys.put(8, "isError");
      sKeys.put(9, "item");
      sKeys.put(10, "name");
      sKeys.put(11, "position");
      sKeys.put(12, "show");
      sKeys.put(13, "title");
      sKeys.put(14, "username");
      // Highest id, 15; convertBrIdToString returns null for 16 and above, and for negative ids.
      sKeys.put(15, "walletBalance");
    }

    /**
     * The private constructor blocks instances; the class exists only to hold sKeys, which its
     * static block fills.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. It covers the same 100 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here yields an id that getDataBinder also
   * recognizes. An entry missing from either table breaks that round trip.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 100 is only a sizing hint; HashMap grows as needed, so further entries would still
     * fit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(100);

    static {
      // Keys use the same layout/<name>_0 form that the switch cases compare against, so this
      // entry and the LAYOUT_ACTIVITYDGLOGIN case must hold identical strings. R is written with
      // its full package name here, and it is the same class the outer class reaches as plain R.
      sKeys.put("layout/activity_dg_login_0", com.telralor.baximobile.app.R.layout.activity_dg_login);
      sKeys.put("layout/activity_otp_new_0", com.telralor.baximobile.app.R.layout.activity_otp_new);
      sKeys.put("layout/activity_smile_selfie_verification_0", com.telralor.baximobile.app.R.layout.activity_smile_selfie_verification);
      sKeys.put("layout/add_device_pop_layout_0", com.telralor.baximobile.app.R.layout.add_device_pop_layout);
      sKeys.put("layout/airtel_fragment_0", com.telralor.baximobile.app.R.layout.airtel_fragment);
      sKeys.put("layout/airtel_withdrawal_0", com.telralor.baximobile.app.R.layout.airtel_withdrawal);
      sKeys.put("layout/bottom_pay_with_transfer_dialog_0", com.telralor.baximobile.app.R.layout.bottom_pay_with_transfer_dialog);
      sKeys.put("layout/country_code_selector_layout_0", com.telralor.baximobile.app.R.layout.country_code_selector_layout);
      sKeys.put("layout/custom_view_dropdown_0", com.telralor.baximobile.app.R.layout.custom_view_dropdown);
      sKeys.put("layout/custom_view_edittext_0", com.telralor.baximobile.app.R.layout.custom_view_edittext);
      sKeys.put("layout/custom_view_image_0", com.telralor.baximobile.app.R.layout.custom_view_image);
      sKeys.put("layout/custom_view_state_and_lga_0", com.telralor.baximobile.app.R.layout.custom_view_state_and_lga);
      sKeys.put("layout/dialog_accept_signature_0", com.telralor.baximobile.app.R.layout.dialog_accept_signature);
      sKeys.put("layout/dialog_bvn_not_provided_0", com.telralor.baximobile.app.R.layout.dialog_bvn_not_provided);
      sKeys.put("layout/dialog_identification_0", com.telralor.baximobile.app.R.layout.dialog_identification);
      sKeys.put("layout/dialog_remit_account_validation_0", com.telralor.baximobile.app.R.layout.dialog_remit_account_validation);
      sKeys.put("layout/dialog_signup_new_0", com.telralor.baximobile.app.R.layout.dialog_signup_new);
      sKeys.put("layout/dialog_upload_document_0", com.telralor.baximobile.app.R.layout.dialog_upload_document);
      sKeys.put("layout/dialog_upload_selfie_0", com.telralor.baximobile.app.R.layout.dialog_upload_selfie);
      sKeys.put("layout/eod_item_0", com.telralor.baximobile.app.R.layout.eod_item);
      sKeys.put("layout/fragment_authorization_dialog_0", com.telralor.baximobile.app.R.layout.fragment_authorization_dialog);
      sKeys.put("layout/fragment_betting_0", com.telralor.baximobile.app.R.layout.fragment_betting);
      sKeys.put("layout/fragment_bluetooth_device_0", com.telralor.baximobile.app.R.layout.fragment_bluetooth_device);
      sKeys.put("layout/fragment_dg_kyc_dynamic_forms_0", com.telralor.baximobile.app.R.layout.fragment_dg_kyc_dynamic_forms);
      sKeys.put("layout/fragment_dg_kyc_form_0", com.telralor.baximobile.app.R.layout.fragment_dg_kyc_form);
      sKeys.put("layout/fragment_dg_kyc_level_new_0", com.telralor.baximobile.app.R.layout.fragment_dg_kyc_level_new);
      sKeys.put("layout/fragment_dg_profile_0", com.telralor.baximobile.app.R.layout.fragment_dg_profile);
      sKeys.put("layout/fragment_dg_security_0", com.telralor.baximobile.app.R.layout.fragment_dg_security);
      sKeys.put("layout/fragment_dg_settings_0", com.telralor.baximobile.app.R.layout.fragment_dg_settings);
      sKeys.put("layout/fragment_dg_success_0", com.telralor.baximobile.app.R.layout.fragment_dg_success);
      sKeys.put("layout/fragment_dg_validate_data_0", com.telralor.baximobile.app.R.layout.fragment_dg_validate_data);
      sKeys.put("layout/fragment_dgdevice_profilling_options_0", com.telralor.baximobile.app.R.layout.fragment_dgdevice_profilling_options);
      sKeys.put("layout/fragment_email_settlement_0", com.telralor.baximobile.app.R.layout.fragment_email_settlement);
      sKeys.put("layout/fragment_eod_0", com.telralor.baximobile.app.R.layout.fragment_eod);
      sKeys.put("layout/fragment_find_me_0", com.telralor.baximobile.app.R.layout.fragment_find_me);
      sKeys.put("layout/fragment_generate_voucher_home_0", com.telralor.baximobile.app.R.layout.fragment_generate_voucher_home);
      sKeys.put("layout/fragment_generic_status_0", com.telralor.baximobile.app.R.layout.fragment_generic_status);
      sKeys.put("layout/fragment_hospital_details_0", com.telralor.baximobile.app.R.layout.fragment_hospital_details);
      sKeys.put("layout/fragment_hospital_form_0", com.telralor.baximobile.app.R.layout.fragment_hospital_form);
      sKeys.put("layout/fragment_hospital_home_0", com.telralor.baximobile.app.R.layout.fragment_hospital_home);
      sKeys.put("layout/fragment_international_vas_0", com.telralor.baximobile.app.R.layout.fragment_international_vas);
      sKeys.put("layout/fragment_jamb_0", com.telralor.baximobile.app.R.layout.fragment_jamb);
      sKeys.put("layout/fragment_legal_consent_upgrade_0", com.telralor.baximobile.app.R.layout.fragment_legal_consent_upgrade);
      sKeys.put("layout/fragment_loan_history_0", com.telralor.baximobile.app.R.layout.fragment_loan_history);
      sKeys.put("layout/fragment_loan_history_details_0", com.telralor.baximobile.app.R.layout.fragment_loan_history_details);
      sKeys.put("layout/fragment_loan_main_0", com.telralor.baximobile.app.R.layout.fragment_loan_main);
      sKeys.put("layout/fragment_m_f_s_code_details_0", com.telralor.baximobile.app.R.layout.fragment_m_f_s_code_details);
      sKeys.put("layout/fragment_m_f_s_validate_otp_0", com.telralor.baximobile.app.R.layout.fragment_m_f_s_validate_otp);
      sKeys.put("layout/fragment_mfs_airtel_deposit_0", com.telralor.baximobile.app.R.layout.fragment_mfs_airtel_deposit);
      sKeys.put("layout/fragment_mfs_collection_0", com.telralor.baximobile.app.R.layout.fragment_mfs_collection);
      // Round trip: getLayoutId with layout/fragment_mfs_collection1_0 returns
      // R.layout.fragment_mfs_collection1, which INTERNAL_LAYOUT_ID_LOOKUP maps to 51, the first
      // number of the second switch block.
      sKeys.put("layout/fragment_mfs_collection1_0", com.telralor.baximobile.app.R.layout.fragment_mfs_collection1);
      sKeys.put("layout/fragment_mfs_new_validate_voucher_0", com.telralor.baximobile.app.R.layout.fragment_mfs_new_validate_voucher);
      sKeys.put("layout/fragment_mfs_payment_0", com.telralor.baximobile.app.R.layout.fragment_mfs_payment);
      sKeys.put("layout/fragment_mfs_services_0", com.telralor.baximobile.app.R.layout.fragment_mfs_services);
      sKeys.put("layout/fragment_mfs_voucher_code_details_0", com.telralor.baximobile.app.R.layout.fragment_mfs_voucher_code_details);
      sKeys.put("layout/fragment_mfs_voucher_entry_0", com.telralor.baximobile.app.R.layout.fragment_mfs_voucher_entry);
      sKeys.put("layout/fragment_mfs_voucher_home_0", com.telralor.baximobile.app.R.layout.fragment_mfs_voucher_home);
      sKeys.put("layout/fragment_mfs_voucher_instruction_0", com.telralor.baximobile.app.R.layout.fragment_mfs_voucher_instruction);
      sKeys.put("layout/fragment_monitoring_0", com.telralor.baximobile.app.R.layout.fragment_monitoring);
      sKeys.put("layout/fragment_more_settings_0", com.telralor.baximobile.app.R.layout.fragment_more_settings);
      sKeys.put("layout/fragment_new_transaction_dispute_0", com.telralor.baximobile.app.R.layout.fragment_new_transaction_dispute);
      sKeys.put("layout/fragment_pan_african_transfer_0", com.telralor.baximobile.app.R.layout.fragment_pan_african_transfer);
      sKeys.put("layout/fragment_pay_with_transfer_0", com.telralor.baximobile.app.R.layout.fragment_pay_with_transfer);
      sKeys.put("layout/fragment_preview_selfie_0", com.telralor.baximobile.app.R.layout.fragment_preview_selfie);
      sKeys.put("layout/fragment_psn_option_0", com.telralor.baximobile.app.R.layout.fragment_psn_option);
      sKeys.put("layout/fragment_rave_funding_0", com.telralor.baximobile.app.R.layout.fragment_rave_funding);
      sKeys.put("layout/fragment_rev_assure_0", com.telralor.baximobile.app.R.layout.fragment_rev_assure);
      sKeys.put("layout/fragment_rev_assure_details_0", com.telralor.baximobile.app.R.layout.fragment_rev_assure_details);
      sKeys.put("layout/fragment_settlement_0", com.telralor.baximobile.app.R.layout.fragment_settlement);
      sKeys.put("layout/fragment_settlement_bank_0", com.telralor.baximobile.app.R.layout.fragment_settlement_bank);
      sKeys.put("layout/fragment_sign_up_0", com.telralor.baximobile.app.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_spectranet_databundle_0", com.telralor.baximobile.app.R.layout.fragment_spectranet_databundle);
      sKeys.put("layout/fragment_spectranet_top_up_0", com.telralor.baximobile.app.R.layout.fragment_spectranet_top_up);
      sKeys.put("layout/fragment_take_selfie_0", com.telralor.baximobile.app.R.layout.fragment_take_selfie);
      sKeys.put("layout/fragment_transaction_dispute_0", com.telralor.baximobile.app.R.layout.fragment_transaction_dispute);
      sKeys.put("layout/fragment_upgrade_kyc_dialog_0", com.telralor.baximobile.app.R.layout.fragment_upgrade_kyc_dialog);
      sKeys.put("layout/fragment_verification_option_0", com.telralor.baximobile.app.R.layout.fragment_verification_option);
      sKeys.put("layout/fragment_voucher_canceled_0", com.telralor.baximobile.app.R.layout.fragment_voucher_canceled);
      sKeys.put("layout/fragment_voucher_success_0", com.telralor.baximobile.app.R.layout.fragment_voucher_success);
      sKeys.put("layout/fragment_wallet_sweep_0", com.telralor.baximobile.app.R.layout.fragment_wallet_sweep);
      // Round trip for the fragment_welcome example: this tag yields R.layout.fragment_welcome,
      // which getDataBinder turns into local number 81 and block 1.
      sKeys.put("layout/fragment_welcome_0", com.telralor.baximobile.app.R.layout.fragment_welcome);
      sKeys.put("layout/fragment_withdraw_with_code_success_0", com.telralor.baximobile.app.R.layout.fragment_withdraw_with_code_success);
      sKeys.put("layout/fragment_withdraw_with_transfer_0", com.telralor.baximobile.app.R.layout.fragment_withdraw_with_transfer);
      sKeys.put("layout/international_vas_layout_0", com.telralor.baximobile.app.R.layout.international_vas_layout);
      sKeys.put("layout/international_vas_summary_0", com.telralor.baximobile.app.R.layout.international_vas_summary);
      sKeys.put("layout/item_hospital_0", com.telralor.baximobile.app.R.layout.item_hospital);
      sKeys.put("layout/item_kyc_sections_0", com.telralor.baximobile.app.R.layout.item_kyc_sections);
      sKeys.put("layout/item_partner_type_benefits_new_0", com.telralor.baximobile.app.R.layout.item_partner_type_benefits_new);
      sKeys.put("layout/item_partner_type_new_0", com.telralor.baximobile.app.R.layout.item_partner_type_new);
      sKeys.put("layout/item_sec_user_0", com.telralor.baximobile.app.R.layout.item_sec_user);
      sKeys.put("layout/items_bet_details_layout_0", com.telralor.baximobile.app.R.layout.items_bet_details_layout);
      sKeys.put("layout/items_bluetooth_items_layout_0", com.telralor.baximobile.app.R.layout.items_bluetooth_items_layout);
      sKeys.put("layout/items_dispute_logs_0", com.telralor.baximobile.app.R.layout.items_dispute_logs);
      sKeys.put("layout/layout_remit_otp_0", com.telralor.baximobile.app.R.layout.layout_remit_otp);
      sKeys.put("layout/layout_remit_voucher_0", com.telralor.baximobile.app.R.layout.layout_remit_voucher);
      sKeys.put("layout/pan_african_detail_0", com.telralor.baximobile.app.R.layout.pan_african_detail);
      sKeys.put("layout/view_dg_details_bet_0", com.telralor.baximobile.app.R.layout.view_dg_details_bet);
      sKeys.put("layout/view_dg_wallet2account_first_layout_0", com.telralor.baximobile.app.R.layout.view_dg_wallet2account_first_layout);
      sKeys.put("layout/view_dg_wallet2account_second_layout_0", com.telralor.baximobile.app.R.layout.view_dg_wallet2account_second_layout);
      // Last of the 100 entries; it matches the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last
      // case of internalGetViewDataBinding1.
      sKeys.put("layout/view_mfs_redeemed_success_voucher_code_details_0", com.telralor.baximobile.app.R.layout.view_mfs_redeemed_success_voucher_code_details);
    }

    /**
     * Private constructor, as in InnerBrLookup. This table is filled the first time getLayoutId
     * reads sKeys, not when the outer class loads.
     */
    private InnerLayoutIdLookup() {}
  }
}
