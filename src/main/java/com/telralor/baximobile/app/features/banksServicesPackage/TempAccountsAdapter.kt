/*
 * Shows temporary accounts in a RecyclerView: each row has the account number, phone number,
 * reformatted creation time and a button labelled with the status. ListAdapter compares each
 * submitted list with the old one through the companion's callback, which matches rows by account
 * number and redraws them when the items differ. Tapping a row's button passes that account number
 * to the constructor's onAccountClick.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.RubiesTempAccount
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TempAccountsAdapter(private val onAccountClick: (String) -> Unit) :
    ListAdapter<RubiesTempAccount, TempAccountsAdapter.TempAccountsHolder>(DIFF_CALLBACK) {

    inner class TempAccountsHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val accountNumberView =
            view.findViewById<TextView>(R.id.account_number)

        private val phoneNumberView =
            view.findViewById<TextView>(R.id.phone_number)

        private val timeCreatedView =
            view.findViewById<TextView>(R.id.time_created)

        private val actionButton =
            view.findViewById<Button>(R.id.action)

        fun bindItem(account: RubiesTempAccount) {
            accountNumberView.text = account.accountNumber
            phoneNumberView.text = account.phoneNumber
            // If formatDate returns null because the text did not parse, the field is given null.
            timeCreatedView.text = account.dateCreated.formatDate()
            actionButton.text = account.status.toInitialCaps()
            // The comparison ignores case, so "pending" enables the button too; any other status
            // leaves it visible but disabled, so it ignores taps.
            actionButton.isEnabled = account.status.equals("PENDING", true)

            // set click listener on the action button
            actionButton.setOnClickListener{ onAccountClick(account.accountNumber) }
        }

        /**
         * For example, "PENDING" becomes "Pending" and "uSED" becomes "Used". An empty string is
         * returned as it is, because indexing [0] would fail on it.
         */
        private fun String.toInitialCaps(): String {
            return if (isEmpty()) {
                this
            } else {
                buildString {
                    append(this@toInitialCaps[0].uppercaseChar())
                    append(this@toInitialCaps.substring(1).lowercase(Locale.getDefault()))
                }
            }
        }

        /**
         * Turns a year-month-day'T'hour:minute:second timestamp into day.month.year "at"
         * hour:minute, which drops the seconds. Text that cannot be parsed gives null.
         */
        private fun String.formatDate(): String? {
            return try {
                // Both formatters are built on each call, so rows never share a formatter
                // instance.
                val sdfInput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                val specifiedDate = sdfInput.parse(this)
                val sdfOutput = SimpleDateFormat("dd.MM.yyyy 'at' HH:mm", Locale.getDefault())
                specifiedDate?.let { sdfOutput.format(it) }
            } catch (e: ParseException) {
                null
            }
        }
    }

    companion object {
        /**
         * Gives other code read access to the private diff callback.
         */
        val DIFF: DiffUtil.ItemCallback<RubiesTempAccount>
            get() = DIFF_CALLBACK

        private val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<RubiesTempAccount>() {

            override fun areContentsTheSame(oldItem: RubiesTempAccount, newItem: RubiesTempAccount): Boolean {
                // This relies on the model's equals, so which field changes count as new content
                // depends on how RubiesTempAccount defines equality.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: RubiesTempAccount, newItem: RubiesTempAccount): Boolean {
                // Entries with the same account number count as one row, so a status change is
                // shown as an update to that row, not as a removal and an insert.
                return oldItem.accountNumber == newItem.accountNumber
            }
        }
    }

    override fun onBindViewHolder(holder: TempAccountsHolder, position: Int) {
        val account: RubiesTempAccount = getItem(position)
        holder.bindItem(account)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TempAccountsHolder {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_temporary_account, parent, false)
        return TempAccountsHolder(itemView)
    }

}
