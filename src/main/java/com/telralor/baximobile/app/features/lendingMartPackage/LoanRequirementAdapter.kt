/*
 * Lists loan requirements, where each row is either a section heading or a requirement line with a
 * status icon. The adapter keeps the context and the list it is given. Each view holder loads the
 * two icons once, when it is created. On bind it shows either the title view or the description
 * view, never both, so a recycled row never shows both at once.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.LoanReq

class LoanRequirementAdapter(
    val context: Context,
    data: List<LoanReq>
) : RecyclerView.Adapter<LoanRequirementAdapter.LoanRequirementViewHolder>() {

    /**
     * Stored as given. Positions in onBindViewHolder index straight into this list.
     */
    private val requirements = data

    override fun getItemCount(): Int {
        return requirements.size
    }

    override fun onBindViewHolder(holder: LoanRequirementViewHolder, position: Int) {
        holder.bindItem(requirements[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanRequirementViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_requirement, parent, false)
        return LoanRequirementViewHolder(view)
    }

    inner class LoanRequirementViewHolder(view: View): RecyclerView.ViewHolder(view) {
        /**
         * The inner class reaches the adapter's context, so each holder loads its own copy of both
         * drawables when it is created, not on every bind.
         */
        private val checkIcon = ContextCompat.getDrawable(context, R.drawable.ic_check_mark_green)
        private val closeIcon = ContextCompat.getDrawable(context, R.drawable.ic_close_icon_red_small)

        private val titleTv: TextView? = view.attachView(R.id.title_tv)
        private val descTv: TextView? = view.attachView(R.id.desc_tv)

        fun bindItem(item: LoanReq) {
            // A heading row puts its desc text into titleTv and hides the description view.
            if (item.isTitle) {
                descTv?.toggleVisibility(false)
                titleTv.toggleVisibility(true)
                titleTv?.text = item.desc
            } else {
                descTv?.toggleVisibility(true)
                titleTv.toggleVisibility(false)
                descTv?.text = item.desc
                // status has three states. true puts the check icon at the start of the text,
                // false puts the close icon there, and null clears all compound drawables. The
                // clear is needed because a recycled holder would otherwise keep the icon from the
                // row it showed before.
                if (item.status == true) {
                    descTv?.setCompoundDrawablesWithIntrinsicBounds(checkIcon, null, null, null)
                } else if (item.status == false) {
                    descTv?.setCompoundDrawablesWithIntrinsicBounds(closeIcon, null, null, null)
                } else {
                    descTv?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }

    }
}
