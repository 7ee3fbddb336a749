/*
 * Returns a no-argument lambda that calls doNothing each time it runs.
 */
package com.telralor.baximobile.app.core.viewmodel

public fun AppViewModel.reAuthDoNothingAction(): () -> Unit = { doNothing()}
