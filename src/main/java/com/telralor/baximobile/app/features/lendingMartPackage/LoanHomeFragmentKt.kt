package com.telralor.baximobile.app.features.lendingMartPackage

import android.view.View
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility


/** Argument keys of LoanHomeFragment.newInstance. */
const val AGENT_ID = "com.telralor.baximobile.app.features.lendingMartPackage.AGENT_ID"
const val USERNAME = "com.telralor.baximobile.app.features.lendingMartPackage.USERNAME"

/** The loan screens show or hide a view found by id, which may be absent from the layout. */
internal fun toggleVisibility(view: View?, show: Boolean) = view.toggleVisibility(show)
