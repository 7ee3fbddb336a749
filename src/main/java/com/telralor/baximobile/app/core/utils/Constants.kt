/*
 * Collects the app's fixed values in one place: HTTP method names, service labels and short
 * product codes, server error codes with their user-facing messages, lowercase key strings,
 * Android request codes, card-number patterns and REST paths. Nothing here runs logic or holds
 * mutable state, so no call order applies. Many values are matched by exact, case-sensitive string
 * equality. Some distinct names share one value, which matters wherever code branches on them.
 */
package com.telralor.baximobile.app.core.utils

/**
 * Every member is a const val, so each String or Int is a compile-time literal inlined at each use
 * site; changing a value only takes effect in code compiled again against it.
 */
object Constants {
    /**
     * HTTP method tokens are case-sensitive, so these stay uppercase.
     */
    const val HTTP_POST = "POST"
    const val HTTP_GET = "GET"

    const val CODE_BULK_SMS = "AOA"

    /**
     * BANK_TRANSFER_PAYMENT_MODE has the same text as BANK_TRANSFER further down, so an equality
     * test cannot tell the two apart.
     */
    const val CASH_PAYMENT_MODE = "CASH PAYMENT"
    const val BANK_TRANSFER_PAYMENT_MODE = "BANK TRANSFER"
    const val CARD_PAYMENT_MODE = "CARD PAYMENT"
    const val USSD_PAYMENT_MODE = "USSD PAYMENT"
    const val PURCHASE_TYPE = "PIN_PURCHASE"

    /**
     * SERVICE_BANK_TRANSFER_GTB, SERVICE_BANK_TRANSFER_HERITAGE and
     * SERVICE_BANK_TRANSFER_GTB_DEPOSIT all begin with the value of SERVICE_TRANSFER_MONEY, so a
     * startsWith or contains test on that value matches all four; only exact equality separates
     * them.
     */
    const val SERVICE_BANK_TRANSFER_GTB = "Transfer Money (GTB)"
    const val SERVICE_RUBIES_FUND_WALLET_BY_BANK_TRANSFER = "Fund Wallet By Bank Transfer"
    const val SERVICE_BANK_TRANSFER_HERITAGE = "Transfer Money (Heritage)"
    const val SERVICE_BANK_TRANSFER_RUBIES = "Rubies Funds Transfer"
    const val SERVICE_BANK_TRANSFER_GTB_DEPOSIT = "Transfer Money (GTB Deposit)"


    /**
     * CASH_PAYMENT_COLLECTOR_ID equals SERVICE_HANDLER_ID, and PURCHASE_COLLECTOR_ID equals
     * ACCOUNT_HOLDER_AGENT, so swapping one for its twin changes no behaviour.
     */
    const val CARD_PAYMENT_COLLECTOR_ID = "BAO"
    const val CASH_PAYMENT_COLLECTOR_ID = "CDL"
    const val PURCHASE_COLLECTOR_ID = "AGENT"

    const val ACCOUNT_HOLDER_AGENT = "AGENT"
    const val ACCOUNT_HOLDER_CONSUMER = "CONSUMER"


