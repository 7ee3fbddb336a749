/*
 * Shows the lotto dashboard: a swipe-to-refresh list of games, a button to resume a saved ticket,
 * and cards that open instructions, ticket status and winning tickets. On view creation it puts
 * the launch data into the activity-scoped utility view model, observes saved summary items and
 * requests games from the dashboard view model. The public on-methods update the binding or open
 * another screen through listener. The static SetLottoUtility.isRefresh flag, set in newInstance,
 * decides whether the first load resets items and reloads games.
 */
package com.telralor.baximobile.app.setlotto.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.baximobile.app.setlotto.databinding.FragmentLottoDashboardBinding
import com.telralor.baximobile.app.setlotto.models.GamesResponse
import com.telralor.baximobile.app.setlotto.ui.gameTypes.GameTypesFragment
import com.telralor.baximobile.app.setlotto.ui.status.CheckTicketStatusFragment
import com.telralor.baximobile.app.setlotto.ui.status.WinningTicketsFragment
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryFragment
import com.telralor.baximobile.app.setlotto.utils.LottoUtilityViewModel
import com.telralor.baximobile.app.setlotto.utils.SetLottoUtility
import com.telralor.mobile.android.datamodule.generics.DGGenericResponse
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.lotto.SetLottoInitData
import com.telralor.utilities.Utility
import com.telralor.utilities.showError
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LottoDashboardFragment: Hilt_LottoDashboardFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both view models are activity-scoped, so their state is shared with other fragments of the
     * same activity.
     */
    private val viewModelLazy by activityViewModels<LottoDashboardViewModel>()
    private val utilityViewModelLazy by activityViewModels<LottoUtilityViewModel>()
    /**
     * Read once on first use, and null when there are no arguments or no value under
     * DASHBOARD_KEY.
     */
    private val initDataLazy by lazy { arguments?.getParcelable<SetLottoInitData>(DASHBOARD_KEY) }

    /**
     * Set in onCreateView, so any earlier access throws.
     */
    private lateinit var binding: FragmentLottoDashboardBinding

    private fun checkExistingTicket() {
        // Items are reset only when the dashboard was opened with refresh requested.
        if(SetLottoUtility.isRefresh) utilityViewModelLazy.initItems()
        utilityViewModelLazy.summaryItems.observe(viewLifecycleOwner, LottoDashboardObserver(this, 0))
    }

    fun onSummaryItemsChanged(items: List<*>) {
        // The resume button shows only while there are saved summary items.
        binding.continueTicket.toggleVisibility(items.isNotEmpty())
    }

    private fun getGames(reload: Boolean) {
        viewModelLazy.loading.observe(viewLifecycleOwner, LottoDashboardObserver(this, 1))
        // Passes the reload flag and the auth token held by the shared utility view model.
        viewModelLazy.fetchGames(reload, utilityViewModelLazy.authToken)
            .observe(viewLifecycleOwner, LottoDashboardObserver(this, 2))
    }

    fun onLoadingChanged(loading: Boolean) {
        binding.refreshLayout.isRefreshing = loading
    }

    fun onGamesStatusChanged(status: DGGenericStatus<*>) {
        when(status) {
            is DGGenericStatus.Failed -> showError(status.error.toErrorString())
            is DGGenericStatus.Success -> Utility.genericClassListCast((status.data as DGGenericResponse?)?.data, GamesResponse::class.java)
                ?.filterNotNull().orEmpty()
                .apply {
                    // Short upper-case label derived from the game name
                    forEach {
                        // For example "Mega Ball" gives "MEG" and " Lotto" gives "LO" after
                        // trimming; a null name gives "N/A", and an empty name gives an empty
                        // label.
                        it.abbr = it.gameName?.take(3)?.trim()?.uppercase() ?: "N/A"
                    }

                    LottoTicketAdapter(this) {
                        // Nothing opens when listener is null.
                        listener?.openFragment(GameTypesFragment.newInstance(it.toTicketModel()))
                    }.also { binding.recyclerView.adapter = it }
                }

            else -> {

            }
        }

    }

    private fun initView() {
        // Runs first so the shared view model holds this launch data before items and games load.
        utilityViewModelLazy.initData = initDataLazy
        binding.refreshLayout.setOnRefreshListener(this@LottoDashboardFragment)
        checkExistingTicket()

        binding.learnMoreBtn.setOnClickListener(LottoDashboardClickListener(this, 0))
        binding.cardTicket.setOnClickListener(LottoDashboardClickListener(this, 1))
        binding.cardNumbers.setOnClickListener(LottoDashboardClickListener(this, 2))
        binding.continueTicket.setOnClickListener(LottoDashboardClickListener(this, 3))

        // The first load follows the flag from newInstance, while a swipe always passes true.
        getGames(SetLottoUtility.isRefresh)
    }

    fun onLearnMoreClick(view: View?) {
        listener?.openFragment(LottoInstructionFragment())
    }

    fun onCheckTicketClick(view: View?) {
        listener?.openFragment(CheckTicketStatusFragment())
    }

    fun onWinningTicketsClick(view: View?) {
        listener?.openFragment(WinningTicketsFragment())
    }

    fun onContinueTicketClick(view: View?) {
        listener?.openFragment(SummaryFragment.newInstance(true))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLottoDashboardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onRefresh() {
        getGames(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        fun newInstance(data: SetLottoInitData, refresh: Boolean) = LottoDashboardFragment()
            .apply {
                arguments = Bundle().apply { putParcelable(DASHBOARD_KEY, data) }
                // Kept in a static flag rather than the arguments, so the last newInstance call
                // decides it.
                SetLottoUtility.isRefresh = refresh
            }
    }
}
