/*
 * ViewModel for the splash screen. It lazily creates a remote and a local data source and exposes
 * the remote source's app-update and ads LiveData. It also writes notifications to the local
 * source.
 */
package com.telralor.baximobile.app.digitalBankMain

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.models.DGAdsResponse
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.NotificationEntity

class SplashViewModel(app: Application) : AndroidViewModel(app) {

    private val remoteSourceLazy = lazy { DGRemoteDataSourceImpl() }
    private val localSourceLazy = lazy { DGLocalDataSourceImpl(app) }

    /**
     * Each access reads the lazy's value, so each source is built once, on first use, and creating
     * the ViewModel builds neither.
     */
    private val repo get() = remoteSourceLazy.value
    private val db get() = localSourceLazy.value

    val appUpdate: LiveData<DGGenericStatus<DGGenericResponse>> get() = repo.appUpdate
    val ads: LiveData<GenericLocalResponseStatus<DGAdsResponse>> get() = repo.ads

    fun insertNotifications(data: NotificationEntity) {
        db.insertNotification(data)
    }
}
