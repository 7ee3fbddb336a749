/*
 * Bundle key under which newInstance stores the dashboard launch data.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard

internal const val DASHBOARD_KEY = "com.telralor.baximobile.app.setlotto.ui.dashboard.init_data"
