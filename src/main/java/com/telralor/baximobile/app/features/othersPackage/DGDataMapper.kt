/*
 * Converts nullable network response models into the entity and UI model types used for storage
 * and display, filling gaps with defaults. Each public mapper takes a nullable list of nullable
 * items and returns a new list in input order. A null or empty input gives an empty list. Some
 * mappers drop null elements with filterNotNull. Others pass them to a private per-item helper,
 * which builds an entity made of defaults. Caller-supplied ids such as userId or agentId are
 * stamped onto every item. The object keeps no state, so the mappers can be called in any order.
 */
package com.telralor.baximobile.app.features.othersPackage

import com.telralor.baximobile.app.core.utils.DateUtils
import org.threeten.bp.OffsetDateTime

/**
 * Utility object to extract data from the raw data response and align it into a data structure that
 * can be presented on the UI
 */
object DGDataMapper {

    //MAPPER FUNCTIONS
    //Mapper for User Entity

    fun mapDGUserEntity(data: com.telralor.baximobile.app.core.models.DGUserData?): com.telralor.baximobile.app.core.models.DGUserEntity {
        // A null data still yields a full entity, made mostly of "" and 0 defaults. The template
        // fields turn a missing value into the text "null": kycLevel 2 becomes "2", but an absent
        // kycLevel becomes "null". agentCode falls back to oldAgentCode and then to "". mposStatus
        // defaults to 1, not 0. bvnVerified is true only for a non-empty bvn, so "" and null both
        // give false. primaryUserId, bankLogo and businessAddress stay nullable, and null
        // permission entries are dropped.
        return com.telralor.baximobile.app.core.models.DGUserEntity(
            accountSource = data?.accountSource ?: "",
            agentCode = data?.agentCode ?: (data?.oldAgentCode ?: ""),
            email = data?.email ?: "",
            firstName = data?.firstName ?: "",
            gender = data?.gender ?: "",
            id = data?.id ?: "",
            kycLevel = "${data?.kycLevel}",
            actualKycLevel = "${data?.actualKycLevel}",
            lastName = data?.lastName ?: "",
            otherName = data?.otherName ?: "",
            token = data?.tokenData?.token ?: "",
            refreshToken = data?.tokenData?.refreshToken ?: "",
            tokenExpire = data?.tokenData?.expirerIn ?: "",
            type = data?.type ?: "",
            username = data?.username ?: "",
            partnerTypeId = "${data?.partnerTypeId}",
            partnerTypeName = data?.partnerTypeName ?: "",
            firebaseToken = data?.firebasetoken ?: "",
            virtualAccountNumber = data?.virtualAccountNumber ?: "",
            mposStatus = data?.mposStatus ?: 1,
            bvnVerified = !data?.bvn.isNullOrEmpty(),
            bvn = data?.bvn ?: "",
            primaryUserId = data?.primaryUserId,
            userPermissions = data?.userPermissions?.filterNotNull()
                ?: emptyList(),
            migrationStatus = data?.migrationStatus ?: 0,
            phoneNumber = data?.phoneNumber ?: "",
            isDeviceProfiled = data?.isDeviceProfiled ?: false,
            isPrimaryDevice = data?.isPrimaryDevice ?: false,
            securityCodeStatus = data?.securityCodeStatus ?: 0,
            bankCode = data?.bankCode ?: "",
            bankName = data?.bankName ?: "",
            bankLogo = data?.bankLogo,
            traderType = data?.traderType ?: 0,
            isSecAdmin = data?.isSecAdmin ?: false,
            businessName = data?.businessName ?: "",
            businessAddress = data?.businessAddress
        )
    }

