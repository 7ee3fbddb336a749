/*
 * Drives the dollar-card screen through a view flipper with two children: child 0 is the no-card
 * view and child 1 the card view. loadCard asks the view model for the card details, and
 * onHistoryStatus either flips to child 0 or calls showCard. showCard first shows a loading
 * placeholder in the card adapter, then fills in the card face, then the balance, and starts the
 * transaction history. The cardId it stores is what the balance request and the fund and withdraw
 * screens use.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telralor.baximobile.app.core.models.DGCardTransactionType
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGVirtualCardData
import com.telralor.baximobile.app.core.models.DGVirtualCardImageRequest
import com.telralor.baximobile.app.core.models.DGVirtualCardResponse
import com.telralor.baximobile.app.core.models.DGVirtualCardState
import com.telralor.baximobile.app.core.models.DGVirtualCards
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.databinding.FragmentDgVirtualCardTransactionBinding
import com.telralor.baximobile.app.databinding.ViewDgVirtualCardDataBinding
import com.telralor.baximobile.app.databinding.ViewDgVirtualCardNoneBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.mobile.android.datamodule.terminalModel.DGUserIDRequest
import com.telralor.utilities.DGServerErrorHandler

/**
 * The agent's dollar card: with no card, an offer to create one; with a card, its face (number,
 * expiry, holder, balance) with a fund button, a withdraw button, and the card's transactions.
 */
class DGVirtualCardHistoryFragment : BaseFragment() {

    private lateinit var binding: FragmentDgVirtualCardTransactionBinding
    private lateinit var noneView: ViewDgVirtualCardNoneBinding
    private lateinit var dataView: ViewDgVirtualCardDataBinding
    private val viewModel by lazy { ViewModelProvider(this)[VirtualCardViewmodel::class.java] }
    private val historyAdapter by lazy { DGVirtualCardHistoryAdapter(requireContext()) }
    /**
     * Null until the first card is shown, and replaced by each later showCard.
     */
    private var cardsAdapter: DGCardsAdapter? = null
    /**
     * Null until showCard runs; before that, loadBalance sends an empty id and openCardTransaction
     * passes the null on.
     */
    private var cardId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDgVirtualCardTransactionBinding.inflate(inflater, container, false)
        // noneView is attached before dataView, which makes it child 0 of the flipper and dataView
        // child 1. onHistoryStatus and showCard switch views by those indexes.
        noneView = ViewDgVirtualCardNoneBinding.inflate(inflater, binding.rootViewflipper, true)
        dataView = ViewDgVirtualCardDataBinding.inflate(inflater, binding.rootViewflipper, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backBtn.setOnClickListener(DGVirtualCardHistoryClickListener(this, 1))
        noneView.createBtn.setOnClickListener(DGVirtualCardHistoryClickListener(this, 2))
        dataView.withdrawBtn2.setOnClickListener { openCardTransaction(DGCardTransactionType.WITHDRAWAL_TYPE) }
        dataView.transRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataView.transRecyclerView.adapter = historyAdapter
        // A pull-to-refresh asks for the details with refresh true; the first load passes false.
        binding.refreshLayout.setOnRefreshListener { loadCard(true) }
        loadCard(false)
    }

    private fun userRequest() = DGUserIDRequest(user.id, 1)

    private fun loadCard(refresh: Boolean) {
        // The spinner starts here and is stopped only in onHistoryStatus, so it stays up until the
        // detail request answers.
        binding.refreshLayout.isRefreshing = true
        // Every call adds another observer; each one is tied to the view's lifecycle and goes away
        // with the view.
        viewModel.getVirtualCardDetail(refresh, user.token, userRequest())
            .observe(viewLifecycleOwner, DGVirtualCardHistoryStatusObserver(this, 1))
    }

