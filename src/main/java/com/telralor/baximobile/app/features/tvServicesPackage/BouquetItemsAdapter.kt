/*
 * Puts a list of BouquetItemsGroup objects into the thoughtbot checkable expandable RecyclerView
 * adapter. It inflates one header row per bouquet group and one radio-selectable child row per
 * option. Header rows show the group title, and child rows show a formatted price and a month
 * count. The adapter also keeps the group view holder it created most recently and exposes it
 * through getHolder.
 */
package com.telralor.baximobile.app.features.tvServicesPackage

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BouquetItemsGroup
import com.telralor.baximobile.app.core.models.BouquetOptions
import com.telralor.baximobile.app.core.utils.Utils
import com.thoughtbot.expandablecheckrecyclerview.CheckableChildRecyclerViewAdapter
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class BouquetItemsAdapter(groupItems: List<BouquetItemsGroup>) :
    CheckableChildRecyclerViewAdapter<BouquetItemsGroupViewHolder, BouquetOptionsChildViewHolder>(
        groupItems
    ) {

    /**
     * Holds only the most recent holder built by onCreateGroupViewHolder; each new group row
     * replaces it.
     */
    private var groupViewHolder: BouquetItemsGroupViewHolder? = null

    override fun onCreateCheckChildViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BouquetOptionsChildViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        val view = layoutInflater.inflate(R.layout.items_bouquet_options, parent, false)
        return BouquetOptionsChildViewHolder(view)
    }

    override fun onCreateGroupViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): BouquetItemsGroupViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        val view = layoutInflater.inflate(R.layout.items_bouque_names, parent, false)
        // RecyclerView may create several group holders, so this reference ends up pointing at
        // whichever was inflated last, not at a particular group.
        groupViewHolder = BouquetItemsGroupViewHolder(view)
        return groupViewHolder!!
    }

    override fun onBindCheckChildViewHolder(
        holder: BouquetOptionsChildViewHolder?,
        flatPosition: Int,
        group: CheckedExpandableGroup?,
        childIndex: Int
    ) {

        group?.let {
            // Returning here for an empty group stops items[childIndex] from being read on an
            // empty list.
            if (group.items.isEmpty()) return
            // The cast assumes every child of a group is a BouquetOptions.
            val item = group.items[childIndex] as BouquetOptions
            holder?.itemPrice?.text = Utils.formatCurrency(item.price)

            // Picks the plural form only above one month; for example, 3 gives "3 months", while 1
            // or 0 falls to the else branch and gives "1 month" or "0 month".
            val validityVal: String = when {
                item.monthsPaidFor != null && item.monthsPaidFor > 1 -> {
                    "${item.monthsPaidFor} months"
                }
                else -> {
                    "${item.monthsPaidFor} month"
                }
            }
            holder?.itemValidity?.text = validityVal
        }


    }

    override fun onBindGroupViewHolder(
        holder: BouquetItemsGroupViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        holder?.bindItem(group?.title)
    }

    fun getHolder(): BouquetItemsGroupViewHolder? {
        return this.groupViewHolder
    }
}