    //mapper for kyc names
    fun mapKYCServiceNames(
        username: String,
        data: List<com.telralor.baximobile.app.core.models.KYCLevelServicesResponse?>?
    ): List<com.telralor.baximobile.app.core.models.KYCServiceNames> {
        // Builds a fresh list that the caller owns. A null data leaves it empty.
        val mappedList: MutableList<com.telralor.baximobile.app.core.models.KYCServiceNames> =
            mutableListOf()
        // Null entries are skipped. The same username is written on every mapped row, so the rows
        // can be tied back to one user. Missing kycLevelId or order becomes 0.
        data?.let { list ->
            for (items in list.filterNotNull()) {
                val mappedKYCServicesItem = com.telralor.baximobile.app.core.models.KYCServiceNames(
                    kycLevelId = items.kycLevelId ?: 0,
                    kycLevelName = items.kycLevelName ?: "",
                    order = items.order ?: 0,
                    service = items.service ?: "",
                    username = username
                )
                // Items are appended in input order. The order field is copied but not used for
                // sorting here.
                mappedList.add(mappedKYCServicesItem)
            }

        }
        return mappedList
    }

    //Wallet data mapping

    fun mapDGWalletItem(
        data: List<com.telralor.baximobile.app.core.models.DGWalletData?>?,
        userId: String,
        type: Int? = null
    ): MutableList<com.telralor.baximobile.app.core.models.DGWalletHistoryEntity> {
        // The list comes back mutable, so callers can add to it. userId is copied onto every
        // history row.
        val mappedList: MutableList<com.telralor.baximobile.app.core.models.DGWalletHistoryEntity> =
            mutableListOf()
        data?.let { list ->
            for (items in list.filterNotNull()) {
                // amount and balanceAfterTrans are built with string templates. An amount of 150.5
                // becomes "150.5", and a missing amount becomes "null", not "". A missing
                // walletType becomes 0.
                val listItem = com.telralor.baximobile.app.core.models.DGWalletHistoryEntity(
                    amount = "${items.amount}",
                    balanceAfterTrans = "${items.balanceAfterTrans}",
                    createdAt = items.createdAt ?: "",
                    narration = items.narration ?: "",
                    id = items.id ?: "",
                    transId = items.transId ?: "",
                    transType = items.transType ?: "",
                    userId = userId,
                    walletType = items.walletType ?: 0
                )
                mappedList.add(listItem)
            }
        }
        return mappedList
    }

    /**
     * Maps the secondary users of an outlet to the items displayed in the secondary users list
     */
    fun returnTypeForAdapterFromSecUsersResponse(response: List<com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel.SecUserFromAnOutletItems?>?): List<com.telralor.baximobile.app.core.models.SecondaryUserResponse> {
        // Result rows match the non-null response entries one for one and keep their order.
        val datatype: MutableList<com.telralor.baximobile.app.core.models.SecondaryUserResponse> = mutableListOf()
        // The elvis operator turns a null response into an empty loop, so the method never throws
        // on null input.
        for (items in response?.filterNotNull()?: emptyList()) {
            val mappedUserData =
                mapUserdataToSecondaryUserResponse(items.user)
            datatype.add(mappedUserData)
        }
        return datatype

    }

    /**
     * Copies the snake_case fields across one for one. Every field except the positional "" stays
     * nullable.
     */
    private fun mapUserdataToSecondaryUserResponse(data: com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel.SecUser?)
            : com.telralor.baximobile.app.core.models.SecondaryUserResponse {
        // The bare "" is positional. Kotlin binds it to the parameter that follows locked in the
        // constructor's order. Moving or renaming that parameter changes which field gets the
        // empty string.
        return com.telralor.baximobile.app.core.models.SecondaryUserResponse(
            userId = data?.id,
            userName = data?.username,
            email = data?.email,
            firstName = data?.first_name,
            lastName = data?.last_name,
            date = data?.created_at,
            status = data?.status,
            accountNo = data?.account_number,
            locked = data?.wallet_locked,
            "",
            phoneNo = data?.phone_no,
            outletId = data?.outlet_id,
            isAdmin = data?.is_admin
        )
    }

    //DG Transaction entity mapper

