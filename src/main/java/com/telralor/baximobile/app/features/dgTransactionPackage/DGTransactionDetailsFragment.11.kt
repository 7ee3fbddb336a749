package com.telralor.baximobile.app.features.dgTransactionPackage

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.getNonNullContext
import com.telralor.baximobile.app.core.extensionFunctions.isFailed
import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DiscoAgentResponse
import com.telralor.baximobile.app.core.models.ExtraDiscoPayload
import com.telralor.baximobile.app.core.models.TransactionPrepaidResponse
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.Utility.attachView
import com.telralor.utilities.capitalizeWords
import java.util.Locale

class DGTransactionDetailsFragment : BaseFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var menuItemClickListener: PopupMenu.OnMenuItemClickListener

    /**
     * Builds the prepaid electricity details card from biller data, extra disco info and the
     * transaction, then inserts it into the flipper. Every argument may be null.
     */
    private fun onPrepaidDiscoDetails(
        data: DGBillerDetailDisco?,
        extraDiscoInfo: ExtraDiscoPayload?,
        transData: DGTransactionData?,
        narration: String?,
        serviceId: String?
    ) {
        // Inflating against the flipper with attachToRoot false gives the root layout params from
        // that parent without adding it yet; it is added once every field is filled.
        val view = LayoutInflater.from(getNonNullContext()).inflate(
            R.layout.view_dg_details_disco_prepaid,
            requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper),
            false
        )

        // attachView returns nullable views, so every text write uses a safe call and an id
        // missing from the layout is skipped.
        val image: ImageView? = attachView(view, R.id.logo_image)
        val amount: TextView? = attachView(view, R.id.amount_tv)
        val phone: TextView? = attachView(view, R.id.phone_tv)
        val meter: TextView? = attachView(view, R.id.meter_tv)
        val desc: TextView? = attachView(view, R.id.desc_tv)
        val ref: TextView? = attachView(view, R.id.ref_tv)
        val message: TextView? = attachView(view, 2131363105)
        val date: TextView? = attachView(view, R.id.date_tv)
        val status: TextView? = attachView(view, R.id.status_tv)
        val customerName: TextView? = attachView(view, R.id.customer_name_tv)
        val customerAddress: TextView? = attachView(view, R.id.customer_address_tv)
        val token: TextView? = attachView(view, R.id.token_tv)
        val paymentMethod: TextView? = attachView(view, R.id.payment_method_tv)
        val walletLayout: TextView? = attachView(view, R.id.wallet_layout)
        val powerUnit: TextView? = attachView(view, R.id.power_unit_tv)
        val powerUnitText: TextView? = attachView(view, R.id.power_unit_text)
        val resetToken: TextView? = attachView(view, R.id.reset_token_tv)
        val configureToken: TextView? = attachView(view, R.id.configure_token_tv)
        val tarrif: TextView? = attachView(view, R.id.tarrif_tv)
        val tarrifBase: TextView? = attachView(view, R.id.tarrif_base_tv)
        val debt: TextView? = attachView(view, R.id.debt_tv)
        val debtCov: TextView? = attachView(view, R.id.debt_cov_tv)
        val overralDebt: TextView? = attachView(view, R.id.overral_debt_tv)
        val tokenAmt: TextView? = attachView(view, R.id.token_amt_tv)
        val fixedCharge: TextView? = attachView(view, R.id.fixed_charge_tv)
        val vat: TextView? = attachView(view, R.id.vat_tv)
        val contactEmail: TextView? = attachView(view, R.id.contact_email_tv)
        val contactPhone: TextView? = attachView(view, R.id.contact_phone_tv)
        val phcnLossOfRev: TextView? = attachView(view, R.id.loss_of_rev_tv)
        val phcnLossOfRevText: TextView? = attachView(view, R.id.loss_of_rev)
        val phcnReconnectionFee: TextView? = attachView(view, R.id.reconnection_fee_tv)
        val phcnReconnectionFeeText: TextView? = attachView(view, R.id.reconnection_fee)
        val phcnPenalty: TextView? = attachView(view, R.id.penalty_tv)
        val phcnPenaltyText: TextView? = attachView(view, R.id.penalty)
        val phcnMeterServiceCharge: TextView? = attachView(view, R.id.meter_service_charge_tv)
        val phcnMeterServiceChargeText: TextView? = attachView(view, R.id.meter_service_charge)
        val phcnInstallationFee: TextView? = attachView(view, R.id.installation_fee_tv)
        val phcnInstallationFeeText: TextView? = attachView(view, R.id.installation_fee)
        val phcnMeterCost: TextView? = attachView(view, R.id.meter_cost_tv)
        val phcnMeterCostText: TextView? = attachView(view, R.id.meter_cost)
        val phcnAdministrativeCharge: TextView? = attachView(view, R.id.administrative_charge_tv)
        val phcnAdministrativeChargeText: TextView? = attachView(view, R.id.administrative_charge)
        val phcnFixChargeText: TextView? = attachView(view, R.id.fix_charge)
        val phcnFixCharge: TextView? = attachView(view, R.id.fix_charge_tv)
        val phcnCurrentChargeText: TextView? = attachView(view, R.id.current_charge)
        val phcnCurrentCharge: TextView? = attachView(view, R.id.current_charge_tv)
        val phcnExchangeReferenceText: TextView? = attachView(view, R.id.exchange_reference)
        val phcnExchangeReference: TextView? = attachView(view, R.id.exchange_reference_tv)
        val arrearsTV: TextView? = attachView(view, R.id.arrears_tv)
        val bsstText: TextView? = attachView(view, R.id.message_text)
        val bsstTV: TextView? = attachView(view, R.id.message_tv)

        val pwtAccNumText: TextView? = attachView(view, R.id.pwt_acc_num_text)
        val pwtBankNameText: TextView? = attachView(view, R.id.pwt_bank_name_text)
        val accountNameText: TextView? = attachView(view, R.id.account_name_text)
        val accountNumberValue: TextView? = attachView(view, R.id.account_number_value)
        val bankNameValue: TextView? = attachView(view, R.id.bank_name_value)
        val pwtAccountNameValue: TextView? = attachView(view, R.id.pwt_account_name_value)
        val exRate: TextView? = attachView(view, R.id.ex_rate_tv)
        val tenderAmount: TextView? = attachView(view, R.id.tender_amount_tv)
        val mapRefundBalText = attachView<TextView>(view, R.id.mapRefundBal)
        val mapRefundBalTV = attachView<TextView>(view, R.id.mapRefundBalTv)
        val mapRefundAmtText  = attachView<TextView>(view, R.id.mapRefundAmt)
        val mapRefundAmtTV  = attachView<TextView>(view, R.id.mapRefundAmtTv)
        val LOR: TextView? = attachView(view, R.id.lor_tv)
        val TI: TextView? = attachView(view, R.id.ti_tv)
        val exRateText: TextView? = attachView(view, R.id.ex_rate_text)
        val tenderAmountText: TextView? = attachView(view, R.id.tender_amount_text)
        val LORText: TextView? = attachView(view, R.id.lor_text)
        val TIText: TextView? = attachView(view, R.id.ti_text)
        val bsstTokenUnitText: TextView?  = attachView(view, R.id.bsstToken_unit_text)
        val bsstTokenUnitTV: TextView?  = attachView(view, R.id.bsstToken_unit_tv)
        val kwhTV: TextView? = attachView(view, R.id.kwh_tv)
        val bandTV: TextView? = attachView(view, R.id.band_tv)
        // This looks up the same id as vat above, so in the TS27 branch the text set from
        // taxAmount is replaced by rawOutput.vat.
        val vatTV: TextView? = attachView(view, R.id.vat_tv)
        val rateTV: TextView? = attachView(view, R.id.rate_tv)
        val kwhText: TextView? = attachView(view, R.id.kwh_text)
        val bandText: TextView? = attachView(view, R.id.band_text)
        val vatText2: TextView? = attachView(view, R.id.vat_text)
        val rateText: TextView? = attachView(view, R.id.rate_text)


        // Payment method 1 always reads "CARD". Otherwise a null or empty debitedWallet hides both
        // the wallet row and the method; a wallet name is shown uppercased in the default locale.
        if ((transData?.paymentMethod == 1)) {

            paymentMethod?.text = "CARD"
        } else if (transData?.debitedWallet.isNullOrEmpty()) {

            walletLayout?.toggleVisibility(false)
            paymentMethod?.toggleVisibility(false)

        } else {
            paymentMethod?.text = transData?.debitedWallet?.uppercase(Locale.getDefault())
        }

        // Statuses 2 and 3 write a message only when valueGiven matches (true for 2, false for 3);
        // any other combination, a null status or an unknown code leaves the layout's text in
        // place.
        when (transData?.paymentStatus) {

            1 -> {
                message?.text = "This transaction is still pending"
            }
            2 -> {
                if (transData.valueGiven == true)
                    message?.text =
                        "This transaction was processed successfully and value has been given to beneficiary"
            }
            3 -> {
                if (transData.valueGiven == false) {
                    message?.text = "This transaction failed"
                }
            }
            4 -> {
                message?.text = "This transaction failed and money has been reversed to the sender"
            }
            else -> {}
        }

        // Payment method 9 reveals the bank, account name and account number rows; each value
        // falls back to "N/A" when the payload or field is null.
        if (transData?.paymentMethod == 9) {
            pwtBankNameText?.toggleVisibility(true)
            accountNameText?.toggleVisibility(true)
            pwtAccNumText?.toggleVisibility(true)
            bankNameValue?.toggleVisibility(true)
            pwtAccountNameValue?.toggleVisibility(true)
            accountNumberValue?.toggleVisibility(true)

            bankNameValue?.text = transData.extraWithPWTPayload?.payloads?.bankName ?: "N/A"
            pwtAccountNameValue?.text = transData.extraWithPWTPayload?.payloads?.accountName ?: "N/A"
            accountNumberValue?.text = transData.extraWithPWTPayload?.payloads?.accountNumber ?: "N/A"
        }

      // Either cast can yield null; every later read uses safe calls, so a missing response leaves
      // fields at "N/A", a formatted default or empty text rather than throwing.
      val response = Utils.genericClassCast(data?.mobileResponse, TransactionPrepaidResponse::class.java)
      val responserawOutput=  response?.rawOutput
      val discoAgentResponse=  Utils.genericClassCast(response?.userData, DiscoAgentResponse::class.java)
        // Null and empty are treated alike and both show "N/A".
        tarrif?.text = responserawOutput?.tariff.let {
            if (it.isNullOrEmpty()) "N/A"
        else responserawOutput?.tariff
        }
        tarrifBase?.text =  Utils.formatCurrency(responserawOutput?.tariffBaseRate.toSafeAmount())
        debt?.text=Utils.formatCurrency(responserawOutput?.debtAmount.toSafeAmount())
        debtCov?.text = Utils.formatCurrency(responserawOutput?.debtCoverage.toSafeAmount())
        overralDebt?.text =Utils.formatCurrency(discoAgentResponse?.rawOutput?.debtAmount)
        tokenAmt?.text =  Utils.formatCurrency(responserawOutput?.tokenAmount)
        fixedCharge?.text = Utils.formatCurrency(responserawOutput?.fixChargeAmount)
        vat?.text=Utils.formatCurrency(responserawOutput?.taxAmount)
        status?.text = transData?.status?.capitalizeWords()
        date?.text = DateUtils.formatDateTime(transData?.date)
        powerUnit?.text = response?.amountOfPower.let{
            if(it.isNullOrEmpty()) "N/A"
            else response?.amountOfPower
        }


        contactEmail?.text = responserawOutput?.contactEmail.let {
            if (it.isNullOrEmpty()) "N/A"
            else responserawOutput?.contactEmail

        }

        // Comma-separated numbers are put one per line, so "a,b" is shown as "a" over "b".
        contactPhone?.text = responserawOutput?.contactPhone.let {
            if (it.isNullOrEmpty()) "N/A"
            else responserawOutput?.contactPhone?.split(',')?.joinToString(separator = "\n")


        }
        customerName?.text = data?.customerName.let {
            if (it.isNullOrEmpty()) "N/A"
            else
                data?.customerName
        }



        customerAddress?.text = data?.customerAddress.let {
            // The literal string "null" counts as missing here as well as null or empty.
            if (it.isNullOrEmpty() || it.equals("null")) "N/A"
            else
                data?.customerAddress
        }

        // Only null falls through here: an empty data.token is shown as is, and creditToken is
        // used only when data.token is null.
        token?.text =
            data?.token  ?:responserawOutput?.creditToken ?: "N/A"
        amount?.text = Utils.formatCurrency(data?.amount)
        phone?.text = data?.phone
        meter?.text = data?.accountNumber
        desc?.text = narration?.capitalizeWords()
        ref?.text = transData?.transactionRef
        arrearsTV?.text = extraDiscoInfo?.arrearsValue ?: "N/A"

        // Only a failed status reveals the service message row, with "N/A" when no message came
        // back.
        if (isFailed(transData?.status)) {
            // toggleVisibility is called here without a safe call on a nullable view, so it takes
            // a nullable receiver.
            bsstText.toggleVisibility(true)
            bsstTV.toggleVisibility(true)
            bsstTV?.text = data?.serviceMessage ?: "N/A"

        }

        showLogo(serviceId, image)

        // PHCN Pre paid
        when(serviceId){
            "TS13"->{

                bsstTokenUnitText.toggleVisibility(true)
                bsstTokenUnitTV.toggleVisibility(true)

                bsstTokenUnitTV?.text = responserawOutput?.bsstTokenValue?.toString() ?: "N/A"


            }
            "TS27" -> {
                kwhText.toggleVisibility(true)
                bandText.toggleVisibility(true)
                vatText2.toggleVisibility(true)
                rateText.toggleVisibility(true)

                kwhTV.toggleVisibility(true)
                bandTV.toggleVisibility(true)
                vatTV.toggleVisibility(true)
                rateTV.toggleVisibility(true)

                // An empty kwh string shows "N/A"; band and rate are written as received, null
                // included.
                kwhTV?.text = if (responserawOutput?.kwh.isNullOrEmpty()) "N/A" else responserawOutput?.kwh
                bandTV?.text =  responserawOutput?.tariffCode


                // A null vat is written as the text "null", because toString is called on the
                // nullable value.
                vatTV?.text =  responserawOutput?.vat.toString()

                rateTV?.text =  responserawOutput?.rate


            }
            "TS110", "TS118" -> {
                exRateText.toggleVisibility(true)
                tenderAmountText.toggleVisibility(true)
                LORText.toggleVisibility(true)
                TIText.toggleVisibility(true)


                exRate.toggleVisibility(true)
                tenderAmount.toggleVisibility(true)
                LOR.toggleVisibility(true)
                TI.toggleVisibility(true)


                mapRefundAmtText.toggleVisibility(true)
                mapRefundAmtTV.toggleVisibility(true)

                mapRefundBalText.toggleVisibility(true)
                mapRefundBalTV.toggleVisibility(true)


                // A null refund amount or balance is shown as a formatted zero, not "N/A".
                mapRefundAmtTV?.text = Utils.formatCurrency(responserawOutput?.mapRefundAmt ?: 0.0)
                mapRefundBalTV?.text = Utils.formatCurrency(responserawOutput?.mapRefundBal ?: 0.0)

                resetToken?.text =  if (extraDiscoInfo?.krnToken1.isNullOrEmpty()) "N/A" else extraDiscoInfo?.krnToken1
                configureToken?.text = if (extraDiscoInfo?.krnToken2.isNullOrEmpty()) "N/A" else extraDiscoInfo?.krnToken2


                exRate?.text = responserawOutput?.rate ?: "N/A"
                tenderAmount?.text = Utils.formatCurrency(responserawOutput?.tenderedAmount)
                LOR?.text = responserawOutput?.lor?.toString() ?: "N/A"
                TI?.text = if (extraDiscoInfo?.ti.isNullOrEmpty()) "N/A" else extraDiscoInfo?.ti


            }
            "TS21" -> {

                phcnLossOfRev.toggleVisibility(true)
                phcnLossOfRevText.toggleVisibility(true)

                phcnReconnectionFee.toggleVisibility(true)
                phcnReconnectionFeeText.toggleVisibility(true)

                phcnPenalty.toggleVisibility(true)
                phcnPenaltyText.toggleVisibility(true)


                phcnMeterServiceCharge.toggleVisibility(true)
                phcnMeterServiceChargeText.toggleVisibility(true)


                phcnInstallationFee.toggleVisibility(true)
                phcnInstallationFeeText.toggleVisibility(true)

                phcnMeterCost.toggleVisibility(true)
                phcnMeterCostText.toggleVisibility(true)

                phcnAdministrativeCharge.toggleVisibility(true)
                phcnAdministrativeChargeText.toggleVisibility(true)

                phcnFixCharge.toggleVisibility(true)
                phcnFixChargeText.toggleVisibility(true)

                phcnCurrentCharge.toggleVisibility(true)
                phcnCurrentChargeText.toggleVisibility(true)

                phcnExchangeReference.toggleVisibility(true)
                phcnExchangeReferenceText.toggleVisibility(true)

                // Loss of revenue, meter service charge, meter cost and exchange reference are
                // shown as raw toString values; installation fee, administrative, fixed and
                // current charges go through formatCurrency.
                phcnLossOfRev?.text = responserawOutput?.lossOfRevenue?.toString() ?: "N/A"
                phcnReconnectionFee?.text = responserawOutput?.lossOfRevenue.let{ if (it == null) "N/A" else responserawOutput?.reconnectionFee.toString()}
                phcnPenalty?.text = responserawOutput?.lossOfRevenue.let{ if (it == null) "N/A" else responserawOutput?.penalty.toString()}
                phcnMeterServiceCharge?.text = responserawOutput?.meterServiceCharge?.toString() ?: "N/A"
                phcnInstallationFee?.text = responserawOutput?.installationFee.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnMeterCost?.text = responserawOutput?.meterCost?.toString() ?: "N/A"
                phcnAdministrativeCharge?.text = responserawOutput?.administrativeCharge.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnFixCharge?.text = responserawOutput?.fixChargeAmount.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnCurrentCharge?.text = responserawOutput?.currentCharge.let { if (it == null) "N/A" else Utils.formatCurrency(it) }
                phcnExchangeReference?.text = responserawOutput?.exchangeReference?.toString() ?: "N/A"
                resetToken?.text =  if (response?.resetToken.isNullOrEmpty())   "N/A" else response?.resetToken
                configureToken?.text =  if (response?.configureToken.isNullOrEmpty())   "N/A" else response?.configureToken

            }
            else -> {


                resetToken?.text = responserawOutput?.kct1.let { if (it.isNullOrEmpty()) "N/A" else responserawOutput?.kct1 }
                configureToken?.text = responserawOutput?.kct2.let { if (it.isNullOrEmpty()) "N/A" else responserawOutput?.kct2 }


            }

        }

        assignCardDetails(transData?.cardDetail, view)

        // The card goes in at index 3 of the flipper, so the flipper must already hold at least
        // three children; a smaller child count makes addView throw IndexOutOfBoundsException.
        requireView().findViewById<LinearLayoutCompat>(R.id.viewflipper)?.addView(view, 3)
    }

}
