/*
 * Shows the user's main and commission balances and a paged wallet history, both requested through
 * the activity-scoped AppViewModel with the username and token from PrefUtils. onViewCreated
 * stores the root view and calls initView, which loads the balances and subscribes the paging
 * adapter to the history source. A swipe refresh reloads the balances and asks for the history
 * again. The balance fields keep the last successful response and are read when formatting the
 * labels and when deciding whether a commission transfer may start.
 */
package com.telralor.baximobile.app.features.walletPackage

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.models.BalanceStatus
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel

class WalletFragment : Fragment(),SwipeRefreshLayout.OnRefreshListener {
    /**
     * Resolved with requireActivity, so this fragment shares the host activity's instance, and it
     * must first be touched only once the fragment is attached.
     */
    private val appViewModel by lazy { ViewModelProvider(requireActivity()).get(AppViewModel::class.java) }
    private var pagingAdapter:WalletPagingAdapter? = null
    private val prefUtils by lazy { PrefUtils(requireContext()) }
    /**
     * Assigned in onViewCreated; every snackbar here is anchored to it, so getBalance and
     * transferCommission must not run before that.
     */
    private lateinit var rootView:View
    /**
     * Both start at zero and are overwritten by each successful balance response, becoming null if
     * that response carries no body.
     */
    private var balance:Double? = 0.00
    private var commissionBalance:Double? = 0.00
    /**
     * Created on the first toggleBusy(true) and then reused; dismissing it keeps the instance.
     */
    private var busyDialog:Dialog? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_wallet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before initView because initView calls getBalance, which may show a snackbar on
        // rootView.
        this.rootView = view
        initView()
    }

    private fun initView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setColorSchemeColors(
            resources.getColor(R.color.colorPrimaryDark),
            resources.getColor(R.color.colorAccent),
            resources.getColor(R.color.colorRed)
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.setOnRefreshListener(this)
        // The first load passes false, while swipe refresh and the post-transfer refresh pass true
        // to the view model.
        getBalance(false)
        appViewModel.getVisibleStatus().observe(viewLifecycleOwner, { })

        pagingAdapter = WalletPagingAdapter(this::onWalletItemClick)
        // The safe call means a null source registers no observer, so the list stays empty and
        // no_data_tv keeps its layout visibility.
        appViewModel.walletDataSource(prefUtils.getUsername())?.observe(viewLifecycleOwner, {
            // A null or empty page list shows the empty-state text; any item hides it.
            requireView().findViewById<TextView>(R.id.no_data_tv)?.visibility =
                if (!it.isNullOrEmpty()) View.GONE else View.VISIBLE
            pagingAdapter?.submitList(it)
        })
        requireView().findViewById<RecyclerView>(R.id.wallet_recycler_View)?.adapter = pagingAdapter
    }

    private fun getBalance(refreshBalance:Boolean) {
        // The spinner starts before the checks, so it is already showing if a check fails.
        toggleRefresh(true)
        val username = prefUtils.getUsername()
        val token = prefUtils.getToken()
        // The token is checked before the username, and both must be non-empty before any request
        // is made.
        if (token.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid token please login to generate token")
            return
        }
        if (username.isEmpty()) {
            LauncherUtil.showSnackbar(rootView,"Invalid username please login to get username")
            return
        }
        // Tied to the view lifecycle, so the callback stops when the view is destroyed; either
        // outcome turns the spinner off first.
        appViewModel.getBalance(username,token,refreshBalance).observe(viewLifecycleOwner,{
            toggleRefresh(false)
            when(it){
                is BalanceStatus.OnError ->{
                    LauncherUtil.showSnackbar(rootView, it.error?.message)
                }
                is BalanceStatus.OnSuccess ->{
                    balance = it.balRes?.balance
                    commissionBalance = it.balRes?.commissionBalance
                    // Only reached on success, so an error leaves the labels showing whatever they
                    // held before.
                    toggleBalance(true)
                }
            }
        })
    }
    private fun refreshBalance(){
        getBalance(true)
    }
    /**
     * Only starts a history fetch; the returned value, if any, is not observed here.
     */
    private fun refreshWalletHistory(){
        val token = prefUtils.getToken()
        appViewModel.getWalletFromHistoryServer(prefUtils.getUsername(),token)
    }

    /**
     * true writes both balances through Utils.formatCurrency, and false replaces both with
     * Utils.maskedAmt.
     */
    private fun toggleBalance(show:Boolean = true){
        if (show) {
            requireView().findViewById<TextView>(R.id.bal)?.text =
                Utils.formatCurrency(balance)
            requireView().findViewById<TextView>(R.id.payable)?.text =
                Utils.formatCurrency(commissionBalance)
        }else{
            requireView().findViewById<TextView>(R.id.bal)?.text =
                Utils.maskedAmt()
            requireView().findViewById<TextView>(R.id.payable)?.text =
                Utils.maskedAmt()

        }
    }
    private fun onWalletItemClick(data: WalletHistoryModel?){}
    private fun doNothing(){}

    private fun toggleRefresh(busy: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)?.isRefreshing =
            busy
    }

    /**
     * Reloads the balances with the refresh flag set and requests the history in the same gesture.
     */
    override fun onRefresh() {
        getBalance(true)
        refreshWalletHistory()
    }

    private fun initTransferCommission(){
        // The transfer is offered only for a positive commission. For example, 150.5 opens the
        // confirmation with the formatted amount inserted into withdraw_msg, while 0.0 or null
        // shows the insufficient-fund popup.
        if (commissionBalance != null && commissionBalance!! > 0.00){
            LauncherUtil.showPopUp(requireContext(),
                "Confirm Transfer",
                getString(R.string.withdraw_msg).format(Utils.formatCurrency(commissionBalance)),
                "Yes",
                "No",
                {
                    transferCommission()
                },{
                    doNothing()
                }
                )
        }else{
          LauncherUtil.showPopUp(requireContext(),
          "Insufficient Fund",
          "Withdrawal could not be initiated due to insufficient fund",
          "Ok",
          {
              doNothing()
          })
        }
    }
    private fun toggleBusy(busy: Boolean) {
        if (busy) {
            // The busy layout is inflated only once; later calls just show the existing dialog
            // again.
            if (busyDialog == null) {
                val view =
                    LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(requireContext(), view)
            }
            (busyDialog)?.show()
        } else {
            busyDialog?.dismiss()
        }
    }
    /**
     * Repeats the getBalance checks, so the busy dialog only appears once both the token and the
     * username are present.
     */
    private fun transferCommission(){
        val username = prefUtils.getUsername()
        val token = prefUtils.getToken()
        if (token.isEmpty()){
            LauncherUtil.showSnackbar(rootView,"Invalid token please login to generate token")
            return
        }
        if (username.isEmpty()){
            LauncherUtil.showSnackbar(rootView,"Invalid username please login to get username")
            return
        }
        toggleBusy(true)
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so the
        // callback follows the fragment's lifecycle.
        appViewModel.transferCommission(username,token).observe(this,{
            toggleBusy(false)
            when(it){
                is TransferCommissionStatus.OnError ->{
                    // Errors go to ServerErrorHandler with transferCommission as the retry action
                    // and doNothing as the alternative.
                    ServerErrorHandler.handleAnonErrors(requireContext(),
                        it.error,
                        this::transferCommission,
                        this::doNothing
                    )
                }
                is TransferCommissionStatus.OnSuccess ->{
                    LauncherUtil.showPopUp(
                        requireContext(),
                        "Transfer Successful",
                        "Your Commission balance has been successfully transferred to your main balance.",
                        "Continue",
                        {
                            // Pressing Continue reloads the balances with the refresh flag, so the
                            // moved commission appears in the labels.
                            refreshBalance()
                        }
                    )
                }
            }
        })
    }
}