    private fun mapDGTransactions(
        innerData: com.telralor.baximobile.app.core.models.DGTransactionInnerData?,
        userId: String
    ): com.telralor.baximobile.app.core.models.DGTransactionEntity {
        // Two arguments here are positional ("" after id, false after paymentStatus), so they bind
        // by parameter order; reordering the entity's constructor parameters silently moves these
        // values. The date is converted by dgDateToISO and then fromISOToThreeTenOffset; if either
        // yields null, offsetTransDate becomes the current time instead of failing.
        return com.telralor.baximobile.app.core.models.DGTransactionEntity(
            userId = userId,
            id = innerData?.id ?: "",
            "",
            requestId = innerData?.requestId ?: "",
            serviceId = innerData?.transactionServiceId ?: "",
            transactionAmount = innerData?.transactionAmount ?: 0.0,
            transactionDate = innerData?.transactionDate ?: "",
            offsetTransDate = DateUtils.fromISOToThreeTenOffset(
                DateUtils.dgDateToISO(
                    innerData?.transactionDate
                )
            )
                ?: OffsetDateTime.now(),
            transactionDescription = innerData?.transactionDescription ?: "",
            transactionStatusString = innerData?.status ?: "",
            updatedAt = innerData?.updatedAt ?: "",
            valueGiven = innerData?.valueGiven,
            paymentStatus = innerData?.paymentStatus,
            false,
            transactionRef = innerData?.transactionRef ?: ""
        )
    }

    /**
     * The loop variable is nullable, so each call resolves to the private single-item overload,
     * not back to this list version.
     */
    fun mapDGTransactions(
        data: List<com.telralor.baximobile.app.core.models.DGTransactionInnerData?>?,
        userId: String
    ): List<com.telralor.baximobile.app.core.models.DGTransactionEntity> {
        // A null list and an empty list both return the shared emptyList() rather than a new
        // mutable list.
        return if(data.isNullOrEmpty()){
            emptyList()
        }else{
            val newList:MutableList<com.telralor.baximobile.app.core.models.DGTransactionEntity> = mutableListOf()
            // Null elements are not filtered. Each null becomes an entity with empty ids and an
            // offsetTransDate set to the time of mapping, so the result keeps the input's size.
            for(nestItems in data){
                val mappedDataItem = mapDGTransactions(nestItems, userId)
                newList.add(mappedDataItem)
            }
            newList
        }
    }

    //DGScheduled sweeps

    private fun mapDGScheduledSweep(innerData: com.telralor.baximobile.app.core.models.DGScheduledSweepHistoryItem?): com.telralor.baximobile.app.core.models.DGSweepHistoryEntity{

        // Scheduled sweeps have no payment fields, so fixed placeholders fill them. status is
        // always "SCHEDULED" and isScheduledType is always true. scheduledSweepUUID serves as
        // both requestId and sweepId. limitPerWallet is a template, so a missing sweepLimit
        // becomes "null".
        return com.telralor.baximobile.app.core.models.DGSweepHistoryEntity(
            agentFullName = "",
            agentId = innerData?.agentId ?: "",
            agentUsername = "",
            amountPaid = 0.0,
            channelId = innerData?.channelId,
            createdAt = innerData?.createdAt ?: "",
            destinationAccountNumber = innerData?.bankAccount ?: "",
            destinationBankName = "",
            limitPerWallet = "${innerData?.sweepLimit}",
            paymentMethod = 0,
            paymentStatus = 0,
            requestId = innerData?.scheduledSweepUUID ?: "",
            responseDescription = innerData?.description ?: "",
            responseMessage = "",
            status = "SCHEDULED",
            statusMessage = "",
            sweepAmount = 0.0,
            sweepId = innerData?.scheduledSweepUUID ?: "",
            sweepList = "",
            sweepType = innerData?.sweepType ?: "",
            valueGiven = "",
            isScheduledType = true,
            frequency = innerData?.frequency ?: "",
            isEnabled = innerData?.isEnabled ?: false )
    }

