/*
 * Three fixed choices, VAS, TRANSFER and WITHDRAWAL, that an EODFilter value can take.
 */
package com.telralor.baximobile.app.core.models

enum class EODFilter { VAS, TRANSFER, WITHDRAWAL }
