/*
 * Holds lottery play state shared between screens: ticket, selected game, play options, chosen
 * balls and stake summaries, plus the init data that supplies the auth token. Summaries live in
 * two lists: summaries collects every model passed to setSummary, and stakedSummaries keeps those
 * given a stake by setStake, which summaryItems publishes. setStake only finds numbers already
 * added, so setSummary must come first for a ticket number. Values are written to LiveData through
 * value, which must be called on the main thread.
 */
package com.example.greenlotto.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telralor.mobile.android.datamodule.generics.greenloto.GLGamesResponse
import com.telralor.mobile.android.datamodule.generics.greenloto.GLPlayOptionsData
import com.telralor.mobile.android.datamodule.generics.greenloto.GLSummaryStakeModel
import com.telralor.mobile.android.datamodule.generics.greenloto.GLTicketModel
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLotoInitData
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel
import com.telralor.utilities.printErrorDebugOnly
import com.example.greenlotto.utils.GLUtility

class GreenLottoUtilityViewModel: ViewModel() {
    private val ticketData = MutableLiveData<GLTicketModel>()
    private val parentSelectedGame = MutableLiveData<GLGamesResponse>()
    private val playOptions = MutableLiveData<GLPlayOptionsData>()
    val selectedItems = MutableLiveData<List<GreenLottoPlayBallModel>>()
    val summaryItems = MutableLiveData<List<GLSummaryStakeModel>>()
    fun clearBalls() {
        selectedItems.value = listOf()
    }

    fun initItems() {
        clearBalls()
        ticketData.value = null
        playOptions.value = null
        summaryItems.value = listOf()
        // Clears the two summary lists, but initData and the parent selected game are left
        // unchanged.
        summaries.clear()
        stakedSummaries.clear()
        GLUtility.isRefresh = false
    }

    private val summaries: MutableList<GLSummaryStakeModel> = ArrayList()
    private val stakedSummaries: MutableList<GLSummaryStakeModel> = ArrayList()

    var initData: GreenLotoInitData? = null



    fun deleteASummaryItem(model: GLSummaryStakeModel) {
        // Matches by ticketNumber and removes only the first staked entry found.
        val find = stakedSummaries.find {
            it.ticketNumber == model.ticketNumber
        }
        find?.let {
            stakedSummaries.remove(it)
        }
        // Republishes the same list instance even when nothing was removed, so observers are
        // notified on every call.
        summaryItems.value = stakedSummaries
    }

    fun setStake(
        enteredAmount: Double,
        totalAmount: Double,
        number: String,
        phone: String
    ) {
        try {
            // The model found in summaries is changed in place, so the copy held in summaries sees
            // the new stake, total and phone too.
            val summary = summaries.find { it.ticketNumber == number }
            val staked = stakedSummaries.find { it.ticketNumber == number }
            summary?.stake = enteredAmount
            summary?.totalAmountPerGame = totalAmount
            summary?.phone = phone
            summary?.let {
                // An already staked ticket is replaced at its position, and a new one is appended,
                // so each staked ticket keeps its place in the list. An unknown number publishes
                // nothing.
                if (staked != null) {
                    val indexOf = stakedSummaries.indexOf(staked)
                    stakedSummaries[indexOf] = it
                } else stakedSummaries.add(it)
                summaryItems.value = stakedSummaries
            }
        }catch (e: Exception){
            e.printErrorDebugOnly()
        }
    }

    fun setSummary(item: GLSummaryStakeModel) {
        // Duplicates are not checked; lookups by number return the first one added.
        summaries.add(item)
    }

    fun setTicket(ticket: GLTicketModel?) {
        ticketData.value = ticket
    }

    fun setParentSelectedGame(data: GLGamesResponse) {
        parentSelectedGame.value = data
    }

    fun setPlayOptions(data: GLPlayOptionsData){
        playOptions.value = data
    }

    fun setSelectedBalls(balls: List<GreenLottoPlayBallModel>) {
        selectedItems.value = balls
    }

    fun getTicketData(): GLTicketModel? {
        return ticketData.value
    }

    fun geParentSelectedGame(): GLGamesResponse? {
        return parentSelectedGame.value
    }

    fun getPlayOptions(): GLPlayOptionsData? {
        return playOptions.value
    }

    fun observePlayOptions(): MutableLiveData<GLPlayOptionsData> {
        return playOptions
    }

    val authToken: String
        // An empty string when initData is not set.
        get() = initData?.token ?: ""

    fun getSelectedValue(): MutableList<GreenLottoPlayBallModel> {
        // Returns a new list, so callers can edit it without touching the published value; it is
        // empty when nothing is selected.
        return selectedItems.value.orEmpty().toMutableList()
    }

    fun getSummaryStakeByNumber(number: String): GLSummaryStakeModel? {
        // Searches every added summary, whether staked or not.
        return summaries.find { it.ticketNumber == number }
    }
}
