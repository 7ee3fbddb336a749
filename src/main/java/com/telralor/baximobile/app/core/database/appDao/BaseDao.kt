package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * The writes every DAO inherits. The plain inserts replace a row with the same key; the
 * "AbortOnError" inserts leave the stored row and throw on the new one. Deletes and updates match
 * on the primary key and return the number of rows they touched.
 */
@JvmSuppressWildcards
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(data: T)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertDataAbortOnError(data: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllData(data: List<T>)

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAllDataAbortOnError(data: List<T>)

    @Delete
    fun deleteData(data: T): Int?

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateDataAbortOnError(data: T): Int?

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateDataIgnoreOnError(data: T): Int?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDataReplaceOnError(data: T): Int?

    @Update(onConflict = OnConflictStrategy.ABORT)
    fun updateDataAbortOnError(data: List<T>): Int?

    @Update(onConflict = OnConflictStrategy.IGNORE)
    fun updateDataIgnoreOnError(data: List<T>): Int?

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDataReplaceOnError(data: List<T>): Int?
}
