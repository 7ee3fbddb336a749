/*
 * Holds a JSON object whose dotted keys Gson maps through @SerializedName onto properties that
 * each hold an array of strings, and gives it equality and hashing based on the arrays' contents.
 * After Gson fills the properties, equals and hashCode walk the same seventeen arrays, so two
 * instances with identical element sequences count as equal and hash alike.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A data class's generated equals and hashCode would treat arrays by reference, which is why both
 * are overridden below.
 */
data class CustomDetails (


    @SerializedName("CDL.STREET")
    var cDLSTREET: Array<String>,


    @SerializedName("CDL.TP_MANAGER")
    var cDLTP_MANAGER: Array<String>,



    @SerializedName("CDL.STATE")
    var cDLSTATE: Array<String>,



    @SerializedName("BAO.STATE")
    var bAOSTATE: Array<String>,



    @SerializedName("CDL.LATITUDE")
    var cDLLATITUDE: Array<String>,


    @SerializedName("CDL.DISTRICT")
    var cDLDISTRICT: Array<String>,


    @SerializedName("CDL.COMMENT")
    var cDLCOMMENT: Array<String>,


    @SerializedName("AAP.DT")
    var aAPDT: Array<String>,


    @SerializedName("BAO.AID")
    var bAOAID: Array<String>,


    @SerializedName("CDL.LGA")
    var cDLLGA: Array<String>,


    @SerializedName("AAQ.AT")
    var aAQAT: Array<String>,


    @SerializedName("CDL.LONGITUDE")
    var cDLLONGITUDE: Array<String>,


    @SerializedName("CDL.STREET_NUMBER")
    var cDLSTREET_NUMBER: Array<String>,

    @SerializedName("CDL.EMAIL")
    var cDLEMAIL: Array<String>,



    @SerializedName("CDL.CARD_TRANSACTION")
    var cDLCARD_TRANSACTION: Array<String>,




    @SerializedName("CAO.LGA")
    var bAOLGA: Array<String>,



    @SerializedName("CDL.TP_ACQUIRER")
    var cDLTP_ACQUIRER: Array<String>

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also returns false for null, since null?.javaClass is null and never equals this class.
        if (javaClass != other?.javaClass) return false

        // Smart cast is sound here because the class check above passed.
        other as CustomDetails

        // contentEquals compares element by element, so arrays of different lengths are unequal;
        // the first mismatch returns false without checking the remaining fields.
        if (!cDLSTREET.contentEquals(other.cDLSTREET)) return false
        if (!cDLTP_MANAGER.contentEquals(other.cDLTP_MANAGER)) return false
        if (!cDLSTATE.contentEquals(other.cDLSTATE)) return false
        if (!bAOSTATE.contentEquals(other.bAOSTATE)) return false
        if (!cDLLATITUDE.contentEquals(other.cDLLATITUDE)) return false
        if (!cDLDISTRICT.contentEquals(other.cDLDISTRICT)) return false
        if (!cDLCOMMENT.contentEquals(other.cDLCOMMENT)) return false
        if (!aAPDT.contentEquals(other.aAPDT)) return false
        if (!bAOAID.contentEquals(other.bAOAID)) return false
        if (!cDLLGA.contentEquals(other.cDLLGA)) return false
        if (!aAQAT.contentEquals(other.aAQAT)) return false
        if (!cDLLONGITUDE.contentEquals(other.cDLLONGITUDE)) return false
        if (!cDLSTREET_NUMBER.contentEquals(other.cDLSTREET_NUMBER)) return false
        if (!cDLEMAIL.contentEquals(other.cDLEMAIL)) return false
        if (!cDLCARD_TRANSACTION.contentEquals(other.cDLCARD_TRANSACTION)) return false
        if (!bAOLGA.contentEquals(other.bAOLGA)) return false
        if (!cDLTP_ACQUIRER.contentEquals(other.cDLTP_ACQUIRER)) return false

        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = cDLSTREET.contentHashCode()
        // Each step multiplies by 31 and adds the next array's hash, with Int overflow wrapping;
        // for example, hashes 2 and 5 give 31 * 2 + 5 = 67.
        result = 31 * result + cDLTP_MANAGER.contentHashCode()
        result = 31 * result + cDLSTATE.contentHashCode()
        result = 31 * result + bAOSTATE.contentHashCode()
        result = 31 * result + cDLLATITUDE.contentHashCode()
        result = 31 * result + cDLDISTRICT.contentHashCode()
        result = 31 * result + cDLCOMMENT.contentHashCode()
        result = 31 * result + aAPDT.contentHashCode()
        result = 31 * result + bAOAID.contentHashCode()
        result = 31 * result + cDLLGA.contentHashCode()
        result = 31 * result + aAQAT.contentHashCode()
        result = 31 * result + cDLLONGITUDE.contentHashCode()
        result = 31 * result + cDLSTREET_NUMBER.contentHashCode()
        result = 31 * result + cDLEMAIL.contentHashCode()
        result = 31 * result + cDLCARD_TRANSACTION.contentHashCode()
        result = 31 * result + bAOLGA.contentHashCode()
        result = 31 * result + cDLTP_ACQUIRER.contentHashCode()
        return result
    }

}
