/*
 * Exposes three repository calls through loadData, each tagged with its own ResponseSourceEnum so
 * observers of the shared response can tell which request finished. Each published result is
 * itself a LiveData returned by the repository.
 */
package com.telralor.poscardsdk

import androidx.lifecycle.LiveData
import com.telralor.data.CardInfo
import com.telralor.data.ErrorLog
import com.telralor.data.GenericResponse
import com.telralor.data.RemoteRequest
import com.telralor.data.RemoteResponse
import com.telralor.data.ResponseSourceEnum
import com.telralor.repository.Repository

class EntryViewmodel : BaseViewModel<LiveData<GenericResponse<RemoteResponse>>>() {

    private val repo by lazy { Repository.getInstance() }

    fun sendRequest(auth: String, request: RemoteRequest) {
        loadData(ResponseSourceEnum.POST_REQUEST) { repo.submitCardInfo(auth, request) }
    }
    fun getInjectionKeys(auth: String) {
        loadData(ResponseSourceEnum.PARAM_DOWNLOAD) { repo.getInjectionKeys(auth) }
    }
    fun checkBalance(auth:String, info: CardInfo) {
        loadData(ResponseSourceEnum.GET_BALANCE) { repo.checkCardBalance(auth, info) }
    }
    fun sendLogs(data: ErrorLog) {
        // Called directly, so it neither sets loading nor updates response.
        repo.sendLogs(data)
    }

}
