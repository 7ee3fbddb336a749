/*
 * Binds one account entry into a list row and sends that row's data to the caller-supplied
 * copyAction when its copy button is pressed. The views are looked up once per holder and reused
 * on every bind.
 */
package com.telralor.baximobile.app.features.dgAccountPackage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.RubiesAccountResponse

class Viewholder(
    view: View,
    val copyAction: ((RubiesAccountResponse?) -> Unit),
) : RecyclerView.ViewHolder(view) {
    private val bizNameText: TextView? = attachView<TextView>(view, R.id.biz_name)
    private val serialText: TextView? = attachView<TextView>(view, R.id.serial_text)
    private val bizCategoryText: TextView? = attachView<TextView>(view, R.id.biz_category)
    private val bizAcctText: TextView? = attachView<TextView>(view, R.id.biz_acct)
    /**
     * This id is resolved from com.telralor.android.terminal.R, not the app's own R.
     */
    private val copyButton: View? = attachView<View>(view, com.telralor.android.terminal.R.id.copy_btn)

    fun bindItems(data: RubiesAccountResponse?) {
        bizNameText?.text = data?.account
        // One-based row number from the layout position, so the row at position 0 shows 1.
        serialText?.text = "${layoutPosition + 1}"
        bizCategoryText?.text = data?.accountName
        bizAcctText?.text = data?.bankName
        // Re-set on every bind so a recycled holder passes the current item, which may be null,
        // rather than an earlier one.
        copyButton?.setOnClickListener {
            copyAction(data)
        }
    }
}
