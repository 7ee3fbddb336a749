/*
 * Shows one loan offer passed in through the fragment arguments and lets the user open its terms
 * or apply for it. newInstance stores the offer in a Bundle, onCreate reads it back into
 * offerData, and onViewCreated calls initView, which fills the inflated layout from that offer.
 * Actions go out through a LoanDetailsListener that the host must implement: onAttach picks it up
 * and onDetach drops it, so clicks made while no such host is attached do nothing. Applying
 * depends on a terms preference that onApplyClick reads at click time.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.LoanOfferData
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.SecureLinkMovementMethod
import com.telralor.baximobile.app.core.utils.Utils

class LoanDetailsFragment : Fragment() {

    /**
     * Lazy because requireContext() only works once the fragment is attached, so PrefUtils is
     * built on its first use in onApplyClick rather than at construction.
     */
    private val prefUtils by lazy { PrefUtils(requireContext()) }
    private var offerData: LoanOfferData? = null
    private var listener: LoanDetailsListener? = null

    /**
     * Tapping the linked part of the terms sentence asks the host to show the terms, and does
     * nothing when no listener is attached.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener?.showTerms()
        }
    }

    /**
     * Host contract; onApplyLoan receives the offer exactly as it was read from the arguments, so
     * it may be null.
     */
    interface LoanDetailsListener {
        fun onApplyLoan(offer: LoanOfferData?)
        fun showTerms()
    }

    private fun initSpan() {
        val string = "I have agreed to Bexo Post-Paid Credit Service Terms & Conditions"
        val spanTxt = SpannableString(string)
        val startIndex = string.indexOf('B')
        spanTxt.setSpan(clickableSpan, startIndex, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorDarkBlue)),
            startIndex, string.length, 0)

        view?.findViewById<TextView>(R.id.terms_tv)?.apply {
            text = spanTxt
            // Without a link movement method the ClickableSpan would never receive the tap.
            movementMethod = SecureLinkMovementMethod
        }
    }

    fun onBackClick(view: View) {
        parentFragmentManager.popBackStack()
    }

    // The terms have to be agreed to before a loan can be applied for
    fun onApplyClick(view: View) {
        when(prefUtils.dgLoanTerms) {
            true -> listener?.onApplyLoan(offerData)
            false -> listener?.showTerms()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val backButton = view?.findViewById<ImageButton>(R.id.back_btn)
        // The back button gets a LoanDetailsClickListener built with this fragment and 0; the
        // apply button below uses 1.
        backButton?.setOnClickListener(LoanDetailsClickListener(this, 0))

        initSpan()
        view?.findViewById<TextView>(R.id.title_tv)?.let {
            it.text = offerData?.displayName?.capitalizeWords()
        }
        val logoImage = view?.findViewById<ImageView>(R.id.logo_image)
        Utils.loanDownloadLogo(requireContext(), offerData?.logo, logoImage)

        val totalAmountText = view?.findViewById<TextView>(R.id.total_amt_tv)
        totalAmountText?.text = Utils.formatCurrency(offerData?.disburseableAmount)
        view?.findViewById<TextView>(R.id.repayment_amt_tv)?.let {
            it.text = Utils.formatCurrency(offerData?.repaymentAmount)
        }
        view?.findViewById<TextView>(R.id.offer_tv)?.let {
            it.text = Utils.formatCurrency(offerData?.offerAmount)
        }
        view?.findViewById<TextView>(R.id.duration_tv)?.text = offerData?.offerTenure
        view?.findViewById<TextView>(R.id.repayment_tv)?.let {
            it.text = offerData?.repaymentFrequency?.capitalizeWords()
        }
        view?.findViewById<TextView>(R.id.offer_interest_tv)?.let {
            it.text = "${offerData?.offerInterest}%"
        }

        // Interest is derived as repayment minus offer, e.g. a repaymentAmount of 11,500 and an
        // offerAmount of 10,000 give 1,500; a missing amount counts as 0.0.
        val interest = (offerData?.repaymentAmount ?: 0.0) - (offerData?.offerAmount ?: 0.0)
        view?.findViewById<TextView>(R.id.payable_interest_tv)?.let {
            it.text = Utils.formatCurrency(interest)
        }
        view?.findViewById<TextView>(R.id.charges_tv)?.let {
            it.text =
                "Total Charges: ${Utils.formatCurrency(offerData?.offerCharges)}"
        }

        (offerData?.displayInterestRate ?: false).let { res ->
            view?.findViewById<TextView>(R.id.offer_interest_tv).toggleVisibility(res)
            // The rate and its label share one flag, and a null displayInterestRate counts as
            // false.
            view?.findViewById<TextView>(R.id.offer_interest_text).toggleVisibility(res)
        }

        // A null repayments list becomes empty and null entries are dropped, so the adapter always
        // gets a non-null list.
        val data = offerData?.repayments?.filterNotNull() ?: listOf()
        val recycler: RecyclerView? = view?.findViewById(R.id.recycler_view)
        recycler?.adapter = LoanRepaymentAdapter(data)

        val applyButton = view?.findViewById<Button>(R.id.apply_btn)
        applyButton?.setOnClickListener(LoanDetailsClickListener(this, 1))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements the interface is kept; otherwise listener stays null.
        if (context is LoanDetailsListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to a detached host; later span or apply
        // clicks become no-ops.
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Arguments survive fragment recreation, so offerData is restored here before
            // onViewCreated reads it.
            offerData = it.getParcelable(OFFER_DATA)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here because every lookup goes through view, which is null until
        // onCreateView has returned.
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loan_details, container, false)
    }

    companion object {
        private const val OFFER_DATA = "offer_data"

        /**
         * A fragment created without this factory has no arguments, so offerData stays null.
         */
        fun newInstance(offer: LoanOfferData?) = LoanDetailsFragment().apply {
            val args = Bundle().apply {
                putParcelable(OFFER_DATA, offer)
            }
            arguments = args
        }
    }

}