    /**
     * Follows the same null-or-empty guard and per-item delegation as the transaction mapper. Each
     * element, null included, becomes one scheduled entity.
     */
    fun mapDGScheduledSweepHistory(data: List<com.telralor.baximobile.app.core.models.DGScheduledSweepHistoryItem?>?): List<com.telralor.baximobile.app.core.models.DGSweepHistoryEntity>{
        return if(data.isNullOrEmpty()){
            emptyList()
        }else{
            val newList:MutableList<com.telralor.baximobile.app.core.models.DGSweepHistoryEntity> = mutableListOf()
            // A null element still gives an entity with status "SCHEDULED", empty ids and
            // isEnabled false, because the helper applies its defaults to null input.
            for(items in data){
                val mappedItem = mapDGScheduledSweep(items)
                newList.add(mappedItem)
            }
            newList
        }
    }

    //DG Sweep History
    private fun mapDGSettlement(innerData: com.telralor.baximobile.app.core.models.DGSweepHistoryItem?): com.telralor.baximobile.app.core.models.DGSweepHistoryEntity {
        // Fields pass through as nullable except requestId, which defaults to "". Completed sweeps
        // always get isScheduledType false, isEnabled true and frequency "", which keeps them
        // distinct from scheduled ones in the shared entity.
        return com.telralor.baximobile.app.core.models.DGSweepHistoryEntity(
            agentFullName = null,
            agentId = innerData?.agentId,
            agentUsername = innerData?.agentUsername,
            amountPaid = innerData?.amountPaid,
            channelId = innerData?.channelId,
            createdAt = innerData?.createdAt,
            destinationAccountNumber = innerData?.destinationAccountNumber,
            destinationBankName = innerData?.destinationBankName,
            limitPerWallet = innerData?.limitPerWallet,
            paymentMethod = innerData?.paymentMethod,
            paymentStatus = innerData?.paymentStatus,
            requestId = innerData?.requestId ?: "",
            responseDescription = innerData?.responseDescription,
            responseMessage = innerData?.responseMessage,
            status = innerData?.status,
            statusMessage = innerData?.statusMessage,
            sweepAmount = innerData?.sweepAmount,
            sweepId = innerData?.sweepId,
            sweepList = innerData?.sweepList,
            sweepType = innerData?.sweepType,
            valueGiven = innerData?.valueGiven,
            isScheduledType = false,
            frequency = "",
            isEnabled = true)

    }

    /**
     * Completed sweeps go through mapDGSettlement into the same DGSweepHistoryEntity type as
     * scheduled ones. Callers can join the two lists and tell them apart with isScheduledType.
     */
    fun mapDGSweepHistory(data: List<com.telralor.baximobile.app.core.models.DGSweepHistoryItem?>?): List<com.telralor.baximobile.app.core.models.DGSweepHistoryEntity>{
        return if(data.isNullOrEmpty()){
            emptyList()
        }else{
            val newList:MutableList<com.telralor.baximobile.app.core.models.DGSweepHistoryEntity> = mutableListOf()
            // A null element maps to an entity with requestId "" and null values in the other
            // source-backed fields.
            for(items in data){
                val mappedItem = mapDGSettlement(items)
                newList.add(mappedItem)
            }
            newList
        }
    }


    //DG Settlement Data mapping

