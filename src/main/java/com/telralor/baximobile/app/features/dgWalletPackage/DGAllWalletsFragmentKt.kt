package com.telralor.baximobile.app.features.dgWalletPackage
