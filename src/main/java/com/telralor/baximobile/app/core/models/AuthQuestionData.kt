/*
 * Gson model of one question with its id, its text and its timestamps, which are kept as raw
 * strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AuthQuestionData(
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("question_text")
    val questionText: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
) {
    /**
     * The question text stands in for the whole object, or "none" when the text is null.
     */
    override fun toString(): String {
        return questionText?: "none"
    }
}
