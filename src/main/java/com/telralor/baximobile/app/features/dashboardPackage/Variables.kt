/*
 * Holds process-wide mutable bank details, which start as null, and a flag that starts as true.
 */
package com.telralor.baximobile.app.features.dashboardPackage

object Variables {
    var bankName :String? = null
    var acctNum :String? = null
    var ishowing :Boolean = true
}
