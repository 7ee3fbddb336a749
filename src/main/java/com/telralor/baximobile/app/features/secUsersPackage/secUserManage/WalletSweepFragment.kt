package com.telralor.baximobile.app.features.secUsersPackage.secUserManage
