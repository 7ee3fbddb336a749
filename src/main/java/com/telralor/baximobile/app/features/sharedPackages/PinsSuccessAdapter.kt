/*
 * Lists Pin records in a RecyclerView, one row per pin, each inflated from items_pins_layout into
 * a PinSuccessViewHolder. A null list shows no rows at all.
 */
package com.telralor.baximobile.app.features.sharedPackages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.Pin
import com.telralor.baximobile.app.features.telcoServicesPackage.PinSuccessViewHolder

class PinsSuccessAdapter(
    private val pinDetails: List<Pin>?,
    private val isSMSIncluded: Boolean = false
) :
    RecyclerView.Adapter<PinSuccessViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so onBindViewHolder is never asked to bind a position
        // from it.
        return pinDetails?.size ?: 0
    }

    override fun onBindViewHolder(holder: PinSuccessViewHolder, position: Int) {
        if (pinDetails != null && pinDetails.isNotEmpty()) {
            val item: Pin? = pinDetails[position]
            holder.apply {
                pinTv.text = item?.pin
                serialTv.text = item?.serialNumber
                expireTv.text = item?.expiresOn
                smsCount.text = item?.numberOfSms.toString()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PinSuccessViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_pins_layout, parent, false)

        // The same isSMSIncluded value goes to every holder; what it changes in the row is decided
        // inside PinSuccessViewHolder.
        return PinSuccessViewHolder(view, isSMSIncluded)
    }

}