    /**
     * The same three letters also appear literally as walletHandlerCode in PATH_GET_BALANCE and
     * PATH_SEARCH_WALLET_HISTORY, so editing this constant leaves those paths unchanged.
     */
    const val SERVICE_HANDLER_ID = "CDL"
    /**
     * Labels mix casing: SERVICE_AIRTEL is all capitals, while SERVICE_SMILE is mixed case. String
     * == in Kotlin is case-sensitive, so matching text in another case needs equals(other,
     * ignoreCase = true).
     */
    const val SERVICE_AIRTEL = "AIRTEL"
    const val SERVICE_AIRTEL_SMARTCASH = "Airtel SmartCash"
    const val SERVICE_BULK_SMS = "Bulk SMS"
    const val SERVICE_ETISALAT = "9MOBILE"
    const val SERVICE_GLO = "GLO"
    const val SERVICE_MTN = "MTN"
    const val SERVICE_SMILE = "Smile"
    const val SERVICE_DSTV = "DSTV"
    const val SERVICE_GOTV = "GOTV"
    const val SERVICE_STARTIME = "Startimes"
    const val SERVICE_SHOW_MAX = "Showmax"
    /**
     * All eleven electricity labels end in the same suffix and differ only in their leading place
     * word, so a suffix check matches every one of them.
     */
    const val SERVICE_KANO_ELECTRIC = "Kano Electricity Distribution Co."
    const val SERVICE_ABUJA_ELECTRIC = "Abuja Electricity Distribution Co."
    const val SERVICE_IKEJA_ELECTRIC = "Ikeja Electricity Distribution Co."
    const val SERVICE_ENUGU_ELECTRIC = "Enugu Electricity Distribution Co."
    const val SERVICE_EKO_ELECTRIC = "Eko Electricity Distribution Co."
    const val SERVICE_IBADAN_ELECTRIC = "Ibadan Electricity Distribution Co."
    const val SERVICE_BENIN_ELECTRIC = "Benin Electricity Distribution Co."
    const val SERVICE_KADUNA_ELECTRIC = "Kaduna Electricity Distribution Co."
    const val SERVICE_PH_ELECTRIC = "Port Harcourt Electricity Distribution Co."
    const val SERVICE_JOS_ELECTRIC = "Jos Electricity Distribution Co."
    const val SERVICE_ABA_ELECTRIC = "Aba Electricity Distribution Co."
    const val SERVICE_SPECTRANET = "Spectranet"
    const val SERVICE_WAEC = "WAEC"
    const val SERVICE_MFS = "Deposit"
    const val SERVICE_CDL_WITHDRAWAL = "Cash Withdrawal"
    const val SERVICE_CASH_WITHDRAWAL_BY_BANK_TRANSFER = "Cash Withdrawal By Bank Transfer"
    const val SERVICE_TRANSFER_MONEY = "Transfer Money"
    const val SERVICE_VIRTUAL_CARD = "Virtual Card"
    const val SERVICE_BVN = "BVN"
    const val SERVICE_AO = "Account Opening"
    const val SERVICE_GREEN_LOTTO = "Green Lotto"
    /**
     * SERVICE_TYPE is a lowercase snake_case key rather than a display label, unlike the entries
     * around it.
     */
    const val SERVICE_TYPE = "service_type"

    const val BARCODE_RESULT = "barcode_result"
    const val BARCODE_DESC = "barcode_desc"

    const val SERVICE_IMS = "Trade Finance"
    const val SERVICE_IMS_BANK_TRANSFER = "Pay using bank transfer"


    const val SERVICE_BAXI_POS_SERVICE = "POS Services"
    const val SERVICE_SET_LOTTO = "Set Lotto"
    const val SERVICE_CORNER_STONE = "Corner Stone"
    const val SERVICE_MUTUAL_BENEFIT = "Mutual Benefit"
    const val SERVICE_REVENUE = "Revenue Assure"
    const val SERVICE_OGA_MADAM = "Oga/Madam"
    const val SERVICE_HOSPITALS = "Hospitals"
    const val SERVICE_PADDY_BET = "Paddy Bet"
    const val SERVICE_CAR_PADDY = "Car Paddy"
    const val SERVICE_BAXI_RECEIVE_MONEY = "Receive Money"
    const val SERVICE_BAXI_AO = "Baxi Account Opening"
    const val SERVICE_WALLET_TO_WALLET = "Wallet to wallet transfer"


    const val SERVICE_BANK_GTB = "GT Bank"
    const val SERVICE_BANK_WEMA = "Wema Bank"
    const val SERVICE_BANK_ZENITH = "Zenith Bank"
    const val SERVICE_BANK_UBA = "United Bank For Africa"
    const val SERVICE_BANK_ACCESS = "Access Bank Plc"
    const val SERVICE_BANK_HERITAGE = "Heritage Bank"

