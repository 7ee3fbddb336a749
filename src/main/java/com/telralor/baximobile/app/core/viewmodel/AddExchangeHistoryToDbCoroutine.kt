/*
 * Suspend extension on CoroutineScope; calling it returns without doing any work.
 */
package com.telralor.baximobile.app.core.viewmodel

import kotlinx.coroutines.CoroutineScope

public suspend fun CoroutineScope.addExchangeHistoryToDbCoroutine() {
}
