/*
 * Keeps the state of a lotto purchase flow in memory: the ticket and play options in LiveData, the
 * selected balls, and two lists of stake summaries. setSummary registers summaries; setStake finds
 * one by ticket number, writes the stake, total and phone into it, and copies it into the staked
 * list that summaryItems publishes. computeFirstGameType reads the first staked entry to classify
 * the play. initItems clears all of this, including the shared refresh flag, so a new ticket
 * starts from empty state.
 */
package com.telralor.baximobile.app.setlotto.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telralor.baximobile.app.setlotto.models.GameTypeEnum
import com.telralor.baximobile.app.setlotto.models.PlayBallModel
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.telralor.baximobile.app.setlotto.models.SummaryStakeModel
import com.telralor.baximobile.app.setlotto.models.TicketModel
import com.telralor.baximobile.app.setlotto.utils.SetLottoConstants.COMBINATION_TYPE
import com.telralor.baximobile.app.setlotto.utils.SetLottoConstants.DIRECT_TYPE
import com.telralor.baximobile.app.setlotto.utils.SetLottoConstants.PERMUTATION_TYPE
import com.telralor.mobile.android.datamodule.lotto.SetLottoInitData
import com.telralor.utilities.printErrorDebugOnly

/**
 * Holds the lotto ticket, play options, selected balls and stakes
 **/
class LottoUtilityViewModel : ViewModel() {

    var initData: SetLottoInitData? = null

    private var ticket: MutableLiveData<TicketModel> = MutableLiveData()

    private var playOptions: MutableLiveData<PlayOptionsData> = MutableLiveData()

    /**
     * Every registered summary. Lookups go by ticket number, so with duplicate numbers the first
     * match wins.
     */
    private val summaries: MutableList<SummaryStakeModel> = mutableListOf()

    /**
     * Only summaries that have received a stake, in the order they were first staked; setStake
     * replaces an existing entry, so each ticket number appears at most once.
     */
    private val selectedStakes: MutableList<SummaryStakeModel> = mutableListOf()

    val selectedItems: MutableLiveData<List<PlayBallModel>> = MutableLiveData()
    fun setSelectedBalls(balls: List<PlayBallModel>) {
        selectedItems.value = balls
    }
    /**
     * Returns a new mutable copy, so callers can edit it without touching the LiveData value; null
     * becomes an empty list.
     */
    fun getSelectedValue() = (selectedItems.value ?: emptyList()).toMutableList()
    fun clearBalls() {
        selectedItems.value = emptyList()
    }

    val summaryItems: MutableLiveData<List<SummaryStakeModel>> = MutableLiveData()

    fun setSummary(item: SummaryStakeModel) {
        summaries.add(item)
    }

    fun setTicket(t: TicketModel?) {
        ticket.value = t
    }

    fun setPlayOptions(data: PlayOptionsData) {
        playOptions.value = data
    }

    fun getTicketData() = ticket.value

    fun getPlayOptions() = playOptions.value

    /**
     * Empty string when there is no init data or no token.
     */
    val authToken get() = initData?.token.orEmpty()

    fun setStake(enteredAmount: Double, totalAmount: Double, number: String, phone: String) {
        try {
            // If no summary with this number was registered, item is null and nothing changes, not
            // even summaryItems.
            val item = summaries.firstOrNull {
                it.ticketNumber == number
            }

            val storedItem = selectedStakes.firstOrNull {
                it.ticketNumber == number
            }

            item?.apply {
                stake = enteredAmount
                totalAmountPerGame = totalAmount
                this.phone = phone
            }

            item?.let {
                // Replacing at the stored index keeps a re-staked ticket at its original position
                // instead of moving it to the end.
                if (storedItem != null) {
                    val storedIdx = selectedStakes.indexOf(storedItem)
                    selectedStakes[storedIdx] = item
                } else {
                    selectedStakes.add(item)
                }

                // Assigns the whole staked list, so observers get every staked ticket, not just
                // the one updated.
                summaryItems.value = selectedStakes
            }

        } catch (ex: Exception) {
            // Exceptions are caught and passed to printErrorDebugOnly, so setStake never throws to
            // its caller.
            ex.printErrorDebugOnly()
        }
    }

    fun getSummaryStakeByNumber(number: String) = summaries.find {
        it.ticketNumber == number
    }

    /*
       * Computes the First Game Type Entered by the User
       * */
    fun computeFirstGameType() = when {
        selectedStakes.isEmpty() -> GameTypeEnum.NONE

        else -> {
            // Only the first staked entry decides, matched as a case-insensitive prefix:
            // "Combination 2" gives COMBINATION, while "Perm 3" gives NONE because the whole word
            // must lead.
            val type = selectedStakes.first().playType
            when {
                type.startsWith(COMBINATION_TYPE, true) -> GameTypeEnum.COMBINATION

                type.startsWith(PERMUTATION_TYPE, true) -> GameTypeEnum.PERMUTATION

                type.startsWith(DIRECT_TYPE, true) -> GameTypeEnum.DIRECT

                else -> GameTypeEnum.NONE
            }
        }
    }

    fun initItems() {
        clearBalls()

        ticket.value = null

        playOptions.value = null

        summaryItems.value = emptyList()

        summaries.clear()

        selectedStakes.clear()

        // Also resets the flag shared through SetLottoUtility.
        SetLottoUtility.isRefresh = false
    }
}
