/*
 * Lets the user pick one of two money transfer gateways from a list and passes the choice to the
 * hosting activity through TransferOptionListener. The listener is set in onAttach only when the
 * activity implements the interface, and it is cleared in onDetach. The list is built once the
 * view exists, and FundingMethodAdapter reports each tap to actionOnMethodItem by position.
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

class SelectBankForTransferMoneyFragment : Fragment() {

    /**
     * This is null when the host does not implement TransferOptionListener, and in that case a tap
     * acts as plain back navigation.
     */
    var listener: TransferOptionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(
            R.layout.fragment_select_bank_for_transfer_money,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is TransferOptionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun initView() {
        val backButton = requireView().findViewById<ImageButton>(R.id.back_btn)
        backButton?.setOnClickListener { parentFragmentManager.popBackStack() }

        // Positions follow insertion order: the GTB gateway is 0 and "Baxi Funds Transfer" is 1,
        // which matches the branches in actionOnMethodItem.
        val accountList: MutableList<ServiceModels> = ArrayList()
        accountList.add(
            ServiceModels(
                R.drawable.ic_gtb_logo,
                "Transfer Money (GTB)",
                "Bank service",
                description = "You can transfer money using our GTB gateway. This is usually an alternative if the other option fails. Click to continue",
            )
        )
        accountList.add(
            ServiceModels(
                R.drawable.app_logo,
                "Baxi Funds Transfer",
                "Bank service",
                description = "You can transfer money using our gateway Click to continue",
            )
        )



        val fundingMethodAdapter = FundingMethodAdapter(
            requireContext(), accountList, this::actionOnMethodItem)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.adapter = fundingMethodAdapter

    }

    /**
     * This screen is popped first and the listener is called afterwards. Position 0 goes to
     * onGTBDeposit and position 1 to rubiesFundDeposit; any other position only pops the back
     * stack.
     */
    private fun actionOnMethodItem(position: Int) {
        parentFragmentManager.popBackStack()
        when(position){
            0->{
                listener?.onGTBDeposit()
            }
            1->{
                listener?.rubiesFundDeposit()
            }
        }
    }

    interface TransferOptionListener{
        fun onGTBDeposit()
        fun rubiesFundDeposit()
        fun onSwitchItGTB()
        fun onSwitchItHeritage()
    }
}
