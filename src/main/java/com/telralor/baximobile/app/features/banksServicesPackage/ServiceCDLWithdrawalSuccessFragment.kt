package com.telralor.baximobile.app.features.banksServicesPackage
