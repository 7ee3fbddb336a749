/*
 * Callback for an authentication outcome: success carries nothing, while failure carries an error
 * string.
 */
package com.telralor.baximobile.app.core.interactor

interface AuthListener {

    fun authSuccess()

    fun authError(error: String)

}
