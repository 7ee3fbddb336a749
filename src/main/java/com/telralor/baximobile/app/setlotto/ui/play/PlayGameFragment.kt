/*
 * Lets the user pick lotto balls from a grid of 90, keeps the picks in an activity-shared view
 * model, and turns a complete pick into a stake summary. Taps on a ball go through updateSelected,
 * which edits the shared selection. An observer on that selection redraws the picked-numbers label
 * and the stake button through detectFixedNumbers. validate checks the selection against the play
 * option's minimum before building a SummaryStakeModel and opening the stake-amount screen. The
 * play options read from the view model set the upper limit, the lower limit and whether the label
 * splits the balls into two groups.
 */
package com.telralor.baximobile.app.setlotto.ui.play

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.telralor.baximobile.app.setlotto.R
import com.telralor.baximobile.app.setlotto.databinding.FragmentPlayGameBinding
import com.telralor.baximobile.app.setlotto.models.PlayBallModel
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.telralor.baximobile.app.setlotto.models.SummaryStakeModel
import com.telralor.baximobile.app.setlotto.models.TicketModel
import com.telralor.baximobile.app.setlotto.utils.LottoUtilityViewModel
import com.telralor.utilities.UtilityBaseFragment
import com.telralor.utilities.showError
import com.telralor.utilities.toSafeInt
import com.telralor.utilities.toast
import com.telralor.utilities.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.absoluteValue
import kotlin.random.Random

private const val TICKET = "com.telralor.baximobile.app.setlotto.ui.play.tocket"

@AndroidEntryPoint
class PlayGameFragment : Hilt_PlayGameFragment() {
    /**
     * Read from the arguments only once, on first access; it is null when the fragment was not
     * built through newInstance.
     */
    private val ticket: TicketModel? by lazy {
        arguments?.getParcelable(TICKET)
    }

    /**
     * Assigned in onCreateView, so initView and the observer callbacks must run only after that.
     */
    private lateinit var binding: FragmentPlayGameBinding
    /**
     * Scoped to the host activity, so other fragments in the same activity share the same
     * selection, play options and summary.
     */
    private val utilityViewModel: LottoUtilityViewModel by activityViewModels()
    private var adapter: PlayGameAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayGameBinding.inflate(inflater, container, false)
        binding.name = ticket?.name
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        // The observer is registered before the adapter exists, so a selection already held in the
        // view model is shown straight away.
        setObservers()

        binding.delImage.setOnClickListener(PlayGameClickListener(this, 0))
        binding.backBtn.setOnClickListener(PlayGameClickListener(this, 1))

        // Each ball tap hands the tapped ball to updateSelected.
        adapter = PlayGameAdapter(createBalls()) { updateSelected(it) }

