package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

// Argument key under which the secondary user's id is passed to the manage screens
const val USER = "com.telralor.baximobile.USER"
