/*
 * Fills one transaction row from a DGTransactionEntity: amount, description and date text, a
 * status label, colors chosen from the status, and a logo looked up by service id. The adapter
 * calls bindItem for each position, and each bind also installs the click listener, so tapping a
 * row hands that row's entity back through action. A null entity is accepted; its fields then
 * reach the formatters and views as null.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.capitalizeFirstCharOnly
import com.example.greenlotto.R
import de.hdodenhof.circleimageview.CircleImageView

class DGTransactionViewHolder(
    itemView: View,
    val context: Context,
    val updateTransAction: (String?) -> Unit,
    val action: (DGTransactionEntity?) -> Unit
): RecyclerView.ViewHolder(itemView) {
    private val statusText : TextView? = itemView.findViewById(R.id.transStatusTv)
    private val amountText = itemView.findViewById<TextView>(R.id.amountTv)
    private val descriptionText = itemView.findViewById<TextView>(R.id.desc_tv)
    private val dateText = itemView.findViewById<TextView>(R.id.transDateTv)
    private val logoImage: CircleImageView? = itemView.attachView(R.id.logo_img)
    private val statusFrame: FrameLayout? = itemView.attachView(R.id.status_frame)

    /**
     * Resolves a drawable resource id from the service id and fee flag, then loads it into the
     * logo view when that view exists.
     */
    private fun handleImage(serviceId: String?, isFee: Boolean, serviceUrl: String?){

        val drawableInt = Utils.dgGetImageFromServiceId(serviceId = serviceId, isFee)
        this.logoImage?.setImageDrawable(ContextCompat.getDrawable(context,drawableInt))
    }

    fun bindItem(data: DGTransactionEntity?){

        amountText.text = Utils.formatCurrency(data?.transactionAmount)
        descriptionText.text = data?.transactionDescription?.capitalizeWords()
        dateText.text = DateUtils.formatTranDateTime(data?.transactionDate)


        // The status is lowercased first, so "FAILED" and "Failed" both take the failed branch.
        // Any other status, or null, changes neither the frame background nor the amount color.
        when(data?.transactionStatusString?.lowercase()){

            "failed" -> {
                statusFrame?.background = ContextCompat.getDrawable(context, R.drawable.bg_failed_shape_drawable)
                amountText.setTextColor(ContextCompat.getColor(context, R.color.colorRed)) }

            "successful" -> {
                statusFrame?.background = ContextCompat.getDrawable(context, R.drawable.bg_success_shape_drawable)
                amountText.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            }
            "pending" -> {
                statusFrame?.background = ContextCompat.getDrawable(context, R.drawable.bg_pending_shape_drawable )
                amountText.setTextColor(ContextCompat.getColor(context, R.color.colorOrange))
            }
            "reversed" -> {
                statusFrame?.background = ContextCompat.getDrawable(context, R.drawable.bg_default_shape_drawable)
                amountText.setTextColor(ContextCompat.getColor(context, R.color.colorDarkBlack))
            }
        }

        // A row counts as a fee only when its service id is exactly TS49, matched
        // case-sensitively; the flag drives both the description color and the logo lookup.
        val isFee = data?.serviceId == "TS49"

        // "Successful" in any letter case is shown as "Success"; "pending" instead goes through
        // capitalizeFirstCharOnly, and a null status yields null, which the TextView shows as
        // empty.
        val statusValue = when{
            data?.transactionStatusString.equals("Successful", ignoreCase = true) -> "Success"
            else -> data?.transactionStatusString?.capitalizeFirstCharOnly()
        }

        statusText?.text = statusValue
        statusText?.setTextColor(ContextCompat.getColor(context, R.color.white))

        // Both branches set a color, so a recycled row never keeps the red from an earlier fee
        // row.
        if (isFee) descriptionText?.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
        else descriptionText?.setTextColor(ContextCompat.getColor(context, R.color.colorTextBlack))

        handleImage(serviceId = data?.serviceId, isFee = isFee, serviceUrl = data?.serviceLogo)

        // The lambda captures this bind's data, and setOnClickListener replaces any listener left
        // from an earlier bind of the same view.
        itemView.setOnClickListener{
            action(data)
        }

    }

}
