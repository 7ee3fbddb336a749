package com.telralor.baximobile.app.features.dgServicesPackage.tvService
