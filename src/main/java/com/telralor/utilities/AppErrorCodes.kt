/*
 * Holds string constants for error codes and user-facing error messages in one shared object,
 * apart from one private code.
 */
package com.telralor.utilities

object AppErrorCodes {
    const val AUTH_ERROR_CODE = "auth"
    const val UPDATE_ERROR_CODE = "update_001"
    const val KYC_LIMIT_ERROR_CODE = "kyc_limit_001"
    /**
     * Private, so only USER_OBJECT_NULL_MESSAGE, which embeds the same code, is visible outside.
     */
    private const val USER_OBJECT_NULL = "CTM102"
    const val USER_OBJECT_NULL_MESSAGE = "ERROR(CTM102), Please contact support"
    const val NOT_FOUND = "X404"
    /**
     * NOT_FOUND, NOT_FOUND_2 and NOT_FOUND_3 are three distinct not-found codes with different
     * prefixes.
     */
    const val NOT_FOUND_2 = "404"
    const val NOT_FOUND_3 = "C404"
    const val ERROR_SOCKET_TIMEOUT = "T1001"
    /**
     * This is message text rather than a code.
     */
    const val DATE_RANGE_ERROR = "Date range must fall between the same month"
    const val ERROR_CODE_TOKEN_EXPIRED = "G101"
    const val LOCATION_NULL_ERROR = "E100"
    const val ERROR_CODE_OTP_REQUIRED = "C102"
    const val ERROR_CODE_DEVICE_CODE_REQUIRED = "C103"
    const val ERROR_CODE_DEVICE_PENDING = "V104"
    const val ERROR_CODE_DEVICE_CODE_INVALID = "C105"
    const val ERROR_CODE_BVN_REQUIRED = "C104"
    const val ERROR_CODE_PASSWORD_CHANGE_REQUIRED = "C030"
    const val ERROR_CODE_CHALLENGER_REQUIRED = "V103"
    /**
     * A second code for the same password-change case as ERROR_CODE_PASSWORD_CHANGE_REQUIRED.
     */
    const val ERROR_CODE_PASSWORD_CHANGE_REQUIRED_2 = "SEC00300"
    const val ERROR_CODE_NEW_OTP_REQUIRED = "V102"
    const val DUPLICATE_REQUEST_ERROR_CODE = "CTM100"
    /**
     * Paired with ERROR_MSG_TRANSACTION_NOT_FOUND below.
     */
    const val ERROR_CODE_TRANSACTION_NOT_FOUND = "01"
    const val ERROR_MSG_TRANSACTION_NOT_FOUND = "transaction not found"

    /**
     * The security-question codes share the S prefix.
     */
    const val IncorrectSecurityQuestionAnswer = "S02"
    const val SecurityQuestionAttemptsExceeded = "S03"
    const val SecurityQuestionsAlreadyConfigured = "S04"
    const val SecurityQuestionDisabled = "S05"

}
