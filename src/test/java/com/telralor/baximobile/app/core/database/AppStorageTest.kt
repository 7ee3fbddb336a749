/*
 * Runs the v1 Room database under Robolectric, through DatabaseOperations and the raw DAOs, and
 * checks transaction logs, cron records, notifications and local governments: how each is
 * inserted, updated, looked up and deleted. JUnit builds a new instance for each test, so the
 * field initialisers fetch the database again after the previous test's close and
 * destroyDBInstance. Suspending DAO calls go through io. LiveData queries are read with await,
 * which keeps idling the main looper until Room posts a value.
 */
package com.telralor.baximobile.app.core.database

import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.telralor.baximobile.app.core.database.dbFactory.AppDatabase
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations
import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.TransactionLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legacy (v1) store, opened as the app opens it, through DatabaseOperations where the jobs use it. */
@RunWith(RobolectricTestRunner::class)
class AppStorageTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val operations = DatabaseOperations(context)
    /**
     * The tests write rows through this handle and read them back through operations, so they rely
     * on both reaching the same database.
     */
    private val db = AppDatabase.getDBInstance(context)!!

    @After
    fun close() {
        db.close()
        // This runs after close, so the next test's field initialiser calls getDBInstance again
        // rather than reusing this closed handle.
        AppDatabase.destroyDBInstance()
    }

    /**
     * Runs the block on Dispatchers.IO, off the test thread, and blocks until the block's result
     * is available, then returns it.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The first value the LiveData delivers once Room has run its query in the background. */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        var delivered = false
        // observeForever needs no lifecycle owner, so the observer is active at once and Room
        // starts its query.
        observeForever { value = it; delivered = true }
        // Up to 100 rounds of 20 ms give Room about two seconds. Each round idles the Robolectric
        // main looper so a value Room posts there reaches the observer.
        repeat(100) {
            // The separate flag lets a delivered null come back as null, while no delivery at all
            // ends in the AssertionError.
            if (delivered) return value
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no value delivered")
    }

    @Test
    fun aWithdrawalLogIsKeptUpdatedInPlaceAndDeleted() = runBlocking {
        val log = TransactionLog("t1", "CDLB", 5000.0, "agent", "ref", "card", "CDL", "handler", 50.0, 20.0, 10.0, "pending")
        operations.saveTransactionLog(log)
        // A second insert of the same log through the abort-on-conflict method throws
        // SQLiteConstraintException, so saveTransactionLog stored the first one under a unique
        // key.
        assertThrows(SQLiteConstraintException::class.java) { io { db.transactionsLogDao().insertDataAbortOnError(log) } }
        operations.updateTransactionLog("t1", "successful", 42)
        // Updating an id with no stored row throws nothing, and the null lookup below shows it
        // created no row either.
        operations.updateTransactionLog("unknown", "successful", 7)

        // The stored row equals the original with only status and uniqueId changed, so the update
        // writes just those two fields.
        assertEquals(log.copy(status = "successful", uniqueId = 42), operations.getTransactionLog("t1"))
        assertNull(operations.getTransactionLog("unknown"))
        // deleteTransactionLog returns the number of rows it removed, 1 here.
        assertEquals(1, operations.deleteTransactionLog(log))
        assertNull(operations.getTransactionLog("t1"))
    }

    @Test
    fun aPendingTransactionRecordGetsItsKeyAndCountsTrials() {
        io {
            db.cronDao().insertData(CronServiceDetail(serviceId = "TS37", transId = 11, workId = "w11", startTime = null, endTime = null))
            db.cronDao().insertData(CronServiceDetail(serviceId = "TS37", transId = 12, workId = "w12", startTime = null, endTime = null))
            // The Int overload sets the trial count and the Boolean overload sets resolved, both
            // matched by transId. The asserts show the second call leaves the count of 9 in place.
            db.cronDao().updateCronData(12, 9)
            db.cronDao().updateCronData(12, true)
        }
        val record = io { operations.getCronByTransId(12) }!!.await()!!
        assertEquals(2, record.primKey)
        assertEquals(9, record.trialCount)
        assertEquals(true, record.resolved)
        // The untouched record, found by its workId w11, keeps a trial count of 0, so both updates
        // touched only transId 12.
        assertEquals(0, io { operations.getCronByTWorkId("w11") }!!.await()!!.trialCount)
    }

    @Test
    fun notificationsWithoutTextAreCountedButNotListedAndCanBePurged() {
        io {
            db.notificationDao().insertAllData(listOf(
                Notification(1, "n1", 0, "Welcome", "Hello", null, null, registrationStatus = null),
                Notification(2, "n2", 0, null, null, null, null, registrationStatus = null),
                Notification(3, "n3", 1, "Other", "type", null, null, registrationStatus = null)))
        }
        // Only "Welcome" is listed: the untitled row 2 and row 3, which has 1 in its third field,
        // are both left out.
        assertEquals(listOf("Welcome"), io { operations.getLastTenNotification() }!!.await()!!.map { it.title })
        // The count for type 0 includes the untitled row, giving 2.
        assertEquals(2, io { db.notificationDao().getNotificationCountByType(0) })
        io { db.notificationDao().deleteNullData() }
        // deleteNullData removed the untitled row, leaving 1 of type 0.
        assertEquals(1, io { db.notificationDao().getNotificationCountByType(0) })
    }

    @Test
    fun localGovernmentsAreLookedUpByExactName() {
        io { db.localGovernmentDao().insertAllData(listOf(LocalGovernment("Ikeja", 1, 10, null, null, true), LocalGovernment("Epe", 2, 11, null, null, true))) }
        assertEquals(10, io { operations.getLocalGovernmentByName("Ikeja") }!!.await()!!.id)
        // The name match is case-sensitive: "ikeja" finds no row, so the LiveData delivers null.
        assertNull(io { operations.getLocalGovernmentByName("ikeja") }!!.await())
        assertEquals(2, io { operations.getLocalGovernment() }!!.await()!!.size)
    }
}
