/*
 * Holds one process-wide mutable retry count, starting at 9.
 */
package com.telralor.baximobile.app.core.service

object Singletons {
    var retryCount: Int = 9
}