    private fun showCard(card: DGVirtualCardResponse) {
        cardId = card.cardID
        binding.rootViewflipper.displayedChild = 1
        // The list starts with one LOADING placeholder that holds only the id and phone, so the
        // card area shows at once while the face is fetched.
        val cards = mutableListOf(DGVirtualCards("", null, "", "", DGVirtualCardState.LOADING, card.cardID, 0.0, card.phone ?: ""))
        cardsAdapter = DGCardsAdapter(cards, { createCard() }, { openCardTransaction(DGCardTransactionType.FUND_TYPE) })
        dataView.cardRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        dataView.cardRecyclerView.adapter = cardsAdapter
        // Only a Success answer fills in the face. Number, CVC and name fall back to empty
        // strings, and the amount stays 0.0. The balance is requested only after the face arrives,
        // so the amount lands on a card that already shows its face.
        viewModel.getVirtualCardImage(true, user.token, DGVirtualCardImageRequest(card.cardID, card.phone))
            .observe(viewLifecycleOwner) { status ->
                if (status is DGGenericStatus.Success) {
                    val data = Utils.genericClassCast(status.data?.data, DGVirtualCardData::class.java)
                    cardsAdapter?.updateCard(
                        DGVirtualCards(data?.cardNumber ?: "", data?.cardExpDate, data?.cvc ?: "", data?.cardName ?: "",
                            DGVirtualCardState.COMPLETE_FRONT, card.cardID, 0.0, card.phone ?: "")
                    )
                    loadBalance()
                }
            }
        // getVirtualCardHistory may return null, and then no history is observed. A missing id is
        // sent as an empty string.
        viewModel.getVirtualCardHistory(card.cardID ?: "")
            ?.observe(viewLifecycleOwner, DGVirtualCardHistoryStatusObserver(this, 0))
    }

    private fun loadBalance() {
        viewModel.getCardBalance(user.token, true, cardId ?: "").observe(viewLifecycleOwner) { status ->
            if (status is DGGenericStatus.Success) {
                // The balance is read as the "balance" key of a map. For example, "1520.75" or
                // 1520.75 gives 1520.75, while a missing key, data that is not a map, or text such
                // as "abc" ends as 0.0 on the next line.
                val balance = (status.data?.data as? Map<*, *>)?.get("balance")?.toString()?.toDoubleOrNull()
                cardsAdapter?.updateAmount(balance ?: 0.0)
            }
        }
    }

    private fun createCard() {
        // The busy dialog closes on the first answer of any kind. A created card is then reloaded
        // with refresh true, and a failure offers createCard again.
        toggleBusyDialog(true, "Creating your card...")
        viewModel.createVirtualCard(user.token, userRequest()).observe(viewLifecycleOwner) { status ->
            toggleBusyDialog(false)
            when (status) {
                is DGGenericStatus.Success -> loadCard(true)
                is DGGenericStatus.Failed -> DGServerErrorHandler.handleAnonServerError(requireContext(), status.error, ::createCard) {}
            }
        }
    }

    private fun openCardTransaction(type: DGCardTransactionType) {
        // The fund and withdraw screens are one fragment, and the type tells which one opens;
        // cardId may still be null here.
        navigate(DGFundVirtualCardFragment.newInstance(cardId, type), true)
    }

    companion object {
        @JvmStatic
        fun onBackClick(fragment: DGVirtualCardHistoryFragment, view: View?) {
            fragment.parentFragmentManager.popBackStack()
        }

        @JvmStatic
        fun onFilterClick(fragment: DGVirtualCardHistoryFragment, view: View?) {
            // A filter click reloads the card details with refresh true, the same as pulling down.
            fragment.loadCard(true)
        }

        @JvmStatic
        fun onCreateCardClick(fragment: DGVirtualCardHistoryFragment, view: View?) {
            fragment.createCard()
        }

        @JvmStatic
        fun onHistoryLoaded(fragment: DGVirtualCardHistoryFragment, list: androidx.paging.PagedList<*>) {
            @Suppress("UNCHECKED_CAST")
            fragment.historyAdapter.submitList(list as androidx.paging.PagedList<com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity>)
            // An empty page list shows the no-data view in place of a blank list.
            fragment.dataView.noDataView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }

        /** The card's details: a card shows its face and history; none (or a refusal) offers to create one. */
        @JvmStatic
        fun onHistoryStatus(fragment: DGVirtualCardHistoryFragment, status: DGGenericStatus<*>) {
            // Any answer ends the spinner that loadCard started.
            fragment.binding.refreshLayout.isRefreshing = false
            // card stays null when the status is not Success or when the data does not cast to
            // DGVirtualCardResponse. A null or empty cardID then selects child 0, so card!! is
            // reached only when a card with an id exists.
            val card = if (status is DGGenericStatus.Success) Utils.genericClassCast(
                (status.data as DGGenericResponse?)?.data, DGVirtualCardResponse::class.java
            ) else null
            if (card?.cardID.isNullOrEmpty()) fragment.binding.rootViewflipper.displayedChild = 0
            else fragment.showCard(card!!)
        }

        @JvmStatic
        fun onPolicyTermsChanged(fragment: DGVirtualCardHistoryFragment, terms: com.telralor.baximobile.app.core.models.PolicyTermsModel?) {}
    }
}
