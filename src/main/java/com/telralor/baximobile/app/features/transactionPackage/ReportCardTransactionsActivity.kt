/*
 * Lists the user's card transactions and lets them report one. onCreate shows a busy dialog and
 * loads the list through AppViewModel, then either fills the adapter or shows a no-data message.
 * Tapping an item calls reportTransaction, which submits it and offers a retry on error. One busy
 * dialog is built lazily and shown or dismissed around each request.
 */
package com.telralor.baximobile.app.features.transactionPackage

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.CardTransaction
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.ui.BaseActivity
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.viewmodel.AppViewModel

class ReportCardTransactionsActivity: BaseActivity() {

    private var busyDialog: Dialog? = null;

    /**
     * Resolved lazily through ViewModelProvider, so the instance is scoped to this activity and
     * survives configuration changes.
     */
    private val viewModel: AppViewModel by lazy {
        ViewModelProvider(this).get(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_card_transaction)

        val listAdapter = TransactionAdapter {
                reportTransaction(it)
        }
        findViewById<RecyclerView>(R.id.transactions_list).adapter = listAdapter

        toggleBusyDialog(true, "Loading...")
        viewModel.getCardTransactions().observe(this) {
            toggleBusyDialog(false, null)
            when(it) {
                is GenericLocalResponseStatus.OnError -> LauncherUtil
                    .showPopUp(this,"Error", it.error?.message, "OK") {}

                is GenericLocalResponseStatus.OnSuccess<*> -> {
                    // A null payload is treated as an empty list.
                    val data = it.data as List<CardTransaction>? ?: emptyList()
                    val result = data.firstOrNull()
                    // && binds tighter than ||, so this reads as (one entry whose description is
                    // "Payment No not found") or (no entries). For example, a single entry with
                    // that text shows the no-data view instead of a one-row list.
                    if(data.size == 1 && result?.responseDescription == "Payment No not found"
                        || data.isEmpty()) {
                        findViewById<TextView>(R.id.no_data_tv).visibility = View.VISIBLE
                    } else listAdapter.submitList(data)
                }
            }
        }
    }

    private fun reportTransaction(txn: CardTransaction) {
        toggleBusyDialog(true, "Submitting report")
        viewModel.reportCardTransaction(txn).observe(this){ it ->
            toggleBusyDialog(false, null)
            when(it) {
                is GenericLocalResponseStatus.OnError -> {
                    LauncherUtil.showPopUp(this,"Error", it.error?.message,
                        "Retry", "Close",{
                            // Retry calls this method again, which shows the busy dialog and
                            // starts a new observation of a fresh request.
                            reportTransaction(txn)
                        },{})
                }
                is GenericLocalResponseStatus.OnSuccess<*> -> {
                    LauncherUtil.toast(this, "Report Submitted!")
                }
            }
        }
    }

    private fun toggleBusyDialog(show: Boolean, desc: String?) {
        if (show) {
            // The dialog is built once and then reused; desc reaches LauncherUtil only on that
            // first build.
            if (busyDialog == null) {
                val busyLayout = View.inflate(this, R.layout.dialog_busy_layout, null)
                busyDialog = LauncherUtil.showPopUp(this, busyLayout, desc)
            }
            busyDialog?.show()
        } else busyDialog?.dismiss()
    }

    override fun submitLocation(location: Location?) { }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {
        // Only errors are handled here, and their retry button calls showUpdatePrimUserDialog. Any
        // other status is ignored.
        viewModel.updatePrimaryAgentDetails(data).observe(this) {
            when(it) {
                is GenericLocalResponseStatus.OnError -> LauncherUtil.showPopUp(this,"Error",
                    getString(R.string.update_prim_user_error).format(it.error?.message),
                    "Try Again", "Cancel",{ showUpdatePrimUserDialog() },{})

                else -> {}
            }
        }
    }

    private fun showUpdatePrimUserDialog() { }
}
