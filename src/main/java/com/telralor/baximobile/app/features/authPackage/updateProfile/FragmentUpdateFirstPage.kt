/*
 * Shows and collects the first page of a profile update: names, phone, gender, street address,
 * state and local government area, prefilled from a parcelable DGUpdateFirstData passed in the
 * arguments. On view creation it fills the fields and disables the ones that already have values.
 * It then builds the state spinner from stored states, and changing the state rebuilds the LGA
 * spinner. It also offers a geocoded street suggestion from the last known location. Tapping next
 * runs validate, which calls proceed only when every check passes; proceed sends the update
 * through AuthViewModel and reports the outcome to the host through FragmentInteraction.close.
 */
package com.telralor.baximobile.app.features.authPackage.updateProfile

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.baximobile.app.core.extensionFunctions.createSpinner
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnableOnly
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGStatesLGA
import com.telralor.baximobile.app.core.models.DGUpdateFirstData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.authPackage.AuthViewModel
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.LocationSingleton
import com.telralor.utilities.LocationStatus
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The same text appears as a literal argument key in newInstance and onCreate, so the key must
 * stay identical in both places for the prefilled data to arrive.
 */
const val UPDATE_USER_DETAILS = "com.telralor.baximobile.authPackage.details"

class FragmentUpdateFirstPage : BaseSecFragment(R.layout.fragment_update_firstpage) {

    /**
     * Prefilled values read in onCreate; stays null when the arguments hold none, and then every
     * field starts empty.
     */
    private var firstPageData: DGUpdateFirstData? = null
    /**
     * Set only when the host context implements FragmentInteraction and cleared in onDetach, so
     * every call through it uses ?. and is skipped while detached.
     */
    private var interaction: FragmentInteraction? = null

