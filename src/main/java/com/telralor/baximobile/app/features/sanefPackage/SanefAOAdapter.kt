/*
 * Binds a fixed list of SanefAccountModel items to rows of item_sanef_ao_layout in a RecyclerView.
 * Each row shows a one-based serial, the name with its words capitalized, and the account number.
 * The view holder looks its views up once when it is created, and bind then fills them for
 * whatever item the adapter passes at that position.
 */
package com.telralor.baximobile.app.features.sanefPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.capitalizeWords
import com.telralor.baximobile.app.core.models.SanefAccountModel

class SanefAOAdapter(
    private val items: List<SanefAccountModel>
):RecyclerView.Adapter<SanefAOAdapter.SanefAOViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SanefAOViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SanefAOViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sanef_ao_layout, parent, false)
        return SanefAOViewHolder(v)
    }

    inner class SanefAOViewHolder(view: View): RecyclerView.ViewHolder(view) {

        private val serialTextView: TextView? = view.attachView<TextView>(R.id.serial_text)
        private val nameTextView: TextView? = view.attachView<TextView>(R.id.name_tv)
        private val accountNumberTextView: TextView? = view.attachView<TextView>(R.id.acct_tv)

        init {
            val actionLayout = view.attachView<TextView>(R.id.ao_btn)
        }

        fun bind(data: SanefAccountModel?) {
            // layoutPosition is zero-based, so the first row reads "1." and the tenth "10.".
            serialTextView?.text = "${layoutPosition.plus(1)}."
            nameTextView?.text = data?.name?.capitalizeWords()
            accountNumberTextView?.text = data?.acctNum
        }
    }
}