    const val SERVICE_ID = "service_id"
    const val SERVICE_NAME = "service_name"
    const val TOTAL_AMOUNT = "total_amount"

    /**
     * These texts are word for word the trailing notes on ERROR_CODE_VOUCHER_EXPIRED, _REDEEMED
     * and _NOT_FOUND below, so each code has a same-named message here.
     */
    const val ERROR_VOUCHER_EXPIRED = "Voucher has expired"
    const val ERROR_VOUCHER_REDEEMED = "Voucher was already redeemed"
    const val ERROR_VOUCHER_NOT_FOUND = "Voucher not found"

    /**
     * This is a String, not an Int. Kotlin rejects == between String and Int at compile time, so a
     * numeric status must be converted with toString() before comparing.
     */
    const val INTERNAl_ERROR = "900"
    /**
     * Codes fall into prefix families (EXC, SEC, WVR, UPDT, DIST), but each must be matched whole;
     * for example, "EXC00001" and "EXC00102" share a prefix yet mean different failures.
     */
    const val ERROR_CODE_TRANSACTION_FAILED = "EXC00001"
    const val ERROR_MSG_TRANSACTION_FAILED =
        "This transaction failed due to unpredicted reason. Please contact support: 010000000"
    const val ERROR_CODE_VOUCHER_EXPIRED = "WVR0010"//Voucher has expired
    const val ERROR_CODE_VOUCHER_REDEEMED = "WVR0100"//Voucher was already redeemed
    const val ERROR_CODE_VOUCHER_NOT_FOUND = "WVR0001"//Voucher not found
    const val ERROR_CODE_UPDATE_REQUIRED = "UPDT0001"
    const val ERROR_MSG_UPDATE_REQUIRED =
        "Hi there! It appears you are still using an old version of the Baxi Mobile app. Kindly update your version to enjoy cooler features including free bonuses"
    const val ERROR_CODE_BAD_CREDENTIAL = "SEC00001"
    const val ERROR_CODE_CREDENTIAL_EXPIRED = "SEC00003"
    const val ERROR_BAD_CREDENTIAL_MSG_2 =
        "It appears your authentication credentials have expired, Please re-login to continue"
    const val ERROR_BAD_CREDENTIAL_MSG = "Invalid username or password."
    /**
     * PASSWORD_CHANGE_ERROR has no message constant beside it, as do ERROR_CODE_EXCHANGE_PENDING
     * and ERROR_CODE_MPOS_CONFIG_REQUIRED.
     */
    const val PASSWORD_CHANGE_ERROR = "SEC00300"
    const val ERROR_CODE_INSUFFICIENT_FUND = "EXC00102"
    const val ERROR_MSG_INSUFFICIENT_FUND =
        "Not enough funds available to complete this transaction. Please fund your wallet and try again."

    /**
     * From here, each ERROR_CODE_X is followed directly by its ERROR_MSG_X, so the pairing is by
     * name only.
     */
    const val ERROR_CODE_SERVICE_NOT_ACTIVE = "EXC00103"
    const val ERROR_MSG_SERVICE_NOT_ACTIVE =
        "This service is not active at the moment. Please try again later"

    const val ERROR_CODE_CARD_PAYMENT_DISABLED = "EXC00120"
    const val ERROR_MSG_CARD_PAYMENT_DISABLED =
        "This service is currently not available for card payments. Kindly try again with cash"

    const val ERROR_CODE_SERVICE_NOT_ALLOWED = "EXC00123"
    const val ERROR_MSG_SERVICE_NOT_ALLOWED = "You are not allowed to use this service. Please contact support: 010000000"

    const val ERROR_CODE_SERVICE_BLOCKED = "EXC00109"
    const val ERROR_MSG_SERVICE_BLOCKED =
        "This service is not available at the moment. Please try again later"
    const val ERROR_CODE_EXCHANGE_PENDING = "EXC00114"

