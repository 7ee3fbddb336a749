/*
 * Shows a list of referral entries in a `RecyclerView`, each row inflated from
 * `item_referral_cards` and filled by `ReferralViewHolder`, which also receives the click action.
 */
package com.telralor.baximobile.app.features.othersPackage

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ReferralEntity

class ReferralAdapter(
    refData: List<ReferralEntity>,
    private val action: (ReferralEntity) -> Unit
) : RecyclerView.Adapter<ReferralViewHolder>() {

    /**
     * Row count and binding both read this list, which the adapter never changes.
     */
    private val items = refData

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_referral_cards, parent, false)
        // Every new holder gets the same action lambda, called with whichever entry it is bound
        // to.
        return ReferralViewHolder(
            view,
            action
        )
    }
}
