package com.telralor.baximobile.app.features.dgSanefPackage
