/*
 * Mutable notification whose fields default to empty text and construction time.
 */
package com.telralor.baximobile.app.core.models

import java.util.Date

data class NotificaionModel(
    var title: String = "",
    var desc: String = "",
    var createdAt: Date = Date()
)
