/*
 * Shows the secondary user's home screen with today's date, a pager of amount cards with page
 * dots, and a cash withdrawal card. The cards start at zero and refresh once the view model
 * delivers the balance and commissions. Taps on the withdrawal card and on a card's notification
 * action go to the host activity through SecUserHomeListener. onAttach picks up that listener only
 * if the activity implements it, and otherwise those taps do nothing.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserHome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.features.othersPackage.DGViewModel
import com.google.android.material.card.MaterialCardView
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.relex.circleindicator.CircleIndicator3

class DGSecUsersHomeFragment : Fragment() {

    private val viewModel: DGViewModel by lazy {
        ViewModelProvider(this)[DGViewModel::class.java]
    }

    private var adapter: DGSecUserHomeCardAdapter? = null
    private var listener: SecUserHomeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SecUserHomeListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dg_sec_users_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Starts with two zero amounts in the same balance-then-commissions order that getAmounts
        // later supplies, so the pager has its pages before data arrives.
        adapter = DGSecUserHomeCardAdapter(mutableListOf(0.0, 0.0)) { onNotificationClicked() }

        view?.findViewById<TextView?>(R.id.date_text)?.text = DateUtils.formatDateNoTime(Date())

        view?.findViewById<ViewPager2?>(R.id.card_viewpager)?.adapter = adapter
        // Binds the page dots after the pager has its adapter, so the indicator can read how many
        // pages there are.
        view?.findViewById<CircleIndicator3>(R.id.indicator)!!
            .setViewPager(view?.findViewById<ViewPager2?>(R.id.card_viewpager))

        view?.findViewById<MaterialCardView>(R.id.cash_withdrawal_card)
            ?.setOnClickListener(::onCashWithdrawalClick)

        getAmounts()
    }

    private fun getAmounts() {
        CoroutineScope(Dispatchers.Main).launch {
            // Observes with the view's lifecycle owner so updates stop when the view is destroyed;
            // if the view model returns null, nothing is observed and the cards stay at zero.
            viewModel.getSecUserAmounts()?.observe(viewLifecycleOwner) { amount ->
                val dataList = listOf(amount?.balance, amount?.commissions)
                // Missing values show as zero, e.g. a balance of 500.0 with no commissions becomes
                // [500.0, 0.0].
                adapter?.refreshData(dataList.map { it ?: 0.0 })
            }
        }
    }

    private fun onCashWithdrawalClick(view: View) {
        listener?.onCashWithdrawal()
    }

    private fun onNotificationClicked() {
        listener?.onNotification()
    }

    interface SecUserHomeListener {
        fun onCashWithdrawal()
        fun onNotification()
    }
}
