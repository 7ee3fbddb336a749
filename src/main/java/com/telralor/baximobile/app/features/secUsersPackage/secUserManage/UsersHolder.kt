/*
 * Binds an avatar row: after the base binding, an Avatar.UserAvatar shows either its image, loaded
 * with Glide, or its initials when the image is null.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.telralor.baximobile.app.R

class UsersHolder(view: View) : AvatarsHolder(view) {
    val avatarView: ImageView = view.findViewById(R.id.avatar)
    val initialsView: TextView = view.findViewById(R.id.text_avatar)

    override fun bindItem(isFirst: Boolean, avatar: Avatar) {
        super.bindItem(isFirst, avatar)

        // Avatars of any other kind keep only the base binding.
        avatar as? Avatar.UserAvatar ?: return
        // Both visibilities are set on each bind, so exactly one of the image and the initials is
        // shown.
        avatarView.visibility = if (avatar.image == null) View.GONE else View.VISIBLE
        initialsView.visibility = if (avatar.image == null) View.VISIBLE else View.GONE

        if (avatarView.isVisible) {
            Glide.with(itemView.context)
                .load(avatar.image)
                .into(avatarView)
        }

        if (initialsView.isVisible) {
            initialsView.text = avatar.initials
        }
    }

}