    /**
     * These are two separate codes, "SEC00210" and "SEC00200", so code that treats them as one
     * condition has to compare against both.
     */
    const val DEVICE_CONNECT_REQUIRED = "SEC00210"
    const val DEVICE_CONNECT_REQUIRED_2 = "SEC00200"
    const val DEVICE_NOT_ASSIGNED_ERROR = "DIST00130"
    const val ERROR_CODE_DEVICE_CONNECTED = "DIST00120"

    const val ERROR_MSG_DEVICE_CONNECTED =
        "User Account already connected to a device. Enter the new code sent to your registered phone to connect this device"

    const val ERROR_CODE_DEVICE_NOT_FOUND = "DIST00100"
    const val ERROR_MSG_DEVICE_NOT_FOUND = "Invalid Code. Please try again."

    const val ERROR_CODE_MPOS_CONFIG_REQUIRED = "EXC00138"


    /**
     * CASH_BILLING_METHOD further down sits beside these as a third billing value.
     */
    const val PREPAID_BILLING_METHOD = "PREPAID"
    const val POSTPAID_BILLING_METHOD = "POSTPAID"

    const val BUY_DATA = "Mobile Data Subscription"


    //EDC TYPE METER VEND
    const val CODE_EKO_EDC_PREPAID = "BAA" //EKEDP VEND
    /**
     * The codes follow no suffix rule: Enugu prepaid ends in A, but Ibadan prepaid ends in B. Each
     * code must therefore be taken from its constant, not derived.
     */
    const val CODE_EKO_EDC_POSTPAID = "AVA" //EKEDC VEND
    const val CODE_IKEJA_ELECTRIC_TOKEN_PURCHASE = "APB" //IKEJA ELECTRIC VEND
    const val CODE_ENUGU_PREPAID = "BOA" //EEDC VEND PREPAID
    const val CODE_ENUGU_POSTPAID = "BOB" //EEDC VEND POSTPAID
    const val CODE_ABUJA_PREPAID = "CIA" //AEDC VEND PERPAID
    const val CODE_ABUJA_POSTPAID = "CIB" //AEDC VEND POSTPAID
    const val CODE_KADUNA_PREPAID = "CDA" //KAEDCO VEND PREPAID
    const val CODE_KEDCO_POSTPAID = "AVC" //KEDCO VEND POSTPAID
    const val CODE_KEDCO_PREPAID = "AVB" //KEDCO VEND PREPAID
    const val CODE_JOS_POSTPAID = "CDD" //JEDC VEND
    const val CODE_JOS_PREPAID = "CDC" //JEDC VEND
    const val CODE_PH_PREPAID = "CFA" //PHEDC VEND
    const val CODE_PH_POSTPAID = "CFB" //PHEDC VEND
    const val CODE_IBADAN_DISCO_PREPAID = "AUB" //IBADAN VEND
    const val CODE_IBADAN_DISCO_POSTPAID = "AUA" //IBADAN VEND

    // CODE FOR ETISALAT

    const val CODE_ETISALAT_VTU = "AEA"
    /**
     * Each network group uses one prefix with A, B and C suffixes for VTU, PIN and BUNDLE, for
     * example ALA, ALB and ALC. GLO adds ADD for its E-PIN.
     */
    const val CODE_ETISALAT_PIN = "AEB"
    const val CODE_ETISALAT_BUNDLE = "AEC"

    //CODE FOR MTN
    const val CODE_MTN_VTU = "ALA"
    const val CODE_MTN_PIN = "ALB"
    const val CODE_MTN_BUNDLE = "ALC"

    //CODE FOR SMILE

    const val CODE_SMILE_RECHARGE = "ANA"
    const val CODE_SMILE_BUNDLE = "ANB"


    // Bundles
    const val REQUEST_TYPE_BUNDLES = "GET_BUNDLES"

