/*
 * Opens the digital-bank Room database with a passcode and checks its DAOs: secondary users with
 * their full-text search, dated notifications, paged voucher history, states with their LGA lists,
 * and the user LiveData read through DGLocalDataSourceImpl. Each test gets its database from
 * getDBInstance when the class is constructed. The @After step closes it and clears the
 * companion's instance field. Flow queries are read once with first(), and paging sources are
 * loaded by hand with explicit params. The LiveData test idles the main looper until its observer
 * sees the expected name.
 */
package com.telralor.baximobile.app.core.database

import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl
import com.telralor.baximobile.app.core.database.dbFactory.DigitalBankDatabase
import com.telralor.baximobile.app.core.models.DGStatesLGA
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.OffsetDateTime

/** The digital-bank store, opened as the app opens it (through the SQLCipher factory). */
@RunWith(RobolectricTestRunner::class)
class DigitalBankStorageTest {

    private val db = DigitalBankDatabase.getDBInstance("passcode", ApplicationProvider.getApplicationContext())

    @After
    fun close() {
        db.close()
        // The field is cleared after close, so the next test's getDBInstance call does not find
        // this closed database there.
        DigitalBankDatabase.instance = null
    }

    /** Room refuses queries on the main thread, as the app's callers are off it. */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * id becomes the userId and is folded into the username, email and phone so rows differ. Every
     * user shares "prim", which getCountAllUsers counts by, and starts with the balance of 100.0
     * that the asserts read back.
     */
    private fun user(id: String, outlet: String, first: String, created: String) = SecondaryUserInfo(
        outlet, first, "Okafor", "prim", false, "$first$id", "$id@mail.ng", "00$id", "0",
        false, "0803$id", 0.0, 100.0, 0.0, created, id
    )

    @Test
    fun secondaryUsersAreKeptPerOutletUpdatedSearchedAndCleared() = io {
        val dao = db.secondaryUserDao()
        dao.insertAllData(listOf(user("1", "o1", "Ada", "2023-01-01"), user("2", "o1", "Bola", "2023-02-01"),
            user("3", "o2", "Ada", "2023-03-01")))
        // Only outlet o1's users come back, in the order 2 then 1: the reverse of insertion, which
        // matches their created dates, newest first.
        assertEquals(listOf("2", "1"), dao.getSecondaryUsers("o1").first().map { it.userId })
        assertEquals(3, dao.getCountAllUsers("prim").first())

        // the same userId replaces the stored row; the balance and lock updates touch only that user
        dao.insertData(user("1", "o1", "Adaeze", "2023-01-01"))
        dao.updateBalance(500.0, "1")
        dao.updateWalletLockedStatus(true, "1")
        val one = dao.getSecondaryUser("1").first()
        assertEquals("Adaeze", one.firstname)
        assertEquals(500.0, one.balance, 0.0)
        assertTrue(one.isWalletLocked)
        assertEquals(100.0, dao.getSecondaryUser("2").first().balance, 0.0)

        // the name search is full-text and limited to the outlet
        assertEquals(listOf("1"), dao.searchSecondaryUsers("adaeze*", "o1").first().map { it.userId })
        assertEquals(emptyList<String>(), dao.searchSecondaryUsers("bola*", "o2").first().map { it.userId })

        // deleteSecondaryUsers returns the number of rows it deleted, 3 across both outlets. The
        // full-text table needs its own clearing call.
        assertEquals(3, dao.deleteSecondaryUsers())
        dao.deleteSecondaryUserFTS()
        assertTrue(dao.getSecondaryUsers("o1").first().isEmpty())
        // After both deletes, even the prefix that matched user 3 in o2 before the deletes finds
        // nothing.
        assertTrue(dao.searchSecondaryUsers("ada*", "o2").first().isEmpty())
    }

    @Test
    fun notificationsAreNumberedListedByDateAndMarkedShown() = io {
        val dao = db.notificationDao()
        val now = OffsetDateTime.now()
        dao.insertData(NotificationEntity(title = "Later", message = "b", dateCreated = now, isShown = false))
        // Later is inserted first, yet the list puts Earlier first, so the list is sorted by
        // dateCreated ascending, not by insert order.
        dao.insertData(NotificationEntity(title = "Earlier", message = "a", dateCreated = now.minusDays(1), isShown = false))
        val all = dao.getAllNotifications().first()
        assertEquals(listOf("Earlier", "Later"), all.map { it.title })
        assertEquals(setOf(1, 2), all.map { it.id }.toSet())
        // An id with no row gives null instead of throwing.
        assertNull(dao.getNotificationById(99))

        // Writing a copy with the same id replaces the stored row, here setting isShown on
        // Earlier.
        dao.updateDataReplaceOnError(all[0].copy(isShown = true))
        assertTrue(dao.getNotificationById(all[0].id)!!.isShown)
    }

