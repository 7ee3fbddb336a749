/*
 * Decides whether a payment service's server reply counts as a success, then either hands the
 * untouched reply to the caller's success callback or shows an error popup or Toast. Each public
 * parse method switches on a service ID and casts the reply's details payload to a
 * service-specific model through Utils.genericClassCast. It then tests one code field against a
 * fixed table of success codes. If the code does not match, it falls back to the lowercased status
 * text: "accepted" still succeeds, "rejected" and anything else show a popup that receives the
 * caller's nAction. The object holds no state, so the methods may be called in any order and from
 * any caller.
 */
package com.telralor.baximobile.app.core.errorHandler

import android.content.Context
import android.widget.Toast

import com.telralor.baximobile.app.core.models.AbujaDiscoResponse
import com.telralor.baximobile.app.core.models.BankTransferResponseDetails
import com.telralor.baximobile.app.core.models.BeneficiaryTypesResponse
import com.telralor.baximobile.app.core.models.CDLWithdrawalDetailsResponse
import com.telralor.baximobile.app.core.models.EkoDiscoPostpaidResponse
import com.telralor.baximobile.app.core.models.EkoDiscoPrepaidResponse
import com.telralor.baximobile.app.core.models.EnuguDiscoResponse
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.IbadanPostpaidResponse
import com.telralor.baximobile.app.core.models.IbadanPrepaidResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoBillResponse
import com.telralor.baximobile.app.core.models.IkejaDiscoTokenResponse
import com.telralor.baximobile.app.core.models.JosAndKadunaDiscoResponse
import com.telralor.baximobile.app.core.models.JosProxyResponse
import com.telralor.baximobile.app.core.models.KanoDiscoResponse
import com.telralor.baximobile.app.core.models.MultichoiceResponseDetails
import com.telralor.baximobile.app.core.models.PHDiscoResponse
import com.telralor.baximobile.app.core.models.PaddyBetResponseDetails
import com.telralor.baximobile.app.core.models.ProxyNewResponse
import com.telralor.baximobile.app.core.models.RubiesDetailsResponse
import com.telralor.baximobile.app.core.models.SmileResponseDetails
import com.telralor.baximobile.app.core.models.StartimeResponseDetails
import com.telralor.baximobile.app.core.models.TelcoBundleResponseDetails
import com.telralor.baximobile.app.core.models.TelcoPinResponseDetails
import com.telralor.baximobile.app.core.models.TelcoVTUResponseDetails
import com.telralor.baximobile.app.core.models.WalletToWalletResponseDetail
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import java.util.Locale

/**
 * Stateless singleton: it has no fields, so every decision rests only on the arguments of the
 * current call. Toast.makeText needs a thread with a Looper, so the parse methods should be called
 * from the UI thread.
 */
object ServerResponses {

    //DISCOS: APA and APB
    private fun onIkejaBillsResponse(data: Any?) = Utils.genericClassCast<IkejaDiscoBillResponse>(data,
        IkejaDiscoBillResponse::class.java)
    /**
     * Each cast helper only pins the target class for Utils.genericClassCast. The parse methods
     * treat every result as nullable and reach every field through safe calls, so a null result
     * flows into the failure branches rather than throwing.
     */
    private fun onIkejaTokenResponse(data: Any?) = Utils.genericClassCast<IkejaDiscoTokenResponse>(data,
        IkejaDiscoTokenResponse::class.java)
    //DISCOS: AUA and AUB
    private fun onIbadanPostpaidReponse(data:Any?) = Utils.genericClassCast<IbadanPostpaidResponse>(data,
        IbadanPostpaidResponse::class.java)
    private fun onIbadanPrepaidResponse(data:Any?) = Utils.genericClassCast<IbadanPrepaidResponse>(data,
        IbadanPrepaidResponse::class.java)
    //DISCOS: AVA and BAA
    private fun onEkoPostPaidResponse(data: Any?) = Utils.genericClassCast<EkoDiscoPostpaidResponse>(data,
        EkoDiscoPostpaidResponse::class.java)
    private fun onEkoPrepaidResponse(data: Any?) = Utils.genericClassCast<EkoDiscoPrepaidResponse>(data,
        EkoDiscoPrepaidResponse::class.java)
    //TV: AWA
    private fun onStartimeReponse(data:Any?) = Utils.genericClassCast<StartimeResponseDetails>(data,
        StartimeResponseDetails::class.java)
    //TV: AQA and AQC
    private fun onMultichoiceResponse(data: Any?) = Utils.genericClassCast<MultichoiceResponseDetails>(data,
        MultichoiceResponseDetails::class.java)
    //DISCOS: CIA and CIB
    private fun onAbujaResponse(data: Any?) = Utils.genericClassCast<AbujaDiscoResponse>(data,
        AbujaDiscoResponse::class.java)
    //DISCOS: AVB and AVC
    private fun onKanoResponse(data: Any?) = Utils.genericClassCast<KanoDiscoResponse>(data,
        KanoDiscoResponse::class.java)
    //DISCOS: BOA and BOB
    private fun onEnuguReponse(data: Any?) = Utils.genericClassCast<EnuguDiscoResponse>(data,
        EnuguDiscoResponse::class.java)
    //DISCOS: CFA and CFB
    private fun onPHResponse(data: Any?) = Utils.genericClassCast<PHDiscoResponse>(data,
        PHDiscoResponse::class.java)
    //DISCOS: CDA CDC CDD
    private fun onJosAndKadunaResponse(data: Any?) = Utils.genericClassCast<JosAndKadunaDiscoResponse>(data,
        JosAndKadunaDiscoResponse::class.java)
    /**
     * This helper serves only parseGenericProxy, for seven IDs that also include CFA, CFB, CIA and
     * CIB. On the transaction path, parseDiscoResponse casts those same IDs to three other models
     * instead.
     */
    private fun onJosPrepaidProxyResponse(data: Any?) = Utils.genericClassCast<JosProxyResponse>(data,
        JosProxyResponse::class.java)