    // DStv Bundles
    const val REQUEST_TYPE_FIND_PRODUCT_ADDONS = "FIND_PRODUCT_ADDONS"
    const val REQUEST_TYPE_FIND_STANDALONE_PRODUCTS = "FIND_STANDALONE_PRODUCTS"
    const val MULTICHOICE_STANDARD = "STANDARD"
    const val MULTICHOICE_BOX_OFFICE = "BOX_OFFICE"
    /**
     * The value contains a digit ("FREE_2_AIR"), so it does not match "FREE_TO_AIR" or any other
     * spelling.
     */
    const val MULTICHOICE_FREE_AIR = "FREE_2_AIR"
    const val MULTICHOICE_RENEWAL = "RENEWAL"

    //CODE FOR AIRTEL
    const val CODE_AIRTEL_VTU = "ACA"
    const val CODE_AIRTEL_PIN = "ACB"
    const val CODE_AIRTEL_BUNDLE = "ACC"

    //CODE FOR GLO
    const val CODE_GLO_VTU = "ADA"
    const val CODE_GLO_PIN = "ADB"
    const val CODE_GLO_BUNDLE = "ADC"
    const val CODE_GLO_E_PIN = "ADD"

    //CODE FOR CDL BILLING
    const val CODE_POS_SERVICE = "CDLB"
    const val CODE_CDL_WITHDRAWAL = "CDLA"
    /**
     * CODE_CDL_WITHDRAWAL_2 and CODE_POS_SERVICE are both "CDLB". In a when on a code that lists
     * CODE_POS_SERVICE first, the first matching branch wins, so a later CODE_CDL_WITHDRAWAL_2
     * branch is never reached.
     */
    const val CODE_CDL_WITHDRAWAL_2 = "CDLB"
    const val CODE_WALLET_TO_WALLET = "CDLC"

    //CODE FOR BAXI

    const val CODE_IMS = "IMS"

    /**
     * Codes here are three or four characters long (for example "BZC" versus "BAGB"), so no
     * fixed-length slicing can extract them.
     */
    const val CODE_GTB_DEPOSIT = "BAGB"
    const val CODE_RUBIES_FUND_WALLET_BY_BANK_TRANSFER = "BAQA"
    const val CODE_RUBIES_BANK_TRANSFER = "BAQB"
    const val CODE_SWITCHIT_HERITAGE = "BZC"
    const val CODE_SWITCHIT_GTB = "BZE"


    //CODE FOR DSTV  & GOTV
    const val CODE_MULTICHOICE_DSTV = "AQA"
    const val CODE_MULTICHOICE_GOTV = "AQC"

    //CODE FOR SPECTRANET

    const val CODE_SPECTRANET = "BGA"

    //CODE FOR TV SUBSCRIPTION

    const val CODE_STARTIMES = "AWA"

    //CODE FOR WAEC

    const val CODE_WAEC_PIN = "ASA"

    //CODE FOR IKEJA

    const val CODE_IKEJA_ELECTRIC_BILL_PAYMENT = "APA"

    //CODE FOR PADDY BET
    const val CODE_PADDYBET = "BFA"

    //CODE FOR AFRITICKETS
    const val CODE_AFRITICKETS = "AMA"

    /**
     * CREDIT_CARD uses an underscore, while CARD_PAYMENT_MODE and BANK_TRANSFER use spaces, so
     * these values cannot be converted into one another by a simple rule.
     */
    const val CREDIT_CARD = "CREDIT_CARD"

    const val BANK_TRANSFER = "BANK TRANSFER"

    /**
     * CASH_BILLING_METHOD and CASH hold the same text, "CASH".
     */
    const val CASH_BILLING_METHOD = "CASH"

    const val CASH = "CASH"
    const val CARD = "CARD"

    const val ACTION_ON_PENDING = "action_on_pending"

