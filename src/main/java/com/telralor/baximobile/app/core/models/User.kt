/*
 * Holds one user's profile as parsed from a JSON payload whose keys are snake_case. Each
 * constructor property carries a Gson @SerializedName annotation that binds it to its wire key, so
 * the Kotlin name can differ from the JSON name, as with fireBaseToken read from fire_base_token.
 * Every property is nullable and the class has no logic beyond what a data class generates.
 * Callers must therefore null-check each value they read. Equality, hashing and copy span all
 * properties together, so two instances are equal only when every field matches.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties reflectively, so any key that is absent from the payload, or sent as
 * JSON null, leaves its property null. Properties typed Any?, and the elements of polices and
 * roles, take whatever shape Gson's default object adapter builds: a JSON number such as 3 arrives
 * as the Double 3.0, a string as a String, and an object as a map, so readers have to check types
 * or cast before use. Int? properties accept only integral values; a payload carrying 2.5 for
 * status makes the whole parse fail rather than truncating to 2.
 */
data class User(
    @SerializedName("access_failed_count")
    val accessFailedCount: Int?,
    @SerializedName("account_source")
    val accountSource: String?,
    @SerializedName("activity_status")
    val activityStatus: Boolean?,
    @SerializedName("address_verification_status")
    val addressVerificationStatus: Int?,
    @SerializedName("agent_code")
    val agentCode: Any?,
    @SerializedName("agent_level")
    val agentLevel: Any?,
    @SerializedName("agent_level_id")
    val agentLevelId: Int?,
    @SerializedName("allowed_device")
    val allowedDevice: Int?,
    @SerializedName("beneficiary_device_id")
    val beneficiaryDeviceId: Any?,
    @SerializedName("business_name")
    val businessName: String?,
    @SerializedName("bvn_face_captured")
    val bvnFaceCaptured: Boolean?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("channel_id")
    val channelId: Int?,
    @SerializedName("channel_name")
    val channelName: String?,
    @SerializedName("commission_parent_id")
    val commissionParentId: String?,
    @SerializedName("commission_parent_value")
    val commissionParentValue: Int?,
    @SerializedName("concurrency_stamp")
    val concurrencyStamp: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("device_owner_id")
    val deviceOwnerId: Any?,
    @SerializedName("device_owner_name")
    val deviceOwnerName: Any?,
    @SerializedName("device_profiled_account_number")
    val deviceProfiledAccountNumber: Any?,
    @SerializedName("device_profiled_bank_code")
    val deviceProfiledBankCode: Any?,
    @SerializedName("device_profiled_bank_name")
    val deviceProfiledBankName: Any?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("email_confirmed")
    val emailConfirmed: Boolean?,
    @SerializedName("external_token")
    val externalToken: Any?,
    @SerializedName("fire_base_token")
    val fireBaseToken: String?,
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("has_pin")
    val hasPin: Boolean?,
    @SerializedName("has_transaction_pin")
    val hasTransactionPin: Boolean?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("ignore_device_code")
    val ignoreDeviceCode: Boolean?,
    @SerializedName("is_device_owner")
    val isDeviceOwner: Boolean?,
    @SerializedName("is_outlet_admin")
    val isOutletAdmin: Boolean?,
    @SerializedName("is_user_blacklisted")
    val isUserBlacklisted: Any?,
    @SerializedName("kyc_level_id")
    val kycLevelId: Int?,
    @SerializedName("kyc_level_name")
    val kycLevelName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("lga")
    val lga: String?,
    @SerializedName("lockout_enabled")
    val lockoutEnabled: Boolean?,
    @SerializedName("lockout_end")
    val lockoutEnd: Any?,
    @SerializedName("migration_status")
    val migrationStatus: Int?,
    @SerializedName("mpos_status")
    val mposStatus: Int?,
    @SerializedName("mpos_status_text")
    val mposStatusText: String?,
    @SerializedName("normalized_email")
    val normalizedEmail: String?,
    @SerializedName("normalized_user_name")
    val normalizedUserName: String?,
    @SerializedName("old_referral_code")
    val oldReferralCode: Any?,
    @SerializedName("other_name")
    val otherName: String?,
    @SerializedName("outlet_id")
    val outletId: Any?,
    @SerializedName("outlet_name")
    val outletName: Any?,
    @SerializedName("parent_agent_code")
    val parentAgentCode: Any?,
    @SerializedName("parent_id")
    val parentId: String?,
    @SerializedName("parent_user_name")
    val parentUserName: String?,
    @SerializedName("partner_type_id")
    val partnerTypeId: String?,
    @SerializedName("partner_type_name")
    val partnerTypeName: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("phone_number_confirmed")
    val phoneNumberConfirmed: Boolean?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("polices")
    val polices: List<Any?>?,
    @SerializedName("primary_user_id")
    val primaryUserId: Any?,
    @SerializedName("referral3rd_party_account_id")
    val referral3rdPartyAccountId: Any?,
    @SerializedName("referral_code")
    val referralCode: String?,
    @SerializedName("registered_with_bvn")
    val registeredWithBvn: Boolean?,
    @SerializedName("registration_bvn")
    val registrationBvn: String?,
    @SerializedName("roles")
    val roles: List<Any?>?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("status_text")
    val statusText: String?,
    @SerializedName("street")
    val street: String?,
    @SerializedName("terminal_bank_code")
    val terminalBankCode: String?,
    @SerializedName("terminal_id")
    val terminalId: String?,
    @SerializedName("through3r_party")
    val through3rParty: Boolean?,
    @SerializedName("trader_type")
    val traderType: Int?,
    @SerializedName("two_factor_enabled")
    val twoFactorEnabled: Boolean?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("user_name")
    val userName: String?,
    @SerializedName("user_type")
    val userType: String?,
    @SerializedName("virtual_account_number")
    val virtualAccountNumber: String?
)
