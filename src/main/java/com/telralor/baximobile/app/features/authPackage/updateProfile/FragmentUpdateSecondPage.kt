package com.telralor.baximobile.app.features.authPackage.updateProfile

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment

/**
 * The second page of the profile update; its layout holds no fields, and the first page closes
 * the flow once its details are saved.
 */
class FragmentUpdateSecondPage : BaseSecFragment(R.layout.fragment_update_second_page)