    @Test
    fun voucherHistoryPagesPerAgentNewestFirstAndClears() = io {
        val dao = db.mfsVoucherHistoryDao()
        // day becomes a single digit of the date string, so it must stay within 1 to 9. id fills
        // the id field and both the r- and code- strings.
        fun voucher(id: Int, agent: String, day: Int) = MFSVoucherHistoryEntity(
            agent, "Agent", "r$id", "code$id", "2023-01-0${day}T10:00:00", null, false, id, "0803", "active", 1000.0
        )
        // Agent a has ids 1, 2 and 3 dated day 1, 3 and 2. Agent b's voucher 4 must not appear in
        // a's pages.
        dao.insertAllData(listOf(voucher(1, "a", 1), voucher(2, "a", 3), voucher(3, "a", 2), voucher(4, "b", 4)))

        val source = dao.getMFSVoucherHistory("a")
        // A refresh with no key and a load size of 2 gives a's newest two: id 2 (day 3), then id 3
        // (day 2).
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(2, 3), first.data.map { it.id })
        // Appending from nextKey with size 2 returns only id 1, and the null nextKey marks the end
        // of a's three rows.
        val next = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1), next.data.map { it.id })
        assertNull(next.nextKey)

        dao.deleteAllData()
        // A new source loaded after deleteAllData returns an empty Page, not an error result.
        val empty = dao.getMFSVoucherHistory("a").load(PagingSource.LoadParams.Refresh(null, 2, false))
        assertTrue((empty as PagingSource.LoadResult.Page).data.isEmpty())
    }

    @Test
    fun statesKeepTheirLgaListsAndAnAbortOnErrorInsertKeepsTheStoredRow() = io {
        val dao = db.dgStatesDao()
        dao.insertAllData(listOf(DGStatesLGA("Ikeja", listOf("Ikeja", "Epe"), "lagos"), DGStatesLGA("Awka", listOf("Awka South"), "anambra")))
        // States are keyed by their name, the third field: a different capital under "lagos" still
        // clashes and throws instead of replacing the stored row.
        assertThrows(SQLiteConstraintException::class.java) { dao.insertDataAbortOnError(DGStatesLGA("Other", emptyList(), "lagos")) }
        // a clash in the list form rolls back the list's new rows too
        assertThrows(SQLiteConstraintException::class.java) {
            dao.insertAllDataAbortOnError(listOf(DGStatesLGA("Kano", emptyList(), "kano"), DGStatesLGA("Other", emptyList(), "anambra")))
        }
        val states = dao.getStatesList()
        // Only the first two states remain, listed in name order: anambra, then lagos.
        assertEquals(listOf("anambra", "lagos"), states.map { it.name })
        // The LGA list round-trips through storage in its original order, and the capital is still
        // the first insert's.
        assertEquals(listOf("Ikeja", "Epe"), states[1].lga)
        assertEquals("Ikeja", states[1].capital)

        // clearAllTables empties every table of this database, states included.
        db.clearAllTables()
        assertTrue(dao.getStatesList().isEmpty())
    }

    @Test
    fun theUserLiveDataFollowsTheStoredUser() {
        // Only firstName is read back. The other arguments just have to make a row that can be
        // stored.
        val ada = DGUserEntity("gateway", "AG1", "ada@mail.ng", "Ada", "F", "u1", "1", "1", "Okafor", "", "tok", "ref",
            "", "agent", "ada", "1", "Agent", "", "0123456789", 0, false, "", null, null, 0, "08030000001", true, true, 0,
            "", "", null, 0, false, null, null)
        io { db.userDao().insertData(ada) }
        // The data source is built from the application context alone, yet its LiveData has to
        // show the row inserted through db for the first wait to pass.
        val live = io { DGLocalDataSourceImpl(ApplicationProvider.getApplicationContext()).getUserLiveData() }!!
        var seen: String? = null
        live.observeForever { seen = it?.firstName }
        // Polls up to 100 times at 20 ms, idling the main looper each round so a value Room posts
        // reaches the observer. If the expected name never arrives, the assert fails showing the
        // last name seen.
        fun awaitName(name: String) {
            repeat(100) {
                if (seen == name) return
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(name, seen)
        }

        awaitName("Ada")
        // a change to the stored user reaches the observer
        io { db.userDao().insertData(ada.copy(firstName = "Adaeze")) }
        // To pass, the observed query must be re-run after the write and return the renamed user.
        awaitName("Adaeze")
    }
}
