/*
 * Carries an event's optional fields and flattens them into a string map, so only fields that hold
 * a value become keys.
 */
package com.telralor.baximobile.app.core.models

data class FirebaseEventModel(
    val username: String?,
    val status: String? = null,
    val error: String? = null,
    val type: String? = null,
    val channel: String = "android",
    val phone: String? = null,
    val eligible : Boolean? = null,
    val serviceName: String? = null,
    val ref: String? = null
){
    fun toMap(): Map<String, String> {
        val properties = HashMap<String, String>()
        // Null and empty strings are both skipped, so an empty field adds no key.
        if (!username.isNullOrEmpty()) properties["username"] = username
        if (!status.isNullOrEmpty()) properties["status"] = status
        if (!error.isNullOrEmpty()) properties["error"] = error
        if (!phone.isNullOrEmpty()) properties["phone"] = phone
        if (!type.isNullOrEmpty()) properties["type"] = type
        // False still adds "false"; only null leaves the key out.
        if (eligible != null) properties["eligible"] = if(eligible) "true" else "false"
        if (!serviceName.isNullOrEmpty()) properties["serviceName"] = serviceName
        if (!ref.isNullOrEmpty()) properties["ref"] = ref
        // Channel is non-null with a default, so the result always has this key.
        properties["channel"] = channel

        return properties
    }
}
