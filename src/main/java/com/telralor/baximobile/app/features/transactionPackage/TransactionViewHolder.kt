/*
 * Shows one transaction as a row in a RecyclerView list: an adapter calls create to inflate the
 * row layout and build the holder, then calls bind with each item it shows. bind writes the
 * amount, status, description and date into the row's text views, sets a service logo through
 * setImage, and colours the status text. Holders are reused for other items, so every bind sets
 * each view again instead of relying on what an earlier item left behind. Taps on the row go to
 * the action lambda with the item bound last.
 */
package com.telralor.baximobile.app.features.transactionPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import de.hdodenhof.circleimageview.CircleImageView
import org.threeten.bp.DateTimeUtils
import java.util.Locale

/**
 * Holds the views of one row; context is used to load drawables and colours, and action is called
 * with the bound item when the row is tapped.
 */
class TransactionViewHolder(
    itemView: View,
    val context: Context,
    private val action: (TransactionModel?) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    val statusView: TextView = itemView.findViewById(R.id.status_transact)
    val amountView: TextView = itemView.findViewById(R.id.debit_amount)
    val descriptionView: TextView = itemView.findViewById(com.example.greenlotto.R.id.desc_tv)
    val dateView: TextView = itemView.findViewById(R.id.call_time)
    /**
     * Nullable because the lookup returns null when the layout has no view with this id, and
     * setImage then does nothing.
     */
    val imageView: CircleImageView? = itemView.findViewById(R.id.imageCircleView)



    /**
     * Picks a logo by matching serviceId against fixed codes; several codes share one drawable,
     * and a null item, a null serviceId or an unlisted code all fall to the else drawable.
     */
    private fun setImage(data: TransactionModel?) {
        val drawable = when (data?.serviceId) {
            "APA" -> ContextCompat.getDrawable(context, R.drawable.ikeja_electric_icon)
            "APB" -> ContextCompat.getDrawable(context, R.drawable.ikeja_electric_icon)
            "AVB" -> ContextCompat.getDrawable(context, R.drawable.kedco_icon)
            "AVA" -> ContextCompat.getDrawable(context, R.drawable.ekedc_icon)
            "CDC" -> ContextCompat.getDrawable(context, R.drawable.jos_disco)
            "CDD" -> ContextCompat.getDrawable(context, R.drawable.jos_disco)
            "CDA" -> ContextCompat.getDrawable(context, R.drawable.kaduna_disco)
            "CFA" -> ContextCompat.getDrawable(context, R.drawable.ph_disco_logo)
            "CFB" -> ContextCompat.getDrawable(context, R.drawable.ph_disco_logo)
            "AVC" -> ContextCompat.getDrawable(context, R.drawable.kedco_icon)
            "BZE" -> ContextCompat.getDrawable(context, R.drawable.bank_transfer_icon)
            "BZC" -> ContextCompat.getDrawable(context, R.drawable.bank_transfer_icon)
            "BAGB" -> ContextCompat.getDrawable(context, R.drawable.bank_transfer_icon)
            "AQA" -> ContextCompat.getDrawable(context, R.drawable.dstv)
            "AQC" -> ContextCompat.getDrawable(context, R.drawable.gotv)
            "CDLC" -> ContextCompat.getDrawable(context, R.drawable.ic_icon_wallet_2_wallet)
            "AWA" -> ContextCompat.getDrawable(context, R.drawable.startime_icon)
            "AUA" -> ContextCompat.getDrawable(context, R.drawable.ibedc_icon)
            "AUB" -> ContextCompat.getDrawable(context, R.drawable.ibedc_icon)
            "ALA" -> ContextCompat.getDrawable(context, R.drawable.ic_mtn_logo)
            "ALB" -> ContextCompat.getDrawable(context, R.drawable.ic_mtn_logo)
            "ALC" -> ContextCompat.getDrawable(context, R.drawable.ic_mtn_logo)
            "ANA" -> ContextCompat.getDrawable(context, R.drawable.ic_smile_logo)
            "ANB" -> ContextCompat.getDrawable(context, R.drawable.ic_smile_logo)
            "ACA" -> ContextCompat.getDrawable(context, R.drawable.ic_airtel_nigeria_logo)
            "ACB" -> ContextCompat.getDrawable(context, R.drawable.ic_airtel_nigeria_logo)
            "ACC" -> ContextCompat.getDrawable(context, R.drawable.ic_airtel_nigeria_logo)
            "ADA" -> ContextCompat.getDrawable(context, R.drawable.ic_globacom_limited_logo)
            "ADB" -> ContextCompat.getDrawable(context, R.drawable.ic_globacom_limited_logo)
            "ADC" -> ContextCompat.getDrawable(context, R.drawable.ic_globacom_limited_logo)
            "ADD" -> ContextCompat.getDrawable(context, R.drawable.ic_globacom_limited_logo)
            "AEA" -> ContextCompat.getDrawable(context, R.drawable.ic_9mobile_logo)
            "AEB" -> ContextCompat.getDrawable(context, R.drawable.ic_9mobile_logo)
            "AEC" -> ContextCompat.getDrawable(context, R.drawable.ic_9mobile_logo)
            "ASA" -> ContextCompat.getDrawable(context, R.drawable.waec_logo)
            "BGA" -> ContextCompat.getDrawable(context, R.drawable.spectranet_logo)
            "AOA" -> ContextCompat.getDrawable(context,R.drawable.ic_bulk_sms)
            "BOA" -> ContextCompat.getDrawable(context, R.drawable.eedc_icon)
            "BOB" -> ContextCompat.getDrawable(context, R.drawable.eedc_icon)
            "CIA" -> ContextCompat.getDrawable(context, R.drawable.aedc_icon)
            "CIB" -> ContextCompat.getDrawable(context, R.drawable.aedc_icon)
            "BFA" -> ContextCompat.getDrawable(context, R.drawable.paddy_bet)
            "BAA" -> ContextCompat.getDrawable(context, R.drawable.ekedc_icon)
            "BAQB" -> ContextCompat.getDrawable(context, R.drawable.bank_transfer_icon)


            else -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_down)
        }

        // A drawable is always set, including the fallback, so a reused row never keeps the logo
        // of the item it showed before.
        imageView?.setImageDrawable(drawable)

    }

    /**
     * Fills the row from data; a null item or null fields leave the matching text views with null
     * text rather than failing.
     */
    fun bind(data: TransactionModel?) {
        amountView.text = Utils.formatCurrency(data?.amount)
        // Lowercasing uses the device locale, so the shown text and the later "rejected" check
        // follow that locale's case rules.
        statusView.text = data?.status?.lowercase(Locale.getDefault())
        descriptionView.text = data?.description
        // Converts the creation date to an Instant, then to a java.util.Date for
        // DateUtils.formatDOB; the chain stops at the first null, giving null text.
        dateView.text = data?.dateCreated?.toInstant()?.let { DateUtils.formatDOB(DateTimeUtils.toDate(it)) }
        // Set on every bind so the click reports the item now bound, not one bound earlier to this
        // reused holder.
        itemView.setOnClickListener {
            action(data)
        }

        setImage(data)

        // For example, "REJECTED" becomes "rejected" and turns red, while "Successful" takes the
        // disabled colour.
        if (data?.status?.lowercase(Locale.getDefault()) == "rejected") {
            statusView.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        } else {
            statusView.setTextColor(ContextCompat.getColor(context, R.color.colorDisabled))
        }

    }

    /**
     * Builds holders with the parent's context so resources resolve against the list's themed
     * context.
     */
    companion object {
        fun create(
            parent: ViewGroup,
            action: (TransactionModel?) -> Unit
        ): TransactionViewHolder {
            // Inflates with attachToRoot false, so the parent's layout params are used while
            // RecyclerView adds the view to the list itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.items_trans, parent, false)
            return TransactionViewHolder(
                view, parent.context,
                action
            )
        }
    }
}
