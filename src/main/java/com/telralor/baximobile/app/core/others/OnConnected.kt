/*
 * When the printer connects, marks it connected, dismisses any dialog still showing, then starts
 * printing.
 */
package com.telralor.baximobile.app.core.others

internal fun DGPrinterLogic.onConnected() {
    setMConnected(true)
    if (progressDialog != null && progressDialog!!.isShowing) progressDialog?.dismiss()
    startPrinting()
}
