/*
 * Confirms a loan by showing its amount in the loan_success text, with a close button that hands
 * control back to the host. newInstance stores the amount in the arguments, onCreate reads it
 * back, and initView formats it once the view exists. The listener is set only when the host
 * context implements LoanSuccessListener, and it is cleared on detach, so a close tap does nothing
 * otherwise.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.Utils

class LoanSuccessFragment: Fragment() {

    private var listener: LoanSuccessListener? = null
    private var loanAmount: Double? = null

    companion object {
        fun newInstance(amount: Double?): LoanSuccessFragment {
            val frag = LoanSuccessFragment().apply {
                arguments = Bundle().apply {
                    // A null amount is stored as 0.0, so the screen shows a formatted zero and not
                    // an empty amount.
                    putDouble("loan_amount", amount ?: 0.0)
                }
            }
            return frag
        }
    }

    private fun initView() {
        view!!.findViewById<Button>(R.id.close_btn)?.setOnClickListener {
            listener?.onCloseBtn()
        }
        view!!.findViewById<TextView>(R.id.desc_tv)?.let { descTv ->
            val str = getString(R.string.loan_success)
            // loan_success must hold one format placeholder, which takes the currency string from
            // Utils.formatCurrency.
            descTv.text = String.format(
                str,
                Utils.formatCurrency(loanAmount)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoanSuccessListener) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getDouble returns 0.0 when the key is absent, so loanAmount stays null only when
            // there are no arguments at all.
            loanAmount = it.getDouble("loan_amount")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loan_success, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means the fragment does not keep the host context after it is
        // detached.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Implemented by the host context. onCloseBtn is its only callback and fires from the close
     * button.
     */
    interface LoanSuccessListener {
        fun onCloseBtn()
    }
}
