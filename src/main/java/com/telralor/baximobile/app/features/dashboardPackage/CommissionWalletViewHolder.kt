/*
 * Binds the commission wallet card in the dashboard pager. The balance is shown formatted or
 * masked according to a flag shared by every instance, and the eye button flips that flag.
 * Notification and withdraw clicks are forwarded to callbacks supplied by the adapter; withdraw
 * passes COMMISSION_WALLET. The eye button only reacts after bind has run, since its listener is
 * set there.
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

class CommissionWalletViewHolder(
    itemView: View,
    private val mContext: Context,
    private val notificationAction: () -> Unit,
    private val transferAction: (DGWalletType) -> Unit,
) :
    BaseViewHolder<DGWalletEntity>(itemView) {

    private val visibilityButton = itemView.attachView<ImageButton>(id = R.id.ic_hide)
    private val notificationBtn = itemView.attachView<ImageButton>(id = R.id.notificationBtn)
    private val balanceText = itemView.attachView<TextView>(id = R.id.walletBalanceTv)
    private val withdrawCommissionBalanceBtn =
        itemView.attachView<Button>(id = R.id.btn_withdraw_commission_balance)

    /**
     * Listeners that do not need bound data are set once per holder here. The eye listener needs
     * the balance, so it is set in bind instead.
     */
    init {
        notificationBtn?.setOnClickListener {
            notificationAction()
        }
        withdrawCommissionBalanceBtn?.setOnClickListener {
            transferAction(DGWalletType.COMMISSION_WALLET)
        }
    }

    /**
     * A single object, so the show or hide choice is shared by all commission cards and survives
     * rebinding and new holders. It starts false, so balances begin masked.
     */
    object Visibility {
        var ishowing = false
    }

    private fun animateAndHide() {
        Visibility.ishowing = false
        balanceText?.text = Utils.maskedAmt()
        visibilityButton?.apply {
            setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_hide_eye))
        }
    }

    private fun animateAndShow(mBalance: Double) {
        Visibility.ishowing = true
        balanceText?.text = Utils.formatCurrency(mBalance)
        visibilityButton?.apply {
            setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_show_eye))
        }
    }

    /**
     * With click false, only the text is refreshed in the current mode; with click true, the mode
     * flips. Example: ishowing false, balance 1500.0, click true calls animateAndShow(1500.0) and
     * shows the formatted amount. A null balance on that path shows 0.0.
     */
    private fun toggleBalance(click: Boolean, mBalance: Double?) = if (Visibility.ishowing) {
        if (click) animateAndHide() else {
            // Just update balance
            balanceText?.text = Utils.formatCurrency(mBalance)
        }
    } else {
        if (click) animateAndShow(mBalance ?: 0.0) else {
            // Just update balance
            balanceText?.text = Utils.maskedAmt()
        }
    }

    override fun bind(data: DGWalletEntity?) {
        // Just update balance
        toggleBalance(false, data?.walletBalance)
        // Set Click Listener
        visibilityButton?.setOnClickListener {
            // The listener captures this bind's data, so each rebind replaces it and the newest
            // balance is used.
            toggleBalance(true, data?.walletBalance)
        }
    }
}
