/*
 * Gson turns a JSON response envelope into these nested data classes. The envelope holds a status
 * flag, a message, a code and a list of records, and each record holds its own values plus one
 * embedded agent profile. Gson matches each @SerializedName key to the property of the same name,
 * so the class nesting follows the JSON nesting: Dummy holds a list of Data, and each Data holds
 * one Agent. Every property is nullable, so a missing or null key ends up as null instead of
 * stopping the parse. Callers must check for null at each level, for example
 * dummy.data?.firstOrNull()?.agent?.firstName.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * statusCode is typed Any?, so Gson's untyped adapter picks the Kotlin type from the JSON value.
 * For example, a JSON 200 arrives as the Double 200.0 and a JSON "200" arrives as the String
 * "200". Neither of these equals the Int 200 under ==, so convert the value before you compare it.
 * The list itself can be null, and any element can be null when the JSON array holds null entries.
 */
data class Dummy(
    @SerializedName("data")
    val `data`: List<Data?>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("statusCode")
    val statusCode: Any?
) {
    /**
     * amount keeps whatever numeric value the JSON sends as a Double. dateCreated and dateModified
     * stay as raw strings, and nothing here parses or checks their format. agentId and agent are
     * read separately, so nothing in this class makes agentId equal agent?.id.
     */
    data class Data(
        @SerializedName("agent")
        val agent: Agent?,
        @SerializedName("agentId")
        val agentId: Int?,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("dateCreated")
        val dateCreated: String?,
        @SerializedName("dateModified")
        val dateModified: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("isEnabled")
        val isEnabled: Boolean?,
        @SerializedName("paymentReference")
        val paymentReference: String?,
        @SerializedName("serviceId")
        val serviceId: String?,
        @SerializedName("transactionId")
        val transactionId: String?
    ) {
        /**
         * Each Any? field takes on the shape of its JSON value. A JSON object becomes a Gson
         * LinkedTreeMap, an array becomes an ArrayList, a number becomes a Double and a string
         * stays a String. So appUser and parentAgent stay as untyped maps and are not read as
         * Agent, while parentAgentId is read as a plain Int. The generated equals and hashCode
         * cover every field, including these maps, so two Agents are equal only when all their
         * values match.
         */
        data class Agent(
            @SerializedName("appUser")
            val appUser: Any?,
            @SerializedName("appUserId")
            val appUserId: Int?,
            @SerializedName("bankAccountName")
            val bankAccountName: Any?,
            @SerializedName("bankAccountNumber")
            val bankAccountNumber: Any?,
            @SerializedName("bvn")
            val bvn: Any?,
            @SerializedName("canCreateSecondaryAgent")
            val canCreateSecondaryAgent: Boolean?,
            @SerializedName("comment")
            val comment: Any?,
            @SerializedName("dateCreated")
            val dateCreated: String?,
            @SerializedName("dateOfBirth")
            val dateOfBirth: String?,
            @SerializedName("designation")
            val designation: Any?,
            @SerializedName("designationId")
            val designationId: Any?,
            @SerializedName("deviceId")
            val deviceId: String?,
            @SerializedName("emailAddress")
            val emailAddress: String?,
            @SerializedName("firstName")
            val firstName: String?,
            @SerializedName("gender")
            val gender: String?,
            @SerializedName("homeAddress")
            val homeAddress: Any?,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("imageData")
            val imageData: Any?,
            @SerializedName("imagePath")
            val imagePath: Any?,
            @SerializedName("imeiNumber")
            val imeiNumber: Any?,
            @SerializedName("isAndroidPhoneUser")
            val isAndroidPhoneUser: Boolean?,
            @SerializedName("isBatchUpload")
            val isBatchUpload: Boolean?,
            @SerializedName("isEnabled")
            val isEnabled: Boolean?,
            @SerializedName("isMPOSProfiled")
            val isMPOSProfiled: Boolean?,
            @SerializedName("isReceivedByDevice")
            val isReceivedByDevice: Boolean?,
            @SerializedName("isSecondary")
            val isSecondary: Boolean?,
            @SerializedName("lastName")
            val lastName: String?,
            @SerializedName("latitude")
            val latitude: Double?,
            @SerializedName("lga")
            val lga: Any?,
            @SerializedName("longitude")
            val longitude: Double?,
            @SerializedName("mposStatus")
            val mposStatus: Any?,
            @SerializedName("mposStatusId")
            val mposStatusId: Any?,
            @SerializedName("nameOfEnquirer")
            val nameOfEnquirer: Any?,
            @SerializedName("nearestBusStop")
            val nearestBusStop: Any?,
            @SerializedName("outletAddress")
            val outletAddress: Any?,
            @SerializedName("outletType")
            val outletType: Any?,
            @SerializedName("outletTypeId")
            val outletTypeId: Any?,
            @SerializedName("parentAgent")
            val parentAgent: Any?,
            @SerializedName("parentAgentId")
            val parentAgentId: Int?,
            @SerializedName("password")
            val password: Any?,
            @SerializedName("phoneNumber")
            val phoneNumber: String?,
            @SerializedName("profession")
            val profession: Any?,
            @SerializedName("serbianAgentId")
            val serbianAgentId: Any?,
            @SerializedName("serialNumber")
            val serialNumber: Any?,
            @SerializedName("serialNumberId")
            val serialNumberId: Any?,
            @SerializedName("state")
            val state: Any?,
            @SerializedName("status")
            val status: Any?,
            @SerializedName("statusId")
            val statusId: Int?,
            @SerializedName("street")
            val street: Any?,
            @SerializedName("username")
            val username: String?
        )
    }
}
