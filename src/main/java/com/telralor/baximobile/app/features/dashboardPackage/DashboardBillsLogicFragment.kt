/*
 * Fills dashboard RecyclerViews with tap-able service tiles: fixed category lists, a bank list and
 * biller lists fetched by category from the view model. Every tap takes the same route: it is
 * logged, then gated on the user's BVN flag, then either passed straight to the host or checked
 * with checkUserClaims first. The host is reached through listener, which is set in onAttach only
 * when the host context implements DashboardInteraction and cleared in onDetach. So each callback
 * uses a safe call and does nothing while no host is attached. The public builders use
 * viewLifecycleOwner and requireContext, so subclasses must call them once the fragment's view
 * exists.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.content.Context
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.utils.EventConstants
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.sharedPackages.BillerAdapter
import com.telralor.baximobile.app.features.sharedPackages.ServiceItemAdapter
import kotlin.random.Random

/**
 * Abstract base that subclasses extend to get the list builders and their shared tap gating; it
 * keeps no list state of its own beyond listener and the two lazy helpers.
 */
abstract class DashboardBillsLogicFragment : BaseFragment() {

    /**
     * Null until onAttach finds a host implementing DashboardInteraction, and null again after
     * onDetach; every use goes through ?. so taps made then only log and show dialogs.
     */
    var listener: DashboardInteraction? = null
    /**
     * Created on first access and scoped to this fragment by ViewModelProvider(this), so the
     * betting and exam fetches and both saveBillers calls share one instance for the fragment's
     * life.
     */
    val dashboardViewModel: DashBoardViewModel by lazy {
        ViewModelProvider(this)[DashBoardViewModel::class.java]
    }

    /**
     * Built on first access with requireContext(), so the first read must happen while the
     * fragment is attached; createSupportedBanks reads userObject through it.
     */
    val prefUtils: PrefUtils by lazy {
        PrefUtils(requireContext())
    }

    /**
     * Tap handler for fetched billers: log first, then the BVN gate, then claim handling. The BVN
     * branch comes first in the when, so an unverified user sees the dialog whatever the claim is.
     */
    private fun createBillerAdapter(
        billerResponseItems: List<BillerResponseItem>,
        claim: String
    ): BillerAdapter {
        return BillerAdapter(
            requireContext(),
            billerResponseItems
        ) { responseItem: BillerResponseItem ->
            logBillerEvent(responseItem.serviceName, "Betting")
            when {
                !user.bvnVerified -> {
                    // The dialog's action asks the host to open KYC; with no host attached it does
                    // nothing.
                    customDialog(R.layout.dialog_bvn_not_provided,
                        action = {
                            listener?.openKYC()
                        })
                }
                // "ALLOW" skips checkUserClaims entirely and selects the item at once.
                claim == "ALLOW" -> listener?.onServiceItemSelected(responseItem)
                else -> {
                    // Any other claim string is checked: the positive action selects the item, the
                    // negative one shows a snackbar on this fragment's view.
                    checkUserClaims(claim, positiveAction = {
                        listener?.onServiceItemSelected(responseItem)
                    }, negativeAction = {
                        LauncherUtil.showSnackbar(
                            requireView(),
                            "You are not allowed to use this service"
                        )
                    })
                }
            }
        }
    }


