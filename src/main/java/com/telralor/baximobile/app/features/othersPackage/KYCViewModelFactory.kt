/*
 * Supplies a KYCViewModel bound to the repository given when the factory was built.
 */
package com.telralor.baximobile.app.features.othersPackage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.core.repo.IDGRepo
import com.telralor.baximobile.app.features.kycPackage.KYCViewModel

/** Builds the KYC screens' view model on the repository it is given. */
class KYCViewModelFactory(private val repo: IDGRepo) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so this factory must only be asked for KYCViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KYCViewModel(repo) as T
}
