package com.telralor.baximobile.app.features.signupPackage

import androidx.fragment.app.Fragment

/**
 * The v1 sign-up form without a BVN, page 1 of SignupActivity's pager. Only the callback its host
 * answers beyond SignUpWithBVNFragment's is named in the source; the form itself (the handlers
 * SignUpWithoutBvnClickListener and SignUpWithoutBvnObserver call) is not, and nothing in the
 * running app opens SignupActivity, so the page stays empty.
 */
class SignUpWithoutBVNFragment : Fragment() {

    interface SignUpWithoutBVNListener {
        fun onDateOfBirthClick()
    }
}
