package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.isFailed
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.ExtraDiscoPayload
import com.telralor.baximobile.app.core.models.NewDiscoRawOutput
import com.telralor.baximobile.app.core.models.TransactionPrepaidResponse
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility
import com.telralor.utilities.capitalizeWords
import java.util.Locale
import kotlin.collections.joinToString
import kotlin.text.split

class DGTransactionDetailsFragment : BaseFragment() {

    // Fills in the details view for a postpaid disco transaction: binds the
    // inflated layout's text fields, sets their values and visibility from the
    // transaction and biller data, and adds the view to the flipper.
    private fun onPostpaidDiscoDetails(
        data: DGBillerDetailDisco?,
        extraDiscoInfo: ExtraDiscoPayload?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String?
    ) {
        val inflater: LayoutInflater = LayoutInflater.from(getNonNullContext())

        // The parent is passed only so the root's layout params are resolved against the flipper;
        // attachToRoot is false because the view is inserted at a fixed index at the end.
        val viewStub: View = inflater.inflate(
            R.layout.view_dg_details_disco,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        // Every binding is nullable, so a view missing from this layout is skipped by the ?.
        // writes below instead of failing.
        val logo_iv: ImageView? = Utility.attachView(viewStub, R.id.logo_iv)
        val amt_tv: TextView? = Utility.attachView(viewStub, R.id.amt_tv)
        val phone_tv: TextView? = Utility.attachView(viewStub, R.id.phone_tv)
        val iuc_tv: TextView? = Utility.attachView(viewStub, R.id.meter_tv)
        val desc_tv: TextView? = Utility.attachView(viewStub, R.id.desc_tv)
        val ref_tv: TextView? = Utility.attachView(viewStub, R.id.ref_tv)
        val status_desc_tv: TextView? = Utility.attachView(viewStub, R.id.status_desc_tv)
        val date_tv: TextView? = Utility.attachView(viewStub, R.id.date_tv)
        val status_tv: TextView? = Utility.attachView(viewStub, R.id.status_tv)
        val paid_fr_tv: TextView? = Utility.attachView(viewStub, R.id.paid_fr_tv)
        val pay_st_tv: TextView? = Utility.attachView(viewStub, R.id.pay_st_tv)
        val acc_tv: TextView? = Utility.attachView(viewStub, R.id.acc_name)
        val addr_tv: TextView? = Utility.attachView(viewStub, R.id.addr_tv)
        val tarrif_tv: TextView? = Utility.attachView(viewStub, R.id.tarrif_tv)
        val tarrif_base_tv: TextView? = Utility.attachView(viewStub, R.id.tarrif_base_tv)
        val debt_tv: TextView? = Utility.attachView(viewStub, R.id.debt_tv)
        val debt_cov_tv: TextView? = Utility.attachView(viewStub, R.id.debt_cov_tv)
        val overral_debt_tv: TextView? = Utility.attachView(viewStub, R.id.overral_debt_tv)
        val token_amt_tv: TextView? = Utility.attachView(viewStub, R.id.token_amt_tv)
        val token_amt_text: TextView? = Utility.attachView(viewStub, R.id.token_amt_text)
        val fixed_charge_tv: TextView? = Utility.attachView(viewStub, R.id.fixed_charge_tv)
        val vat_tv: TextView? = Utility.attachView(viewStub, R.id.vat_tv)
        val ex_ref_tv: TextView? = Utility.attachView(viewStub, R.id.ex_ref_tv)
        val contact_email_tv: TextView? = Utility.attachView(viewStub, R.id.contact_email_tv)
        val contact_phone_tv: TextView? = Utility.attachView(viewStub, R.id.contact_phone_tv)
        val arrears_tv: TextView? = Utility.attachView(viewStub, R.id.p_arrears_tv)
        val message_text: TextView? = Utility.attachView(viewStub, R.id.message_text)
        val message_tv: TextView? = Utility.attachView(viewStub, R.id.message_tv)

        // payloads
        val pwtAccNum_text: TextView? = Utility.attachView(viewStub, R.id.pwt_acc_num_text)
        val pwtBankName_text: TextView? = Utility.attachView(viewStub, R.id.pwt_bank_name_text)
        val pwtAccName_text: TextView? = Utility.attachView(viewStub, R.id.account_name_text)
        val pwtAccNum_value: TextView? = Utility.attachView(viewStub, R.id.account_number_value)
        val pwtBankName_value: TextView? = Utility.attachView(viewStub, R.id.bank_name_value)
        val pwtAccName_value: TextView? = Utility.attachView(viewStub, R.id.pwt_account_name_value)

        val ex_rate_tv: TextView? = Utility.attachView(viewStub, R.id.ex_rate_tv)
        val tender_amt_tv: TextView? = Utility.attachView(viewStub, R.id.tender_amount_tv)
        val lor_tv: TextView? = Utility.attachView(viewStub, R.id.lor_tv)
        val ti_tv: TextView? = Utility.attachView(viewStub, R.id.ti_tv)

        val ex_rate_text: TextView? = Utility.attachView(viewStub, R.id.ex_rate_text)
        val tender_amt_text: TextView? = Utility.attachView(viewStub, R.id.tender_amount_text)
        val lor_text: TextView? = Utility.attachView(viewStub, R.id.lor_text)
        val ti_text: TextView? = Utility.attachView(viewStub, R.id.ti_text)


        val kwh_tv: TextView? = Utility.attachView(viewStub, R.id.kwh_tv)
        val band_tv: TextView? = Utility.attachView(viewStub, R.id.band_tv)
        // This looks up R.id.vat_tv, the same id as vat_tv, so in the TS26 branch the text set on
        // vat_p_tv is the last one written to that id.
        val vat_p_tv: TextView? = Utility.attachView(viewStub, R.id.vat_tv)
        val rate_p_tv: TextView? = Utility.attachView(viewStub, R.id.rate_tv)

        val kwh_tv_text: TextView? = Utility.attachView(viewStub, R.id.kwh_text)
        val band_tv_text: TextView? = Utility.attachView(viewStub, R.id.band_text)
        val vat_tv_text: TextView? = Utility.attachView(viewStub, R.id.vat_text)
        val rate_tv_text: TextView? = Utility.attachView(viewStub, R.id.rate_text)

        // Method 1 always shows "CARD". Any other method shows the debited wallet in upper case,
        // and hides both the label and the value when there is no wallet.
        if (transData?.paymentMethod == 1) {
            paid_fr_tv?.text = "CARD"
        } else {
            if (transData?.debitedWallet.isNullOrEmpty()) {
                pay_st_tv?.toggleVisibility(false)
                paid_fr_tv?.toggleVisibility(false)
            } else {
                paid_fr_tv?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
            }
        }

        // A null transData matches no branch, and neither do statuses outside 1..4, so
        // status_desc_tv keeps the text it has in the layout.
        if (transData?.paymentStatus == 1) {
            status_desc_tv?.text = "This transaction is still pending"
        } else if (transData?.paymentStatus == 2) {
            // The smart cast to non-null holds because paymentStatus == 2 can only be true when
            // transData is not null. Status 2 sets the text only when valueGiven is true.
            if (transData.valueGiven == true)
                status_desc_tv?.text =
                    "This transaction was processed successfully and value has been given to beneficiary"
        } else if (transData?.paymentStatus == 3) {
            // Status 3 sets the text only when valueGiven is false. Otherwise the layout text
            // stays.
            if (transData.valueGiven == false) status_desc_tv?.text =
                "This transaction failed"
        } else if (transData?.paymentStatus == 4) {
            status_desc_tv?.text =
                "This transaction failed and money has been reversed to the sender"
        }

        // The bank rows are only ever shown here, never hidden, so for other methods they keep
        // their layout visibility. Each missing payload field shows "N/A".
        if (transData?.paymentMethod == 9) {
            pwtBankName_text?.toggleVisibility(true)
            pwtAccName_text?.toggleVisibility(true)
            pwtAccNum_text?.toggleVisibility(true)
            pwtBankName_value?.toggleVisibility(true)
            pwtAccName_value?.toggleVisibility(true)
            pwtAccNum_value?.toggleVisibility(true)
            pwtBankName_value?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccName_value?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            pwtAccNum_value?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"

        }
        status_tv?.text = transData?.status?.capitalizeWords()


        // When data, mobileResponse or the cast result is null, rawOutput is null and every field
        // below falls back to "N/A" or a formatted null amount.
        val rawOutput: NewDiscoRawOutput? =
            Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)?.rawOutput
        date_tv?.text = DateUtils.formatDateTime(transData?.date)
        amt_tv?.text = Utils.formatCurrency(transData?.amount)
        phone_tv?.text = data?.phone
        iuc_tv?.text = data?.accountNumber
        desc_tv?.text = narration?.capitalizeWords()
        ref_tv?.text = transData?.transactionRef
        acc_tv?.text = data?.customerName
        addr_tv?.text = if (data?.customerAddress.isNullOrEmpty()) "N/A" else
            data?.customerAddress
        contact_email_tv?.text =
            if (rawOutput?.contactEmail.isNullOrEmpty()) "N/A" else rawOutput?.contactEmail
        // A comma-separated list is shown one number per line, e.g. "111,222" becomes "111" and
        // "222" on separate lines.
        contact_phone_tv?.text =
            if (rawOutput?.contactPhone.isNullOrEmpty()) "N/A" else rawOutput?.contactPhone?.split(
                ','
            )?.joinToString(separator = "\n")

        showLogo(
            serviceId,
            logo_iv
        )
        tarrif_tv?.text = if (rawOutput?.tariff.isNullOrEmpty()) "N/A" else
            rawOutput?.tariff
        ex_ref_tv?.text =
            if (rawOutput?.exchangeReference.isNullOrEmpty()) "N/A" else rawOutput?.exchangeReference
        // // Tariff Base rate
        tarrif_base_tv?.text = Utils.formatCurrency(rawOutput?.tariffBaseRate.toSafeAmount())
        // // Debt Amount
        debt_tv?.text = Utils.formatCurrency(rawOutput?.debtAmount.toSafeAmount())
        // // Debt Coverage
        debt_cov_tv?.text = Utils.formatCurrency(rawOutput?.debtCoverage.toSafeAmount())
        // // Prepaid Arears amount
        arrears_tv?.text = extraDiscoInfo?.arrearsValue
        // // Overall Debt
        overral_debt_tv?.text = Utils.formatCurrency(rawOutput?.debtAmount)
        //// Token amount
        token_amt_tv?.text = Utils.formatCurrency(rawOutput?.tokenAmount)
        //// Fixed Charge amount
        fixed_charge_tv?.text = Utils.formatCurrency(rawOutput?.fixChargeAmount)
        //// VAT amount
        vat_tv?.text = Utils.formatCurrency(rawOutput?.taxAmount)

        assignCardDetails(transData?.cardDetail, viewStub)
        // toggleVisibility is called here without ?., so it takes a nullable receiver.
        if (isFailed(transData?.status)) {
            // show message label and tv
            message_text.toggleVisibility(true)
            message_tv.toggleVisibility(true)
            message_tv?.text = data?.serviceMessage ?: "N/A"
        }
        //// TS111
        if (serviceId == "TS111") {
            // TS111 hides the token amount rows and shows the exchange rate, tendered amount, lor
            // and TI rows, which are only ever made visible in this branch.
            token_amt_tv.toggleVisibility(false)
            token_amt_text.toggleVisibility(false)
            ex_rate_tv.toggleVisibility(true)
            tender_amt_tv.toggleVisibility(true)
            lor_tv.toggleVisibility(true)
            ti_tv.toggleVisibility(true)
            ex_rate_text.toggleVisibility(true)
            tender_amt_text.toggleVisibility(true)
            lor_text.toggleVisibility(true)
            ti_text.toggleVisibility(true)
            // Exchange Rate
            ex_rate_tv?.text = rawOutput?.rate ?: "N/A"
            // // Tendered amt
            tender_amt_tv?.text = Utils.formatCurrency(rawOutput?.tenderedAmount)
            // //lor
            lor_tv?.text = rawOutput?.lor.toString()
            // //TI
            ti_tv?.text = if (extraDiscoInfo?.ti.isNullOrEmpty())
                "N/A"
            else extraDiscoInfo?.ti
        } else if (serviceId == "TS26") {
            // TS26 shows the kWh, band, VAT and rate rows, which are only made visible here.
            kwh_tv_text.toggleVisibility(true)
            band_tv_text.toggleVisibility(true)
            vat_tv_text.toggleVisibility(true)
            rate_tv_text.toggleVisibility(true)
            kwh_tv.toggleVisibility(true)
            band_tv.toggleVisibility(true)
            vat_p_tv.toggleVisibility(true)
            rate_p_tv.toggleVisibility(true)
            // kwh
            kwh_tv?.text = if (rawOutput?.kwh.isNullOrEmpty())
                "N/A"
            else rawOutput?.kwh
            // A null tariffCode or rate leaves these fields empty rather than "N/A".
            band_tv?.text = rawOutput?.tariffCode
            // toString on a null vat gives the text "null".
            vat_p_tv?.text = rawOutput?.vat.toString()
            rate_p_tv?.text = rawOutput?.rate
        }

        // addView with index 3 needs the flipper to already hold at least three children, or it
        // throws; this puts the details page at that position.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(viewStub, 3)
    }

}
