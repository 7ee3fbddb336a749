package com.telralor.baximobile.app.core.utils

/** The random references of the app are those of the utilities module. */
typealias RandomString = com.telralor.utilities.RandomString
