package com.telralor.baximobile.app.features.introPackage
