package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.AppUpdateModel
import com.telralor.baximobile.app.core.models.DGAppUpdateData
import com.telralor.baximobile.app.core.models.DataMapper

internal suspend fun DGLocalDataSourceImpl.insertAppUpdatesAction(data: DGAppUpdateData) {
    // Missing fields default to 0, an empty string or false; a newly stored update always starts
    // with wasListed false.
    dgDatabase.dgAppUpdate().insertData(
        AppUpdateModel(
            versionInt = data.versionInt ?: 0,
            version = data.version ?: "",
            important = data.important ?: false,
            description = data.description ?: "",
            wasListed = false,
            changeLogs = DataMapper.mapUpdateChangeLogs(data.changeLog)
        )
    )
}
