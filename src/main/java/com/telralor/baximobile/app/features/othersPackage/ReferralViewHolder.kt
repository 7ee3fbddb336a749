/*
 * Binds one referral row: the full name, the date, a status label and a redeem button. A tap on
 * the button passes the bound item to the callback given at construction. Views are looked up once
 * per holder and may be null, so every use is null-safe.
 */
package com.telralor.baximobile.app.features.othersPackage

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleEnable
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.example.greenlotto.R

class ReferralViewHolder(view: View, private val onRedeemAction: (ReferralEntity) -> Unit): RecyclerView.ViewHolder(view) {
    val descriptionView = view.attachView(R.id.desc_tv) as TextView?

    init {
        val imageLabel = view.attachView(R.id.img_tv) as TextView?
    }

    val redeemButton = view.attachView(com.telralor.baximobile.app.R.id.ref_redeem_btn) as Button?
    val dateView = view.attachView(R.id.txt_date) as TextView?
    val statusView = view.attachView(R.id.tv_status) as TextView?

    fun bindItem(item: ReferralEntity){
        // The first and last names are joined with a single space.
        descriptionView?.text = item.firstName + " " + item.lastName
        // A used referral gets a disabled button and a "Redeemed" status. An unused one gets an
        // enabled button and no status.
        if(item.isUsed){
            redeemButton?.toggleEnable(false)
            statusView?.text = "Redeemed"
        }else{
            redeemButton?.toggleEnable( true)
            statusView?.text = ""
        }
        // The listener is reset on each bind so that a recycled holder reports the item it
        // currently shows. Disabled buttons get one too.
        redeemButton?.setOnClickListener { onRedeemClicked(item, it) }
        dateView?.text = item.referralDateTime
    }
    private fun onRedeemClicked(item: ReferralEntity, view: View){
        onRedeemAction(item)
    }
}
