package com.telralor.baximobile.app.features.dgTransactionPackage
