/*
 * Holds one fee row's four text views, found once when the row is created so FeeAdapter can set
 * their text on each bind.
 */
package com.telralor.baximobile.app.features.discoServicesPackage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R

class FeeViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
    val amoutTv: TextView = itemView.findViewById(R.id.amt_tv)
    val descTv: TextView = itemView.findViewById(R.id.fee_desc)
    val taxAmtTv: TextView = itemView.findViewById(R.id.tax_tv)
    val nameTv: TextView = itemView.findViewById(R.id.name_tv)
}
