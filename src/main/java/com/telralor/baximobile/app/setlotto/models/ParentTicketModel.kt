/*
 * Group for an expandable list, with name as its title and tickets as its child rows.
 */
package com.telralor.baximobile.app.setlotto.models

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class ParentTicketModel(
    val name: String?,
    val id: String?,
    val tickets: List<PlayOptionsData>
): ExpandableGroup<PlayOptionsData>(name, tickets)
