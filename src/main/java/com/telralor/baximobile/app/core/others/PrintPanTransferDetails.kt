/*
 * Writes a cross-border transfer receipt to the printer stream. The receipt has a header (a
 * reprint banner when flagged, the business name or username, the address and the app label), the
 * service logo and title, and transfer lines taken from the PanAfricanResponseDetails payload.
 * These are followed by a total, then either the card details or a support footer with an image.
 * The country helper is loaded with the recipient country before its currency and flag are read,
 * so those values refer to that country.
 */
package com.telralor.baximobile.app.core.others

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeAll
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.PanAfricanResponseDetails
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.functions.LocalAfricanCountryHandler
import java.io.OutputStream

/**
 * Every input may be null. String concatenation turns missing values into text, so a null
 * transactionRef prints as "Reference: null".
 */
internal suspend fun DGPrinterLogic.printPanTransferDetails(
    trans: DGTransactionData?,
    outputStream: OutputStream,
    narration: String?,
) {
    val countryHelper = LocalAfricanCountryHandler()
    val date = DateUtils.formatDateTime(trans?.date)
    val formattedAmount = Utils.formatToAmountForPrint(trans?.amount)

    val details : PanAfricanResponseDetails? = Utils.genericClassCast(trans?.details, PanAfricanResponseDetails::class.java)
    val panAfricanRespPayload = details?.payload
    // panWalletJson is the same reference as panAfricanRespPayload under a second name.
    val panWalletJson = panAfricanRespPayload
    val countryCode = panWalletJson?.recipientCountry
    // loads the country so that currency and flag below refer to it
    countryHelper.getLocalSelectedCountry(countryCode)
    val receiverAmount = panWalletJson?.receiverAmount
    // Joins the second element of the currency pair and the receiver amount with a space. A
    // missing amount prints as "null".
    val finalReceiveCurrency: String = "${countryHelper.getCurrency().second} $receiverAmount"

    // toString turns a null first element into "null" rather than failing.
    val currencyCode: String = countryHelper.getCurrency().first.toString()
    val countryFlag: String = countryHelper.getCountryFlag().first.toString()


    if (isReprint) printCustom("Reprinted Receipt", 0, 2, outputStream)

    // Falls back to dgUsername when the business name is null or empty.
    if (prefUtils.userObject.businessName.isNullOrEmpty()) {
        printCustom(prefUtils.dgUsername.toString(), 0, 0, outputStream, true)
    } else {
        printCustom(prefUtils.userObject.businessName.toString(), 0, 0, outputStream, true)
    }

    printCustom(
        prefUtils.userObject.businessAddress.toString().capitalizeWords(),
        1,
        0,
        outputStream
    )
    printCustom("Baxi Mobile 2.0", 2, 1, outputStream)
    printNewLine(outputStream)
    printNewLine(outputStream)

    printPhoto(getLogo(trans?.transactionServiceId, false), outputStream)

    printCustom(Utils.dgGetServiceTitle(trans?.transactionServiceId), 1, 1, outputStream, true)
    printNewLine(outputStream)
    printCustom("Transaction Receipt", 1, 1, outputStream, true)

    printCustom("Desc: " + narration?.capitalizeWords(), 0, 0, outputStream)
    printCustom("Payment Method: " + trans?.debitedWallet?.capitalizeAll(), 0, 0, outputStream)
    printCustom(
        "Receiving Amount: $finalReceiveCurrency",
        0, 0, outputStream
    )
    printCustom("Receiving Currency: $currencyCode", 0, 0, outputStream)
    // The MSSIDN line prints the receiver name, or "N/A" when the payload or the name is missing.
    val receiverName = panAfricanRespPayload?.receiverName ?: "N/A"
    printCustom(
        "MSSIDN: ${receiverName}",
        0, 0, outputStream
    )

    // The sender line also falls back to "N/A".
    val sendName = panAfricanRespPayload?.sendName ?: "N/A"
    printCustom("Sender Name: ${sendName}",0,0,outputStream)

    printCustom(
        "Receiving Country: $countryFlag",
        0, 0, outputStream
    )

    printCustom("Reference: " + trans?.transactionRef, 0, 0, outputStream)
    printCustom("Status: " + trans?.status?.capitalizeWords(), 0, 0, outputStream)
    printCustom("Date: $date", 0, 0, outputStream)
    printNewLine(outputStream)

    // A separator line goes before the total.
    printCustom("--------------------------------", 0, 1, outputStream)

    printCustom("Total:", 2, 0, outputStream)
    printCustom(formattedAmount, 2, 2, outputStream)

    printNewLine(outputStream)
    val cardDetailsJson = trans?.cardDetail
    // When card details are present, printCardDetails replaces the support footer. It is given no
    // stream here.
    if (cardDetailsJson != null) {
        printCardDetails(cardDetailsJson)
    } else {
        printCustom("Powered by Baxi Mobile 2.O", 0, 1, outputStream)
        printCustom("Support Line", 0, 1, outputStream, true)
        printCustom("015550100", 0, 1, outputStream, true)
        // The footer ends with an image and two blank lines.
        printPhoto(R.drawable.test4,outputStream)
        printNewLine(outputStream)
        printNewLine(outputStream)
    }
}
