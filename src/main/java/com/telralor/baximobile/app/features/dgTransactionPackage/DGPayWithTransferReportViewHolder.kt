/*
 * Fills one row of a pay-with-transfer history list from a possibly null
 * DGPayWithTransferHistoryEntity. The row shows a description, a formatted date and amount, a
 * status label, and colors chosen from the status. The holder looks up its views once, in its
 * constructor. The adapter then calls bindItem each time the row shows an item, and every call
 * resets the text, the amount color, the status background, the icon and the click listener, so a
 * reused row does not keep the previous item's look.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.capitalizeFirstCharOnly
import com.example.greenlotto.R
import java.util.Locale

class DGPayWithTransferReportViewHolder(
    itemView: View,
    private val context: Context,
    private val onItemClick: (DGPayWithTransferHistoryEntity?) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val statusText: TextView? = itemView.findViewById(R.id.status_tv)
    private val amountText: TextView = itemView.findViewById(R.id.amount_tv)
    private val descriptionText: TextView = itemView.findViewById(R.id.desc_tv)
    private val dateText: TextView = itemView.findViewById(R.id.date_tv)
    private val iconView: AppCompatImageView = itemView.findViewById(R.id.status_iv)
    private val statusFrame: FrameLayout? = itemView.attachView(com.telralor.baximobile.app.R.id.status_frame )

    @SuppressLint("SetTextI18n")
    fun bindItem(data: DGPayWithTransferHistoryEntity?) {


        // A null item or a null description falls back to the fixed label, so the description is
        // never left blank.
        val description = data?.transactionDescription ?: "Pay With Transfer"
        descriptionText.text = description

        dateText.text = DateUtils.formatPWTDate(data?.createdAt)

        amountText.text = Utils.formatCurrency(data?.amount)

        // The status is lowercased before matching, so "Paid", "PAID" and "paid" all pick the
        // first branch. A null status or any other value, such as "failed", falls to else, which
        // gives the default background and black text. Every branch sets the frame background and
        // yields the amount color.
        val textColor: Int = when (data?.status?.lowercase(Locale.getDefault())) {
            "paid" -> {
                statusFrame?.background = ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.bg_success_shape_drawable)
                ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorAccent)
            }
            "awaiting payment" -> {
                statusFrame?.background = ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.bg_pending_shape_drawable)
                ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorOrange)
            }
            "expired" -> {
                statusFrame?.background = ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.bg_failed_shape_drawable)
                ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorRed)
            }
            else -> {
                statusFrame?.background = ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.bg_default_shape_drawable)
                ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorTextBlack)
            }
        }

        // The comparison ignores case, so "Awaiting Payment" is shown as "Pending" while the
        // branch above still colors the row orange. Any other status goes through
        // capitalizeFirstCharOnly.
        statusText?.text =
            if (data?.status.equals("awaiting payment", true)) "Pending" else
                data?.status?.capitalizeFirstCharOnly()

        statusText?.setTextColor(ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.white))

        amountText?.setTextColor(textColor)

        iconView.setImageResource(com.telralor.baximobile.app.R.drawable.withdraw_with_transfer)

        // The listener is set again on every bind, so a reused row reports the item it now shows,
        // even when that item is null.
        itemView.setOnClickListener { onItemClick(data) }
    }
}
