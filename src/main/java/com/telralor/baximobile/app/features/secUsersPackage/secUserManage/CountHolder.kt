/*
 * Binds an avatar row through the base holder, then shows a "+N" overflow count for count avatars.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.view.View
import android.widget.TextView
import com.telralor.baximobile.app.R

class CountHolder(view: View) : AvatarsHolder(view) {
    private val countView: TextView = view.findViewById(R.id.count)

    override fun bindItem(isFirst: Boolean, avatar: Avatar) {
        super.bindItem(isFirst, avatar)
        // Other avatar kinds keep only the base binding.
        if (avatar !is Avatar.CountAvatar) return
        countView.text =  "+${avatar.count}"
    }
}
