package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.AppUpdateModel
import com.telralor.baximobile.app.core.models.DGAppUpdateData
import com.telralor.baximobile.app.core.models.DataMapper

internal suspend fun DGLocalDataSourceImpl.insertAppUpdatesAction(data: DGAppUpdateData) {
    // Missing fields default to 0, an empty string or false; a newly stored update always starts
    // with isShown false.
    dgDatabase.dgAppUpdate().insertData(
        AppUpdateModel(
            versionInt = data.versionInt ?: 0,
            versionString = data.version ?: "",
            importance = data.important ?: false,
            description = data.description ?: "",
            isShown = false,
            features = DataMapper.mapUpdateChangeLogs(data.changeLog)
        )
    )
}
