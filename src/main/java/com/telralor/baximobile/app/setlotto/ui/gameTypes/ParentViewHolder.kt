/*
 * Holds a group header row in the expandable list. bind sets the group name on its layout and
 * applies the binding at once.
 */
package com.telralor.baximobile.app.setlotto.ui.gameTypes

import com.telralor.baximobile.app.setlotto.databinding.ItemsGameTypesLayoutBinding
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class ParentViewHolder(val binding: ItemsGameTypesLayoutBinding) :
    GroupViewHolder(binding.root) {

    fun bind(name: String) {
        binding.name = name
        binding.executePendingBindings()
    }
}