    // Request codes
    const val REQUEST_WRITE_PERMISSION = 0
    const val REQUEST_TAKE_PHOTO = 1
    const val REQUEST_PICK_IMAGE = 2
    const val REQUEST_PAYMENT_LIB = 5
    const val REQUEST_CAMERA_PERMISSION = 3
    const val REQUEST_READ_PERMISSION = 4
    const val REQUEST_TELEPHONY_PERMISSION = 6
    const val REQUEST_CAMERA_PERMISSION_2 = 7

    const val IS_SEC_USER = "is_sec_user"

    const val IS_DIRTY = "is_dirty"

    const val FROM_POS = "from_pos"


    //Contact Support
    const val CONTACT_SUPPORT = " Please contact support: 010000000"


    /**
     * Anchored, it accepts exactly ten digits: a four-digit prefix from 5100–5599 or 2221–2720,
     * then six more digits. For example, "5412345678" matches through 5[1-5][0-9]{2}, "2720123456"
     * matches through 2720, and "2721123456" fails.
     */
    const val MASTERCARD_REGEX = "^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{6}$"

    /**
     * It accepts a 4 followed by five digits, optionally plus three more, so only 6- or 9-digit
     * strings match: "412345" and "412345678" pass, while "4123456" fails.
     */
    const val VISA_REGEX  = "^4[0-9]{5}(?:[0-9]{3})?$"

    //BVN
    const val BVN_FORM1 = "bvn_form1"
    const val BVN_FORM2 = "bvn_form2"
    const val BVN_FORM3 = "bvn_form3"
    const val BVN_FORM4 = "bvn_form4"
    const val BVN_DATA = "bvn_data"
    const val SOURCE_FROM_PROFILE = "from_profile"
    const val SOURCE_FROM_SIGN_UP_WITH_BVN = "from_sign_up_with_bvn"
    const val SOURCE_FROM_SIGN_UP_WITHOUT_BVN = "from_sign_up_without_bvn"
    const val SOURCE_FROM_CAPTURE_BVN_DATA = "from_capture_bvn_data"
    /**
     * The lowercase statuses do not map one-to-one onto REGISTRATION_* by name: the text
     * "accepted" sits beside the Int REGISTRATION_APPROVED, and no conversion between them is
     * defined here.
     */
    const val STATUS_NONE_LOWERCASE = "none"
    const val STATUS_PENDING_LOWERCASE = "pending"
    const val STATUS_REJECTED_LOWERCASE = "rejected"
    const val STATUS_ACCEPTED_LOWERCASE = "accepted"
    /**
     * These values run 0 to 3 in the order none, pending, approved, rejected, so inserting a state
     * would shift any meaning stored as these numbers.
     */
    const val REGISTRATION_NONE = 0
    const val REGISTRATION_PENDING = 1
    const val REGISTRATION_APPROVED = 2
    const val REGISTRATION_REJECTED = 3

    //Tin
    const val TIN_DATA = "tin_data"

    const val ACTIVE = "active"
    const val COMPLETE = "complete"
    const val RE_LOGIN = "relogin"
    /**
     * Unlike the keys above, LOG_OUT_TIME_OUT and LOG_IN_PASS contain spaces and mixed case, so
     * they must be reproduced exactly.
     */
    const val LOG_OUT_TIME_OUT = "logOut timeOut"
    const val LOG_IN_PASS = "login pass"

    const val TRANSACTION_MODEL = "transaction_model"
    const val TRANSACTION_ID = "transaction_id"





    // Notifications
    const val ACTION_MPOS_CONFIGURED = "action_mpos_configured"
    const val HANDLE_RESULT = "handle_result"

