/*
 * Holds the latest TitleDescModel in one shared LiveData; setBody posts from any thread and
 * observers receive it on the main thread.
 */
package com.telralor.baximobile.app.core.service

import androidx.lifecycle.MutableLiveData
import com.telralor.baximobile.app.core.models.TitleDescModel

object FirebaseMessageListener {
    val body = MutableLiveData<TitleDescModel>()
    fun setBody(data: TitleDescModel) {
        body.postValue(data)
    }
}
