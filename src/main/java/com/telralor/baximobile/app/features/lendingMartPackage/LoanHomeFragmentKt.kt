package com.telralor.baximobile.app.features.lendingMartPackage
