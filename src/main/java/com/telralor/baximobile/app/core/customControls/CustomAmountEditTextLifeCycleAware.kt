package com.telralor.baximobile.app.core.customControls

/** The app's amount fields use the watcher of the utilities module. */
typealias CustomAmountEditTextLifeCycleAware = com.telralor.utilities.CustomAmountEditTextLifeCycleAware
