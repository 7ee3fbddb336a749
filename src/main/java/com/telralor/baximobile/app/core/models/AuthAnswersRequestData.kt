/*
 * Gson request body holding a list of answers, each keyed by question_id and carrying both the
 * question's text and the answer text.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class AuthAnswersRequestData(
    @SerializedName("answers")
    val answers: List<AuthAnswer>?
) {
    data class AuthAnswer(
        @SerializedName("answer_text")
        val answerText: String?,
        @SerializedName("question_id")
        val questionId: Int?,
        @SerializedName("question_text")
        val questionText: String?
    )
}
