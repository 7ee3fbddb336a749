/*
 * Room table row holding one card's number, status and type.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * Each new instance gets a random UUID key by default.
 */
@Entity
data class CardDetails(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var cardNum: String = "",
    var status: String = "",
    var cardType: String = "",
)