    fun mapDGSettlementDataItem(
        data: List<com.telralor.baximobile.app.core.models.DGSettlementData?>?,
        userId: String
    ): MutableList<com.telralor.baximobile.app.core.models.DGSettlementReportEntity> {
        // The camelCase response fields are copied unchanged into the entity's snake_case fields.
        // Only user_id comes from the caller.
        val mappedList: MutableList<com.telralor.baximobile.app.core.models.DGSettlementReportEntity> =
            mutableListOf()
        // Null entries are dropped, and a null list gives an empty mutable list.
        for (items in data?.filterNotNull() ?: emptyList()) {
            val mappedDataItem = com.telralor.baximobile.app.core.models.DGSettlementReportEntity(
                account_no = items.accountNo,
                agent_id = items.agentId,
                amount = items.amount,
                attempts = items.attempts,
                bank_code = items.bankCode,
                created_at = items.createdAt,
                description = items.description,
                device_owner_id = items.deviceOwnerId,
                holding_account_id = items.holdingAccountId,
                id = items.id,
                is_primary_user = items.isPrimaryUser,
                last_transaction_date = items.lastTransactionDate,
                reference_no = items.referenceNo,
                reported_status = items.reportedStatus,
                transaction_count = items.transactionCount,
                updated_at = items.updatedAt,
                username = items.username,
                value_given = items.valueGiven,
                user_id = userId
            )
            mappedList.add(mappedDataItem)
        }
        return mappedList
    }


    //Source Bank items mapping

    fun mapSourceBanksToServiceModels(
        data: List<com.telralor.baximobile.app.core.models.DGSourceBankItem?>?
    ): MutableList<com.telralor.baximobile.app.core.models.ServiceModels> {
        // Returns a new mutable list, even when the source is null.
        val mappedList = mutableListOf<com.telralor.baximobile.app.core.models.ServiceModels>()

        // sortedBy compares bank names as plain Strings. Null names sort first, and capital
        // letters sort before lowercase ones. For example, names null, "Zenith" and "Access" come
        // out as null, "Access", "Zenith", and the null becomes "" in the result.
        val sortedList = data?.filterNotNull()?.sortedBy { it.bankName }

        if (!sortedList.isNullOrEmpty()) {
            for (bank in sortedList) {
                // Each bank is shown as a service item. The bank code serves as serviceId, and
                // every item gets the fixed description "Bank service".
                val newItem = com.telralor.baximobile.app.core.models.ServiceModels(
                    name = bank.bankName ?: "",
                    logo = bank.bankLogo,
                    description = "Bank service",
                    serviceId = bank.bankCode ?: ""
                )
                mappedList.add(newItem)
            }
        }

        return mappedList
    }

    //DG MFS Voucher History
    private fun mapMFSvoucherHistoryItem(
        innerData: com.telralor.baximobile.app.core.models.MFSGeneratedVoucherResponse?, agentId: String,
        requestId: String
    ): com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity  {

        // agentId and requestId come from the caller, not from the voucher. code is built with a
        // template, so code 48213 becomes "48213" and a missing code becomes "null".
        return com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity (
            agentId = agentId,
            agentName = innerData?.agentName,
            requestId = requestId,
            code = "${innerData?.code}",
            createdAt = innerData?.createdAt,
            expiresAt = innerData?.expiresAt,
            smsFeeApplies = innerData?.smsFeeApplies,
            id = innerData?.id,
            receipient = innerData?.receipient,
            status = innerData?.status,
            value = innerData?.value
        )
    }
    /**
     * The result keeps one entry per input element, null elements included.
     */
    fun mapDGMFSVoucerHistory(data: List<com.telralor.baximobile.app.core.models.VoucherParentData?>?,
                              agentId:String): List<com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity> {
        // run executes only when data is non-null. A null list falls through to emptyList(), while
        // an empty list returns an empty mutable list.
        return data?.run {
            val newList:MutableList<com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity > = mutableListOf()
            for(nestItems in data){
                // A null parent, or a parent without a voucher, still yields an entity. Its
                // requestId is "", its code is "null", and its voucher fields are null.
                val mappedDataItem = mapMFSvoucherHistoryItem(nestItems?.voucher,
                    agentId, requestId = nestItems?.requestId ?: "")
                newList.add(mappedDataItem)
            }
            newList
        }?: emptyList()
    }

    //Bouquet Items

