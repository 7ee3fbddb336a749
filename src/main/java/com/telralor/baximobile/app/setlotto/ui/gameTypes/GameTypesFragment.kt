/*
 * Shows the ticket's play options grouped under Direct, Combination and Permutation headings in a
 * three-column grid, and passes a tapped option on to the play screen. The ticket arrives as a
 * fragment argument. Each time the view is created, computeData sorts the ticket's options into
 * three lists, asks the shared view model which groups to show, and builds the adapter. A tap
 * writes the option and the ticket into the view model and then opens PlayGameFragment. The
 * adapter saves and restores its own state alongside the fragment's.
 */
package com.telralor.baximobile.app.setlotto.ui.gameTypes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.telralor.baximobile.app.setlotto.databinding.FragmentGameTypesBinding
import com.telralor.baximobile.app.setlotto.models.GameTypeEnum
import com.telralor.baximobile.app.setlotto.models.ParentTicketModel
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.telralor.baximobile.app.setlotto.models.TicketModel
import com.telralor.baximobile.app.setlotto.ui.play.PlayGameFragment
import com.telralor.baximobile.app.setlotto.utils.LottoUtilityViewModel
import com.telralor.utilities.UtilityBaseFragment
import com.telralor.utilities.capitalizeWords
import com.telralor.utilities.toSafeInt

class GameTypesFragment : UtilityBaseFragment() {
    private lateinit var binding: FragmentGameTypesBinding
    /**
     * Reads the ticket from the arguments on first access and caches it. A fragment created
     * without newInstance has no such argument, so ticket is null and every list below stays
     * empty.
     */
    private val ticketLazy: Lazy<TicketModel?> = lazy {
        arguments?.getParcelable(TICKET)
    }

    // shared with the hosting activity
    private val utilityViewModel: LottoUtilityViewModel by activityViewModels()

    /**
     * Null until computeData runs, which is why the state callbacks below reach it with a safe
     * call.
     */
    private var adapter: GameTypesAdapter? = null

    private val ticket: TicketModel?
        get() = ticketLazy.value

