package com.telralor.baximobile.app.features.othersPackage