    private fun mapDGBouquetOptions(data: List<com.telralor.baximobile.app.core.models.DGMultichoiceBouquetResponse.AvailablePricingOption?>?): List<com.telralor.baximobile.app.core.models.BouquetOptions>{
        // Null options are skipped. A null option list gives an empty list, so every bouquet
        // always gets a non-null options list.
        val newList: MutableList<com.telralor.baximobile.app.core.models.BouquetOptions> = mutableListOf()
        data?.let { list->
            for(items in list.filterNotNull()){
                val mappedItem = com.telralor.baximobile.app.core.models.BouquetOptions(
                    monthsPaidFor = items.monthsPaidFor,
                    invoicePeriod = items.invoicePeriod,
                    price = items.price
                )
                newList.add(mappedItem)
            }
        }
        return newList
    }

    /**
     * Null bouquets are dropped, and a null input list returns emptyList().
     */
    fun mapDGBourquetItems(data:List<com.telralor.baximobile.app.core.models.DGMultichoiceBouquetResponse?>?):List<com.telralor.baximobile.app.core.models.BouquetItems>{
        return data?.run {
            val newList:MutableList<com.telralor.baximobile.app.core.models.BouquetItems> = mutableListOf()
            for(nestItems in data.filterNotNull()){
                // Each bouquet's pricing options are mapped on their own through
                // mapDGBouquetOptions. A bouquet with no options gets an empty options list.
                val mappedDataItem = com.telralor.baximobile.app.core.models.BouquetItems(
                    code = nestItems.code,
                    name = nestItems.name,
                    description = nestItems.description,
                    options = mapDGBouquetOptions(nestItems.availablePricingOptions))
                newList.add(mappedDataItem)
            }
            newList
        }?: emptyList()
    }

    //DG PayWithTransfer History
    private fun mapDGPayWithTransfer(innerData: com.telralor.baximobile.app.core.models.PayWithTransferResponseItem?, agentId: String): com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity {
        // agentId comes from the caller. Only requestId and accountNumber are defaulted to ""; the
        // other fields may be null.
        return com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity(
            requestId = innerData?.requestId ?: "",
            accountNumber = innerData?.accountNumber ?: "",
            amount = innerData?.amount,
            bank = innerData?.bank,
            agentId = agentId,
            createdAt = innerData?.createdAt,
            status = innerData?.status,
            transactionDescription = innerData?.transactionDescription,
            transactionRef = innerData?.transactionRef
        )
    }

    /**
     * A null or empty list returns emptyList(). Otherwise each element, null included, becomes one
     * entity, and the caller's agentId is written on every entity.
     */
    fun mapDGPayWithTransferHistory(data: List<com.telralor.baximobile.app.core.models.PayWithTransferResponseItem?>?, agentId: String): List<com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity>{
        return if(data.isNullOrEmpty()){
            emptyList()
        }else{
            val newList: MutableList<com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity> = mutableListOf()
            for (items in data) {
                val mappedItem = mapDGPayWithTransfer(items, agentId)
                newList.add(mappedItem)
            }
            newList
        }
    }


    //DGTransactionType Mapper
    private fun mapDGEodTransactionType(data: com.telralor.baximobile.app.core.models.TransactionTypeResponse?): com.telralor.baximobile.app.core.models.TransactionType{
        // Copies every field as is, with no defaults. A null data gives a TransactionType whose
        // fields are all null.
        return com.telralor.baximobile.app.core.models.TransactionType(
            createdAt = data?.createdAt,
            deletedAt = data?.deletedAt,
            description = data?.description,
            id = data?.id,
            isEnabled = data?.isEnabled,
            name = data?.name,
            updatedAt = data?.updatedAt
        )
    }


