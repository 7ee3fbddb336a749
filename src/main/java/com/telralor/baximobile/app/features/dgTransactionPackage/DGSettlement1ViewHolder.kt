/*
 * Fills one row of a wallet sweep history list from a possibly null DGSweepHistoryEntity, laying
 * out the same views in one of two ways. A row whose isScheduledType is false shows a one-off
 * sweep with its amount, swept list, date and a status color. Every other row, including a null
 * item, shows a scheduled sweep as either enabled or cancelled. In each colored case, one color
 * tints both the status frame and the amount text, and the icon is chosen with it. bindItem runs
 * once per shown item and sets the click listener last.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.capitalizeFirstCharOnly
import com.example.greenlotto.R
import de.hdodenhof.circleimageview.CircleImageView
import java.util.Locale

class DGSettlement1ViewHolder(
    itemView: View,
    private val context: Context,
    private val onItemClick: (DGSweepHistoryEntity?) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val statusText: TextView? = itemView.findViewById(R.id.status_tv)
    private val amountText: TextView = itemView.findViewById(R.id.amount_tv)
    private val descriptionText: TextView = itemView.findViewById(R.id.desc_tv)
    private val dateText: TextView = itemView.findViewById(R.id.date_tv)
    private val iconView: CircleImageView = itemView.findViewById(R.id.status_iv)
    private val statusFrame: FrameLayout? = itemView.findViewById(com.telralor.baximobile.app.R.id.status_frame )

    @SuppressLint("SetTextI18n")
    fun bindItem(data: DGSweepHistoryEntity?) {

        // Only an explicit false takes this branch, so a null item or a null flag goes to the
        // scheduled layout below.
        if (data?.isScheduledType == false) {
            amountText.text = Utils.formatCurrency(data.sweepAmount)
            // A null sweepList is shown as "N/A".
            descriptionText.text = "Wallet Sweep Of ${data.sweepList ?: "N/A"}  "
            dateText.text = DateUtils.formatWalletDateTime(data.createdAt)
            statusText?.text = data.status?.capitalizeFirstCharOnly()

            // The status is lowercased before matching, so "Successful" and "SUCCESSFUL" both pick
            // the accent color and the credit icon.
            when (data.status?.lowercase(Locale.getDefault())) {
                "successful" -> {
                    val color = ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorAccent)
                    statusFrame?.backgroundTintList = ColorStateList.valueOf(color)
                    amountText?.setTextColor(color)
                    iconView.setImageResource(com.telralor.baximobile.app.R.drawable.ic_wallet_credit)
                }

                "pending" -> {
                    val color = ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorOrange)
                    statusFrame?.backgroundTintList = ColorStateList.valueOf(color)
                    amountText?.setTextColor(color)
                    iconView.setImageResource(com.telralor.baximobile.app.R.drawable.ic_baseline_pending_actions_24)
                }

                "failed" -> {
                    val color = ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorRed)
                    statusFrame?.backgroundTintList = ColorStateList.valueOf(color)
                    amountText?.setTextColor(color)
                    iconView.setImageResource(com.telralor.baximobile.app.R.drawable.ic_wallet_debit)

                }

                else -> ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorTextBlack)
            }


        } else {
            // Scheduled rows put the sweep type in the amount slot instead of a sum.
            amountText.text = data?.sweepType

            val description =
                data?.responseDescription ?: "Wallet Sweep"
            // The frequency is uppercased, so "weekly" with no response description gives "WEEKLY
            // Wallet Sweep - " followed by the sweep type.
            descriptionText.text =
                "${data?.frequency?.uppercase()}  $description - ${data?.sweepType}"

            dateText.text = DateUtils.formatDateTime(data?.createdAt)

            // Only true counts as enabled, so false or null shows the row as cancelled in red.
            if (data?.isEnabled == true) {
                statusText?.text = data.status
                val color = ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorOrange)
                statusFrame?.backgroundTintList = ColorStateList.valueOf(color)
                amountText?.setTextColor(color)
                iconView.setImageResource(com.telralor.baximobile.app.R.drawable.ic_baseline_schedule_24)

            } else {
                val color = ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorRed)
                statusFrame?.backgroundTintList = ColorStateList.valueOf(color)
                amountText?.setTextColor(color)
                iconView.setImageResource(com.telralor.baximobile.app.R.drawable.ic_circle_cancel)

                // The label is the fixed text "CANCELLED" rather than the status, and it is drawn
                // in white.
                statusText?.setText("CANCELLED")
                statusText?.setTextColor(ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.white))
            }

        }

        // Passes the bound item, which may be null, to the callback.
        itemView.setOnClickListener { onItemClick(data) }
    }


}
