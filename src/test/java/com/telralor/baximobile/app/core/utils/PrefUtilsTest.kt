/*
 * Checks PrefUtils against Robolectric's shared preferences. It covers storing a DGUserEntity and
 * reading it back whole, changing one field by its preference key, and clearing the user while
 * other settings stay. It also checks the defaults that enum statuses read as before anything is
 * stored.
 */
package com.telralor.baximobile.app.core.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.MposState
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrefUtilsTest {

    private val prefs = PrefUtils(ApplicationProvider.getApplicationContext())

    /**
     * Only primaryUserId varies; every other field is fixed, so two calls build equal entities and
     * copy() can express the expected changes.
     */
    private fun user(primaryUserId: String? = null) = DGUserEntity(
        "new", "AG1", "ada@mail.example", "Ada", "F", "u-1", "1", "1", "Obi", "", "tok", "ref", "",
        "agent", "ada", "2", "Pro", "", "0123456789", 0, true, "22222222222", primaryUserId,
        listOf("transfer", "bills"), null, "08000000000", true, true, 0, "058", "GT Bank", null, 0,
        false, "Ada Stores", "1 Market Road"
    )

    @Test
    fun signedInUserIsKeptFieldByFieldAndOneFieldCanBeUpdated() {
        prefs.setUserObject(user())
        // The preference keys kyc_level and dg_partner_type_name map to the kycLevel and
        // partnerTypeName fields, as the copy below shows.
        prefs.updateString("kyc_level", "3")
        prefs.updateString("dg_partner_type_name", "Lite")

        val stored = prefs.userObject
        assertEquals(user().copy(kycLevel = "3", partnerTypeName = "Lite"), stored)
    }

    @Test
    fun signingOutClearsTheUserButNotTheDeviceSettings() {
        prefs.setUserObject(user(primaryUserId = "p-9"))
        prefs.setDgPinSetUp(true)
        prefs.addConnectCode("C0DE")

        prefs.clearUserObject()

        // After clearing, reading the user still gives an entity, with an empty id and a null
        // primaryUserId, rather than null.
        assertEquals("", prefs.userObject.id)
        assertNull(prefs.userObject.primaryUserId)
        // The PIN setup flag and the connect code survive clearUserObject.
        assertTrue(prefs.dgPinSetUp)
        assertEquals("C0DE", prefs.connectCode)
    }

    @Test
    fun statusesReadAsNoneUntilStoredAndThenAsStored() {
        assertEquals(ProfileCompleteStatus.NONE, prefs.bvnStatus)
        assertEquals(MposState.NOT_CONFIGURED, prefs.mposState)

        prefs.addBVNStatus(ProfileCompleteStatus.COMPLETED)
        prefs.addMposState(MposState.PENDING)

        // A new PrefUtils instance reads the stored status, so the value lives in the preferences
        // and not in the object.
        assertEquals(ProfileCompleteStatus.COMPLETED, PrefUtils(ApplicationProvider.getApplicationContext()).bvnStatus)
        assertEquals(MposState.PENDING, prefs.mposState)
    }
}
