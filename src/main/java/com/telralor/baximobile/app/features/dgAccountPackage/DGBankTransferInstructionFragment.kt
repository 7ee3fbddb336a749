/*
 * Shows bank transfer instructions for funding a wallet, with the account number passed in the
 * fragment arguments, and lists all of the user's virtual accounts. When the view is created,
 * getAccounts asks UtilityViewModel for the user, and onGetUser then observes FundingViewmodel's
 * account request against the view lifecycle. On success it fills the RecyclerView with rows that
 * copy their own account number to the clipboard, and on failure it shows the server error with a
 * retry. Copy taps on the main account go to the host activity through the listener, which is set
 * in onAttach and cleared in onDetach.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.requireNullableView
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.RubiesAccountResponse
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.baximobile.app.features.othersPackage.UtilityViewModel
import com.telralor.utilities.DGServerErrorHandler

/**
 * Bundle key: onNewInstance writes it and onCreate reads it back.
 */
const val RUBIES_ACCOUNT_NUM = "Rubies Acct Num"

class DGBankTransferInstructionFragment : BaseFragment() {
    /**
     * Stays empty if the fragment has no arguments. It becomes "Not Available" when the key is
     * missing or holds null, as with onNewInstance(null).
     */
    private var acctNum: String = ""
    /**
     * Stays null when the host activity does not implement the interface, and then copy taps on
     * the main account do nothing.
     */
    private var listener: DGBankTransferInstructionListener? = null
    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), not shared
     * with the activity, and are created on first use.
     */
    private val viewmodel: FundingViewmodel by lazy {
        ViewModelProvider(this).get(FundingViewmodel::class.java)
    }
    private val utilityViewModel: UtilityViewModel by lazy {
        ViewModelProvider(this).get(UtilityViewModel::class.java)
    }

    /**
     * Also the retry action passed to the error handler, so a retry runs the whole chain again,
     * starting from the user lookup.
     */
    private fun getAccounts() {
        utilityViewModel.getUserData(::onGetUser)
    }

    private fun onGetUser(user: DGUserEntity?) {
        if (user != null) {
            // The user arrives through a callback, so the view may already be destroyed; reading
            // viewLifecycleOwner with no view would throw.
            if (view == null) return
            // The busy dialog is hidden on every status the observer receives, before the status
            // is handled.
            toggleBusyDialog(true, "Processing...")
            viewmodel.getAllAccountDetails(auth = user.token, userId = user.id)
                .observe(viewLifecycleOwner, Observer { status ->
                    toggleBusyDialog(false)
                    when(status) {
                        is DGGenericStatus.Failed -> {
                            logEvent(
                                "wallet_funding",
                                params = FirebaseEventModel(
                                    username = loggedInUsername,
                                    status = "failed",
                                    error = status.error?.respDescription,
                                    type = "transfer"
                                )
                            )
                            // The first lambda, the retry, calls getAccounts again; the second
                            // action does nothing.
                            DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, { getAccounts() }, ::doNothing)
                        }
                        is DGGenericStatus.Success -> {
                            logEvent(
                                "wallet_funding",
                                params = FirebaseEventModel(
                                    username = loggedInUsername,
                                    status = "successful",
                                    type = "transfer"
                                )
                            )

                            // Casts the untyped response list to RubiesAccountResponse. At the
                            // next step, a null result or null entries leave only the valid
                            // records, or an empty list.
                            val allWallets =
                                Utils.genericClassListCast(
                                    status.data?.data,
                                    RubiesAccountResponse::class.java
                                )
                            // Each row's copy action copies that row's own account field, not
                            // acctNum.
                            val adapter = AllVirtualAccountsAdapter(allWallets?.filterNotNull() ?: listOf(), ){
                               Utils.copyTextToClipboard(it?.account, requireContext(), "Account number copied!")
                            }
                            // Every success builds a new adapter and replaces the previous one.
                            requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter
                        }
                    }
                })
        } else {
            // No stored user: the snackbar shows only if the view still exists.
            val view = requireNullableView() ?: return
            LauncherUtil.showSnackbar(view, "ERROR(CTM102), Please contact support")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DGBankTransferInstructionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            acctNum = it.getString(RUBIES_ACCOUNT_NUM) ?: "Not Available"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dg_bank_transfer_instruction, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no account argument, this shows " (Savings)" after an empty number.
        requireView().findViewById<TextView>(R.id.acct_tv)?.text = "$acctNum (Savings)"
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The copy button and the whole instruction card both send the same acctNum to the host.
        requireView().findViewById<ImageButton>(R.id.copy_btn)?.setOnClickListener {
            listener?.onCopy(acctNum)
        }
        requireView().findViewById<CardView>(R.id.instruction_card)?.setOnClickListener {
            listener?.onCopy(acctNum)
        }
        // Runs on every view creation, for example when the fragment comes back from the back
        // stack, so the accounts are fetched again each time.
        getAccounts()
    }

    interface DGBankTransferInstructionListener {
        fun onCopy(acctNum: String)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DGBankTransferInstructionFragment.
         */
        fun onNewInstance(acctNum: String?) =
            DGBankTransferInstructionFragment().apply {
                // The account number travels in the arguments so onCreate can read it again when
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putString(RUBIES_ACCOUNT_NUM, acctNum)
                }
            }
    }
}
