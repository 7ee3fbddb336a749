/*
 * Feeds the dashboard wallet pager from a mutable wallet list. Each wallet's type picks a layout
 * id, which doubles as the view type, and onCreateViewHolder maps that id back to a primary,
 * commission or reward holder. The click callbacks passed in are handed to each holder it creates.
 * addNewList swaps the whole contents, and addAcct patches the first wallet's account number.
 */
package com.telralor.baximobile.app.features.dashboardPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGWalletEntity
import com.telralor.baximobile.app.core.models.DGWalletType
import com.telralor.baximobile.app.core.others.BaseViewHolder

class DashboadWalletPagerAdapter(
    private val mContext: Context,
    private val walletList: MutableList<DGWalletEntity>,
    private val notificationAction: () -> Unit,
    private val fundAction: () -> Unit,
    private val transferAction: (DGWalletType) -> Unit,

) :
    RecyclerView.Adapter<BaseViewHolder<DGWalletEntity>>() {

    /**
     * Clears and refills the same list object given to the constructor, so the caller's list
     * changes too. It then redraws every item, since no per-item difference is computed.
     */
    fun addNewList(data: List<DGWalletEntity>) {
        walletList.apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Writes only to position 0 and refreshes that item; on an empty list, the index access throws
     * IndexOutOfBoundsException.
     */
    fun addAcct(acct: String) {
        walletList[0].accountNumber = acct
        notifyItemChanged(0)
    }

    /**
     * Using layout ids as view types lets onCreateViewHolder inflate viewType directly. Any type
     * other than primary or commission, reward included, falls to layout_3.
     */
    override fun getItemViewType(position: Int): Int = when (walletList[position].walletType) {
        DGWalletType.PRIMARY_WALLET -> R.layout.item_dg_dashboard_layout_1
        DGWalletType.COMMISSION_WALLET -> R.layout.item_dg_dashboard_layout_2
        else -> R.layout.item_dg_dashboard_layout_3
    }

    override fun getItemCount(): Int = walletList.size

    override fun onBindViewHolder(holder: BaseViewHolder<DGWalletEntity>, position: Int) {
        holder.bind(walletList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<DGWalletEntity> {
        val inflated =
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // fundAction reaches only the primary holder. Both the layout_3 branch and the else branch
        // build a RewardWalletViewHolder, so an unknown view type still yields a reward card.
        return when (viewType) {
            R.layout.item_dg_dashboard_layout_1 -> PrimaryWalletViewHolder(
                itemView = inflated,
                notificationAction = notificationAction,
                fundAction = fundAction,
                mContext = mContext
            )
            R.layout.item_dg_dashboard_layout_2 -> CommissionWalletViewHolder(
                itemView = inflated,
                notificationAction = notificationAction,
                transferAction = transferAction,
                mContext = mContext
            )
            R.layout.item_dg_dashboard_layout_3 -> RewardWalletViewHolder(
                itemView = inflated,
                notificationAction = notificationAction,
                transferAction = transferAction,
                mContext = mContext
            )
            else -> RewardWalletViewHolder(
                itemView = inflated,
                notificationAction = notificationAction,
                transferAction = transferAction,
                mContext = mContext
            )
        }
    }
}
