/*
 * Fetches the wallet balance from the remote data source with the stored user's token and id,
 * starting one fetch as soon as the view model is built.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.utils.PrefUtils

class BalanceViewmodel(app: Application) : AndroidViewModel(app) {
  private val remoteDataSource = DGRemoteDataSourceImpl()
  private val prefUtils by lazy { PrefUtils(app) }
  private var walletBalance = remoteDataSource.getWalletBalance(prefUtils.userObject.token,prefUtils.userObject.id)
  /**
   * With refresh true, a new LiveData replaces the held one, so observers of an earlier returned
   * object never see the newer result.
   */
  fun getWalletBalance(refresh:Boolean):LiveData<DGGenericStatus<DGGenericResponse>>{
      if (refresh){
        refreshBalance()
      }
    return walletBalance
  }
  fun refreshBalance(){
    walletBalance = remoteDataSource.getWalletBalance(prefUtils.userObject.token,prefUtils.userObject.id)
  }
}
