/*
 * Shows loan requirements in a RecyclerView. Each row has the requirement's description, a green
 * or red status icon and a completed label. The adapter holds a fixed list and a Context. Its view
 * holders are inner classes, so each holder loads both icons from that context once, when it is
 * created, instead of on every bind.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.LoanRequirementsData

class LoanAdapter(
    private val context: Context,
    private val loans: List<LoanRequirementsData>
) : RecyclerView.Adapter<LoanAdapter.LoanViewHolder>() {
    override fun getItemCount() : Int{
        return loans.size
    }
    override fun onBindViewHolder(holder: LoanViewHolder, position: Int) {
        holder.bindViews(loans[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loan_requirement_layout,
            parent, false)
        return LoanViewHolder(view)
    }
    inner class LoanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val titleText = itemView?.attachView<TextView>(R.id.title)
        private val statusImage = itemView?.attachView<ImageView>(R.id.status_image)
        private val descText = itemView?.attachView<TextView>(R.id.desc_tv)
        private val passedIcon =
            ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.ic_good_icon_green)
        private val failedIcon =
            ContextCompat.getDrawable(context, com.telralor.baximobile.app.R.drawable.ic_close_icon_red)
        fun bindViews(items: LoanRequirementsData){
            titleText?.text = items.description
            // Only passed == true counts as passed. False and null both show the red icon and "Not
            // completed".
            if(items.passed == true) {
                statusImage?.setImageDrawable(passedIcon)
                descText?.text = "Completed"
            }else{
                statusImage?.setImageDrawable(failedIcon)
                descText?.text = "Not completed"
            }
        }
    }
}
