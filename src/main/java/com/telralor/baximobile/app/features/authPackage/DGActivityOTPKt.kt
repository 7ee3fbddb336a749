package com.telralor.baximobile.app.features.authPackage
