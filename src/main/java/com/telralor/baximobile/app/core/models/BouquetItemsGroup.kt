/*
 * Wraps a bouquet's pricing options as the children of a checkable expandable-list group titled
 * with the bouquet; the click handler keeps the choice single.
 */
package com.telralor.baximobile.app.core.models

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup

/**
 * A bouquet as a group of the expandable list, its pricing options as the children. One option at
 * most is checked: checking one clears the others.
 */
class BouquetItemsGroup(title: String?, items: List<BouquetOptions>) : CheckedExpandableGroup(title, items) {

    override fun onChildClicked(childIndex: Int, checked: Boolean) {
        // An unchecking click is ignored, leaving every child's checked state as it was.
        if (checked) {
            for (i in 0 until itemCount) {
                unCheckChild(i)
            }
            checkChild(childIndex)
        }
    }
}
