/*
 * Shows a menu of transfer options and forwards each tap to a TransferOptionsListener. onAttach
 * takes the listener from the host context, onCreateView inflates the layout, and onViewCreated
 * then binds the click handlers. Each handler calls one listener method through a safe call, so a
 * tap does nothing while no listener is set. onDetach clears the listener again.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ServiceModels

class DGSelectTransferOption : Fragment() {
    /**
     * Public to Java code, so a caller may set it directly; onAttach replaces it only when the
     * context implements the interface.
     */
    @JvmField
    var listener: TransferOptionsListener? = null

    /**
     * Depends on the inflated view, so it is called only from onViewCreated; view!! throws if
     * there is no view yet.
     */
    private fun initView() {
        view!!.findViewById<TextView>(R.id.wallet_option_tv)?.setOnClickListener {
            handleWalletOptionClick(this, it)
        }

        view!!.findViewById<TextView>(R.id.account_option_tv)?.setOnClickListener {
            handleAccountOptionClick(this, it)
        }

        view!!.findViewById<TextView>(R.id.phone_option_tv)?.setOnClickListener {
            handlePhoneOptionClick(this, it)
        }

        view!!.findViewById<TextView>(R.id.pan_option_tv).setOnClickListener {
            handlePanOptionClick(this, it)
        }

        view!!.findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            handleBackClick(this, it)
        }
    }

    private fun handleWalletOptionClick(option: DGSelectTransferOption, view: View?) {
        option.listener?.onWallet2Wallet()
    }

    private fun handleAccountOptionClick(option: DGSelectTransferOption, view: View?) {
        // Sends null because this menu has no ServiceModels to pass on.
        option.listener?.onWallet2Account(null)
    }

    private fun handlePhoneOptionClick(option: DGSelectTransferOption, view: View?) {
        option.listener?.onWallet2Phone()
    }

    private fun handlePanOptionClick(option: DGSelectTransferOption, view: View?) {
        option.listener?.onPanAfrican()
    }

    private fun handleBackClick(option: DGSelectTransferOption, view: View?) {
        option.listener?.backClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement the interface leaves any listener set earlier in place.
        if (context is TransferOptionsListener) listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dg_select_transfer_option, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // After detach, taps reach no host, because each handler sees a null listener.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    interface TransferOptionsListener {
        fun onWallet2Wallet()
        fun onWallet2Account(data: ServiceModels?)
        fun onWallet2Phone()
        fun onPanAfrican()
        fun backClicked()
    }
}
