package com.example.greenlotto.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.greenlotto.databinding.FragmentGreenLottoHomeBinding
import com.example.greenlotto.ui.play.PlayGreenLottoHomeFragment
import com.example.greenlotto.ui.result.GreenLottoResultFragment
import com.example.greenlotto.ui.winning.GreenLottoWinningFragment
import com.example.greenlotto.utils.GLUtility
import com.example.greenlotto.viewmodel.GreenLottoUtilityViewModel
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLotoInitData
import dagger.hilt.android.AndroidEntryPoint

private const val HOME_KEY = "com.example.greenlotto.ui.home.init_data"

/**
 * The Green Lotto home: play, check a ticket (and claim its winnings), see the winning numbers,
 * or read how to play. The agent's data goes to the activity-scoped view model that the other
 * Green Lotto screens read.
 */
@AndroidEntryPoint
class GreenLottoHomeFragment : Hilt_GreenLottoHomeFragment() {

    private lateinit var binding: FragmentGreenLottoHomeBinding

    private val utilityViewModel by activityViewModels<GreenLottoUtilityViewModel>()

    private val initData by lazy { arguments?.getParcelable<GreenLotoInitData>(HOME_KEY) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGreenLottoHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        utilityViewModel.initData = initData
        // A fresh start drops the stakes of an earlier, unfinished slip.
        if (GLUtility.isRefresh) utilityViewModel.initItems()
        binding.continueTicket.setOnClickListener(HomeClickListener(this, 0))
        binding.cardTicket.setOnClickListener(HomeClickListener(this, 1))
        binding.cardNumbers.setOnClickListener(HomeClickListener(this, 2))
        binding.learnMoreBtn.setOnClickListener(HomeClickListener(this, 3))
    }

    companion object {
        fun newInstance(data: GreenLotoInitData, refresh: Boolean) = GreenLottoHomeFragment().apply {
            arguments = Bundle().apply { putParcelable(HOME_KEY, data) }
            GLUtility.isRefresh = refresh
        }

        /** Play: pick a game, numbers and stake. */
        @JvmStatic
        fun onPlayClick(fragment: GreenLottoHomeFragment, view: View?) {
            val data = fragment.initData ?: return
            fragment.listener?.openFragment(PlayGreenLottoHomeFragment.newInstance(data, false))
        }

        /** Check a ticket and pay out a winning one. */
        @JvmStatic
        fun onCheckTicketClick(fragment: GreenLottoHomeFragment, view: View?) {
            val data = fragment.initData ?: return
            fragment.listener?.openFragment(GreenLottoWinningFragment.newInstance(data))
        }

        /** The winning numbers of a day's draws. */
        @JvmStatic
        fun onResultsClick(fragment: GreenLottoHomeFragment, view: View?) {
            val data = fragment.initData ?: return
            fragment.listener?.openFragment(GreenLottoResultFragment.newInstance(data, false))
        }

        /** How to play. */
        @JvmStatic
        fun onLearnMoreClick(fragment: GreenLottoHomeFragment, view: View?) {
            fragment.listener?.openFragment(LottoInstructionFragment())
        }
    }
}
