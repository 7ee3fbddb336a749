/*
 * Runs a two-page profile update flow that the user cannot swipe through, and reports the outcome
 * to the launching screen as an activity result. It reads a DGUpdateFirstData from the launching
 * intent and passes it to UpdateProfileAdapter, which builds the pages. The pages call back
 * through FragmentUpdateFirstPage.FragmentInteraction, and close turns its flag into RESULT_OK or
 * RESULT_CANCELED before finishing. The back button always cancels.
 */
package com.telralor.baximobile.app.features.authPackage.updateProfile

import android.app.Activity
import android.os.Bundle
import android.widget.ImageButton
import androidx.viewpager2.widget.ViewPager2
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGUpdateFirstData
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity

class UpdateProfileActivity : DGBaseActivity(), FragmentUpdateFirstPage.FragmentInteraction {

    private fun initView() {
        val backButton = findViewById<ImageButton>(R.id.back_btn)
        backButton?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // This is null when the caller put no extra under this key, and the adapter accepts that
        // null as it is.
        val registrationData = intent.getParcelableExtra<DGUpdateFirstData>(UPDATE_USER_DETAILS)

        val viewPagerAdapter = UpdateProfileAdapter(this, registrationData)

        val viewPager = findViewById<ViewPager2>(R.id.viewpager)
        viewPager?.adapter = viewPagerAdapter

        // Disable swiping
        viewPager?.isUserInputEnabled = false
    }

    override fun close(success: Boolean) {
        if (success) {
            setResult(Activity.RESULT_OK)
            finish()

        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_profile)

        initView()
    }

    override fun onNextFirstPage(data: DGUpdateFirstData) {
       
    }


}
