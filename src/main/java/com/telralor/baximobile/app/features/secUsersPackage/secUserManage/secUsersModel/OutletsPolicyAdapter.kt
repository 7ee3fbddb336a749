/*
 * Shows a fixed list of SecUserPolicyData as rows that can be selected. Tapping a row flips its
 * selected flag in the shared list, redraws that row and passes the new number of selected entries
 * to action. getItems reads the same list that the taps change, so it returns whatever is selected
 * at the time it is called.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.secUsersModel

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.SecUserPolicyData
import com.telralor.utilities.printErrorDebugOnly

class OutletsPolicyAdapter constructor(
    private val permissions: List<SecUserPolicyData>,
    private val action: (Int) -> Unit
) :
    RecyclerView.Adapter<OutletsPolicyAdapter.PermissionsHolder>() {

    override fun getItemCount() = permissions.size

    override fun onBindViewHolder(holder: PermissionsHolder, position: Int) {
        holder.bindItem(permissions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PermissionsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_outlet_policy, parent, false)
        )

    /**
     * Builds a new filtered list on each call, keeping the adapter's order.
     */
    fun getItems() = permissions.filter { p -> p.selected }

    /**
     * It is an inner class so the click listener can change permissions and call notifyItemChanged
     * on the adapter.
     */
    inner class PermissionsHolder(view: View) : RecyclerView.ViewHolder(view) {

        val nameText: TextView = view.findViewById(R.id.policy_out_name)
        val imageView: ImageView = view.findViewById(R.id.iv_selection)

        @Suppress("DEPRECATION")
        private fun getColorStateList(@ColorRes id: Int): ColorStateList {
            return ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    itemView.resources, id,
                    itemView.context.theme
                )
            )
        }

        /**
         * Selected rows get the selected background and a colorOMText tint; other rows get the
         * plain background and a colorOMDivider tint.
         */
        fun bindItem(outletPolicy: SecUserPolicyData) {
            try {
                if (outletPolicy.selected) {
                    itemView.setBackgroundResource(R.drawable.bg_permission_item_selected)
                    imageView.imageTintList = getColorStateList(R.color.colorOMText)
                } else {
                    itemView.setBackgroundResource(R.drawable.bg_permission_item)
                    imageView.imageTintList = getColorStateList(R.color.colorOMDivider)
                }
                nameText.text = outletPolicy.value
                itemView.setOnClickListener {
                    // The row is found by key rather than by bound position. If two entries share
                    // a key, the first match is flipped: with keys A, B, B, tapping the third row
                    // flips index 1.
                    val index = permissions.indexOfFirst {
                        it.key == outletPolicy.key
                    }

                    if (index == -1) return@setOnClickListener
                    permissions[index].selected = !permissions[index].selected
                    val selectedPermissions = permissions.count { p -> p.selected }
                    // The count is taken after the flip, so tapping an unselected row while two
                    // are selected sends 3.
                    action(selectedPermissions)
                    // Rebinding this row makes bindItem redraw its background and tint.
                    notifyItemChanged(index)
                }
            } catch (e: Exception) {
                printErrorDebugOnly(e)
            }
        }
    }
}