    /**
     * For an electricity payment reply, calls pAction with the whole ExchangeServiceResponse on
     * success, or shows a popup wired to nAction on failure. An unknown serviceId gets a Toast,
     * and neither callback is passed on. A branch never calls both callbacks, and the success path
     * never alters data.
     */
    fun parseDiscoResponse(
        context: Context,
        data: ExchangeServiceResponse?,
        serviceId: String,
        pAction: (data: ExchangeServiceResponse?) -> Unit,
        nAction: () -> Unit
    ) {
        // The branches differ only in which model they cast to and which field holds the code.
        // APA, APB, AVA, AVB and AVC read errorCode. AUA and AUB read statusCode. BAA, BOA, BOB,
        // CFA, CFB, CDA, CDC and CDD read responseCode. CIA and CIB read responseCode converted to
        // text.
        when(serviceId){
            "APA" -> {
                // A null data, or a null details, yields a null model. The code check then fails,
                // status is null, and the else branch shows "Transaction Failed".
                val responseDetails = onIkejaBillsResponse(data?.details)
                // The code is checked before the status. A matching code succeeds even when status
                // says "rejected", so the status text only decides the outcome once the code
                // fails.
                if (isSuccessfulStatus(responseDetails?.errorCode)) {
                    pAction.invoke(data)
                }else{
                    // Lowercasing makes the status match regardless of case. For example,
                    // "REJECTED" and "Rejected" both become "rejected" and pick the first branch
                    // below.
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            // The server's errorMessage is embedded when present, and "invalid
                            // data" is used when it is null. The text after the reason ends with a
                            // trailing space.
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.errorMessage ?: "invalid data" } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            // An "accepted" status counts as success even though the code did not
                            // match, so pAction receives the same unmodified data as on the
                            // success path.
                            pAction.invoke(data)
                        }
                        else -> {
                            // This branch covers any other status and a null status. Kotlin's
                            // string template prints a null errorMessage as the word "null", so
                            // the popup can read "reason: null".
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.errorMessage}", "OK", nAction)
                        }
                    }
                }

            }
            "APB" -> {
                val responseDetails = onIkejaTokenResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.errorCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.errorMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.errorMessage}", "OK", nAction)
                        }
                    }
                }
            }
            "AUA" -> {
                // Unlike the other branches, this one checks statusCode, and its popups use fixed
                // text that never includes a server message.
                val responseDetails = onIbadanPostpaidReponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.statusCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            LauncherUtil.showPopUp(context, "REJECTED",
                                "This transaction was rejected by the system.  Please contact support: 015550100",
                                "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed",
                                "Transaction failed.  Please contact support: 015550100", "OK", nAction)
                        }
                    }
                }
            }
            "AUB" -> {
                val responseDetails = onIbadanPrepaidResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.statusCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            LauncherUtil.showPopUp(context, "REJECTED",
                                "This transaction was rejected by the system.  Please contact support: 015550100",
                                "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed",
                                "Transaction failed.  Please contact support: 015550100", "OK", nAction)
                        }
                    }
                }
            }
            "AVA" -> {
                val responseDetails = onEkoPostPaidResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.errorCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.errorMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.errorMessage}", "OK", nAction)
                        }
                    }
                }
            }
            "BAA" -> {
                val responseDetails = onEkoPrepaidResponse(data?.details)
                // This response model reports its outcome in responseCode and responseMessage
                // rather than errorCode and errorMessage, so both the check and the popup reason
                // read those fields.
                if (isSuccessfulStatus(responseDetails?.responseCode)) {
                    pAction.invoke(data)
                }else {
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())

                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.responseMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.responseMessage}", "OK", nAction)
                        }
                    }
                }
            }
            "CIA",
            "CIB"
            -> {
                val responseDetails = onAbujaResponse(data?.details)
                // The code is turned into text before the exact string comparison. A code that
                // renders with a decimal part, such as "0.0", therefore does not match
                // isSuccessfulStatus and falls through to the status check.
                val responseCode = responseDetails?.responseCode?.toString()
                if (isSuccessfulStatus(responseCode)) {
                    pAction.invoke(data)
                }else{

                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.responseMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.responseMessage}", "OK", nAction)
                        }
                    }
                }
            }
            "AVB",
            "AVC" -> {
                // Kano replies follow the same errorCode and errorMessage shape as the APA branch,
                // differing only in the model class.
                val responseDetails =
                    onKanoResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.errorCode)) {
                    pAction.invoke(data)
                } else {
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.errorMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.errorMessage}", "OK", nAction)
                        }
                    }
                }
            }
            "BOA",
            "BOB" -> {
                val responseDetails = onEnuguReponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.responseCode)) {
                    pAction.invoke(data)
                } else {
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.responseMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.responseMessage}", "OK", nAction)
                        }
                    }
                }
            }
            "CFA",
            "CFB" -> {
                val responseDetails =
                    onPHResponse(data?.details)
                // These replies are judged by responseCode, but the popups use fixed text and
                // discard any server-supplied reason.
                if (isSuccessfulStatus(responseDetails?.responseCode)) {
                    pAction.invoke(data)
                } else {
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            LauncherUtil.showPopUp(context, "REJECTED",
                                "This transaction was rejected by the system.  Please contact support: 015550100",
                                "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed",
                                "Transaction failed.  Please contact support: 015550100", "OK", nAction)
                        }
                    }
                }
            }
            "CDA",
            "CDC",
            "CDD" -> {
                // These three IDs share one model here, while parseGenericProxy handles the same
                // IDs with JosProxyResponse and a different success table.
                val responseDetails = onJosAndKadunaResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.responseCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            LauncherUtil.showPopUp(context, "REJECTED",
                                "This transaction was rejected by the system.  Please contact support: 015550100",
                                "OK", nAction)

                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed",
                                "Transaction failed.  Please contact support: 015550100", "OK", nAction)
                        }
                    }
                }
            }
            else -> {
                // For an unrecognised service ID, the user sees a long Toast and neither pAction
                // nor nAction runs. The caller therefore gets no callback for this case.
                Toast.makeText(context, "Transaction failed.  Please contact support: 015550100", Toast.LENGTH_LONG).show()
                // Writes the raw reply, context and ID to standard output to aid diagnosis. The
                // user-facing Toast above carries no details.
                println("Error parsing response: \nDATA: $data \nContext: $context \nServiceID: $serviceId")
            }
        }
    }

    /**
     * Checks a proxy reply, such as a customer or beneficiary lookup, before the caller continues.
     * It follows the same contract as the other parse methods: pAction receives the unmodified
     * ProxyNewResponse on success, and a popup wired to nAction appears otherwise.
     */
    fun parseGenericProxy(
        context: Context,
        data: ProxyNewResponse?,
        serviceId: String,
        pAction: (data: ProxyNewResponse?) -> Unit,
        nAction: () -> Unit
    ) {
        when(serviceId){
            "CDA",
            "CDC",
            "CDD",
            "CFA",
            "CFB",
            "CIA",
            "CIB" -> {
                // All seven IDs cast the details payload to one proxy model, and only its
                // responseCode and responseMessage are consulted. No status text fallback exists
                // here.
                val response = onJosPrepaidProxyResponse(data?.details)
                println("DATA: $response")
                println("PROXY SUCCESS: ${isProxyStatusSuccessful(response?.responseCode)}")
                // This uses the proxy success table. For example, "0.0" or "100.0" passes here,
                // but "200" and "1000" fail even though isSuccessfulStatus accepts them.
                if (isProxyStatusSuccessful(response?.responseCode)){
                    pAction.invoke(data)
                }else{
                    LauncherUtil.showPopUp(context, "ERROR!", "reason: ${response?.responseMessage}", "OK", nAction)
                }
            }
            "CDLC" -> {
                // The whole ProxyNewResponse is cast here rather than its details, and the code is
                // then read from the cast model's own details.statusCode.
                val response = onBenefiaryTypesResponse(data)
                if (isProxyStatusSuccessful(response?.details?.statusCode)){
                    pAction.invoke(data)
                }else{
                    // The popup text is fixed, so no server message reaches the user for this ID.
                    LauncherUtil.showPopUp(context, "ERROR!", "Could not verify beneficiary", "OK", nAction)
                }
            }
            else -> {
                // Any other ID is passed through unchecked, so pAction always runs for IDs not
                // listed above.
                pAction.invoke(data)
            }
        }
    }

    /**
     * Judges a bank transfer, withdrawal or wallet transfer reply. Failure popups for an unmatched
     * status use fixed text, while rejection popups show the server's reason where the branch
     * includes one.
     */
    fun parseBankTransfer(
        context: Context,
        data: ExchangeServiceResponse?,
        serviceId: String,
        pAction: (data: ExchangeServiceResponse?) -> Unit,
        nAction: () -> Unit
    ) {
        // This when has no else branch. An unlisted serviceId therefore shows nothing and invokes
        // neither callback.
        when(serviceId){
            "BAQA" -> {
                // Rubies-shaped replies carry their outcome in statusCode and their reason in
                // statusMessage, and "invalid data" stands in for a missing reason.
                val responseDetails = onRubiesResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.statusCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.statusMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            val message = "This transaction failed due to unpredicted reasons.  Please contact support: 015550100"
                            LauncherUtil.showPopUp(context, "Transaction Failed", message, "OK", nAction)
                        }
                    }
                }
            }
            "BZC",
            "BZE",
            "BAQB" -> {
                // BZC, BZE and BAQB share this model with BAGB but read its code field, whereas
                // BAGB reads responseCode from the same class.
                val responseDetails = onBankTransferResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.code)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.message ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            val message = "This transaction failed due to unpredicted reasons.  Please contact support: 015550100"
                            LauncherUtil.showPopUp(context, "Transaction Failed", message, "OK", nAction)
                        }
                    }
                }
            }
            "BAGB" -> {
                val responseDetails = onBankTransferResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.responseCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.message ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            val message = "This transaction failed due to unpredicted reasons.  Please contact support: 015550100"
                            LauncherUtil.showPopUp(context, "Transaction Failed", message, "OK", nAction)
                        }
                    }
                }
            }
            "CDLA",
            "CDLB"-> {
                    // No code check happens here: only the lowercased status decides. A reply
                    // whose status is null or unrecognised goes to "Transaction Failed", whatever
                    // code it carries.
                    val responseDetails = onCDLWithdrawalResponse(data?.details)
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        "rejected" -> {
                            // The rejection text is fixed and does not include the server's
                            // reason.
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        else -> {
                            val message = "This transaction failed due to unpredicted reasons.  Please contact support: 015550100"
                            LauncherUtil.showPopUp(context, "Transaction Failed", message, "OK", nAction)
                        }
                    }
            }
            "CDLC" -> {
                // Wallet-to-wallet replies are also judged by status alone. The rejection reason
                // is taken from statusMessage with no fallback, so a missing message prints as
                // "null".
                val responseDetails = onWalletToWalletResponse(data?.details)
                when (responseDetails?.status?.lowercase(Locale.getDefault())) {
                    "accepted" -> {
                        pAction.invoke(data)
                    }
                    "rejected" -> {
                        val message = "This transaction was rejected by the system.  Please contact support: 015550100\nreason: ${responseDetails?.statusMessage}"
                        LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                    }
                    else -> {
                        val message = "This transaction failed due to unpredicted reasons.  Please contact support: 015550100"
                        LauncherUtil.showPopUp(context, "Transaction Failed", message, "OK", nAction)
                    }
                }
            }
        }
    }

    /**
     * The bank transfer path casts through these helpers in the same way as the electricity
     * helpers above. The BAGB branch and the BZC, BZE and BAQB branch both use
     * onBankTransferResponse.
     */
    private fun onRubiesResponse(data: Any?)= Utils.genericClassCast<RubiesDetailsResponse>(data,
        RubiesDetailsResponse::class.java)
    private fun onBankTransferResponse(data: Any?)= Utils.genericClassCast<BankTransferResponseDetails>(data,
        BankTransferResponseDetails::class.java)
    private fun onCDLWithdrawalResponse(data: Any?)= Utils.genericClassCast<CDLWithdrawalDetailsResponse>(data,
        CDLWithdrawalDetailsResponse::class.java)
    private fun onWalletToWalletResponse(data: Any?)= Utils.genericClassCast<WalletToWalletResponseDetail>(data,
        WalletToWalletResponseDetail::class.java)

    /**
     * Unlike the other helpers, parseGenericProxy hands this one the whole response object rather
     * than its details.
     */
    private fun onBenefiaryTypesResponse(data: Any?)= Utils.genericClassCast<BeneficiaryTypesResponse>(data,
        BeneficiaryTypesResponse::class.java)

    /**
     * Exact string membership test for proxy replies, where a null code returns false. Besides
     * "elec000", it accepts the forms "100", "00" and "0", each with or without a trailing ".0"
     * (except "00", which is accepted as "00" and "00.0"). For example, "100.0" returns true and
     * "100.00" returns false.
     */
    private fun isProxyStatusSuccessful(statusCode:String?):Boolean {
        return statusCode == "elec000" || statusCode == "100" || statusCode == "100.0" || statusCode == "00" ||
                statusCode == "0" || statusCode == "00.0" || statusCode == "0.0"
    }

    /**
     * Exact string membership test used by every transaction path. Only the six listed codes
     * return true, and a null code returns false. For example, "200" returns true, while "0.0" and
     * " 00" return false, so codes must arrive without a decimal part or whitespace.
     */
    private fun isSuccessfulStatus(statusCode:String?):Boolean {
        return statusCode == "200" || statusCode == "00" || statusCode == "0" || statusCode == "elec000" ||
                statusCode == "100" || statusCode == "1000"
    }

    /**
     * For TV subscription replies, this applies the same code-then-status decision as
     * parseDiscoResponse. An unknown ID gets a Toast with no callback.
     */
    fun parseTvResponse(
        context: Context,
        data: ExchangeServiceResponse?,
        serviceId: String,
        pAction: (data: ExchangeServiceResponse?) -> Unit,
        nAction: () -> Unit
    ) {
        when(serviceId){
            "AQA",
            "AQC"-> {
                // These two IDs share one model and read errorCode and errorMessage.
                val responseDetails = onMultichoiceResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.errorCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.errorMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.errorMessage}", "OK", nAction)
                        }
                    }
                }
            }
            "AWA"-> {
                val responseDetails = onStartimeReponse(data?.details)
                // This model reports its outcome in returnCode and returnMessage.
                if (isSuccessfulStatus(responseDetails?.returnCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            // Reaching the "rejected" branch requires status to be non-null, which
                            // in turn requires responseDetails to be non-null. The non-null
                            // assertion therefore cannot throw here.
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails!!.returnMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.returnMessage}", "OK", nAction)
                        }
                    }
                }
            }
            else -> {
                // As in the other parsers, the user sees a Toast and the caller receives no
                // callback.
                Toast.makeText(context, "Transaction failed.  Please contact support: 015550100", Toast.LENGTH_LONG).show()
                println("Error parsing response: \nDATA: $data \nContext: $context \nServiceID: $serviceId")
            }
        }
    }


    /** ***************** code for telco responses **************************************** */
    fun parseTelcoResponse(
        context: Context,
        data: ExchangeServiceResponse?,
        serviceId: String,
        pAction: (data: ExchangeServiceResponse?) -> Unit,
        nAction: () -> Unit
    ) {
        // Groups the telco IDs by reply model: bundle, PIN and VTU. All three models are checked
        // through statusCode, with responseMessage as the reason, so the three branches decide
        // outcomes identically.
        when(serviceId){
            "ACC",
            "ADC",
            "AEC",
            "ALC" -> {
                // Bundle replies use TelcoBundleResponseDetails. The flow is the same as the
                // electricity branches, with "invalid data" standing in for a missing rejection
                // reason.
                val responseDetails = onTelcoBundleResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.statusCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.responseMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.responseMessage}", "OK", nAction)
                        }
                    }
                }
            }

            "ACB",
            "ADB",
            "ADD",
            "AEB",
            "ALB",
            "AOA",
            "ASA",
            "BGA" -> {
                // Eight IDs share the PIN model, so adding a PIN service only requires listing its
                // ID here.
                val responseDetails = onTelcoPinResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.statusCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.responseMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.responseMessage}", "OK", nAction)
                        }
                    }
                }
            }

            "ACA",
            "ADA",
            "AEA",
            "ALA" -> {
                // VTU replies follow the same statusCode and responseMessage rules as the two
                // groups above.
                val responseDetails = onTelcoVTUResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.statusCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.responseMessage ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.responseMessage}", "OK", nAction)
                        }
                    }
                }
            }

            else -> {
                // Unlisted telco IDs show a Toast and print the reply, and neither callback runs.
                Toast.makeText(context, "Transaction failed.  Please contact support: 015550100", Toast.LENGTH_LONG).show()
                println("Error parsing response: \nDATA: $data \nContext: $context \nServiceID: $serviceId")
            }
        }
    }

    private fun onTelcoBundleResponse(data: Any?) =
        Utils.genericClassCast<TelcoBundleResponseDetails>(data,
            TelcoBundleResponseDetails::class.java)

    private fun onTelcoPinResponse(data: Any?) =
        Utils.genericClassCast<TelcoPinResponseDetails>(data,
            TelcoPinResponseDetails::class.java)

    private fun onTelcoVTUResponse(data: Any?) =
        Utils.genericClassCast<TelcoVTUResponseDetails>(data,
            TelcoVTUResponseDetails::class.java)


    /** ******************* code for Paddy Bet Response ****************************************** */
    fun parsePaddyBetResponse(
        context: Context,
        data: ExchangeServiceResponse?,
        serviceId: String,
        pAction: (data: ExchangeServiceResponse?) -> Unit,
        nAction: () -> Unit
    ) {
        // Only BFA is recognised, and every other ID falls to the Toast branch.
        when(serviceId){
            "BFA" -> {
                // This model reports its outcome in statusCode, with the reason in message.
                val responseDetails = onPaddyBetResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.statusCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            val message = "This transaction was rejected by the system.  Please contact support: 015550100 \nreason: ${
                                responseDetails?.message ?: "invalid data"
                            } "
                            LauncherUtil.showPopUp(context, "REJECTED", message, "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "reason: ${responseDetails?.message}", "OK", nAction)
                        }
                    }
                }
            }
            else -> {
                Toast.makeText(context, "Transaction failed.  Please contact support: 015550100", Toast.LENGTH_LONG).show()
                println("Error parsing response: \nDATA: $data \nContext: $context \nServiceID: $serviceId")
            }
        }
    }

    private fun onPaddyBetResponse(data: Any?) = Utils.genericClassCast<PaddyBetResponseDetails>(data,
        PaddyBetResponseDetails::class.java)

    /** ****************************** code for smile response ************************************ */
    fun parseSmileResponse(
        context: Context,
        data: ExchangeServiceResponse?,
        serviceId: String,
        pAction: (data: ExchangeServiceResponse?) -> Unit,
        nAction: () -> Unit
    ) {
        // For ANA and ANB, the reply is judged by errorCode and then by status, but neither popup
        // includes a server-supplied reason.
        when(serviceId){
            "ANA",
            "ANB" -> {
                val responseDetails = onSmileResponse(data?.details)
                if (isSuccessfulStatus(responseDetails?.errorCode)) {
                    pAction.invoke(data)
                }else{
                    val status = responseDetails?.status?.lowercase(Locale.getDefault())
                    when (status) {
                        "rejected" -> {
                            LauncherUtil.showPopUp(context, "REJECTED", "This transaction was rejected by the system.  Please contact support: 015550100",
                                "OK", nAction)
                        }
                        "accepted" -> {
                            pAction.invoke(data)
                        }
                        else -> {
                            LauncherUtil.showPopUp(context, "Transaction Failed", "This transaction failed due to unpredicted reasons.  Please contact support: 015550100",
                                "OK", nAction)
                        }
                    }
                }
            }
            else -> {
                // As in the other parsers, the user sees a Toast and the caller receives no
                // callback.
                Toast.makeText(context, "Transaction failed.  Please contact support: 015550100", Toast.LENGTH_LONG).show()
                println("Error parsing response: \nDATA: $data \nContext: $context \nServiceID: $serviceId")
            }
        }
    }

    /**
     * Cast helper used only by parseSmileResponse, following the same pattern as the other
     * helpers.
     */
    private fun onSmileResponse(data: Any?) = Utils.genericClassCast<SmileResponseDetails>(data,
        SmileResponseDetails::class.java)

}
