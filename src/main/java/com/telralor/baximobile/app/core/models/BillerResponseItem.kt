package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A biller (bill-payment service) as the gateway lists it per category, stored keyed by id.
 * transactionServiceId is the service id a payment is sent under.
 */
@Parcelize
@Entity
data class BillerResponseItem(
    @SerializedName("allow_card_payment")
    val allowCardPayment: Int?,
    @SerializedName("b2b_deployed")
    val b2bDeployed: String?,
    @SerializedName("biller_category_id")
    val billerCategoryId: Int?,
    @SerializedName("biller_id")
    val billerId: Int?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("deleted_at")
    val deletedAt: String?,
    @SerializedName("deployed")
    val deployed: String?,
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("mpos_status")
    val mposStatus: Boolean?,
    @SerializedName("service_biller")
    val serviceBiller: String?,
    @SerializedName("service_category")
    val serviceCategory: String?,
    @SerializedName("service_code")
    val serviceCode: String?,
    @SerializedName("service_description")
    val serviceDescription: String?,
    @SerializedName("service_enabled")
    val serviceEnabled: String?,
    @SerializedName("service_handler")
    val serviceHandler: String?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("service_logo")
    val serviceLogo: String?,
    @SerializedName("service_name")
    val serviceName: String?,
    @SerializedName("service_provider")
    val serviceProvider: String?,
    @SerializedName("service_status")
    val serviceStatus: String?,
    @SerializedName("service_type")
    val serviceType: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("transaction_type_id")
    val transactionTypeId: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("white_list")
    val whiteList: Boolean?
) : Parcelable
