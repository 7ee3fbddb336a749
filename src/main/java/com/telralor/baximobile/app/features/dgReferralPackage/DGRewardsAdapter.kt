/*
 * RecyclerView adapter with one row per DGReferralFriendsData, in list order. Each holder finds
 * its row views and loads the five partner badge drawables when it is created. bind then writes a
 * numbered serial, the full name, the partner level name and the formatted amount received, and
 * picks a badge from partnerTypeId.
 */
package com.telralor.baximobile.app.features.dgReferralPackage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.DGReferralFriendsData
import com.telralor.baximobile.app.core.utils.Utils

class DGRewardsAdapter(private val context: Context, private val items: List<DGReferralFriendsData>): RecyclerView.Adapter<DGRewardsAdapter.ReferralFriendsViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReferralFriendsViewHolder, position: Int) {
        holder.bind(items[position])
   }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralFriendsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dg_invited_friends_layout, parent, false)
        // The holder is given the adapter's context, not the parent's, for loading its drawables.
        return ReferralFriendsViewHolder(context, view)
    }

    inner class ReferralFriendsViewHolder(context: Context, view: View) : RecyclerView.ViewHolder(view) {
        private val serialText = view.attachView<TextView>(R.id.serial_tv)
        private val nameText = view.attachView<TextView>(R.id.name_tv)
        private val levelText = view.attachView<TextView>(R.id.level_tv)
        private val amountText = view.attachView<TextView>(R.id.amount_tv)
        private val levelImage = view.attachView<ImageView>(R.id.level_image)

        /**
         * Badges are loaded once per holder and reused on every bind. A null drawable from
         * ContextCompat.getDrawable clears the image.
         */
        private val proDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.partner_pro)
        private val proPlusDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.partner_pro_plus)
        private val flexPlusDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.partner_flex_plus)
        private val flexDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.partner_flex)
        private val liteDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.partner_lite)

        @SuppressLint("SetTextI18n")
        fun bind(data: DGReferralFriendsData?){
            // The serial is the 1-based row position, e.g. layoutPosition 0 shows "1.".
            serialText?.text = "${layoutPosition + 1}."
            // Missing name parts become empty strings, so a first name alone is followed by a
            // space, and both missing give a single space.
            nameText?.text = "${data?.firstName ?: ""} ${data?.lastName ?: ""}"
            levelText?.text = data?.partnerTypeName
            amountText?.text = Utils.formatCurrency(data?.amountReceived)

            levelImage?.setImageDrawable(
                when(data?.partnerTypeId){
                    2 -> flexDrawable
                    3 -> flexPlusDrawable
                    4 -> proDrawable
                    5 -> proPlusDrawable
                    else -> liteDrawable
                }
            )
        }
    }
}
