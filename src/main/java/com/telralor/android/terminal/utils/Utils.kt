/*
 * Turns server terminal responses into display models and builds fixed sample terminals.
 * mapResponseToModel drops null entries and hands each one to mapSingleItem. mapSingleItem derives
 * the status logs, current status text, processing flag and requirement rows through the private
 * helpers, passing the same currentStatusId to both mapDeviceLogs and getStatusText. The sample
 * builders chain createDummyStatus, createImageList and createRequirementList into a TerminalList
 * of three entries. The object holds no mutable state, so its functions can be called in any
 * order.
 */
package com.telralor.android.terminal.utils

import com.telralor.android.terminal.data.ImageUrl
import com.telralor.android.terminal.data.RequirementType
import com.telralor.android.terminal.data.TerminalDeviceLogs
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.data.TerminalList
import com.telralor.android.terminal.data.TerminalRequirements
import com.telralor.android.terminal.data.TerminalResponse
import com.telralor.android.terminal.data.TerminalStatusLogs
import com.telralor.mobile.android.datamodule.terminalModel.TerminalInitData
import com.telralor.utilities.DateUtility
import com.telralor.utilities.printErrorDebugOnly
import java.util.Locale

object Utils {
    const val TERMINAL_DEVICE_MODEL: String = "com.telralor.android.terminal.utils.device.terminal"


    /****
     * Get the current status text of the device
     * @param logs: data collection of logs
     * @param currentStatusId: id of the current status
     * @return Current status text showing to the user
     */
    private fun getStatusText(logs: List<TerminalDeviceLogs?>, currentStatusId: Int?): String {
        // Fallback used when no log matches the current status id or the matching log has no name.
        var title = "Pending"
        try {
            // first throws when no entry matches, for example on an empty list, and the catch
            // below then leaves the default title in place.
            val currentStatus = logs.first { it?.statusId == currentStatusId }
            title = currentStatus?.statusName ?: "Pending"
        } catch (e: Exception) {
            e.printErrorDebugOnly()
        }
        return title
    }

    /**
     * Uses getTypeByText first, so a null or unknown raw type gives NONE and therefore an empty
     * string.
     */
    private fun getTextByType(type: String?): String {
        val currentType = getTypeByText(type)
        return when (currentType) {
            RequirementType.KYC -> "Complete KYC requirements"
            RequirementType.FUND_WALLET -> "Enough funds in your wallet"
            RequirementType.PARTNER_TYPE -> "You must be a BaxiFlex or BaxiPro partner"
            else -> ""
        }
    }

    private fun getTypeByText(text: String?): RequirementType {
        // Locale.ROOT keeps the match independent of the device locale, so "KycLevel" maps to KYC,
        // while null or any other text maps to NONE.
        return when (text?.lowercase(Locale.ROOT)) {
            "wallet" -> RequirementType.FUND_WALLET
            "partnershiptype" -> RequirementType.PARTNER_TYPE
            "kyclevel" -> RequirementType.KYC
            else -> RequirementType.NONE
        }
    }

    /**
     * Returns true for any status text other than "delivered", compared case-insensitively, so the
     * default "Pending" counts as processing.
     */
    private fun isProcessing(
        currentStatusText: String,
        logs: List<TerminalStatusLogs?>
    ): Boolean {
        return try {
            val status = currentStatusText.lowercase() != "delivered"
            status
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            false
        }
    }

    /**
     * Produces one TerminalStatusLogs per non-null log in input order; a null list gives an empty
     * result.
     */
    private fun mapDeviceLogs(logs: List<TerminalDeviceLogs?>?, currentLogs: Int?): List<TerminalStatusLogs> {
        val result: MutableList<TerminalStatusLogs> = mutableListOf()
        ( logs?.filterNotNull() ?: emptyList()).forEach {
            val statusText = it.statusName ?: ""
            // isCurrent has three values: null when updatedAt is null or empty, otherwise whether
            // statusId equals currentLogs. With currentLogs 3, a dated log with id 3 gives true, a
            // dated log with id 2 gives false and an undated log gives null; the binding adapters
            // style each case differently.
            val currentStatusDate = it.updatedAt.isNullOrEmpty().let { isEmpty ->
                if (isEmpty) {
                    null
                } else {
                    it.statusId == currentLogs
                }
            }
            // DateUtility receives updatedAt even when it is null or empty.
            val date = DateUtility.formatDateForStatus(it.updatedAt)
            result.add(TerminalStatusLogs(statusText,currentStatusDate,date))
        }
        return result
    }

