/*
 * Represents a document-validation outcome: a success or an error, each carrying a nullable
 * payload.
 */
package com.telralor.baximobile.app.core.models

sealed class ValidateDocStatus {
    data class OnSuccess(val data: ValidateDocResponse?) : ValidateDocStatus()
    data class OnError(val error: AOErrorResponse?) : ValidateDocStatus()
}
