/*
 * Shows the security settings screen and sends each button to another screen. The back button goes
 * back, and the change-password button opens DGResetPasswordActivity. Login options is shown as a
 * fragment, and the two PIN buttons start their own activities. Only the password and transaction
 * PIN screens get extras, which are built here before startActivity.
 */
package com.telralor.baximobile.app.features.settingsPackage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telralor.baximobile.app.databinding.FragmentDgSecurityBinding
import com.telralor.baximobile.app.features.authPackage.DGLoginOptionsFragment
import com.telralor.baximobile.app.features.authPackage.DGPinAuthActivity
import com.telralor.baximobile.app.features.authPackage.DGResetPasswordActivity
import com.telralor.baximobile.app.features.authPackage.DGTransactionPinActivity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

class SecurityFragment : BaseFragment() {

    /**
     * The lazy delegate inflates with the fragment's own layoutInflater on its first read, which
     * happens in onCreateView. Every later read returns that same binding.
     */
    private val viewBindingLazy = lazy { FragmentDgSecurityBinding.inflate(layoutInflater) }
    private val viewBinding by viewBindingLazy

    /**
     * Puts the reset flag under "indicator_pointer" and the stored username under "username".
     * Under "Prim_user_key" it puts true when primaryUserId is null or empty.
     */
    private fun setPassword(reset: Boolean) {
        val intent = Intent(requireContext(), DGResetPasswordActivity::class.java)
        intent.putExtra("indicator_pointer",reset)
        intent.putExtra("username", basePreference.dgUsername)
        intent.putExtra("Prim_user_key", user.primaryUserId.isNullOrEmpty())
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.backBtn.setNavigationOnClickListener { goBack() }
        viewBinding.changePassBtn.setOnClickListener { setPassword(false) }
        viewBinding.loginOption.setOnClickListener { navigate(DGLoginOptionsFragment()) }
        viewBinding.loginPinBtn.setOnClickListener {
            startActivity(Intent(requireContext(), DGPinAuthActivity::class.java))
        }
        viewBinding.transactionPinBtn.setOnClickListener {
            val intent = Intent(requireContext(), DGTransactionPinActivity::class.java)
            intent.putExtra("trans_pin_indicator", 1)
            startActivity(intent)
        }
    }
}