    /**
     * Observes with viewLifecycleOwner, so it must be called after the view is created; the
     * observer is dropped when the view is destroyed. The progress view is toggled with false on
     * every emitted status, including those that fall into the empty else branch.
     */
    fun getBettingProviders(emptyView: TextView, progressView: ProgressBar, recycler: RecyclerView) {
        dashboardViewModel.getBillerByCategory("betting").observe(viewLifecycleOwner
        ) { status ->
            progressView.toggleVisibility(false)
            when (status) {
                is DGGenericStatus.Failed -> {
                    // On failure the recycler is left as it was; only the empty view changes and
                    // gets the error text.
                    emptyView.toggleVisibility(true)
                    emptyView.text = "Error fetching betting providers"
                }
                is DGGenericStatus.Success -> {
                    // Casts the payload to BillerResponseItem and drops null entries. If the cast
                    // itself yields null, an empty list is passed on, which leads to the "no
                    // providers" path.
                    val responseList =
                        Utils.genericClassListCast(
                            status.data?.data,
                            BillerResponseItem::class.java
                        )?.filterNotNull()

                    initBettingAdapter(
                        responseList ?: listOf(),
                        emptyView,
                        recycler
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * The empty view follows list emptiness. The adapter and saveBillers run only for a non-empty
     * list, so an empty result leaves any earlier adapter on the recycler.
     */
    private fun initBettingAdapter(
        billerResponseItems: List<BillerResponseItem>,
        tvEmpty: TextView, rvBetting: RecyclerView
    ) {
        tvEmpty.toggleVisibility(billerResponseItems.isEmpty())
        if (billerResponseItems.isNotEmpty()) {
            // "User.CanPayBills" is not "ALLOW", so verified users still go through
            // checkUserClaims before selection.
            rvBetting.adapter =
                createBillerAdapter(
                    billerResponseItems,
                    "User.CanPayBills"
                )
            // Saves exactly the list now shown on the recycler.
            dashboardViewModel.saveBillers(billerResponseItems)
        }
    }

    /**
     * Same flow as getBettingProviders, but for the "exampin" category with its own error text and
     * initExamAdapter.
     */
    fun getExamProviders(emptyView: TextView, progressView: ProgressBar, recycler: RecyclerView) {
        dashboardViewModel.getBillerByCategory("exampin")
            .observe(viewLifecycleOwner) { status ->
                progressView.toggleVisibility(false)
                when (status) {
                    is DGGenericStatus.Failed -> {
                        emptyView.toggleVisibility(true)
                        emptyView.text = "Error fetching exam providers"
                    }
                    is DGGenericStatus.Success -> {
                        val responseList =
                            Utils.genericClassListCast(
                                status.data?.data,
                                BillerResponseItem::class.java
                            )?.filterNotNull()

                        initExamAdapter(
                            responseList ?: listOf(),
                            emptyView,
                            recycler
                        )
                    }
                    else -> {}
                }
            }
    }

    /**
     * Prepends a locally built WAEC item to the fetched providers. Its id comes from Random seeded
     * with a fixed value, so it is the same number on every run. Example: 3 fetched providers give
     * a 4-item list with WAEC first; 0 fetched give a 1-item list, but then no adapter is set and
     * nothing is saved.
     */
    private fun initExamAdapter(
        billerResponseItems: List<BillerResponseItem>,
        tvEmpty: TextView, resExam: RecyclerView
    ) {
        // WAEC is always listed ahead of the fetched exam providers
        val waec = BillerResponseItem(
            null, null, null, 21, null, null, null, Random(4).nextInt(), false, null,
            "exampin", null, null, "true", null, "TS37", "sample logo", "WAEC", null, null,
            "waec", "TS37", null, null, true
        )
        // WAEC is the first element; fetched items follow in their received order.
        val examList = mutableListOf(waec)
        examList.addAll(billerResponseItems)
        // examList always holds the WAEC item, so the toggle here receives false.
        tvEmpty.toggleVisibility(examList.isEmpty())
        // The gate checks the fetched list, not examList, so WAEC alone is never shown.
        if (billerResponseItems.isNotEmpty()) {
            resExam.adapter =
                createBillerAdapter(
                    examList,
                    "User.CanPayBills"
                )
            // The saved list includes the locally built WAEC entry.
            dashboardViewModel.saveBillers(examList)
        }
    }

    /**
     * The biller names matched here are the service names given in [generateData]
     * and [createSupportedBanks].
     */
    private fun logBillerEvent(billerName: String?, serviceCategory: String?) {
        // A null or empty name logs nothing, in either category.
        if (billerName.isNullOrEmpty()) return
        // Only the exact category "Betting" reaches this branch; the event name is derived from
        // the biller name by EventConstants.
        if (serviceCategory == "Betting") {
            logEvent(
                EventConstants.getBettingEventName(billerName),
                FirebaseEventModel(loggedInUsername)
            )
        } else {
            // Matching is exact and case-sensitive; a name not listed here, for example "Deposit",
            // falls to else and logs nothing.
            when (billerName) {
                "Startimes" -> logEvent("click_startimes", FirebaseEventModel(loggedInUsername))
                "Ikeja Electricity Distribution Co." -> logEvent("click_ie", FirebaseEventModel(loggedInUsername))
                "Corner Stone" -> logEvent("click_cornerstone", FirebaseEventModel(loggedInUsername))
                "DSTV" -> logEvent("click_dstv", FirebaseEventModel(loggedInUsername))
                "Showmax" -> logEvent("click_showmax", FirebaseEventModel(loggedInUsername))
                "GOTV" -> logEvent("click_gotv", FirebaseEventModel(loggedInUsername))
                "Car Paddy" -> logEvent("click_carpaddy", FirebaseEventModel(loggedInUsername))
                "Smile" -> logEvent("click_smile", FirebaseEventModel(loggedInUsername))
                "MTN" -> logEvent("click_mtn", FirebaseEventModel(loggedInUsername))
                "AIRTEL" -> logEvent("click_airtel", FirebaseEventModel(loggedInUsername))
                "GLO" -> logEvent("click_glo", FirebaseEventModel(loggedInUsername))
                "9MOBILE" -> logEvent("click_9mobile", FirebaseEventModel(loggedInUsername))
                "Spectranet" -> logEvent("click_spectranet", FirebaseEventModel(loggedInUsername))
                "Trade Finance" -> logEvent("click_ims", FirebaseEventModel(loggedInUsername))
                "WAEC" -> logEvent("click_waec", FirebaseEventModel(loggedInUsername))
                "Oga/Madam" -> logEvent("click_ogamadam", FirebaseEventModel(loggedInUsername))
                "Enugu Electricity Distribution Co." -> logEvent("click_eedc", FirebaseEventModel(loggedInUsername))
                "Port Harcourt Electricity Distribution Co." -> logEvent("click_phdc", FirebaseEventModel(loggedInUsername))
                "Ibadan Electricity Distribution Co." -> logEvent("click_ibdc", FirebaseEventModel(loggedInUsername))
                "Abuja Electricity Distribution Co." -> logEvent("click_aedc", FirebaseEventModel(loggedInUsername))
                "Kano Electricity Distribution Co." -> logEvent("click_kedco", FirebaseEventModel(loggedInUsername))
                "Jos Electricity Distribution Co." -> logEvent("click_jos", FirebaseEventModel(loggedInUsername))
                "Kaduna Electricity Distribution Co." -> logEvent("click_kaduna", FirebaseEventModel(loggedInUsername))
                "Eko Electricity Distribution Co." -> logEvent("click_eko", FirebaseEventModel(loggedInUsername))
                "Aba Electricity Distribution Co." -> logEvent("click_ie", FirebaseEventModel(loggedInUsername))
                "Account Opening" -> logEvent("click_sanef", FirebaseEventModel(loggedInUsername))
                "Access Bank Plc" -> logEvent("click_bank_access", FirebaseEventModel(loggedInUsername))
                "GT Bank" -> logEvent("click_bank_gt", FirebaseEventModel(loggedInUsername))
                "Zenith Bank" -> logEvent("click_bank_zenith", FirebaseEventModel(loggedInUsername))
                "United Bank For Africa" -> logEvent("click_bank_uba", FirebaseEventModel(loggedInUsername))
                "Bulk SMS" -> logEvent("click_bulksms", FirebaseEventModel(loggedInUsername))
                "Heritage Bank" -> logEvent("click_bank_heritage", FirebaseEventModel(loggedInUsername))
                "Wema Bank" -> logEvent("click_bank_wema", FirebaseEventModel(loggedInUsername))
                else -> Unit
            }


        }
    }


    /**
     * Builds six fixed category lists plus the bank list and gives each its own
     * ServiceItemAdapter. Every fixed list uses "User.CanPayBills"; the bank list uses "ALLOW".
     * Each call creates fresh lists and adapters, replacing those already on the recyclers.
     */
    @Suppress("LongParameterList")
    fun generateData(
        tvRecycler: RecyclerView,
        mobileRecycler: RecyclerView,
        utilityRecycler: RecyclerView,
        internetRecycler: RecyclerView,
        insuranceRecycler: RecyclerView,
        othersRecycler: RecyclerView,
        supportedBanksRecycler: RecyclerView
    ) {
        // Each list belongs to one recycler; the third ServiceModels argument becomes the item
        // category that logBillerEvent receives on tap.
        val rvTvAdapterList = mutableListOf<ServiceModels>()
        val rvUtilityAdapterList = mutableListOf<ServiceModels>()
        val rvMobileAdapterList = mutableListOf<ServiceModels>()
        val rvOthersAdapterList = mutableListOf<ServiceModels>()
        val rvInsuranceAdapterList = mutableListOf<ServiceModels>()
        val rvInternetAdapterList = mutableListOf<ServiceModels>()

        // Seven base tiles. "Account Opening" and "Trade Finance" get special routing in
        // createServiceAdapter; the rest go through the generic claim check.
        rvOthersAdapterList.apply {
            add(ServiceModels(R.drawable.bulk_sms, "Bulk SMS", "others service"))
            add(
                ServiceModels(
                    R.drawable.bvn,
                    "Account Opening",
                    "others service"
                )
            )
            add(ServiceModels(R.drawable.ic_ims, "Trade Finance", "others service"))
            add(ServiceModels(R.drawable.mfs_deposit, "Deposit", "others service"))
            add(ServiceModels(R.drawable.res_placeholder_image, "Baxi Remit", "others service"))
            add(ServiceModels(R.drawable.set_lotto, "Set Lotto", "others service"))
            add(ServiceModels(R.drawable.green_lotto_icon, "Green Lotto", "others service"))
        }

        // Eleven electricity tiles, all with the category "Electricity service".
        rvUtilityAdapterList.apply {
            add(
                ServiceModels(
                    R.drawable.ikeja_electric_icon,
                    "Ikeja Electricity Distribution Co.",
                    "Electricity service"
                )
            )
            add(ServiceModels(R.drawable.aba_electric_icon, "Aba Electricity Distribution Co.", "Electricity service"))
            add(ServiceModels(R.drawable.ibedc_icon, "Ibadan Electricity Distribution Co.", "Electricity service"))
            add(ServiceModels(R.drawable.kedco_icon, "Kano Electricity Distribution Co.", "Electricity service"))

            add(ServiceModels(R.drawable.ekedc_icon, "Eko Electricity Distribution Co.", "Electricity service"))
            add(ServiceModels(R.drawable.eedc_icon, "Enugu Electricity Distribution Co.", "Electricity service"))
            add(ServiceModels(R.drawable.aedc_icon, "Abuja Electricity Distribution Co.", "Electricity service"))
            add(
                ServiceModels(
                    R.drawable.ph_disco_logo,
                    "Port Harcourt Electricity Distribution Co.",
                    "Electricity service"
                )
            )
            add(ServiceModels(R.drawable.jos_disco, "Jos Electricity Distribution Co.", "Electricity service"))
            add(ServiceModels(R.drawable.kaduna_disco_old, "Kaduna Electricity Distribution Co.", "Electricity service"))
            add(ServiceModels(R.drawable.benin_disco, "Benin Electricity Distribution Co.", "Electricity service"))
        }

        rvTvAdapterList.apply {
            add(ServiceModels(R.drawable.gotv, "GOTV", "TV service"))
            add(ServiceModels(R.drawable.dstv, "DSTV", "TV service"))
            add(ServiceModels(R.drawable.show_max_icon, "Showmax", "TV service"))
            add(ServiceModels(R.drawable.startime_icon, "Startimes", "TV service"))
        }
        rvMobileAdapterList.apply {
            add(ServiceModels(R.drawable.ic_mtn_logo, "MTN", "telco service"))
            add(ServiceModels(R.drawable.ic_globacom_limited_logo, "GLO", "telco service"))
            add(ServiceModels(R.drawable.ic_airtel_nigeria_logo, "AIRTEL", "telco service"))
            add(ServiceModels(R.drawable.ic_9mobile_logo, "9MOBILE", "telco service"))
            add(ServiceModels(R.drawable.international_airtime, "International Vas", "telco service"))
        }
        rvInternetAdapterList.apply {
            add(ServiceModels(R.drawable.ic_smile_logo, "Smile", "Internet service"))
            add(ServiceModels(R.drawable.spectranet_logo, "Spectranet", "Internet service"))
        }

        rvInsuranceAdapterList.apply {
            add(ServiceModels(R.drawable.carpaddy_logo, "Car Paddy", "Insurance service"))
            add(ServiceModels(R.drawable.cornerstone_icon, "Corner Stone", "Insurance service"))
            add(ServiceModels(R.drawable.res_placeholder_image, "Mutual Benefit", "Insurance service"))
        }

        // Each fixed list gets the same claim, so within it only the name-based cases in
        // createServiceAdapter differ.
        tvRecycler.adapter = createServiceAdapter(
            rvTvAdapterList,
            "User.CanPayBills"
        )

        utilityRecycler.adapter = createServiceAdapter(
            rvUtilityAdapterList,
            "User.CanPayBills"
        )

        mobileRecycler.adapter = createServiceAdapter(
            rvMobileAdapterList,
            "User.CanPayBills"
        )

        internetRecycler.adapter = createServiceAdapter(
            rvInternetAdapterList,
            "User.CanPayBills"
        )

        insuranceRecycler.adapter = createServiceAdapter(
            rvInsuranceAdapterList,
            "User.CanPayBills"
        )
        // Kept in a local so that addOgaMadam can append to it after it is attached to
        // othersRecycler.
        val othersAdapter = createServiceAdapter(
            rvOthersAdapterList,
            "User.CanPayBills"
        )
        othersRecycler.adapter = othersAdapter
        // With "ALLOW", a verified user's bank tap goes straight to onServiceItemSelected with no
        // claim check.
        supportedBanksRecycler.adapter = createServiceAdapter(
            createSupportedBanks(),
            "ALLOW"
        )
        // Runs last, so a tile added here comes after the seven base tiles.
        addOgaMadam(othersAdapter)
    }


    /**
     * Appends the tile only when isAdminSecondaryUser() or isPrimaryUser() returns true; otherwise
     * the others list keeps its seven tiles. It is called once per generateData call, on a new
     * adapter each time.
     */
    private fun addOgaMadam(othersAdapter: ServiceItemAdapter) {
        if (isAdminSecondaryUser() || isPrimaryUser()) {
            othersAdapter.addItem(
                ServiceModels(
                    R.drawable.ic_icon_oga_madam,
                    "Oga/Madam",
                    "others service"
                )
            )
        }
    }

    /**
     * Returns one entry when isDeviceOwned() is true, otherwise seven fixed entries.
     */
    private fun createSupportedBanks(): MutableList<ServiceModels> {
        val listOfSupportedBanks = mutableListOf<ServiceModels>()

        // An owned device only lists the bank saved on the user's profile
        if (isDeviceOwned()) {
            // Has no drawable resource; name, serviceId and logo all come from the saved user
            // object.
            listOfSupportedBanks.add(
                ServiceModels(
                    null, prefUtils.userObject.bankName, "Bank service", serviceId = prefUtils.userObject.bankCode, logo = prefUtils.userObject.bankLogo))

        } else {
            // The first six entries carry a serviceId; "Airtel SmartCash" is added without one.
            listOfSupportedBanks.add(ServiceModels(R.drawable.ic_bank_access_logo, "Access Bank Plc", "Bank service", serviceId = "000014"))
            listOfSupportedBanks.add(ServiceModels(R.drawable.ic_gtb_logo, "GT Bank", "Bank service", serviceId = "000013"))
            listOfSupportedBanks.add(ServiceModels(R.drawable.uba_logo, "United Bank For Africa", "Bank service", serviceId = "000004"))
            listOfSupportedBanks.add(ServiceModels(R.drawable.ic_zenith_logo, "Zenith Bank", "Bank service", serviceId = "000015"))
            listOfSupportedBanks.add(ServiceModels(R.drawable.heritage_v2, "Heritage Bank", "Bank service", serviceId = "000020"))
            listOfSupportedBanks.add(ServiceModels(R.drawable.wema_logo, "Wema Bank", "Bank service", serviceId = "000016"))
            listOfSupportedBanks.add(ServiceModels(R.drawable.airtel_smart_cash, "Airtel SmartCash", "Bank service"))
        }
        return listOfSupportedBanks
    }

    /**
     * Tap handler for the fixed tiles. It logs with the item's own name and category, then runs
     * the BVN gate and the "ALLOW" bypass, and only then routes by item name. The 2 is passed to
     * ServiceItemAdapter as given.
     */
    private fun createServiceAdapter(arrayList: MutableList<ServiceModels>, claim: String) = ServiceItemAdapter(
        requireContext(),
        arrayList,
        2,
        listener = {
            logBillerEvent(it.name, it.category)
            when {
                // As in createBillerAdapter, the BVN check runs before any claim or name case.
                !user.bvnVerified -> {
                    customDialog(R.layout.dialog_bvn_not_provided,
                        action = {
                            listener?.openKYC()
                        }
                    )
                }
                claim == "ALLOW" -> listener?.onServiceItemSelected(it)
                else -> {
                    // Reached only when the claim is not "ALLOW". "Account Opening" and
                    // "Oga/Madam" are selected without any claim check.
                    when (it.name) {
                        "Account Opening", "Oga/Madam" -> {
                            listener?.onServiceItemSelected(it)
                        }
                        "Trade Finance" -> {
                            // user is read once, so the partner check and the popup text use the
                            // same object.
                            val currentUser = user
                            // Compares the id as the string "3". Only those users are checked, and
                            // they are checked against "User.CanAccessIMS" rather than the
                            // adapter's claim.
                            if (currentUser.partnerTypeId == "3") {
                                checkUserClaims(
                                    "User.CanAccessIMS",
                                    positiveAction = {
                                        listener?.onServiceItemSelected(it)
                                    },
                                    negativeAction = {
                                        LauncherUtil.showSnackbar(
                                            requireView(),
                                            "You are not allowed to use this service"
                                        )

                                    }
                                )

                            } else {
                                // Any other partner type gets an upgrade popup that includes
                                // partnerTypeName. Its primary action asks the host to open KYC,
                                // and its secondary action is doNothing.
                                LauncherUtil.showPopUp(
                                    requireContext(),
                                    title = "Upgrade to Pro",
                                    body = "Baxi IMS feature is not available to your current plan ${currentUser.partnerTypeName}. Upgrade to Baxi Pro to enable this feature.",
                                    primaryActionText = "Upgrade",
                                    secondaryActionText = "Close",
                                    actionPrimary = {
                                        listener?.openKYC()
                                    },
                                    actionSecondary = ::doNothing
                                )
                            }
                        }
                        else -> {
                            // Every remaining name is checked against the claim this adapter was
                            // built with.
                            checkUserClaims(
                                claim,
                                positiveAction = {
                                    listener?.onServiceItemSelected(it)
                                },
                                negativeAction = {
                                    LauncherUtil.showSnackbar(
                                        requireView(),
                                        "You are not allowed to use this service"
                                    )

                                }
                            )
                        }

                    }
                }

            }
        }
    )

    /**
     * Assigns listener only when the host context implements DashboardInteraction; otherwise it
     * keeps its current value, which is null before the first attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DashboardInteraction) listener = context
    }

    /**
     * Clearing it makes later callbacks no-ops instead of calls into a detached host.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

}
