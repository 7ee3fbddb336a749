/*
 * Shows one settlement report record on a read-only detail screen. A caller builds the fragment
 * through newInstance, which stores the record as a parcelable in the arguments, and the lazy
 * property reads it back on first use. After the layout is inflated, onViewCreated runs initView,
 * which wires the back button and title and then calls assignCardDetails to fill each value and
 * caption view from that record. The values are written once each time the view is created.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGSettlementReportEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import java.util.Locale

class DGSettlementReportDetailsFragment : BaseFragment() {

    companion object {

        /**
         * The "settlement_data" key must match the one read in settlementDataLazy, or
         * settlementData stays null.
         */
        fun newInstance(settlementReportData: DGSettlementReportEntity): DGSettlementReportDetailsFragment {
            val args = Bundle()
            args.putParcelable("settlement_data", settlementReportData)

            return DGSettlementReportDetailsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Reads the record from the arguments on first access and caches it. The first access happens
     * in assignCardDetails, after newInstance has set the arguments. A fragment created without
     * them yields null rather than throwing.
     */
    private val settlementDataLazy = lazy {
        arguments?.getParcelable<DGSettlementReportEntity>("settlement_data")
    }

    private val settlementData : DGSettlementReportEntity? by settlementDataLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the fragment manager, not the inflater, adds the view to
        // container.
        val root: View = inflater.inflate(R.layout.fragment_dg_settlement_report_details, container, false)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView relies on requireView, which throws until onCreateView has returned a view, so
        // it runs here and not earlier.
        initView()
    }

    private fun initView() {
        requireView().findViewById<ImageButton>(R.id.back_btn)?.also {
            it.setOnClickListener { goBack() }
        }

        requireView().findViewById<TextView>(R.id.title_text)?.also {
            it.text = "Settlement Report details"
        }

        assignCardDetails()
    }

    private fun assignCardDetails() {
        requireView().findViewById<TextView>(R.id.sr_amount)?.apply {
            text = Utils.formatCurrency(settlementData?.amount)
        }
        requireView().findViewById<TextView>(R.id.sr_description_value)?.apply {
            text = settlementData?.description
        }
        requireView().findViewById<TextView>(R.id.sr_reference_no)?.apply {
            text = settlementData?.reference_no
        }
        requireView().findViewById<TextView>(R.id.sr_transaction_count_no)?.apply {
            // settlementData is nullable, so a missing record makes toString() produce the text
            // "null" here. The attempts count below behaves the same way.
            text = settlementData?.transaction_count.toString()
        }

        // Only the exact value 1 counts as primary. A value of 0, any other number, or a missing
        // record falls through to "Secondary User".
        val isPrimary = settlementData?.is_primary_user == 1
        if(isPrimary){
            requireView().findViewById<TextView>(R.id.sr_is_primaryuser_value)?.apply {
                text = "Primary User"
            }
        } else {
            requireView().findViewById<TextView>(R.id.sr_is_primaryuser_value)?.apply {
                text = "Secondary User"
            }
        }

        requireView().findViewById<TextView>(R.id.sr_username_value)?.apply {
            text = settlementData?.username
        }
        requireView().findViewById<TextView>(R.id.sr_last_transaction_date_value)?.apply {
            text = DateUtils.formatDateTime(settlementData?.last_transaction_date)
        }

        var colorRed: Int = ContextCompat.getColor(requireContext(), R.color.colorRed)
        var colorGreen: Int = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        // The status is compared without regard to case. For example, "FAILED" lowercases to
        // "failed" and makes the text red, while any other value, including null, gets
        // colorAccent. The displayed text keeps its original casing.
        val status = settlementData?.reported_status?.lowercase(Locale.getDefault())
        if (status == "failed") {
            requireView().findViewById<TextView>(R.id.sr_status_value)?.apply {
                text = settlementData?.reported_status
            }
            requireView().findViewById<TextView>(R.id.sr_status_value)?.setTextColor(colorRed)
        } else {
            requireView().findViewById<TextView>(R.id.sr_status_value)?.apply {
                text = settlementData?.reported_status
            }
            requireView().findViewById<TextView>(R.id.sr_status_value)?.setTextColor(colorGreen)
        }
        requireView().findViewById<TextView>(R.id.sr_is_date_created_value)?.apply {
            text = DateUtils.formatDateTime(settlementData?.created_at)
        }
        requireView().findViewById<TextView>(R.id.sr_attempts_count_no)?.apply {
            text = settlementData?.attempts.toString()
        }

        // The captions are set in code rather than left to the layout. Each one pairs with a value
        // view filled above; for example, sr_reference captions sr_reference_no.
        requireView().findViewById<TextView>(R.id.settlement_desc)?.apply {
            text = "Amount"
        }
        requireView().findViewById<TextView>(R.id.sr_description)?.apply {
            text = "Description"
        }
        requireView().findViewById<TextView>(R.id.sr_reference)?.apply {
            text = "Reference"
        }
        requireView().findViewById<TextView>(R.id.sr_transaction_count)?.apply {
            text = "Transaction Count"
        }
        requireView().findViewById<TextView>(R.id.sr_attempts_count)?.apply {
            text = "Attempts Count"
        }
        requireView().findViewById<TextView>(R.id.sr_is_primaryuser)?.apply {
            text = "User Type"
        }
        requireView().findViewById<TextView>(R.id.sr_date_created)?.apply {
            text = "Date Created"
        }
        requireView().findViewById<TextView>(R.id.sr_username)?.apply {
            text = "Username"
        }
        requireView().findViewById<TextView>(R.id.sr_last_transaction_date)?.apply {
            text = "Last Transaction Date"
        }
        requireView().findViewById<TextView>(R.id.sr_status)?.apply {
            text = "Transaction Status"
        }
    }

}
