/*
 * Holds a signed-in user's profile and session data as it is mapped to and from JSON by Gson,
 * using the @SerializedName keys. The nested types mirror nested JSON objects: the token block,
 * and the older auth block with its agent details and custom detail lists. The only logic is
 * toKYCDialogModel, which reads the KYC nudge fields and the kyc_mode value to build the input for
 * a KYC dialog. No call order or shared state is involved, because every value is fixed when the
 * object is built.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGUserData(
    @SerializedName("account_source") val accountSource: String?,
    @SerializedName("agent_code") val agentCode: String?,
    @SerializedName("old_agent_code") val oldAgentCode: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("kyc_level") val kycLevel: Int?,
    @SerializedName("actual_kyc_level_id") val actualKycLevel: Int?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("other_name") val otherName: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("token_data") val tokenData: TokenData?,
    @SerializedName("external_token") val externalToken: String?,
    @SerializedName("user_type") val type: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("old_user_auth") val oldUserAuth: OldUserAuth?,
    @SerializedName("has_pin") val hasPin: Boolean?,
    @SerializedName("referral_code") val referralCode: String?,
    @SerializedName("has_transaction_pin") val hasTransactionPin: Boolean?,
    @SerializedName("status") val status: Int?,
    @SerializedName("kyc_mode") val kyc_status: Int? = 4,
    @SerializedName("status_text") val statusText: String?,
    @SerializedName("migration_status") val migrationStatus: Int?,
    @SerializedName("parent_agent_code") val parentAgentCode: String?,
    @SerializedName("category_name") val categoryName: String?,
    @SerializedName("category_id") val categoryId: String?,
    @SerializedName("terminal_id") val terminalId: String?,
    @SerializedName("partner_type_id") val partnerTypeId: Int?,
    @SerializedName("partner_type_name") val partnerTypeName: String?,
    @SerializedName("virtual_account_number") val virtualAccountNumber: String?,
    @SerializedName("firebasetoken") val firebasetoken: String?,
    @SerializedName("mpos_status") val mposStatus: Int?,
    @SerializedName("kyc_nudge_duration_left") val kycNudgeLeft: String?,
    @SerializedName("kyc_nudge_message") val kycNudgeMsg: String?,
    @SerializedName("registration_bvn") val bvn: String?,
    @SerializedName("primary_user_id") val primaryUserId: String?,
    @SerializedName("bvn_face_captured") val faceVerified: Boolean?,
    @SerializedName("user_claims") val userPermissions: List<String>?,
    @SerializedName("ams_response") val amsResponse: SecUserAuthResponse.SecData?,
    @SerializedName("street") val street: String?,
    @SerializedName("lga") val localGovt: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("mobile_device_update") val mobileDeviceUpdate: DGAppUpdateData?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("is_device_profiled") val isDeviceProfiled: Boolean?,
    @SerializedName("is_primary_device") val isPrimaryDevice: Boolean?,
    @SerializedName("security_code_status") val securityCodeStatus: Int?,
    @SerializedName("address_verification_status") val addressVerificationStatus: Int?,
    @SerializedName("can_skip_address_verification") val canSkipAddressVerification: Boolean?,
    @SerializedName("device_profiled_bank_code") val bankCode: String?,
    @SerializedName("bank_logo") val bankLogo: String?,
    @SerializedName("device_owner_name") val bankName: String?,
    @SerializedName("trader_type") val traderType: Int?,
    @SerializedName("is_sec_admin") val isSecAdmin: Boolean?,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("business_address") val businessAddress: String?
) {

    // Token block nested under token_data. Its refreshToken is a separate value from the outer
    // refresh_token field, because Gson reads the two from different levels of the JSON. expirerIn
    // is kept as the raw string under the expirer_in key.
    data class TokenData(
        @SerializedName("expirer_in") val expirerIn: String?,
        @SerializedName("token") val token: String?,
        @SerializedName("refresh_token") val refreshToken: String?
    )

    // Mirrors the old_user_auth object, pairing a key with its expiry, given both as a millisecond
    // count and as a string, plus the agent details.
    data class OldUserAuth(
        @SerializedName("additional_details") val additionalDetails: AdditionalDetails?,
        @SerializedName("expires_in_millis") val expiresInMillis: Int?,
        @SerializedName("expires_on") val expiresOn: String?,
        @SerializedName("key") val key: String?
    ) {
        /**
         * Agent details inside old_user_auth. Unlike the other fields, agentName is declared as a
         * non-null String, and its key is camelCase rather than snake_case.
         */
        data class AdditionalDetails(
            @SerializedName("address") val address: String?,
            @SerializedName("agent_id") val agentId: String?,
            @SerializedName("agentName") val agentName: String,
            @SerializedName("area") val area: String?,
            @SerializedName("custom_details") val customDetails: CustomDetails?,
            @SerializedName("device_serial_number") val deviceSerialNumber: String?,
            @SerializedName("district") val district: String?,
            @SerializedName("state") val state: String?
        ) {
            data class CustomDetails(
                @SerializedName("AAP.DT") val aAPDT: List<String>?,
                @SerializedName("AAQ.AT") val aAQAT: List<String>?,
                @SerializedName("BAO.AID") val bAOAID: List<Any>?,
                @SerializedName("BAO.LGA") val bAOLGA: List<String>?,
                @SerializedName("BAO.STATE") val bAOSTATE: List<String>?,
                @SerializedName("CDL.AT") val cDLAT: List<String>?,
                @SerializedName("CDL.CARD_TRANSACTION") val cDLCARDTRANSACTION: List<Any>?,
                @SerializedName("CDL.COMMENT") val cDLCOMMENT: List<Any>?,
                @SerializedName("CDL.DISTRICT") val cDLDISTRICT: List<Any>?,
                @SerializedName("CDL.EMAIL") val cDLEMAIL: List<Any>?,
                @SerializedName("CDL.LATITUDE") val cDLLATITUDE: List<Any>?,
                @SerializedName("CDL.LGA") val cDLLGA: List<Any>?,
                @SerializedName("CDL.LONGITUDE") val cDLLONGITUDE: List<Any>?,
                @SerializedName("CDL.STATE") val cDLSTATE: List<Any>?,
                @SerializedName("CDL.STREET") val cDLSTREET: List<Any>?,
                @SerializedName("CDL.STREET_NUMBER") val cDLSTREETNUMBER: List<Any>?,
                @SerializedName("CDL.TP_ACQUIRER") val cDLTPACQUIRER: List<Any>?,
                @SerializedName("CDL.TP_MANAGER") val cDLTPMANAGER: List<Any>?
            )
        }
    }

    // Builds the dialog model from the nudge message and remaining duration, passed through as
    // they are, plus two flags derived from kyc_status.
    fun toKYCDialogModel(): KYCDialogModel {
        // The third argument is true only when kyc_status is exactly 1. The fourth is false only
        // when kyc_status is exactly 0. Traced: 1 gives (true, true), 0 gives (false, false), 4
        // gives (false, true), and null gives (false, true), since null never equals 1 and the
        // null check comes first.
        return KYCDialogModel(
            kycNudgeMsg,
            kycNudgeLeft,
            kyc_status == 1,
            kyc_status == null || kyc_status != 0
        )
    }
}