    /**
     * Runs on every view creation, so returning to this screen rebuilds all three lists and
     * replaces the adapter.
     */
    private fun computeData() {
        val directTickets: MutableList<PlayOptionsData> = mutableListOf()
        val combinationTickets: MutableList<PlayOptionsData> = mutableListOf()
        val permutationTickets: MutableList<PlayOptionsData> = mutableListOf()

        // Play options with a null or empty name, or with a name other than the three matched
        // below, are skipped. The match ignores case, so "DIRECT" and "Direct" both land in the
        // direct list.
        ticket?.let { t ->
            t.playOptions?.forEach { playOp ->
                if (!playOp.name.isNullOrEmpty()) {
                    // type is 1 for direct, 2 for permutation and 3 for combination. The
                    // abbr is the first two letters in upper case, e.g. "single" gives "SI".
                    if (playOp.name.equals("direct", ignoreCase = true)) {
                        // Options with no name are dropped. A missing draw date or game name
                        // becomes an empty string, and missing flags become false.
                        playOp.options?.forEach { op ->
                            if (!op.name.isNullOrEmpty()) {
                                directTickets.add(
                                    PlayOptionsData(
                                        name = op.name,
                                        drawDate = ticket?.drawDate.orEmpty(),
                                        gameName = ticket?.name.orEmpty(),
                                        type = 1,
                                        abbr = op.name!!.take(2).uppercase(),
                                        min = op.min.toSafeInt(),
                                        max = op.max.toSafeInt(),
                                        size = op.sizeOfType.toSafeInt(),
                                        fixedNumbers = op.fixedNumbers ?: false,
                                        betNumbers = op.betNumbers ?: false
                                    )
                                )
                            }
                        }
                    } else if (playOp.name.equals("permutation", ignoreCase = true)) {
                        playOp.options?.forEach { op ->
                            if (!op.name.isNullOrEmpty()) {

                                permutationTickets.add(
                                    PlayOptionsData(
                                        name = op.name,
                                        drawDate = ticket?.drawDate.orEmpty(),
                                        gameName = ticket?.name.orEmpty(),
                                        type = 2,
                                        abbr = op.name!!.take(2).uppercase(),
                                        min = op.min.toSafeInt(),
                                        max = op.max.toSafeInt(),
                                        size = op.sizeOfType.toSafeInt(),
                                        fixedNumbers = op.fixedNumbers ?: false,
                                        betNumbers = op.betNumbers ?: false
                                    )
                                )
                            }
                        }
                    } else if (playOp.name.equals("combination", ignoreCase = true)) {
                        playOp.options?.forEach { op ->
                            if (!op.name.isNullOrEmpty()) {

                                combinationTickets.add(
                                    PlayOptionsData(
                                        name = op.name,
                                        drawDate = ticket?.drawDate.orEmpty(),
                                        gameName = ticket?.name.orEmpty(),
                                        type = 3,
                                        abbr = op.name!!.take(2).uppercase(),
                                        min = op.min.toSafeInt(),
                                        max = op.max.toSafeInt(),
                                        size = op.sizeOfType.toSafeInt(),
                                        fixedNumbers = op.fixedNumbers ?: false,
                                        betNumbers = op.betNumbers ?: false
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // The when is used as an expression, so it must cover every GameTypeEnum value. NONE shows
        // all three groups in the order Direct, Combination, Permutation. Any other value shows
        // only its own group, even if the other lists have entries. A null ticket still yields
        // groups, each with a null id and no children.
        val initialParentData = when (utilityViewModel.computeFirstGameType()) {
            GameTypeEnum.NONE -> {
                listOf(
                    ParentTicketModel("direct".capitalizeWords(), ticket?.id, directTickets),
                    ParentTicketModel(
                        "combination".capitalizeWords(),
                        ticket?.id,
                        combinationTickets
                    ),
                    ParentTicketModel(
                        "permutation".capitalizeWords(),
                        ticket?.id,
                        permutationTickets
                    )
                )
            }

            GameTypeEnum.DIRECT -> {
                listOf(
                    ParentTicketModel("direct".capitalizeWords(), ticket?.id, directTickets)
                )
            }

            GameTypeEnum.COMBINATION -> {
                listOf(
                    ParentTicketModel(
                        "combination".capitalizeWords(),
                        ticket?.id,
                        combinationTickets
                    )
                )
            }

            GameTypeEnum.PERMUTATION -> {
                listOf(
                    ParentTicketModel(
                        "permutation".capitalizeWords(),
                        ticket?.id,
                        permutationTickets
                    )
                )
            }
        }

        // The click writes the options and the ticket into the shared view model before
        // navigating. If the ticket is null, the view model is still updated but no screen opens.
        adapter = GameTypesAdapter(initialParentData) { data ->

            // view model update
            utilityViewModel.setPlayOptions(data)
            utilityViewModel.setTicket(ticket)

            ticket?.let {
                listener?.openFragment(PlayGameFragment.newInstance(it))
            }
        }

        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter

        // Items whose adapter view type is 2 take all three columns of a row, and any other item
        // takes one, so three of those fit side by side. For example, a type 2 item at position 0
        // fills row one, and positions 1 to 3, if none is type 2, share row two.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = adapter?.getItemViewType(position)
                return if (type == 2) {
                    3
                } else {
                    1
                }
            }
        }
    }

    private fun initView() {

        binding.backBtn.setOnClickListener { goBack() }
        // Cleared before the adapter is built, on each view creation.
        utilityViewModel.clearBalls()

        computeData()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGameTypesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the adapter's state into the same bundle as the fragment's, so the restore below
        // can read it back.
        adapter?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // onViewStateRestored runs after onViewCreated, so the adapter built in computeData is
        // already in place to take the saved state.
        adapter?.onRestoreInstanceState(savedInstanceState)
    }

    companion object {

        /**
         * Stores the ticket in the arguments under TICKET, which is where the lazy field reads it.
         */
        fun newInstance(ticket: TicketModel): GameTypesFragment {
            return GameTypesFragment().apply {
                arguments = Bundle().apply { putParcelable(TICKET, ticket) }
            }
        }
    }

}
