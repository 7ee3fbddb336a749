/*
 * One button ends the migration flow: it starts DGLoginActivity with migration_login set to true,
 * then closes this activity and those below it that share its affinity, so back from the login
 * cannot return to a migration screen.
 */
package com.telralor.baximobile.app.features.migration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.baximobile.app.databinding.FragmentMigrationSuccessBinding
import com.telralor.baximobile.app.features.authPackage.DGLoginActivity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

/**
 * The end of the migration: continuing opens the login for the migrated account, its username
 * filled in and locked.
 */
class MigrationSuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentMigrationSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMigrationSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.continueBtn.setOnClickListener { onButtonClick() }
    }

    private fun onButtonClick() {
        startActivity(Intent(requireContext(), DGLoginActivity::class.java).putExtra("migration_login", true))
        // finishAffinity runs after startActivity, so the login has already been launched when
        // these activities close.
        requireActivity().finishAffinity()
    }
}
