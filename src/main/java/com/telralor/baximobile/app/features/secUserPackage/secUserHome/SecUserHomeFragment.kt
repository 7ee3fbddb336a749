/*
 * Shows a home screen with today's date, a swipeable pager of two amount cards and three menu
 * cards. Amounts come from LiveData on an AppViewModel shared with the host activity and are
 * pushed into HomeCardAdapter. Menu cards get a SecUserHomeClickListener built with this fragment
 * and an index of 0, 1 or 2. The hosting activity receives the menu actions through
 * SecUserHomeListener, held only while the fragment is attached.
 */
package com.telralor.baximobile.app.features.secUserPackage.secUserHome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.SecUserAmount
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.auth.LayoutInflaterHelper
import com.telralor.baximobile.app.features.notificationPackage.NotificationActivity
import me.relex.circleindicator.CircleIndicator
import java.util.Date

class SecUserHomeFragment : Fragment() {

    private var adapter: HomeCardAdapter? = null

    interface SecUserHomeListener {
        fun onCDLWithdrawal()
        fun onPOSServices()
        fun receiveMoney()
    }

    private var listener: SecUserHomeListener? = null

    /**
     * Scoped to the activity, so the same instance is shared with the activity and its other
     * fragments. It is created on first use, which must come after attach.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AppViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, the listener stays null and the three
        // click methods below do nothing.
        if (context is SecUserHomeListener) this.listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflaterHelper.inflateView(inflater, "inflater", R.layout.fragment_sec_user_home, container, false, "view")
    }

    private fun initView() {
        // Both cards start at 0.0 so the pager shows two pages before the first balances arrive.
        val cards = mutableListOf<Double?>(0.0, 0.0)

        //setup viewpager adapter
        adapter = HomeCardAdapter(
            requireContext(),
            cards
        ) { onNotificationClicked() }

        requireView().findViewById<TextView>(R.id.date_text)?.text = DateUtils.formatDateNoTime(Date())
        requireView().findViewById<ViewPager>(R.id.card_viewpager)?.adapter = adapter
        // Binds the dot indicator to the same pager whose adapter was set just above.
        requireView().findViewById<CircleIndicator>(R.id.indicator).setViewPager(requireView().findViewById<ViewPager>(R.id.card_viewpager))

        //live data events
        appViewModel.getSecBalances().observe(
            viewLifecycleOwner
        ) { onSecBalancesChanged(it) }

        //setup home menu click listeners
        requireView().findViewById<CardView>(R.id.cash_withdrawal_card)?.setOnClickListener(SecUserHomeClickListener(this, 0))
        requireView().findViewById<CardView>(R.id.pos_services_card)?.setOnClickListener(SecUserHomeClickListener(this, 1))
        requireView().findViewById<CardView>(R.id.receive_money_card)?.setOnClickListener(SecUserHomeClickListener(this, 2))
    }

    /**
     * Forwards to the host through the listener. The view argument is not read.
     */
    fun onCdlWithdrawalClicked(view: View) {
        listener?.onCDLWithdrawal()
    }

    fun onPosServicesClicked(view: View) {
        listener?.onPOSServices()
    }

    fun onReceiveMoneyClicked(view: View) {
        listener?.receiveMoney()
    }

    /**
     * Runs from the observer registered in initView under viewLifecycleOwner. A null amount sends
     * two null entries, and the order balance then commissions matches the two starting cards.
     */
    fun onSecBalancesChanged(wallets: SecUserAmount?) {
        adapter?.refreshData(listOf(wallets?.balance, wallets?.commissions))
    }

    private fun onNotificationClicked() {
        // Passed to HomeCardAdapter as its callback and opens NotificationActivity.
        startActivity(Intent(requireContext(), (NotificationActivity::class.java)))
    }
}
