/*
 * A sub-organisation whose toString returns its name, or a selection prompt when the name is null.
 */
package com.telralor.baximobile.app.core.models

data class RevAssureSubOrganisation(val id : String?, val name : String?){
    override fun toString(): String {
        if (name == null)
            return "--select sub-organisation--"
        return name
    }
}
