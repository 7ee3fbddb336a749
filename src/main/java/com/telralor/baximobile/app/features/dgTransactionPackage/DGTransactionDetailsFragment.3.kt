package com.telralor.baximobile.app.features.dgTransactionPackage

import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BetDetailsData
import com.telralor.baximobile.app.core.models.DGAirtelDepositDetails
import com.telralor.baximobile.app.core.models.DGBillerDetailDisco
import com.telralor.baximobile.app.core.models.DGBillerDetailPin
import com.telralor.baximobile.app.core.models.DGBillerDetailTopUp
import com.telralor.baximobile.app.core.models.DGBillerDetailTv
import com.telralor.baximobile.app.core.models.DGDetailsFee
import com.telralor.baximobile.app.core.models.DGTransDetails
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGTransferDetails
import com.telralor.baximobile.app.core.models.ExtraDiscoPayload
import com.telralor.baximobile.app.core.models.ExtraPayloadPayTv
import com.telralor.baximobile.app.core.models.InternationalVasDetail
import com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse
import com.telralor.baximobile.app.core.models.MFSPaymentServiceData
import com.telralor.baximobile.app.core.models.PanAfricanResponseDetails
import com.telralor.baximobile.app.core.models.VasValidationData
import com.telralor.baximobile.app.core.models.VoucherParentData
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.capitalizeFirstCharOnly
import com.telralor.utilities.printErrorDebugOnly
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Screen showing the details of one transaction. The layout for the details is picked by the
 * transaction's service id.
 */
class DGTransactionDetailsFragment : BaseFragment() {

    private var listener: TransactionDetailsListener? = null
    private var transactionEntity: DGTransactionEntity? = null

