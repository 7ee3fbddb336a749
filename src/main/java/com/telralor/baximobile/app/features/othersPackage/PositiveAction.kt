package com.telralor.baximobile.app.features.othersPackage

/** What an error dialog's retry (or view-details) button runs. */
typealias PositiveAction = () -> Unit

/** What an error dialog's cancel button runs. */
typealias negativeAction = () -> Unit