    private fun mapSingleItem(item: TerminalResponse, data: TerminalInitData?): TerminalDeviceModel {
       val listRequirement: MutableList<TerminalRequirements> = mutableListOf()
        val listImages: MutableList<ImageUrl> = mutableListOf()
        // This null-free copy feeds only getStatusText; mapDeviceLogs filters the raw list itself.
        val logs = item.logs?.filterNotNull() ?: emptyList()
        val statuseLogs = mapDeviceLogs(item.logs, item.currentStatusId)
        // get the current status Text;
        val currentStatusText = getStatusText(logs, item.currentStatusId)

        item.images?.forEach { listImages.add(ImageUrl(it)) }
        item.deviceAcquisitionRequirements?.forEach {
            // A missing status counts as unmet, and text and type come from the same raw string,
            // so an unknown type yields an empty text paired with NONE.
            val isValid = it.status ?: false
            val text = getTextByType(it.type)
            val type = getTypeByText(it.type)
            listRequirement.add(TerminalRequirements(isValid, text, type))
        }

        // Null fields fall back to 0, 0.0 or an empty string, so these model properties never hold
        // null.
        return TerminalDeviceModel(
            id = item.id ?: 0,
            statusLogs = statuseLogs,
            image = listImages,
            title = item.deviceName ?: "",
            desc = item.description ?: "",
            amount = item.amount ?: 0.0,
            isProcessing = isProcessing(currentStatusText, statuseLogs),
            requirements = listRequirement,
            currentStatusText = currentStatusText,
            initData = data,
            tax = item.tax ?: 0.0
        )
    }

    /**
     * Builds a sample model whose title and description depend on the parity of rex: even gives
     * the POS texts, odd the MPOS texts. The third log is the only one marked true, the fourth is
     * false and the first two are null, which exercises all three styles in setStatusText.
     */
    fun createDummyStatus(rex: Int, data: TerminalInitData?) : TerminalDeviceModel {
        // create dummy status
        val listStatus: MutableList<TerminalStatusLogs> = mutableListOf()
        val statusLog1 = TerminalStatusLogs("Payment received", null, "Dec 17, 2021")
        val statusLog2 = TerminalStatusLogs("Preparing device", null, "Dec 18, 2021")
        val statusLog3 = TerminalStatusLogs("Delivery en-route", true, "Dec 19, 2021")
        val statusLog4 = TerminalStatusLogs("Device delivered and setup", false, "Dec 20, 2021")
        listStatus.add(statusLog1)
        listStatus.add(statusLog2)
        listStatus.add(statusLog3)
        listStatus.add(statusLog4)
        val listImages = createImageList()
        val title = if (rex % 2 == 0) "Baxi POS" else "Baxi MPOS"
        val desc = if (rex % 2 == 0) "This is a sample desc of POS terminal management" else "This is a sample desc MPOS terminal"
        val listRequirement = createRequirementList()
        return TerminalDeviceModel(
            id = 0,
            statusLogs = listStatus,
            tax = 5.2,
            image = listImages,
            title = title,
            desc = desc,
            amount = 200000.00,
            requirements = listRequirement,
            currentStatusText = "Processing",
            initData = data
        )
    }
    /**
     * Fixed list of three remote image addresses used by the sample builder.
     */
    fun createImageList(): List<ImageUrl> {
        val list: MutableList<ImageUrl> = mutableListOf()
        list.add(ImageUrl("https://cdn.pixabay.com/photo/2015/04/19/08/32/marguerite-729510__480.jpg"))
        list.add(ImageUrl("https://cdn.pixabay.com/photo/2013/07/21/13/00/rose-165819__340.jpg"))
        list.add(ImageUrl("https://hips.hearstapps.com/hmg-prod.s3.amazonaws.com/images/close-up-of-tulips-blooming-in-field-royalty-free-image-1584131603.jpg"))
        return list
    }
    fun createMultipleDummyTerminal(data: TerminalInitData?) : TerminalList{
         val listTerminal= mutableListOf<TerminalDeviceModel>()
        // rex runs 0, 1, 2, giving POS, MPOS and POS entries.
        repeat(3) { rex ->
            val statusOptions = createDummyStatus(rex, data)
            listTerminal.add(statusOptions)
        }
        return TerminalList(listTerminal)
    }
    /**
     * All three sample requirements are marked met, one each for FUND_WALLET, KYC and
     * PARTNER_TYPE.
     */
    fun createRequirementList(): MutableList<TerminalRequirements> {
        val listRequirement: MutableList<TerminalRequirements> = mutableListOf()
        listRequirement.add(TerminalRequirements(true, "Fund your wallet", RequirementType.FUND_WALLET))
        listRequirement.add(TerminalRequirements(true, "Complete KYC Requirement", RequirementType.KYC))
        listRequirement.add(TerminalRequirements(true, "Upgrade Partner Type", RequirementType.PARTNER_TYPE))
        return listRequirement
    }
    /**
     * Public entry point: a null list gives an empty result, and null items are skipped while the
     * rest keep their order; every model gets the same data reference.
     */
    fun mapResponseToModel(items: List<TerminalResponse?>?, data: TerminalInitData?): List<TerminalDeviceModel> {
        val listModel: MutableList<TerminalDeviceModel> = mutableListOf()
        items?.filterNotNull()?.forEach { item ->
            listModel.add(mapSingleItem(item, data))
        }
        return listModel
    }
}
