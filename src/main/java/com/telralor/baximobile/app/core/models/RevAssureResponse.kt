/*
 * Wraps the list of organisations, each carrying its own sub-organisations.
 */
package com.telralor.baximobile.app.core.models

data class RevAssureResponse(val items : List<RevAssureOrganisation>)
