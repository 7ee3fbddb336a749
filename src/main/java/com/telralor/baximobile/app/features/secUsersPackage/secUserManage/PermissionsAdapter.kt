/*
 * Shows SecondaryUserPermission items as toggleable rows and keeps the selection state in the
 * permissions list it shares with its owner. Each bind paints a row as selected or unselected and
 * picks an icon by the item's display name. It also installs a click handler that puts a toggled
 * copy into the list, reports the new selected count through permissionSelected, and rebinds that
 * row. PermissionsFragment later reads the same list to collect the chosen keys.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.SecondaryUserPermission

class PermissionsAdapter(
    val permissions: ArrayList<SecondaryUserPermission>,
    val permissionSelected: (Int) -> Unit
) : RecyclerView.Adapter<PermissionsAdapter.PermissionsHolder>() {
    inner class PermissionsHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon = view.findViewById<ImageView>(R.id.iv_icon)
        private val title: TextView = view.findViewById(com.mukesh.R.id.title)
        private val selectionIcon: ImageView = view.findViewById(R.id.iv_selection)
        /**
         * Keyed by the exact display names PermissionsFragment produces, so a label changed there
         * must be changed here too; a name not in this map gets ic_withdraw when bound.
         */
        private val permissionIcons = mapOf(
            "Transfer to Bank" to R.drawable.ic_transfer_to_bank,
            "Transfer from Baxi account to account" to R.drawable.ic_baxi_to_baxi,
            "Transfer to phone number" to R.drawable.ic_transfer_to_phone,
            "Transfer commission to primary account" to R.drawable.ic_withdraw,
            "Use Reward account" to R.drawable.ic_transfer_rewards,
            "Use commission account" to R.drawable.ic_transfer_rewards,
            "Bills Payment" to R.drawable.ic_bills_payment,
            "Virtual Card" to R.drawable.ic_funds_transfer,
            "Cdl withdrawal" to R.drawable.ic_withdrawal,
            "Merchant services" to R.drawable.ic_merchant_services,
            "IMS Services" to R.drawable.ic_ims
        )

        /**
         * Resolves a colour resource against the item's current theme and wraps it as a
         * single-colour tint.
         */
        private fun getColorStateList(@ColorRes id: Int) =
            ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    itemView.resources,
                    id,
                    itemView.context.theme
                )
            )

        fun bindItem(permission: SecondaryUserPermission) {
            // Both branches set the background and both tints, so a recycled holder never keeps
            // the look of the row it showed before.
            if (permission.isSelected) {
                itemView.setBackgroundResource(R.drawable.bg_permission_item_selected)
                icon.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                selectionIcon.imageTintList = getColorStateList(R.color.colorOMText)
            } else {
                itemView.setBackgroundResource(R.drawable.bg_permission_item)
                getColorStateList(R.color.colorOMDivider).also {
                    icon.backgroundTintList = it
                    selectionIcon.imageTintList = it
                }
            }
            title.text = permission.name
            icon.setImageResource(permissionIcons[permission.name] ?: R.drawable.ic_withdraw)

            itemView.setOnClickListener {
                // The bound object is not mutated; a toggled copy replaces it in the list instead.
                val copy = permission.copy(isSelected = !permission.isSelected)
                // Finds the item by its permission key rather than by adapter position; if the
                // list no longer holds that key, the click is ignored.
                val index = permissions.indexOfFirst { per -> per.permission == copy.permission }
                if (index == -1) return@setOnClickListener

                permissions[index] = copy
                permissionSelected(permissions.count { it.isSelected })
                // The rebind is needed because this listener captured the old permission object;
                // without a fresh bind, a second click would toggle from the stale state and
                // produce the same value again.
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = permissions.count()

    override fun onBindViewHolder(holder: PermissionsHolder, position: Int) {
        holder.bindItem(permissions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionsHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_permission, parent, false)
        return PermissionsHolder(itemView)
    }
}
