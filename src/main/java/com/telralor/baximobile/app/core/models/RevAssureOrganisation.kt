/*
 * An organisation with its sub-organisations, whose toString supplies its display text.
 */
package com.telralor.baximobile.app.core.models

data class RevAssureOrganisation(val id : String?, val name : String?, val subs : List<RevAssureSubOrganisation>){
    override fun toString(): String {
        // A null name returns a selection prompt instead.
        if (name == null)
            return "--select organisation--"
        return name
    }
}
