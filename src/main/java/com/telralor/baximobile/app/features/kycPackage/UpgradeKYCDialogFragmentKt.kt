/*
 * Bundle key under which newInstance stores the prompt's dialog model.
 */
package com.telralor.baximobile.app.features.kycPackage

internal const val KYC_DG_DATA = "com.telralor.baximobile.app.digitalBank.featuresDB.dgKYCUpdater.model"
