/*
 * Shows a list of four wallet funding methods and forwards a tap on one to the host through
 * FundingMethodListener. onAttach requires the host context to implement the listener.
 * onViewCreated then builds the list and adapter, and the adapter's position callback is routed
 * through actionOnMethodItem. The listener is cleared on detach, so taps after that reach no one.
 */
package com.telralor.baximobile.app.features.fundingMethodPackage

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

class FundingMethodFragment : Fragment() {

    /**
     * One callback per funding method row, implemented by the hosting context.
     */
    interface FundingMethodListener {
        fun onVoucherClick()
        fun onBankTransferClick()
        fun onGTBUSSDClick()
        fun onZenithUSSDClick()
    }

    private var listener: FundingMethodListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_funding_method, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FundingMethodListener) {
            listener = context
        } else {
            // Attaching to a host that lacks the interface fails at once instead of silently
            // dropping taps later.
            throw RuntimeException("Must implement interface $context")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Releases the host reference; the safe calls in actionOnMethodItem then do nothing.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun actionOnMethodItem(position: Int) {
        // Positions follow the insertion order in initView: 0 voucher, 1 bank transfer, 2 GTB, 3
        // Zenith. Reordering or adding items there means changing this mapping, and any other
        // position is ignored.
        when (position) {
            0 -> listener?.onVoucherClick()
            1 -> listener?.onBankTransferClick()
            2 -> listener?.onGTBUSSDClick()
            3 -> listener?.onZenithUSSDClick()
        }
    }


    private fun initView() {
        val backBtn = requireView().findViewById<ImageButton>(R.id.back_btn)
        // Back pops the fragment manager's back stack, returning to the previous screen.
        backBtn?.setOnClickListener { requireFragmentManager().popBackStack() }

        // The list is built in code, and its order defines the positions that actionOnMethodItem
        // switches on.
        val items = ArrayList<ServiceModels>()
        items.add(
            ServiceModels(
                R.drawable.ic_coupon,
                "Using Voucher",
                "Bank service",
                description = "You can use voucher/coupons to fund your wallet. Simply scan the voucher barcode or manually type it in and submit. You will immediately be credited with voucher value."
            )
        )
        items.add(
            ServiceModels(
                R.drawable.ic_bank_icon_green,
                "By Bank Transfer",
                "Bank service",
                description = "Using our bank transfer service you can also credit your wallet. Click to continue"
            )
        )
        items.add(
            ServiceModels(
                R.drawable.ic_gtb_logo,
                "Using GTB *737#",
                "Bank service",
                description = "This method is only available to GTB customers. Click to continue"
            )
        )
        items.add(
            ServiceModels(
                R.drawable.ic_zenith_logo,
                "Using Zenith *966#",
                "Bank service",
                description = "This method is only available to Zenith bank customers. Click to continue"
            )
        )

        // The method reference links each row tap to actionOnMethodItem with that row's position.
        val adapter = FundingMethodAdapter(requireContext(), items, this::actionOnMethodItem)
        val fundingMethodLayout =
            requireView().findViewById<RecyclerView>(R.id.funding_mtd_recycler_view)
        fundingMethodLayout?.adapter = adapter
    }

}
