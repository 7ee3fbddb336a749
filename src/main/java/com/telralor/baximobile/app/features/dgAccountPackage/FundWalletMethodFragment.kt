/*
 * Offers a menu of ways to fund the wallet and sends the user's choice to the host activity
 * through FundWalletMethodListener, which is attached in onAttach only when the activity
 * implements it. Transfer and USSD are passed straight to the host. The Rave and Paystack cards
 * first call goBack and then report the chosen FundingChannelEnum. Direct debit is handled here:
 * it logs a failed "Coming Soon" funding event and shows a snackbar. A blinking "New" badge is
 * added to the Paystack label once the view exists.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.FirebaseEventModel
import com.telralor.baximobile.app.core.models.FundingChannelEnum
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.readystatesoftware.viewbadger.BadgeView

class FundWalletMethodFragment : BaseFragment() {
    private var listener: FundWalletMethodListener? = null

    /**
     * Needs the inflated view, so it runs last in onViewCreated. Each new view gets a new badge,
     * and the animation loaded from blink_anim starts right away.
     */
    private fun addBadge() {
        val badge = BadgeView(requireContext(), requireView().findViewById<TextView>(R.id.paystackTv))
        badge.text = "New" //set the badge txt
        badge.setTextSize(10f) //txt size
        badge.show() //then show the badge
        badge.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.blink_anim)) //then animate light on off, on off,,,
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FundWalletMethodListener) {
            listener = context
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_dg_fund_wallet_method, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every lookup uses a safe call, so a layout without one of these ids leaves that option
        // inactive instead of crashing.
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        requireView().findViewById<CardView>(R.id.transfer_card)?.setOnClickListener {
            listener?.onFundByTransfer()
        }
        requireView().findViewById<CardView>(R.id.ussd_card)?.setOnClickListener {
            listener?.onUSSDFunding()
        }
        requireView().findViewById<CardView>(R.id.debit_card)?.setOnClickListener {
            // Logged with status "failed" so that taps on this unfinished option show up in the
            // same wallet_funding event as real failures.
            logEvent(
                "wallet_funding",
                params = FirebaseEventModel(
                    username = loggedInUsername,
                    status = "failed",
                    type = "directDebit",
                    error = "Coming Soon"
                )
            )
            LauncherUtil.showSnackbar(requireView(), "Coming Soon!")
        }
        requireView().findViewById<CardView>(R.id.others_card)?.setOnClickListener {
            // goBack runs before the listener is told, so the host acts on the channel after this
            // fragment's back step is requested.
            goBack()
            listener?.onOtherFundingMethod(FundingChannelEnum.RAVE)
        }
        requireView().findViewById<CardView>(R.id.paystack_card)?.setOnClickListener {
            goBack()
            listener?.onOtherFundingMethod(FundingChannelEnum.PAYSTACK)
        }

        addBadge()
    }

    /**
     * The host activity implements this interface. If it does not, listener stays null and the
     * taps on transfer, USSD and other methods do nothing.
     */
    interface FundWalletMethodListener {
        fun onFundByTransfer()
        fun onUSSDFunding()
        fun onOtherFundingMethod(channel: FundingChannelEnum)
    }
}
