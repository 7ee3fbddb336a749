/*
 * Shows a list of loan offers in a RecyclerView and picks one of two row layouts for each item
 * from its hasOffer flag. The layout resource id itself serves as the view type: getItemViewType
 * chooses it, and onCreateViewHolder inflates it and maps it to the offer holder or the no-offer
 * holder. Each holder fills its views from the item on bind and sends taps on the row's
 * loan_offer_get view to the shared action callback with that item. The backing list is the
 * caller's own mutable list, which updateAll and updateList edit in place.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.LoanOfferData
import com.telralor.baximobile.app.core.others.BaseViewHolder
import com.telralor.baximobile.app.core.utils.Utils

class LoanOffersAdapter(
    private val context: Context,
    private val data: MutableList<LoanOfferData>,
    val action: (LoanOfferData?) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder<LoanOfferData>>() {
    override fun getItemCount(): Int = data.size

    /**
     * A hasOffer of false or null gives the no-data layout, since only true matches the first
     * branch.
     */
    override fun getItemViewType(position: Int): Int {
        val layoutId = when (data[position].hasOffer) {
            true -> R.layout.item_loan_offers_layout
            else -> R.layout.item_loan_offers_no_data_layout
        }

        return layoutId
    }

    /**
     * Clears and refills the caller's list in place, then redraws every row because no per-item
     * change is tracked.
     */
    fun updateAll(offers: List<LoanOfferData>) {
        data.clear()
        data.addAll(offers)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current end, so with 5 rows and 3 new offers, rows 5 to 7 are reported as
     * inserted and the existing rows are not rebound.
     */
    fun updateList(offers: List<LoanOfferData>) {
        val insertedIndex = data.size
        data.addAll(offers)
        notifyItemRangeInserted(insertedIndex, offers.size)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<LoanOfferData>, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LoanOfferData> {
        // viewType is a layout id here, so any new view type added in getItemViewType must also be
        // a valid layout.
        val view: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = when (viewType) {
            R.layout.item_loan_offers_layout -> LoanOffersViewHolder(context, view, action)
            else -> LoanOffersEmptyViewHolder(view)
        }
        return holder
    }

    inner class LoanOffersViewHolder(
        context: Context,
        view: View,
        private val action: (LoanOfferData?) -> Unit
    ) : BaseViewHolder<LoanOfferData>(view) {
        private val logoImage: ImageView? = view.attachView(R.id.loan_provider_logo)
        private val nameText: TextView? = view.attachView(R.id.loan_provider_name)
        private val offerAmountText: TextView? = view.attachView(R.id.offer_amount)
        private val repaymentAmountText: TextView? = view.attachView(R.id.interest_tv)
        private val actionButton: Button? = view.attachView(R.id.loan_offer_get)
        private val tenureText: TextView? = view.attachView(R.id.loan_offer_days)
        private val chargesText: TextView? = view.attachView(R.id.charge_amount)

        override fun bind(item: LoanOfferData?) {
            nameText?.text = item?.displayName?.capitalizeWords()
            offerAmountText?.text = Utils.formatCurrency(item?.offerAmount)
            repaymentAmountText?.text = Utils.formatCurrency(item?.repaymentAmount)
            chargesText?.text = Utils.formatCurrency(item?.offerCharges)
            tenureText?.text = item?.offerTenure
            Utils.loanDownloadLogo(context, item?.logo, logoImage)

            // The listener is set again on every bind so that a recycled holder reports the item
            // it now shows, not an earlier one.
            actionButton?.setOnClickListener {
                action(item)
            }

        }
    }

    inner class LoanOffersEmptyViewHolder(view: View) :
        BaseViewHolder<LoanOfferData>(view) {
        private val logoImage: ImageView? = view.attachView(R.id.loan_provider_logo)
        private val titleText: TextView? = view.attachView(R.id.loan_provider_name)
        private val reasonText: TextView? = view.attachView(R.id.loan_empty_reason)
        private val actionText: TextView? = view.attachView(R.id.loan_offer_get)

        override fun bind(item: LoanOfferData?) {

            titleText?.text = item?.displayName?.capitalizeWords()

            reasonText?.text = item?.reason

            // context and action come from the outer adapter, since this inner class takes neither
            // as a parameter.
            Utils.loanDownloadLogo(context, item?.logo, logoImage)

            actionText?.setOnClickListener {
                action(item)
            }

        }

    }
}
