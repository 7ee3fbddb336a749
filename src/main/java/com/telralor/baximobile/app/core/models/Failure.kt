package com.telralor.baximobile.app.core.models

/**
 * Sealed, so a `when` over network, HTTP and feature failures stays exhaustive.
 */
sealed class Failure {
    data class NetworkError(val error: ErrorModel?) : Failure()
    data class HTTPRequestError(val error: ErrorModel?) : Failure()

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure(val error: ErrorModel?) : Failure()
}
