/*
 * Converts nullable API result lists into non-null model and entity lists, one mapper per list
 * type. Each mapper starts from a fresh list and returns it empty for null or empty input. All
 * mappers except the change-log one drop null elements before copying fields, often putting
 * defaults in place of nulls, and date fields go through DateUtils. The object keeps no state, so
 * the calls may run in any order.
 */
package com.telralor.baximobile.app.core.models

import com.telralor.baximobile.app.core.utils.DateUtils
import org.threeten.bp.OffsetDateTime

object DataMapper {

    /**
     * Turns each non-null exchange into a TransactionModel tagged with the caller's username.
     * Transaction number, amount, service, method and request id are copied as they are, nulls
     * included.
     */
    fun mapPrimUserTransactions(data: List<SearchExchangeData?>?, username: String): List<TransactionModel> {
        val listData = mutableListOf<TransactionModel>()
        // Null elements are filtered out, so an input of three entries with one null gives two
        // rows.
        if (!data.isNullOrEmpty()) {
            data.filterNotNull().forEach { exchange ->
                var transactionId: Int?
                var amount: Double?
                var serviceId: String?
                var serviceName: String?
                var paymentMethod: String?
                var paymentStatus: String
                var requestId: String?
                var formattedDate: OffsetDateTime?
                with(exchange) {
                    transactionId = transactionNumber
                    amount = this.amount
                    serviceName = serviceDescription
                    paymentMethod = this.paymentMethod
                    // Only status has a fallback: a null becomes "pending", so the model's status
                    // is never null.
                    paymentStatus = this.status ?: "pending"
                    // receivedOn is passed to DateUtils as it is, and the result may be null, as
                    // the field type allows.
                    formattedDate = DateUtils.fromISOToThreeTenOffset(this.receivedOn)
                    serviceId = this.serviceId
                    requestId = this.requestId
                }
                // Every row gets the given username and an empty secUsername.
                listData.add(
                    TransactionModel(
                        transId = transactionId, description = serviceName,
                        paymentMethod = paymentMethod, amount = amount,
                        dateCreated = formattedDate, status = paymentStatus,
                        username = username, secUsername = "", requestId = requestId,
                        serviceId = serviceId
                    )
                )
            }
        }
        return listData
    }

    /**
     * Missing names and vouchers become empty strings, and a missing isUsed counts as not
     * activated.
     */
    fun mapReferral(data: List<ReferralBonus?>?, username: String): List<ReferralEntity> {
        val listData = mutableListOf<ReferralEntity>()
        if (!data.isNullOrEmpty()) {
            data.filterNotNull().forEach { referral ->
                var firstName: String
                var lastName: String
                var voucher: String
                var activated: Boolean
                var date: String
                with(referral) {
                    firstName = this.firstName ?: ""
                    lastName = this.lastName ?: ""
                    activated = this.isUsed ?: false
                    voucher = this.voucher ?: ""
                    // The referral date is turned into the stored string by
                    // DateUtils.formatMSPDate.
                    date = DateUtils.formatMSPDate(this.referralDateTime)
                }
                listData.add(
                    ReferralEntity(
                        firstName = firstName,
                        isUsed = activated,
                        lastName = lastName,
                        referralDateTime = date,
                        voucher = voucher,
                        username = username
                    )
                )
            }
        }
        return listData
    }

    /**
     * Null fields become 0.0 or empty strings, so every entity field is filled, and null list
     * elements are skipped.
     */
    fun mapSecUserTransactions(data: List<SecUserTransDetails?>?): List<SecUserTransactionEntity> {
        val listData = mutableListOf<SecUserTransactionEntity>()
        if (!data.isNullOrEmpty()) {
            data.filterNotNull().forEach { secReferral ->
                var agent1: String
                var agent2: String
                var amount: Double
                var serviceId: String
                var transactionId: String
                var paymentReference: String
                var entity: SecUserTransactionEntity
                with(secReferral) {
                    amount = this.amount ?: 0.0
                    agent1 = this.primaryAgentUsername ?: ""
                    agent2 = this.secondaryAgentUsername ?: ""
                    serviceId = this.serviceId ?: ""
                    transactionId = this.transactionId ?: ""
                    paymentReference = this.paymentReference ?: ""
                    // The source transactionId is stored in the entity's requestId field.
                    entity = SecUserTransactionEntity(
                        amount = amount,
                        paymentReference = paymentReference,
                        primaryAgentUsername = agent1,
                        secondaryAgentUsername = agent2,
                        serviceId = serviceId,
                        requestId = transactionId
                    )
                }
                listData.add(entity)
            }
        }
        return listData
    }

    fun mapUpdateChangeLogs(data: List<DGAppUpdateData.ChangeLogs?>?):
            MutableList<UpdateChangeLogs> {

        // Unlike the other mappers, this one keeps null elements: a null entry yields a log with
        // an empty title and description and 0 for both id and order. A null list gives an empty
        // list.
        return data.orEmpty().asSequence()
            .map {
                UpdateChangeLogs(
                    description = it?.description ?: "",
                    updateId = it?.mobileDeviceUpdateId ?: 0,
                    order = it?.order ?: 0,
                    title = it?.title ?: ""
                )
            }.toMutableList()
    }
}
