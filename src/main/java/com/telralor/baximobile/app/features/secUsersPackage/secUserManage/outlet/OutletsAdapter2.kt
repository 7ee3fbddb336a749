/*
 * Shows OutletInfo entries as rows in a RecyclerView, with ListAdapter comparing each submitted
 * list through OutletsDiffCallback. Each row is inflated from item_users_outlets and filled in by
 * OutLetViewHolder.bind. Row taps and edit-icon taps go to the optional Interaction, so taps do
 * nothing when it is null.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.OutletInfo
import com.telralor.baximobile.app.core.utils.Utils
import java.util.Locale

class OutletsAdapter2(
    private val interaction: Interaction? = null
):
    ListAdapter<OutletInfo, OutletsAdapter2.OutLetViewHolder>(OutletsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutLetViewHolder {
        return OutLetViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_users_outlets, parent, false),
            interaction
        )
    }

    /**
     * getItem reads from the list most recently passed to submitList.
     */
    override fun onBindViewHolder(holder: OutLetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class OutLetViewHolder
    constructor(
        itemView: View,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(itemView) {

        // Listeners are set again on every bind so a recycled row reports the item it now shows.
        // Views looked up with ?. are skipped when the layout lacks them.
        fun bind(item: OutletInfo) =
            with(itemView) {
                val layout = findViewById<ConstraintLayout>(R.id.layout)
                layout?.setOnClickListener { interaction?.outletClicked(item) }
                findViewById<ImageView>(R.id.edit_outlet).setOnClickListener { interaction?.editOutletClicked(item) }
                findViewById<TextView>(R.id.titleText)?.text = item.outletName
                findViewById<TextView>(R.id.balTv)?.text = Utils.formatCurrency(item.mainBalance)
                findViewById<TextView>(R.id.commissionTv)?.text = Utils.formatCurrency(item.commission)
                findViewById<TextView>(R.id.rewardTv)?.text = Utils.formatCurrency(item.reward)
                // A count of 12 shows as "12 transactions so far".
                findViewById<TextView>(R.id.transactionCountText)?.text = "${item.transactionCount} transactions so far"
                findViewById<TextView>(R.id.transactionVolumeText)?.text = "${Utils.formatCurrency(item.transactionValue)} sold so far"
                findViewById<TextView>(R.id.secUserCountText)?.text = "${item.secUserCount} secondary users"
                findViewById<TextView>(R.id.addressText)?.text = item.outletAddress
                // outletName must not be empty, because first() throws on an empty string; for
                // example, "main shop" gives the avatar letter "M".
                findViewById<TextView>(R.id.text_avatar).text = item.outletName.first().toString().uppercase(Locale.getDefault())
            }
    }

    /**
     * Each method receives the OutletInfo bound to the row that was tapped.
     */
    interface Interaction {
        fun outletClicked(model: OutletInfo)
        fun editOutletClicked(model: OutletInfo)
    }
}
