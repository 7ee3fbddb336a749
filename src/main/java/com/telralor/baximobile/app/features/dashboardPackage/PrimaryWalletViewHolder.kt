/*
 * Binds a primary wallet to a list row, showing its account number and a balance that is either
 * formatted or masked. Whether it is shown comes from a flag held in the nested Visibility object,
 * which every PrimaryWalletViewHolder shares. bind redraws from the current flag without changing
 * it, and the eye button flips the flag and swaps the icon. The notification and fund buttons call
 * lambdas given at construction.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.DGWalletEntity
import com.telralor.baximobile.app.core.others.BaseViewHolder
import com.telralor.baximobile.app.core.utils.Utils

class PrimaryWalletViewHolder(
    itemView: View,
    private val mContext: Context,
    private val notificationAction: () -> Unit,
    private val fundAction: () -> Unit
) :
    BaseViewHolder<DGWalletEntity>(itemView) {
    /**
     * Views are nullable, so a layout without one of these ids just skips that part through safe
     * calls.
     */
    private val eyeButton: ImageButton? = itemView.attachView(R.id.eyeIV)
    private val balanceText: TextView? = itemView.attachView(R.id.balanceTV)
    private val accountNumberText: TextView? = itemView.attachView(R.id.accountNumberTV)

    init {
        val nairaAddButton = itemView.attachView<TextView>(R.id.nairaAddButton)
        val notificationButton = itemView.attachView<ImageButton>(R.id.notificationBT)
        notificationButton?.setOnClickListener { notificationAction() }
        nairaAddButton?.setOnClickListener { fundAction() }
    }

    // Balance visibility shared by all primary wallet holders
    object Visibility {
        /**
         * Starts false, so balances are masked until the first tap, and it keeps its value across
         * rebinds for the life of the process.
         */
        var ishowing = false
    }

    private fun animateAndHide() {
        Visibility.ishowing = false
        balanceText?.text = Utils.maskedAmt()

        eyeButton?.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_hide_eye
            )
        )

    }

    private fun animateAndShow(mBalance: Double) {
        Visibility.ishowing = true
        balanceText?.text = Utils.formatCurrency(mBalance)

        eyeButton?.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                R.drawable.ic_show_eye
            )
        )
    }

    /**
     * With click false the balance is only redrawn from the flag; with click true the flag flips.
     * For example, flag false and click true show the balance, and a null balance is shown as 0.0.
     */
    private fun toggleBalance(click: Boolean, mBalance: Double?) {
        if (Visibility.ishowing) {
            if (click) {
                animateAndHide()
            } else {
                balanceText?.text = Utils.formatCurrency(mBalance)
            }
        } else {
            if (click) {
                animateAndShow(mBalance ?: 0.0)
            } else {
                balanceText?.text = Utils.maskedAmt()
            }
        }
    }


    override fun bind(item: DGWalletEntity?) {
        accountNumberText?.text = item?.accountNumber
        toggleBalance(false, item?.walletBalance)
        // Set again on every bind so the click uses the item most recently bound to this recycled
        // row.
        eyeButton?.setOnClickListener {
            toggleBalance(true, item?.walletBalance)
        }
    }
}
