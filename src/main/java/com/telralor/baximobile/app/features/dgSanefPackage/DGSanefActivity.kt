/*
 * The account list is fetched through appViewModel on start and on every pull-to-refresh.
 * onSanefStatusChanged takes a finished status, stops the spinner and rebuilds the adapter. Forms
 * shown in frag_container work through this activity: picked images and dates go into
 * activity-scoped view models, and showSuccess, onContinue and onShare drive the success page.
 * Click and status handlers are static companion functions that take the activity as their first
 * argument.
 */
package com.telralor.baximobile.app.features.dgSanefPackage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest
import com.telralor.baximobile.app.core.models.DatePickerModel
import com.telralor.baximobile.app.core.models.EnumCameraSource
import com.telralor.baximobile.app.core.models.ImageData
import com.telralor.baximobile.app.core.models.SanefAccountModel
import com.telralor.baximobile.app.core.models.SanefGenericStatus
import com.telralor.baximobile.app.core.models.SanefHistoryDetail
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.databinding.ActivityServiceAccountOpeningBinding
import com.telralor.baximobile.app.features.othersPackage.DGBaseActivity
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.baximobile.app.features.sanefPackage.AOAccountSuccessfulFragment
import com.telralor.baximobile.app.features.sanefPackage.SanefAOAdapter
import com.telralor.baximobile.app.features.sharedPackages.DatePickerFragment

/**
 * The onboarded agent's account opening: the customers' accounts the agent has opened, and a
 * button that opens the form for a new one (SanefAOFragment) over the list.
 */
class DGSanefActivity : DGBaseActivity(), DatePickerFragment.OnDateSelectedListener,
    AOAccountSuccessfulFragment.AOAccountSuccessListener {

    lateinit var binding: ActivityServiceAccountOpeningBinding
    /**
     * Both view models are scoped to this activity, so fragments in frag_container can reach the
     * same instances.
     */
    private val appViewModel by lazy { ViewModelProvider(this)[AppViewModel::class.java] }
    private val utilityViewModel: UtilityViewModel by viewModels()
    private val prefUtils by lazy { PrefUtils(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceAccountOpeningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.backBtn.setOnClickListener(DGSanefClickListener(this, 0))
        binding.createAcctBtn.setOnClickListener(DGSanefClickListener(this, 1))
        binding.refreshLayout.setOnRefreshListener { loadAccounts(true) }
        // The first load asks without refresh; pull-to-refresh passes true.
        loadAccounts(false)
    }

    fun loadAccounts(refresh: Boolean) {
        // The spinner is turned on for every load, whether or not it came from a swipe, and
        // onSanefStatusChanged turns it off on every outcome.
        binding.refreshLayout.isRefreshing = true
        // A missing username is sent as an empty string rather than skipping the request.
        appViewModel.getSanefAccountHistory(prefUtils.dgUsername ?: "", refresh)
            .observe(this, AOAgentStatusObserver(this, 6))
    }

    /** Opens the gallery for the customer's picture or signature; the form tells which it awaits. */
    fun pickImage() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result for any other request code, is ignored.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            val uri: Uri? = data?.data
            // The source tag lets observers of the image tell this pick apart from other camera
            // sources; a null uri is passed on unchanged.
            appViewModel.setImageUri(ImageData(EnumCameraSource.SOURCE_SANEF_ACCOUNT_OPENING, uri))
        }
    }

    override fun onDate(dateModel: DatePickerModel) {
        // The date is forwarded to the activity-scoped view model, so any fragment observing it
        // receives it.
        utilityViewModel.setDate(dateModel)
    }

    /** Back from the success page: the form and the page close, and the list shows the new account. */
    override fun onContinue() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        loadAccounts(true)
    }

    /** Prints the account details on the Bluetooth printer (written with the printer part). */
    override fun onPrint(data: AOCreateCustomerAccountRequest?) {}

    override fun onShare(view: View?) {
        // A null view shares nothing.
        view?.let { Utils.share(this, it) }
    }

    fun showSuccess(data: AOCreateCustomerAccountRequest?) {
        // The success page is shown in the same container as the form.
        LauncherUtil.showFragment(supportFragmentManager, AOAccountSuccessfulFragment.newInstance(data), R.id.frag_container, true)
    }

    companion object {
        /**
         * This is the request code for pickImage, and onActivityResult matches it.
         */
        private const val PICK_IMAGE = 2

        @JvmStatic
        fun onBackClicked(activity: DGSanefActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun onCreateAccountClicked(activity: DGSanefActivity, view: View?) {
            // A new form is created each time and shown over the list in frag_container.
            LauncherUtil.showFragment(activity.supportFragmentManager, SanefAOFragment(), R.id.frag_container, true)
        }

        /** The accounts the agent has opened, newest last; none shows the empty note. */
        @JvmStatic
        fun onSanefStatusChanged(activity: DGSanefActivity, status: SanefGenericStatus?) {
            activity.binding.refreshLayout.isRefreshing = false
            when (status) {
                is SanefGenericStatus.OnSuccess -> {
                    // Missing name parts are dropped before joining, so a first name alone gets no
                    // trailing space, and two nulls give an empty string.
                    val accounts = Utils.genericClassListCast(status.data?.details, SanefHistoryDetail::class.java)
                        ?.map { SanefAccountModel(listOfNotNull(it.firstName, it.lastName).joinToString(" "), it.accountNumber) }
                        ?: emptyList()
                    activity.binding.userRecyclerView.adapter = SanefAOAdapter(accounts)
                    // No details, or a null list from the cast, gives an empty adapter and shows
                    // the no-data note.
                    activity.binding.noDataTv.visibility = if (accounts.isEmpty()) View.VISIBLE else View.GONE
                }
                is SanefGenericStatus.OnError -> LauncherUtil.showError(activity, status.error?.message)
                // A null status only stops the spinner.
                null -> Unit
            }
        }
    }
}
