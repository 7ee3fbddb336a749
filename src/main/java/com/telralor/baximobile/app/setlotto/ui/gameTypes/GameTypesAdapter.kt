/*
 * Shows groups of play options as an expandable list: each ParentTicketModel is a header row, and
 * its PlayOptionsData children are ticket rows colored by their type. getChildViewType maps a
 * child's type to one of three view types, and onCreateChildViewHolder inflates the matching
 * layout. isChild lets the library tell those types apart from group rows. Taps on a ticket reach
 * the action callback through each TicketViewHolder.
 */
package com.telralor.baximobile.app.setlotto.ui.gameTypes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.telralor.baximobile.app.setlotto.databinding.ItemsGameTypesLayoutBinding
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketBlueBinding
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketGreenBinding
import com.telralor.baximobile.app.setlotto.databinding.ItemsTicketYellowWhiteBinding
import com.telralor.baximobile.app.setlotto.models.ParentTicketModel
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class GameTypesAdapter (
    items: List<ParentTicketModel>,
    private val action: (PlayOptionsData) -> Unit
): MultiTypeExpandableRecyclerViewAdapter<ParentViewHolder, TicketViewHolder>(items) {
    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): ParentViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val binding = ItemsGameTypesLayoutBinding.inflate(inflater, parent, false)
        return ParentViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): TicketViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        // Any view type other than the three constants falls back to the yellow-white layout.
        val binding: ViewDataBinding = when (viewType) {
            YELLOW_VIEW_TYPE -> ItemsTicketYellowWhiteBinding.inflate(inflater, parent, false)
            BLUE_VIEW_TYPE -> ItemsTicketBlueBinding.inflate(inflater, parent, false)
            GREEN_VIEW_TYPE -> ItemsTicketGreenBinding.inflate(inflater, parent, false)
            else -> ItemsTicketYellowWhiteBinding.inflate(inflater, parent, false)
        }
        return TicketViewHolder(binding, action)
    }

    /**
     * Only the three ticket types count as children; every other view type is taken for a group
     * row.
     */
    override fun isChild(viewType: Int): Boolean {
        return when(viewType) {
            YELLOW_VIEW_TYPE, BLUE_VIEW_TYPE, GREEN_VIEW_TYPE -> true
            else -> false
        }
    }

    override fun onBindChildViewHolder(
        holder: TicketViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<out Any>?,
        childIndex: Int
    ) {
        // Nulls are dropped before indexing, and each child is assumed to be a PlayOptionsData,
        // since the cast throws otherwise.
        val item = group?.items?.filterNotNull() ?: emptyList()
        holder?.bind(item[childIndex] as PlayOptionsData)
    }

    override fun onBindGroupViewHolder(
        holder: ParentViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<out Any>?
    ) {
        // A group with no title, or no group at all, shows N/A.
        holder?.bind(group?.title ?: "N/A")
    }

    override fun getChildViewType(
        position: Int,
        group: ExpandableGroup<out Any>?,
        childIndex: Int
    ): Int {
        val child = group?.items?.filterNotNull() ?: emptyList()
        // For example, type 2 gives BLUE_VIEW_TYPE (4) and the blue layout, while type 0 or 9
        // gives yellow.
        val type = when((child[childIndex] as PlayOptionsData).type) {
            1 -> YELLOW_VIEW_TYPE
            2 -> BLUE_VIEW_TYPE
            3 -> GREEN_VIEW_TYPE
            else -> YELLOW_VIEW_TYPE
        }
        return type
    }

    /**
     * These are the child view types, and they must stay distinct from each other so that isChild
     * and onCreateChildViewHolder pick the right layout.
     */
    companion object {
        const val YELLOW_VIEW_TYPE = 3
        const val BLUE_VIEW_TYPE = 4
        const val GREEN_VIEW_TYPE = 5
    }
}