    /**
     * transactionType is always a non-null object. When the source has none, it holds only nulls,
     * so callers can read its fields without checking the object itself.
     */
    private fun mapDGEodTransactions(data: com.telralor.baximobile.app.core.models.DGEndOfDayTransaction?): com.telralor.baximobile.app.core.models.DGEodEntity {
        return com.telralor.baximobile.app.core.models.DGEodEntity(
            createdAt = data?.createdAt,
            paymentStatus = data?.paymentStatus,
            status = data?.status,
            transactionAmount = data?.transactionAmount,
            transactionDescription = data?.transactionDescription,
            transactionRef = data?.transactionRef,
            transactionType = mapDGEodTransactionType(data?.transactionType),
            transactionTypeId = data?.transactionTypeId
        )
    }

    /**
     * A null element is not filtered out. It gives an entity whose fields are all null, with the
     * all-null transactionType inside.
     */
    fun mapDGEodTransactions(data: List<com.telralor.baximobile.app.core.models.DGEndOfDayTransaction?>?): List<com.telralor.baximobile.app.core.models.DGEodEntity> {
        return if(data.isNullOrEmpty()){
            emptyList()
        }else{
            val newList:MutableList<com.telralor.baximobile.app.core.models.DGEodEntity> = mutableListOf()
            for(items in data){
                val mappedItem = mapDGEodTransactions(items)
                newList.add(mappedItem)

            }
            newList
        }
    }

    //SecUser transactions mapper
    fun mapSecUserTransactions(data: List<com.telralor.baximobile.app.core.models.SecUserTransDetails?>?): List<com.telralor.baximobile.app.core.models.SecUserTransactionEntity>{
      // Returns a new mutable list. A null data leaves it empty.
      val newList: MutableList<com.telralor.baximobile.app.core.models.SecUserTransactionEntity> = mutableListOf()
      // Null rows are skipped. Missing amounts become 0.0 and missing text fields become "".
      data?.let { list ->
      for (nestItems in list.filterNotNull()) {
        // transactionId is stored under requestId. dateCreated is parsed directly as ISO, with no
        // dgDateToISO step. If parsing yields null, the time of mapping is used instead.
        val mappedDataItem = com.telralor.baximobile.app.core.models.SecUserTransactionEntity(
            amount = nestItems.amount ?: 0.0,
            paymentReference = nestItems.paymentReference ?: "",
            primaryAgentUsername = nestItems.primaryAgentUsername ?: "",
            secondaryAgentUsername = nestItems.secondaryAgentUsername ?: "",
            serviceId = nestItems.serviceId ?: "",
            requestId = nestItems.transactionId ?: "",
            dateCreated = DateUtils.fromISOToThreeTenOffset(nestItems.dateCreated) ?: OffsetDateTime.now()
        )
        newList.add(mappedDataItem)
      }
      }
      return newList
    }

    //DGCustomVirtual Card History
    fun mapVirtualCardHistory(data: List<com.telralor.baximobile.app.core.models.DGVirtualCardHistoryDetails?>?, userId:String): List<com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity> {
        // Builds a new list. Null input or null entries produce no rows.
        val newList:MutableList<com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity> = mutableListOf()
        data?.let { list->
            for(items in list.filterNotNull()){
                // A missing id becomes -1, which stands apart from the real ids. description joins
                // the description and merchant name with " | ". For example, "Airtime" with no
                // merchant gives "Airtime | None", and both missing gives " | None".
                // transactionDate goes through DateUtils.formatDateTime before it is stored.
                val mappedItem = com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity(
                    id = items.id ?: -1,
                    cardID = items.cardID ?: "",
                    transactionAmount = items.transactionAmount ?: 0.0,
                    cardBalance = items.cardBalance ?: 0.0,
                    dateLogged = items.dateLogged ?: "",
                    description = "${items.description ?: ""} | ${items.merchantName ?: "None"}",
                    merchantID = items.merchantID ?: "",
                    userId = userId,
                    transactionDate = DateUtils.formatDateTime(items.transactionDate),
                    transactionMode = items.transactionMode ?: 0,
                    transactionReference = items.transactionReference ?: ""
                )
                newList.add(mappedItem)
            }
        }
        // Rows keep the input order, and the caller's userId is stamped on each one.
        return newList
    }

}