    /**
     * Sets the status icon and text, then hands the details to one handler per service id. A null
     * transData is tolerated: no icon is set, the status text becomes null, and the service id
     * comes from transactionEntity.
     */
    private fun decideView(transData: DGTransactionData?) {

        // Shared view of the raw details, used for narration, serviceData and validationData. Some
        // branches cast the same raw transData.details to a different type instead, such as
        // DGTransferDetails, DGDetailsFee or VoucherParentData.
        val details = Utils.genericClassCast(transData?.details, DGTransDetails::class.java)

        requireView().findViewById<Button>(R.id.print_btn)?.setOnClickListener { view ->

        }

        requireView().findViewById<MaterialButton>(R.id.go_home).setOnClickListener { view ->

        }

        // Status is matched in lowercase. A null or unlisted status leaves the image as the layout
        // set it.
        when (transData?.status?.lowercase()) {
            "failed" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.ic_failed)
            }
            "successful" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.voucher_success)
            }
            "pending" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.ic_pending_trans)
            }
            "reversed" -> {
                requireView().findViewById<AppCompatImageView>(R.id.trans_status_img)
                    .setImageResource(R.drawable.ic_reversed)
            }
        }

        // "successful" is shown as "Success". Any other status only has its first character
        // capitalised.
        requireView().findViewById<MaterialTextView>(R.id.trans_status).text =
            transData?.status?.let { if (it.lowercase() == "successful") "Success" else capitalizeFirstCharOnly(it) }

        // The id on the transaction data wins; the stored entity's id is only a fallback. This id
        // picks the branch below.
        val serviceId = transData?.transactionServiceId ?: transactionEntity?.serviceId

        // Falls back to the transaction's own description when no service title is found.
        requireView().findViewById<MaterialTextView>(R.id.trans_desc).text =
            Utils.dgGetServiceTitle(serviceId).ifEmpty { transData?.transactionDescription }
        // Kotlin's when takes the first matching branch. An id listed in two groups would only
        // ever reach the earlier one, so each id must appear once.
        when (serviceId) {
            "TS1",
            "TS2",
            "TS4",
            "TS39",
            "TS40",
            "TS59",
            "TS60" -> {
                // Transfer fields are cast from the whole details object, not from serviceData.
                // Narration still comes from the shared DGTransDetails view.
                onTransferDetails(
                    Utils.genericClassCast(transData?.details, DGTransferDetails::class.java),
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS5",
            "TS10",
            "TS18",
            "TS28",
            "TS34",
            "TS83" -> {
                // Data bundles use the same DGBillerDetailTopUp type as airtime top-up but a
                // different handler.
                onDataBundleDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTopUp::class.java
                    ),
                    details?.narration,
                    transData,
                    serviceId
                )
            }

            "TS6",
            "TS12",
            "TS17",
            "TS36",
            "TS37",
            "TS45",
            "TS50" -> {
                onPINDetail(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailPin::class.java
                    ),
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS7",
            "TS11",
            "TS19",
            "TS29",
            "TS35",
            "TS98" -> {
                onTopUpDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTopUp::class.java
                    ),
                    details?.narration,
                    transData,
                    serviceId
                )
            }

            "TS8",
            "TS14",
            "TS15",
            "TS22",
            "TS23",
            "TS26",
            "TS32",
            "TS44",
            "TS111",
            "TS119" -> {
                // validationData is a list, and only its first entry is used. A failed cast is
                // logged in debug builds, and the screen still renders with a null payload.
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraDiscoPayload::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }

                onPostpaidDiscoDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailDisco::class.java
                    ),
                    payload,
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS9",
            "TS13",
            "TS16",
            "TS20",
            "TS21",
            "TS24",
            "TS25",
            "TS27",
            "TS33",
            "TS110",
            "TS118" -> {
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraDiscoPayload::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }

                onPrepaidDiscoDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailDisco::class.java
                    ),
                    payload,
                    transData,
                    details?.narration,
                    serviceId
                )
            }

            "TS30",
            "TS31",
            "TS46" -> {
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraPayloadPayTv::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }
                onTvDetail(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTv::class.java
                    ),
                    payload,
                    transData,
                    serviceId
                )
            }

            "TS49" -> {
                // Unlike the other branches, this one prefers the service id inside details. The
                // true flag is what separates this from the default view in the else branch.
                onDefaultDetails(
                    transData,
                    Utils.genericClassCast(
                        transData?.details,
                        DGDetailsFee::class.java
                    ),
                    (details?.serviceId ?: transactionEntity?.serviceId),
                    true
                )
            }
            "TS68" -> {
                onShowMaxBundle(
                    Utils.genericClassCast(
                        details?.serviceData,
                        DGBillerDetailTopUp::class.java
                    ),
                    details?.narration,
                    transData,
                    serviceId
                )
            }

            "TS102" -> {
                // Deposit fields come from the outer details cast as DGAirtelDepositDetails, not
                // from DGTransDetails.serviceData.
                val serviceData =
                    Utils.genericClassCast(transData?.details, DGAirtelDepositDetails::class.java)
                onAirtelDepositDetail(serviceData?.serviceData, transData, serviceId)
            }

            "TS104" -> {
                // Only the transaction data is needed; no detail object is cast here.
                onAirtelWithdrawalDetail(transData, serviceId)
            }

            "TS109" -> {
                onPayWithTransfer(
                    Utils.genericClassCast(transData?.details, DGTransferDetails::class.java),
                    transData,
                    serviceId
                )
            }
            "TS117" -> {
                val serviceData =
                    Utils.genericClassCast(transData?.details, PanAfricanResponseDetails::class.java)
                // The payload comes from the PAN-African cast, while narration is still read from
                // DGTransDetails.
                onPANTransferDetails(serviceData?.payload, transData, details?.narration, serviceId)
            }

            "TS120" -> {
                // Same guarded first-entry parse as the disco branches. A failed cast gives null
                // rather than stopping the screen.
                val validationData = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        VasValidationData::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }
                onInternationalVasDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        InternationalVasDetail::class.java
                    ),
                    details?.narration,
                    transData,
                    validationData,
                    serviceId
                )
            }

            "TS90" -> {
                // The payload and service data are parsed here but nothing is shown for this service
                val payload = try {
                    Utils.genericClassListCast(
                        details?.validationData,
                        ExtraPayloadPayTv::class.java
                    )?.firstOrNull()
                } catch (ex: Exception) {
                    printErrorDebugOnly(ex)
                    null
                }
                val serviceData = Utils.genericClassCast(
                    details?.serviceData,
                    DGBillerDetailTv::class.java
                )
            }

            "TS91" -> {
                val serviceData =
                    Utils.genericClassCast(details?.serviceData, MFSPaymentServiceData::class.java)
                // The service id passed on is the one inside the parsed service data, not the id
                // used for this branch.
                onCollectionDetails(serviceData, transData, serviceData?.transactionServiceId)
            }

            "TS94" -> {
                val serviceData =
                    Utils.genericClassCast(transData?.details, VoucherParentData::class.java)

                // The voucher sits nested inside VoucherParentData and is cast a second time. The
                // service id here has no fallback to transactionEntity.
                onMFSGenerateVoucherDetail(
                    Utils.genericClassCast(
                        serviceData?.voucher,
                        MFSGeneratedVoucherResponse::class.java
                    ),
                    serviceData,
                    transData,
                    transData?.transactionServiceId
                )
            }

            "TS95" -> {
                val serviceData = Utils.genericClassCast(
                    transData?.details,
                    VoucherParentData::class.java
                )

                // Redemption receives no service id.
                onMFSVoucherRedemptionDetail(
                    Utils.genericClassCast(
                        serviceData?.voucher,
                        MFSGeneratedVoucherResponse::class.java
                    ),
                    serviceData,
                    transData
                )
            }

            "TS99" -> {
                onLottoDetails(
                    Utils.genericClassCast(
                        details?.serviceData,
                        BetDetailsData::class.java
                    ),
                    transData,
                    details?.narration,
                    serviceId
                )

            }
            else -> {
                // Unlisted ids are classified by description text. Lowercasing makes the substring
                // match case-insensitive, and a null description falls through to the default
                // view.
                val desc = transData?.transactionDescription?.lowercase()
                val isBet = desc?.contains("betting purchase transaction") == true
                val isJamyclaim = desc?.contains("jamb reg transaction") == true

                // Betting and JAMB registration receipts reuse the top-up layout.
                if (isBet || isJamyclaim) {
                    onTopUpDetails(
                        Utils.genericClassCast(
                            details?.serviceData,
                            DGBillerDetailTopUp::class.java
                        ),
                        details?.narration,
                        transData,
                        serviceId
                    )
                } else {
                    // Generic view built from fee details. The false flag marks it as the fallback
                    // path.
                    onDefaultDetails(
                        transData,
                        Utils.genericClassCast(transData?.details, DGDetailsFee::class.java),
                        serviceId,
                        false
                    )
                }
            }
        }
    }

}
