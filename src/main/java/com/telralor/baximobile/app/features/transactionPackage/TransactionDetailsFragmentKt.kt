package com.telralor.baximobile.app.features.transactionPackage
