/*
 * Shows a back button and a fixed list of two cash withdrawal options, and forwards the tapped
 * option to the hosting activity. The activity becomes the CashWithdrawalMethodListener in
 * onAttach only if it implements that interface, and it is cleared in onDetach.
 * FundingMethodAdapter reports each tap to actionOnMethodItem as a list position.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.features.fundingMethodPackage.FundingMethodAdapter

class CashWithdrawalMethodFragment : Fragment() {

    /**
     * This stays null when the host does not implement the interface, and every callback is made
     * through ?., so a tap then only closes the screen.
     */
    var listener: CashWithdrawalMethodListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_cash_withdrawal_method, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is CashWithdrawalMethodListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * This needs the inflated view, because requireView throws until onCreateView has returned;
     * onViewCreated calls it at the right point.
     */
    private fun initView() {
        val backButton = requireView().findViewById<ImageButton>(R.id.back_btn)
        backButton?.setOnClickListener { parentFragmentManager.popBackStack() }

        // Insertion order sets the positions that actionOnMethodItem switches on, so "Using Card"
        // is 0 and "By Bank Transfer" is 1.
        val fundingMethodList: MutableList<ServiceModels> = ArrayList()
        fundingMethodList.add(
            ServiceModels(
                R.drawable.bank_withdrawal,
                "Using Card",
                "Bank service",
                description = "You can withdraw money into your wallet using an ATM card. Click to continue",
            )
        )
        fundingMethodList.add(
            ServiceModels(
                R.drawable.ic_bank_icon_green,
                "By Bank Transfer",
                "Bank service",
                description = "Using our bank transfer service you can also withdraw money into your wallet. Click to continue",
            )
        )

        val fundingMethodAdapter = FundingMethodAdapter(
            requireContext(),
            fundingMethodList,
            this::actionOnMethodItem
        )

        val recyclerView =
            requireView().findViewById<RecyclerView>(R.id.cashwithdrawal_mtd_recycler_view)
        recyclerView?.adapter = fundingMethodAdapter


    }

    /**
     * The fragment pops itself off the back stack before notifying the listener, so the host
     * handles the choice with this screen already gone.
     */
    private fun actionOnMethodItem(position: Int) {
        parentFragmentManager.popBackStack()
        when (position) {
            0 -> {
                listener?.cashWithdrawalUsingCard()
            }

            1 -> {
                listener?.cashWithdrawalByBankTransfer()
            }

            2 -> {
                listener?.cashWithdrawalByGTBUSSD()
            }

            3 -> {
                listener?.cashWithdrawalByZenithUSSD()
            }
        }
    }

    interface CashWithdrawalMethodListener {
        fun cashWithdrawalUsingCard()
        fun cashWithdrawalByBankTransfer()
        fun cashWithdrawalByGTBUSSD()
        fun cashWithdrawalByZenithUSSD()
    }


}
