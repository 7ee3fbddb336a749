/*
 * Parcelable tags naming where a date pick comes from, including paired FROM/TO and START/END
 * values for ranges. NONE is the default source in DatePickerModel.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class DatePickerSourceEnum : Parcelable {
    NONE, CUSTOMER_AO, AGENT_AO, SIGN_UP, DG_TOP, DG_DATA_BUNDLE, DG_PIN, DG_OTHER_PIN, DG_DISCO, DG_TV, DYNAMIC_FORM, TRANSACTION_DATE_FROM, TRANSACTION_DATE_TO, PRIMARY_WALLET, COMMISSION_WALLET, REWARD_WALLET,
    BETTING, EXAMS, CARPADDY, WALLET_SWEEP, FILTER_SUMMARY_DATE_FROM, FILTER_SUMMARY_DATE_TO, PWT_DATE, EOD_DATE, SETTLEMENT_REPORT_DATE_FROM, SETTLEMENT_REPORT_DATE_TO, STATEMENT_START_DATE, STATEMENT_END_DATE
}
