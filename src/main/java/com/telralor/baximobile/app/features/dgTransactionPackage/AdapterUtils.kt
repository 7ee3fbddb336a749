/*
 * Builds the transaction row holder used by the history lists. A tapped row's entity goes to
 * action, and updateTransAction receives a request id to re-query, doing nothing by default.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGTransactionEntity

/**
 * The transaction row shared by the history lists: a tap on a row hands its entity to action, and
 * a pending row asks updateTransAction to re-query its request id.
 */
object AdapterUtils {

    fun createViewHolder(
        context: Context,
        parent: ViewGroup,
        action: (DGTransactionEntity) -> Unit,
        updateTransAction: (String) -> Unit = {}
    ): DGTransactionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dg_transaction, parent, false)
        // The holder's callbacks may pass null, and a null id or entity is dropped before the
        // caller's lambdas run.
        return DGTransactionViewHolder(view, context, { it?.let(updateTransAction) }, { it?.let(action) })
    }
}
