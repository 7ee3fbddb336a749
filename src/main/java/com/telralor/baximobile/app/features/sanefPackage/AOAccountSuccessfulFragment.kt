/*
 * Shows the result of a customer account-opening request: the request arrives as a parcelable
 * under "ao_data", is read in onCreate, and is written into the layout's text views once the view
 * exists. The context the fragment attaches to must implement AOAccountSuccessListener. The back,
 * print and share buttons forward to that listener: print passes the stored request and share
 * passes the item_root_view layout. newInstance builds the fragment so that the argument key
 * matches what onCreate reads.
 */
package com.telralor.baximobile.app.features.sanefPackage

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.AOCreateCustomerAccountRequest

class AOAccountSuccessfulFragment : Fragment() {

    /**
     * Null when no arguments were set or newInstance got null; the views then show empty text,
     * "None" or, for gender, "Female".
     */
    private var accountRequest: AOCreateCustomerAccountRequest? = null
    /**
     * Set in onAttach and cleared in onDetach, so button clicks after detach reach no listener
     * through the ?. calls.
     */
    private var listener: AOAccountSuccessListener? = null

    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.back_btn).setOnClickListener {
            this.listener?.onContinue()
        }

        requireView().findViewById<Button>(R.id.print_btn)?.setOnClickListener {
            this.listener?.onPrint(this.accountRequest)
        }

        requireView().findViewById<Button>(R.id.share_btn)?.setOnClickListener {
            this.listener?.onShare(requireView().findViewById<ConstraintLayout>(R.id.item_root_view))
        }

        requireView().findViewById<TextView>(R.id.firstname_tv).apply {
            text = accountRequest?.firstName
        }

        requireView().findViewById<TextView>(R.id.surname_tv).apply {
            text = accountRequest?.lastName
        }

        requireView().findViewById<TextView>(R.id.middle_name_tv).apply {
            text = accountRequest?.middleName
        }

        requireView().findViewById<TextView>(R.id.gender_tv).apply {
            // Only the exact string "1" maps to Male; any other value, null included, shows
            // Female.
            text = if (accountRequest?.gender == "1") "Male" else "Female"
        }

        requireView().findViewById<TextView>(R.id.bank_tv).apply {
            text = accountRequest?.bankName ?: "None"
        }

        requireView().findViewById<TextView>(R.id.acct_no_tv).apply {
            text = "This will be sent by your bank"
        }

        spanText()
    }

    private fun spanText() {
        val format = getString(R.string.sanef_ao_success)
        // The format string takes the account number first and the bank name second, each replaced
        // by "None" when the request or that field is null.
        val successMsg = String.format(
            format,
            accountRequest?.accountNumber ?: "None",
        accountRequest?.bankName ?: "None")
        val firstIndex = successMsg.indexOf("Congratulations!!")
        val str = SpannableString(successMsg)
        // Black, bold styling up to the end of the 17-character "Congratulations!!" heading
        str.setSpan(ForegroundColorSpan(Color.BLACK), firstIndex, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(StyleSpan(Typeface.BOLD), firstIndex, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.success_tv)?.text = str
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with a RuntimeException unless the context implements the listener, so
        // the later ?. calls on listener only skip work after detach.
        if (context !is AOAccountSuccessListener) throw RuntimeException("Must implement interface")
        this.listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            accountRequest = it.getParcelable("ao_data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_aoaccount_successful, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView relies on requireView(), so it can run only here, after onCreateView has
        // returned the inflated layout.
        initView()
    }

    interface AOAccountSuccessListener {
        fun onContinue()
        fun onPrint(data: AOCreateCustomerAccountRequest?)
        fun onShare(view: View?)
    }

    companion object {
        /**
         * Stores data under "ao_data", the same key onCreate reads back; passing null leaves
         * accountRequest null.
         */
        fun newInstance(data: AOCreateCustomerAccountRequest?) =
            AOAccountSuccessfulFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ao_data", data)
                }
            }
    }
}
