/*
 * Shows one bank service's logo and title with six option cards, and hands each card tap, together
 * with the service, to the hosting activity. The service comes in through the fragment arguments
 * under "service_model", written by newInstance and read in onCreate. The listener is the activity
 * itself, kept from onAttach to onDetach.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.bankService

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.utils.Utils

class SupportedBanksServicesFragment : Fragment() {

    /**
     * Null when the fragment was created without arguments, in which case the title and image get
     * null.
     */
    private var serviceModel: ServiceModels? = null
    /**
     * Null unless the host implements FragmentInteractionListener; the cards then do nothing when
     * tapped.
     */
    private var listener: FragmentInteractionListener? = null

    /**
     * Called from onViewCreated because requireView() throws before a view exists.
     */
    private fun initView() {
        // display image to user
        Utils.loadImageIntoView(requireContext(), serviceModel?.image ?: serviceModel?.logo,
            requireView().findViewById<ImageView>(R.id.service_logo), false)

        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            // Leaves by popping the back stack of the fragment's manager.
            parentFragmentManager.popBackStack()
        }

        requireView().findViewById<TextView>(R.id.service_title)?.text = serviceModel?.name
        // Each of the six cards calls its own listener method with the same service model.
        requireView().findViewById<CardView>(R.id.service_card1)?.setOnClickListener { listener?.onBankTransferMoney(serviceModel) }
        requireView().findViewById<CardView>(R.id.service_card2)?.setOnClickListener { listener?.onBankWithdrawal(serviceModel) }
        requireView().findViewById<CardView>(R.id.service_card3)?.setOnClickListener { listener?.onBankDepositMoney(serviceModel) }
        requireView().findViewById<CardView>(R.id.service_card4)?.setOnClickListener { listener?.onBankAccountOpening(serviceModel) }
        requireView().findViewById<CardView>(R.id.service_card5)?.setOnClickListener { listener?.onBankRequestLoan(serviceModel) }
        requireView().findViewById<CardView>(R.id.service_card6)?.setOnClickListener { listener?.onBankRequestATM(serviceModel) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An activity that does not implement the interface is accepted but gets no callbacks.
        if (context is FragmentInteractionListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the same key that newInstance writes.
            serviceModel = it.getParcelable("service_model")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_supported_banks_services, container, false)
    }

    /**
     * Dropping the reference keeps the detached activity from being called or held.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    interface FragmentInteractionListener {
        fun onBankTransferMoney(data: ServiceModels?)
        fun onBankWithdrawal(data: ServiceModels?)
        fun onBankDepositMoney(data: ServiceModels?)
        fun onBankAccountOpening(data: ServiceModels?)
        fun onBankRequestLoan(data: ServiceModels?)
        fun onBankRequestATM(data: ServiceModels?)
    }

    companion object {
        /**
         * The only place the "service_model" argument is written.
         */
        fun newInstance(data: ServiceModels?): SupportedBanksServicesFragment = SupportedBanksServicesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("service_model", data)
            }
        }
    }
}