    /**
     * The value sent is "VALIDATE_REFERENCE_AND_AMOUNT", which is not derived from the constant's
     * name; only the value matters on comparison.
     */
    const val REQUEST_TYPE_VALIDATE_BANK_TRANSFER = "VALIDATE_REFERENCE_AND_AMOUNT"
    const val REQUEST_TYPE_VALIDATE_BENEFICIARY = "VALIDATE_BENEFICIARY"
    const val REQUEST_TYPE_CREATE_WALLET = "CREATE_WALLET"
    const val REQUEST_TYPE_GET_BANKS = "GET_BANKS"
    const val REQUEST_TYPE_GET_BENEFICIARY_TYPES = "GET_BENEFICIARY_TYPES"
    const val REQUEST_TYPE_VALIDATE_ACCOUNT_NUMBER = "VALIDATE_ACCOUNT_NUMBER"
    const val REQUEST_TYPE_VALIDATE_ACCOUNT = "VALIDATE_ACCOUNT"
    const val REQUEST_TYPE_VALIDATE_METER_NUMBER = "VALIDATE_METER_NUMBER"
    const val REQUEST_TYPE_VALIDATE_DEVICE_NUMBER = "VALIDATE_DEVICE_NUMBER"
    const val REQUEST_TYPE_ACCOUNT_NUMBER = "ACCOUNT_NUMBER"
    const val REQUEST_TYPE_METER_NUMBER = "METER_NUMBER"
    const val REQUEST_TYPE_STS_PREPAID = "STS_PREPAID"

    const val PIN_VENDING = "Pin Vending"
    const val E_PIN_VENDING = "E-Pin Vending"

    const val INTERNATIONAL_VAS = "International Vas"
    const val E_TOP_UP = "E-Top Up"


    /*PATH URL*/

    const val PATH_GET_BALANCE = "/rest/finance/status?walletHandlerCode=CDL"
    /**
     * Every path begins with "/", so joining one to a base that ends in "/" produces a double
     * slash.
     */
    const val PATH_SERVICES = "/rest/v2/exchange/services"
    const val PATH_CORDINATES = "/rest/geo/coordinates"
    const val PATH_PROXY = "/rest/v2/exchange/proxy"
    const val PATH_EXCHANGE = "/rest/v2/exchange"
    const val PATH_GET_FEES = "/rest/v2/exchange/fees"
    const val PATH_BAXI_PURCHASE = "/rest/v2/exchange/self-managed/payment/details"
    const val PATH_TRANSFER_COMMISSION = "/rest/finance/transfer-commission"
    const val PATH_VIEW_EXCHANGE = "/rest/v2/exchange/view"
    const val PATH_CANCEL_EXCHANGE = "/rest/v2/exchange/cancel"
    const val PATH_PAYMENT_DETAILS = "/rest/exchange/payment/details"
    const val PATH_REDEEM_VOUCHER = "/rest/finance/redeem-voucher"
    const val PATH_SEARCH_EXCHANGE = "/rest/v2/exchange/search"
    /**
     * The %s placeholder takes the page number: String.format(PATH_SEARCH_WALLET_HISTORY, 3) gives
     * "/rest/finance/statements?pageNumber=3&walletHandlerCode=CDL".
     */
    const val PATH_SEARCH_WALLET_HISTORY = "/rest/finance/statements?pageNumber=%s&walletHandlerCode=CDL"
    const val PATH_UNASSIGNEDID = "/rest/v2/exchange/unassigned-request-id"
    const val PATH_QUERY = "/rest/v2/exchange/query"


    //Notification Types
    const val NOTIFICATON_TYPE_SIGNUP = 1
    const val NOTIFICATION_TYPE_MPOS = 2
    const val NOTIFICATION_TYPE_UPDATE = 3
    const val NOTIFICATION_TYPE_DEFAULT = 4
    const val NOTIFICATION_TYPE_NONE = 0

    /**
     * The values 122 and 123 sit well apart from the request codes 0 to 7 above, so results for
     * location permissions cannot collide with them.
     */
    const val REQUEST_PERMISSION_TRACKING_LOCATION = 122
    const val REQUEST_PERMISSION_TRACKING_BACKGROUND_LOCATION = 123

}
