/*
 * Holds the pin, serial, expiry and SMS count views of one PIN row, and when isSMSIncluded is
 * false hides the SMS count and its label once, at creation.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R

class PinSuccessViewHolder(view: View, isSMSIncluded: Boolean) : RecyclerView.ViewHolder(view) {
    val pinTv: TextView = view.findViewById(R.id.pin)
    val serialTv: TextView = view.findViewById(R.id.serial)
    val expireTv: TextView = view.findViewById(R.id.expires)
    /**
     * Found through itemView, the same view passed in as view.
     */
    val smsCount: TextView = itemView.findViewById(R.id.sms_count)

    init {
        val smsCountText = itemView.findViewById<TextView>(R.id.sms_count_text)
        if (!isSMSIncluded) {
            smsCountText.visibility = View.GONE
            smsCount.visibility = View.GONE
        }
    }
}
