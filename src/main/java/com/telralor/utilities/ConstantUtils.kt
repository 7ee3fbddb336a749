/*
 * Collects shared constants: paths and field names for a card-information request, error codes, a
 * printer file name, currency codes and support contact text.
 */
package com.telralor.utilities

object ConstantUtils {

    const val MFS_VGS_PATH = "/MFSAfricaCard/v1/getcardinfo"
    const val MFS_VGS_PATHSTART = "/rest/api/v1/accounts/"
    /**
     * Has an {accountId} placeholder. MFS_VGS_PATHSTART + id + MFS_VGS_PATHEND gives the same
     * shape.
     */
    const val MFS_VGS_NEW_PATH = "/rest/api/v1/accounts/{accountId}/pci-info"
    const val MFS_VGS_PATHEND = "/pci-info"
    const val MFS_VGS_USERNAME = "username"
    const val MFS_VGS_USERNAME_VALUE = "YOUR_USERNAME"
    const val MFS_VGS_PASSWORD = "password"
    const val MFS_VGS_PASSWORD_VALUE = "YOUR_PASSWORD"
    const val MFS_VGS_LAST_FOUR = "last4Digits"
    const val MFS_VGS_PROGRAMID = "programId"
    const val MFS_VGS_REQUESTID = "requestId"
    const val MFS_VGS_PHONE = "mobilePhoneNumber"
    /**
     * Same value as AppErrorCodes.ERROR_SOCKET_TIMEOUT.
     */
    const val ERROR_SOCKET_TIMEOUT = "T1001"
    const val INTERNAl_ERROR = "900"
    const val BLUETOOTH_PRINTER_FILE = "bluetooth_printer.txt"
    const val DG_NAIRA_INDICATOR = "NGN"
    const val DG_DOLLAR_INDICATOR = "USD"
    const val CUSTOMER_SUPPORT_PHONE = "012345678"
    /**
     * Built at compile time from CUSTOMER_SUPPORT_PHONE, with a leading space so it can be
     * appended to another message.
     */
    const val CONTACT_SUPPORT = " Please contact support: ${CUSTOMER_SUPPORT_PHONE}"
    /**
     * An Int, unlike the string constants above.
     */
    const val CHANNEL_ID_MOBILE=1

}
