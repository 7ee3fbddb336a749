/*
 * Binds a reward wallet to a list row, showing its balance masked or formatted according to a flag
 * in its own nested Visibility object. That object is shared by every RewardWalletViewHolder but
 * is separate from the primary wallet's, so hiding one balance leaves the other as it was. bind
 * redraws the balance from the flag, and the eye button flips it. The send button always reports
 * REWARD_WALLET to the transfer lambda.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.DGWalletEntity
import com.telralor.baximobile.app.core.models.DGWalletType
import com.telralor.baximobile.app.core.others.BaseViewHolder
import com.telralor.baximobile.app.core.utils.Utils

class RewardWalletViewHolder(
    itemView: View,
    private val mContext: Context,
    private val notificationAction: () -> Unit,
    private val transferAction: (walletType: DGWalletType) -> Unit
) :
    BaseViewHolder<DGWalletEntity>(itemView) {

    private val eyeButton: ImageButton? = itemView.attachView(R.id.eyeIV)
    private val balanceText: TextView? = itemView.attachView(R.id.balanceTV)

    init {
        val notificationButton = itemView.attachView<ImageButton>(R.id.notificationBT)
        val nairaSendButton = itemView.attachView<Button>(R.id.nairaSendButton)
        notificationButton?.setOnClickListener { notificationAction() }
        nairaSendButton?.setOnClickListener { transferAction(DGWalletType.REWARD_WALLET) }
    }

    // Balance visibility shared by all reward wallet holders
    object Visibility {
        /**
         * Starts false, so the balance is masked until the first tap, and it persists across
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
     * A non-click call only redraws: flag true passes the nullable balance to formatCurrency as
     * is, and flag false shows the mask. A click flips the flag and shows a null balance as 0.0.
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

    override fun bind(data: DGWalletEntity?) {
        toggleBalance(false, data?.walletBalance)
        // Rebound every time so the listener reads the balance of the data last bound to this row.
        eyeButton?.setOnClickListener {
            toggleBalance(true, data?.walletBalance)
        }
    }

}
