/*
 * Binds a fixed list of Avatar items to a RecyclerView, choosing a layout and holder for each
 * subtype through the user and count view-type constants.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R

class AvatarsAdapter(
    private val avatars: List<Avatar>,
) : RecyclerView.Adapter<AvatarsHolder>() {

    override fun getItemViewType(position: Int): Int = when (avatars[position]) {
        is Avatar.UserAvatar -> user
        is Avatar.CountAvatar -> count
    }

    override fun getItemCount(): Int = avatars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarsHolder {
        val layout = when (viewType) {
            // Any view type other than user, in practice count, gets the count layout and
            // CountHolder.
            user -> R.layout.item_sec_user_card_avatar
            else -> R.layout.item_sec_user_card_count
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(layout, parent, false)
        return when (viewType) {
            user -> UsersHolder(view)
            else -> CountHolder(view)
        }
    }

    override fun onBindViewHolder(holder: AvatarsHolder, position: Int) {
        // Only position 0 counts as first, so every later item is bound with the overlapping
        // margin.
        holder.bindItem(position == 0, avatars[position])
    }

    companion object {
        const val user = 1
        const val count = 2
    }
}
