package com.telralor.baximobile.app.features.bvnPackage
