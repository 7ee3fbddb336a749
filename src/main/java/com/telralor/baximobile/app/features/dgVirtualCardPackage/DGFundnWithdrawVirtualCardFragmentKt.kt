package com.telralor.baximobile.app.features.dgVirtualCardPackage