    /**
     * Set by the state spinner listener to the entry at the selected position; its name is sent as
     * the state and its lga list feeds initLGA.
     */
    private var selectedState: DGStatesLGA? = null
    /**
     * LGA names with the hint text at index 0, kept so setLGA can look up a spinner position by
     * name.
     */
    private var lgaList: List<String>? = null
    /**
     * Null while the LGA hint is selected, which makes validate reject the form.
     */
    private var selectedLga: String? = null
    /**
     * States with a hint entry at index 0, so spinner positions and list indexes line up one to
     * one.
     */
    private var statesList: List<DGStatesLGA>? = null

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not to the host activity.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java]
    }

    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this)[UtilityViewModel::class.java]
    }

    interface FragmentInteraction {
        fun close(success: Boolean)
        fun onNextFirstPage(data: DGUpdateFirstData)
    }

    companion object {
        fun newInstance(details: DGUpdateFirstData?): FragmentUpdateFirstPage {
            val fragment = FragmentUpdateFirstPage()
            val args = Bundle()
            args.putParcelable("com.telralor.baximobile.authPackage.details", details)
            fragment.arguments = args
            return fragment
        }

        /**
         * Handles each status from the update call. Failed hides the busy dialog and offers a
         * retry, which resends the same token and request, or a cancel, which closes with false.
         * Success closes with true. Any other status leaves the screen unchanged.
         */
        private fun handleRequestStatus(
            fragment: FragmentUpdateFirstPage,
            token: String?,
            request: DGUpdateFirstData,
            status: DGGenericStatus<DGGenericResponse>
        ) {
            when (status) {
                is DGGenericStatus.Failed -> {
                    fragment.toggleBusyDialog(false)
                    LauncherUtil.showPopUp(
                        fragment.requireContext(),
                        "Error",
                        status.error?.respDescription,
                        "Try Again",
                        "Cancel",
                        { sendRequest(fragment, token, request) },
                        { fragment.interaction?.close(false) }
                    )
                }
                is DGGenericStatus.Success -> {
                    fragment.interaction?.close(true)
                }
                else -> {}
            }
        }

        private fun onNextClicked(fragment: FragmentUpdateFirstPage, view: View) {
            fragment.validate()
        }

        /**
         * Shows the busy dialog before observing. A null token is sent as an empty string.
         * Observing on viewLifecycleOwner stops delivery once the view is destroyed.
         */
        private fun sendRequest(
            fragment: FragmentUpdateFirstPage,
            token: String?,
            request: DGUpdateFirstData
        ) {
            fragment.toggleBusyDialog(true, "Updating profile info ...")
            fragment.viewModel.updateProfile(token ?: "", request)
                .observe(fragment.viewLifecycleOwner) {
                    handleRequestStatus(
                        fragment, token ,request, it
                    )
                }
        }

        /**
         * Gives the street field a suggestion list, here the single geocoded address line, shown
         * with the dropdown row layout.
         */
        private fun onAdapter(fragment: FragmentUpdateFirstPage, adapter_data : List<String>) {

            val textViewResourceId = R.layout.textview_spinner_dropdown

            val autoCompleteAddress = fragment.requireView().findViewById<AutoCompleteTextView>(R.id.street_et)
            autoCompleteAddress.setAdapter(ArrayAdapter(
                fragment.requireContext(), textViewResourceId, adapter_data))
        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves interaction null, so results are not
        // reported.
        if (context is FragmentInteraction) interaction = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The elvis return exits early when the argument is missing, so firstPageData keeps its
        // null default.
        firstPageData = arguments?.getParcelable<DGUpdateFirstData>("com.telralor.baximobile.authPackage.details") ?: return
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDetach() {
        super.onDetach()
        interaction = null
    }

    override fun onDestroy() {
        // Hides the busy dialog before destruction so it is not left showing after the fragment is
        // gone.
        toggleBusyDialog(false)
        super.onDestroy()
    }

    private fun initView() {
        requireView().findViewById<TextInputEditText>(R.id.firstname_et).setText(firstPageData?.firstName)
        requireView().findViewById<TextInputEditText>(R.id.lastname_et).setText(firstPageData?.lastName)
        requireView().findViewById<TextInputEditText>(R.id.othername_et).setText(firstPageData?.otherName)

        requireView().findViewById<AutoCompleteTextView>(R.id.street_et).setText(firstPageData?.street)

        requireView().findViewById<TextInputEditText>(R.id.phone_et).setText(firstPageData?.phoneNumber)

        // Lowercased so "Male" or "MALE" match. Any other value, including null or empty, selects
        // position 2, and position 0 is what validate treats as no gender.
        val gender = firstPageData?.gender?.lowercase(Locale.getDefault())

        when (gender) {
            "male" -> {
                requireView().findViewById<Spinner>(R.id.gender_spinner)?.setSelection(1)
            }

            else -> {
                requireView().findViewById<Spinner>(R.id.gender_spinner)?.setSelection(2)
            }
        }

        requireView().findViewById<Button>(R.id.next_btn)?.setOnClickListener {
            onNextClicked(this, it)
        }

        // Init states drop-down
        initStates(null)
        // Enable only the fields that have no prefilled value
        toggleViewStatus()
        initAddress()

    }

    /**
     * Called from initStates when no states are stored; asks the utility view model to insert the
     * states and LGAs in a main-thread coroutine whose errors go to AppErrorHandler.handler.
     */
    private fun createStatesList() {
        CoroutineScope(Dispatchers.Main).launch(AppErrorHandler.handler) {
            utilityViewModel.insertStatesLGA()
        }
    }

    private fun initAddress() {

        // A RequestPermission status ends the method before any coroutine starts. Any other
        // non-success status yields a null location, and the coroutine then does nothing.
        val locationStatus = LocationSingleton.getLocationObject()
        val currentLocation = (locationStatus as? LocationStatus.Success)?.location ?: if (locationStatus is LocationStatus.RequestPermission) {
            return
        } else {
            null
        }

        CoroutineScope(Dispatchers.Main).launch(AppErrorHandler.handler) {

            if (currentLocation != null) {
                val geocoder = Geocoder(requireContext(), Locale.getDefault())

                // Geocoder lookups block, so the reverse lookup runs on the IO dispatcher, asks
                // for at most one result and takes its first address line.
                val address = withContext(Dispatchers.IO) {
                    geocoder.getFromLocation(currentLocation.latitude, currentLocation.longitude, 1)
                        ?.firstOrNull()
                        ?.getAddressLine(0)
                }

                // A lookup that finds nothing still installs an adapter, with one empty string as
                // its only suggestion.
                onAdapter(this@FragmentUpdateFirstPage, listOf(address ?: ""))
            }
        }
    }

    /**
     * A non-empty data list replaces the observed states. Each emission rebuilds the spinner: the
     * hint is prepended, the LGA spinner is reset to its placeholder, and the prefilled state is
     * selected.
     */
    private fun initStates(data: List<DGStatesLGA>?) {
        CoroutineScope(Dispatchers.Main).launch(AppErrorHandler.handler) {
            utilityViewModel.getStatesLGA()?.observe(viewLifecycleOwner) {

                val list = (if (data.isNullOrEmpty()) it else data).toMutableList()
                list.add(0, DGStatesLGA(null, listOf(), "Select State"))

                initLGA(null)

                // Only the hint item means no states are stored yet
                if (list.size <= 1) createStatesList()

                else {
                    statesList = list.toMutableList()

                    // Configure the drop-down and set the selected state
                    requireView().findViewById<Spinner>(R.id.states_spinner)
                        ?.createSpinner(requireContext(), statesList!!.toList())
                    // Called after createSpinner so the lookup runs against the list the spinner
                    // now shows.
                    setState(firstPageData?.state)

                    requireView().findViewById<Spinner>(R.id.states_spinner)?.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                p0: AdapterView<*>?,
                                p1: View?,
                                position: Int,
                                p3: Long
                            ) {
                                // Position indexes statesList directly. Choosing the hint at 0
                                // gives the hint entry, whose lga list is empty, so initLGA shows
                                // the placeholder.
                                statesList?.let { state ->
                                    selectedState = state[position]
                                    // Init the LGAs for the selected state
                                    initLGA(selectedState?.lga)
                                }
                            }

                            override fun onNothingSelected(p0: AdapterView<*>?) {}
                        }
                }
            }
        }
    }

    /**
     * A null or empty list shows a single "Select a state to see LGA" item and leaves lgaList and
     * the listener unchanged. Otherwise nulls are dropped, the hint is put at index 0, the
     * prefilled LGA is selected, and a listener keeps selectedLga in step.
     */
    fun initLGA(data: List<String?>?) {

        if (!data.isNullOrEmpty()) {
            val list = data.filterNotNull().toMutableList()

            list.add(0, "Select Local Gov't Area")
            lgaList = list

            // Create the drop-down
            requireView().findViewById<Spinner>(R.id.lga_spinner)?.createSpinner(
                requireContext(),
                data = list.toList()
            )
            // Set the selected LGA
            setLGA(firstPageData?.localGovt)

            requireView().findViewById<Spinner>(R.id.lga_spinner)?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        p0: AdapterView<*>?,
                        p1: View?,
                        position: Int,
                        p3: Long
                    ) {
                        // Indexes the local list, which includes the hint, so position 2 maps to
                        // the second real LGA name.
                        selectedLga = if (position == 0) null else list[position]
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {}
                }
        }

        else {
            val list = mutableListOf<String>()
            list.add(0, "Select a state to see LGA")
            requireView().findViewById<Spinner>(R.id.lga_spinner)?.createSpinner(
                requireContext(),
                data = list
                )
        }

    }

    /**
     * Runs only from validate after every check passes. The field values are read inside the
     * getUserData callback, at the time it runs, and the stored user's token is sent with them.
     */
    private fun proceed() {
        utilityViewModel.getUserData {
            val data = DGUpdateFirstData(
                firstName = requireView().findViewById<TextInputEditText>(R.id.firstname_et)?.text.toString(),
                lastName = requireView().findViewById<TextInputEditText>(R.id.lastname_et)?.text.toString(),
                phoneNumber = requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString(),
                gender = requireView().findViewById<Spinner>(R.id.gender_spinner)?.selectedItem.toString(),
                state = selectedState?.name,
                localGovt = selectedLga,
                street = requireView().findViewById<AutoCompleteTextView>(R.id.street_et).text.toString(),
                otherName = requireView().findViewById<TextInputEditText>(R.id.othername_et)?.text?.toString(),
            )

            sendRequest(this, it?.token, data)
        }
    }

    /**
     * Selects the position of the name by exact, case-sensitive match; a name not in the list
     * gives -1, which is raised to 0, the hint. Example: with lgaList ["Select Local Gov't Area",
     * "Ikeja"], "Ikeja" selects 1 and "ikeja" selects 0.
     */
    private fun setLGA(lga: String?) {
        // Cleared so the LGA counts as chosen only once the spinner listener reports a real
        // position.
        selectedLga = null
        requireView().findViewById<Spinner>(R.id.lga_spinner)?.setSelection(
            (lgaList?.lastIndexOf(lga) ?: 0).coerceAtLeast(0))
    }

    /**
     * Matches the name without regard to case, so "lagos" selects a stored "Lagos". With no match,
     * selBank is null and the index falls back to 0, the hint.
     */
    private fun setState(state: String?) {
        val selBank = statesList?.firstOrNull { it.name.equals(state, true) }
        requireView().findViewById<Spinner>(R.id.states_spinner)?.setSelection(
            (statesList?.lastIndexOf(selBank) ?: 0).coerceAtLeast(0))
    }

    /**
     * Each field gets true when its prefilled value is null or empty. Example: a prefilled street
     * "12 Main St" passes false to both the street input and its layout.
     */
    private fun toggleViewStatus() {
        requireView().findViewById<TextInputEditText>(R.id.othername_et)?.toggleEnableOnly(firstPageData?.otherName.isNullOrEmpty())
        requireView().findViewById<AutoCompleteTextView>(R.id.street_et)?.toggleEnableOnly(firstPageData?.street.isNullOrEmpty())
        requireView().findViewById<TextInputLayout>(R.id.street_text)?.toggleEnableOnly(firstPageData?.street.isNullOrEmpty())
        requireView().findViewById<TextInputEditText>(R.id.phone_et)?.toggleEnableOnly(firstPageData?.phoneNumber.isNullOrEmpty())
        requireView().findViewById<Spinner>(R.id.gender_spinner)?.toggleEnableOnly(firstPageData?.gender.isNullOrEmpty())
        requireView().findViewById<TextInputEditText>(R.id.firstname_et)?.toggleEnableOnly(firstPageData?.firstName.isNullOrEmpty())
        requireView().findViewById<TextInputEditText>(R.id.lastname_et)?.toggleEnableOnly(firstPageData?.lastName.isNullOrEmpty())
    }

    /**
     * Checks run in screen order and stop at the first failure, so only one error shows per tap.
     * Text fields report errors on their TextInputLayout, while the spinners use a snackbar.
     */
    private fun validate() {
        val firstName = requireView().findViewById<TextInputEditText>(R.id.firstname_et)?.text.toString()

        if (firstName.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.firstname_text)?.error = "First name cannot be empty"
            return
        }

        val lastName = requireView().findViewById<TextInputEditText>(R.id.lastname_et)?.text.toString()

        if (lastName.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.lastname_text)?.error = "Last name cannot be empty"
            return
        }

        val gender = requireView().findViewById<Spinner>(R.id.gender_spinner)

        if (gender?.selectedItemPosition == 0) {
            LauncherUtil.showSnackbar(requireView(), "Please select a valid gender")
            return
        }

        val phone = requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString()

        // Format checking is left entirely to the isValidPhoneNumber extension; this method does
        // no checking of its own on the phone text.
        if (!phone.isValidPhoneNumber()) {
            requireView().findViewById<TextInputLayout>(R.id.phone_text)?.error = "Invalid phone! Phone number is not in a correct format"
            return
        }

        val street = requireView().findViewById<AutoCompleteTextView>(R.id.street_et)?.text.toString()

        if (street.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.street_text)?.error = "Street cannot be empty"
            return
        }

        // State
        if (selectedState == null) {
            LauncherUtil.showSnackbar(requireView(), "Please select a valid state")
            return
        }

        // LGA
        if (selectedLga == null) {
            LauncherUtil.showSnackbar(requireView(), "Please select a valid local gov't")
            return
        }

        // All is fine
        proceed()

    }


}
