/*
 * Lets the user pick a start and end date and have an account statement for that range sent by
 * email. Picked dates are kept as formatted strings in startDate and endDate. The email button
 * runs validateFields, which calls sendAccountStatement after a confirmation dialog, and
 * handleSendStatementStatus reports the LiveData result.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.showDatePicker
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.databinding.FragmentSettlementBinding
import com.telralor.baximobile.app.features.othersPackage.BaseFragment
import com.telralor.utilities.showMessage
import com.telralor.utilities.toLocalDate
import com.telralor.utilities.toast
import java.util.Date

class StatementFragment : BaseFragment() {

    private val eodTransactionViewModel: EODTransactionViewmodel by viewModels()
    lateinit var binding: FragmentSettlementBinding
    private var listener: SettlementListener? = null
    /**
     * Hold the dates as strings formatted by DateUtils.formatDOBI, and stay null until a date is
     * picked.
     */
    var startDate: String? = null
    var endDate: String? = null

    private fun initView() {

        binding.emailStatementBtn.setOnClickListener(::emailClick)
        binding.startDateField.setOnClickListener(StatementClickListener(this, binding, 0))
        binding.endDateField.setOnClickListener(StatementClickListener(this, binding, 1))
    }

    private fun emailClick(view: View) {
        validateFields { sendAccountStatement() }
    }

    fun sendAccountStatement() {
        // Empty strings are rejected here too, which validateFields lets through.
        if (startDate.isNullOrEmpty() || endDate.isNullOrEmpty()) {
            toast("Invalid dates selected")
            return
        }

        toggleBusyDialog(true)
        // The !! cannot throw because the check above returned on null, and observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        eodTransactionViewModel.sendAccountStatementViaMail(startDate!!, endDate!!)
            .observe(viewLifecycleOwner) {
                handleSendStatementStatus(it)
            }
    }

    fun startDateClick(view: View) {
        // The picked millis are formatted and stored before being shown, so the field text matches
        // startDate.
        showDatePicker("Select start date", { pickedDate: Long ->
            startDate = DateUtils.formatDOBI(Date(pickedDate))
            binding.startDateField.setText(startDate)
        })
    }

    fun endDateClick(view: View) {
        showDatePicker("Select end date", { pickedDate: Long ->
            endDate = DateUtils.formatDOBI(Date(pickedDate))
            binding.endDateField.setText(endDate)
        })
    }

    /**
     * Returns at the first failed check, in this order: missing start, missing end, then start
     * after end. Equal dates pass because isAfter is false for the same day. callBack runs only
     * when the user presses Continue on the confirmation dialog.
     */
    private fun validateFields(callBack: () -> Unit) {
        if (startDate == null) {
            showMessage("Please set a Start date")
            return
        }
        if (endDate == null) {
            showMessage("Please set an End date")
            return
        }

        // These locals shadow the fields and are parsed with toLocalDate, so dates are compared by
        // calendar day rather than by string order.
        val startDate = startDate!!.toLocalDate()
        val endDate = endDate!!.toLocalDate()

        if (startDate.isAfter(endDate)) {
            showMessage("End date cannot be before start date")
            return
        }

        val confirmString = getString(R.string.statement_confirm)
        showMessage(confirmString, { callBack() }, btnText = "Continue")

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host becomes listener only if it implements SettlementListener, and listener stays
        // null otherwise.
        if (context is SettlementListener) {
            listener = context
        }
    }

    /**
     * Only Failed and Success close the busy dialog, and any other status is ignored, so the
     * dialog stays up until one of them arrives. Failed uses the server's respDescription when
     * present and a fixed text otherwise.
     */
    private fun handleSendStatementStatus(status: DGGenericStatus<*>) {
        when (status) {
            is DGGenericStatus.Failed -> {
                toggleBusyDialog(false)
                val message = status.error?.respDescription ?: "Statement  failed"
                showMessage(message)
            }

            is DGGenericStatus.Success -> {
                toggleBusyDialog(false)
                showMessage("Statement sent via mail successfully")
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // This must run before onViewCreated calls initView, which reads the lateinit binding.
        binding = FragmentSettlementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    interface SettlementListener{
        fun onShowStatement(startDate: String, endDate: String)
        fun goBackHome()
    }


}
