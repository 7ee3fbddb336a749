/*
 * Binds one subscribed-transaction row, showing frequency, type, service title, next date, an
 * Active or Inactive label and a service icon. Taps on the row go to the itemAction callback with
 * the bound item. View lookups happen once when the holder is built. bindItem then rewrites each
 * view on every call, so a recycled row is overwritten with the current item's values.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.DGSubscribedTransDataItem
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.example.greenlotto.R
import java.util.Locale

class DGSubscribedTransViewHolder(
    itemView: View,
    private val context: Context,
    val itemAction: (DGSubscribedTransDataItem?) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * These lookups run once per holder. typeText and serviceIcon are typed nullable, so binding
     * reaches them only through safe calls.
     */
    private val statusText = itemView.findViewById<TextView>(R.id.trans_status)
    private val frequencyText = itemView.findViewById<TextView>(R.id.frequency)
    private val descText = itemView.findViewById<TextView>(R.id.desc_tv)
    private val nextDateText = itemView.findViewById<TextView>(R.id.next_date)
    private val typeText: TextView? = itemView.attachView(R.id.type)
    private val serviceIcon: ImageView? = itemView.attachView(R.id.service_icon)

    fun bindItem(data: DGSubscribedTransDataItem?) {

        frequencyText?.text = data?.frequency
        typeText?.text = data?.type
        descText.text = Utils.dgGetServiceTitle(data?.transactionServiceId)

        nextDateText.text = DateUtils.formatDateTime(data?.nextDate)

        val lowerCaseStatus = data?.status?.lowercase(Locale.getDefault())
        // Only a status of "enable", in any casing, shows "Active"; anything else, including a
        // null status, shows "Inactive". This local shadows the statusText field, which is why the
        // assignment below uses this.statusText.
        val statusText = if(lowerCaseStatus == "enable") "Active" else "Inactive"
        val addColor: Int = if(statusText.lowercase(Locale.getDefault())=="active") ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorOrange) else ContextCompat.getColor(context, com.telralor.baximobile.app.R.color.colorRed)
        this.statusText?.text = statusText

        serviceIcon?.setImageDrawable(ContextCompat.getDrawable(context, Utils.dgGetImageFromServiceId(data?.transactionServiceId, false, false)))

        // The listener is replaced on every bind, so a recycled row reports its current item
        // rather than the one it first showed.
        itemView.setOnClickListener { itemAction(data) }
    }
}
