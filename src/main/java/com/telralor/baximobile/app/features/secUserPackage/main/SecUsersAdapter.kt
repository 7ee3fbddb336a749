/*
 * A RecyclerView adapter shows a fixed list of secondary users, one items_sec_user row per entry.
 * onCreateViewHolder inflates a row, and its holder looks up the five text views once.
 * onBindViewHolder hands the item at that position to bindItem, which fills the views from
 * secondaryAgentDetail. The list is kept as given, so SecUserActivity builds a new adapter on each
 * reload.
 */
package com.telralor.baximobile.app.features.secUserPackage.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.GetSecUsersResponse

class SecUsersAdapter(context: Context, val secUserData: List<GetSecUsersResponse.SecUserData>) :
    RecyclerView.Adapter<SecUsersAdapter.SecUserHolder>() {
    override fun getItemCount(): Int = secUserData.size

    override fun onBindViewHolder(holder: SecUserHolder, position: Int) {
        holder.bindItem(secUserData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SecUserHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.items_sec_user, parent, false)
        return SecUserHolder(view)
    }

    inner class SecUserHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These fields are nullable, so bindItem writes each view through a safe call.
         */
        private val usernameText: TextView? = itemView.attachView<TextView>(R.id.username_text)
        private val fullNameText: TextView? = itemView.attachView<TextView>(R.id.fullname_text)
        private val emailText: TextView? = itemView.attachView<TextView>(R.id.email_text)
        private val phoneText: TextView? = itemView.attachView<TextView>(R.id.phone_text)
        private val statusText: TextView? = itemView.attachView<TextView>(R.id.status_text)

        fun bindItem(data: GetSecUsersResponse.SecUserData?) {
            // Only the username has a fallback: "Not available" appears when data,
            // secondaryAgentDetail or username is null.
            usernameText?.text =
                data?.secondaryAgentDetail?.username ?: "Not available"
            fullNameText?.text =
                "${data?.secondaryAgentDetail?.firstName} ${data?.secondaryAgentDetail?.lastName}"
            emailText?.text = data?.secondaryAgentDetail?.email
            phoneText?.text = data?.secondaryAgentDetail?.phone
            // The status is fixed text and is not read from data.
            statusText?.text = "This account is active"
        }
    }
}