        binding.stakeBtn.setOnClickListener(PlayGameClickListener(this, 2))
        binding.recyclerView.adapter = adapter
    }

    private fun setObservers() {
        val playOptions = utilityViewModel.getPlayOptions()
        // playOptions is captured once here, so later changes to the play options are not seen by
        // this observer.
        utilityViewModel.selectedItems.observe(viewLifecycleOwner) {
            detectFixedNumbers(it, playOptions)
        }
    }

    /**
     * Builds 90 balls whose id is the zero-based index and whose name is the number shown, for
     * example id "0" with name "1" and id "89" with name "90".
     */
    private fun createBalls(): List<PlayBallModel> {
        val options: MutableList<Int> = mutableListOf()
        for(i in 0..89) {
            options.add(i+1)
        }

        val list: MutableList<PlayBallModel> = mutableListOf()
        for(i in options.indices) {
            list.add(PlayBallModel(i.toString(), options[i].toString()))
        }

        return list
    }

    /**
     * A null ball removes the most recently added pick. A ball that is already picked is removed.
     * A new ball is added only while the count is below the option's max; otherwise a toast shows
     * that max.
     */
    fun updateSelected(ball: PlayBallModel?) {
        var selected = utilityViewModel.getSelectedValue()

        if (ball == null) {
            if (selected.isNotEmpty()) {
                val lastBall = selected.last()
                selected.remove(lastBall)
                adapter?.updateItems(lastBall, true)
            }
        } else {
            if (selected.contains(ball)) {
                // Tapping an already selected ball removes it from the selection
                selected.remove(ball)
                adapter?.updateItems(ball, true)
            } else {
                val playOptions = utilityViewModel.getPlayOptions()

                if (selected.size < playOptions?.max.toSafeInt()) {
                    selected.add(ball)
                    adapter?.updateItems(ball)
                } else {
                    toast(String.format(getString(R.string.ballsExceeded), playOptions?.max.toString()))
                }
            }
        }

        // The edited list is handed back to the view model after every branch, including the
        // branches that changed nothing.
        utilityViewModel.setSelectedBalls(selected)
    }

    private fun detectFixedNumbers(list: List<PlayBallModel>?, playOptions: PlayOptionsData?) {
        // An empty or null list puts back the label's placeholder, hides the stake button and
        // returns early.
        if (list.isNullOrEmpty()) {
            binding.selectedTv.text = "No number picked yet"
            binding.stakeBtn.toggleVisibility(false)
            return
        }

        var currentList: List<PlayBallModel> = list
        var fixedList = listOf<PlayBallModel>()
        val sb = SpannableStringBuilder()

        if (playOptions?.fixedNumbers == true) {
            // For example, with size 4 and five picks a to e, fixedSize is 3. The label then shows
            // "a - b - c - d - e", with a, b and c in red.
            val fixedSize = playOptions.size.dec()

            if (list.size > fixedSize) {
                fixedList = list.subList(fixedSize, list.size)
            }

            if (currentList.size > fixedSize) {
                currentList = list.subList(0, fixedSize)
            }

            // A separator is written before each ball whose id differs from the first ball's id,
            // so only the leading ball has no separator.
            val firstBall = currentList.first().id
            currentList.forEach {
                if (it.id != firstBall) {
                    sb.append(" - ")
                }

                // sb.length is read before append runs, so the span covers exactly the name just
                // appended.
                sb.setSpan(ForegroundColorSpan(Color.RED), sb.length, sb.append(it.name).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            fixedList.forEach { ball ->
                sb.append(" - ").append(ball.name)
            }

            binding.selectedTv.text = sb
            binding.stakeBtn.toggleVisibility(list.isNotEmpty())
        } else {
            val result = list.joinToString(" - ") {
                it.name
            }

            binding.selectedTv.text = result
            binding.stakeBtn.toggleVisibility(list.isNotEmpty())
        }
    }

    /**
     * Validate the selected balls before proceeding: select enough balls for a bet
     * to be made.
     */
    fun validate() {
        // An empty selection is rejected with a toast before the play options are read.
        val ballList = utilityViewModel.getSelectedValue()

        if (ballList.isEmpty()) {
            toast("Select numbers to stake!")
            return
        }

        val playOptions = utilityViewModel.getPlayOptions()
        val ticketName = utilityViewModel.getTicketData()?.name
        val ticketType = playOptions?.name

        // Throw validation for minimum ball selection.
        if (ballList.size < playOptions?.min.toSafeInt()) {
            showError(String.format(
                getString(R.string.ballsIncompleteLabel), playOptions?.min.toString()))
            return
        }

        // For example, 1234567890 becomes "1234567"; a shorter random value keeps all of its
        // digits.
        val id = Random.nextInt().absoluteValue.toString().take(7)
        val ballNumbers = ballList.joinToString(" - ") { it.name }
        // The stake amounts start at 0.0 and the last text field starts empty.
        val summary = SummaryStakeModel(
            id,
            "$ticketName ($ticketType)",
            ticket?.id,
            ticketType.orEmpty(),
            playOptions,
            ballNumbers,
            ballList,
            0.0,
            0.0,
            ""
        )
        utilityViewModel.setSummary(summary)
        listener?.openFragment(
            StakeAmountFragment.newInstance(summary.ticketNumber)
        )
    }

    companion object {
        fun newInstance(ticket: TicketModel): PlayGameFragment {
            return PlayGameFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TICKET, ticket)
                }
            }
        }
    }
}
