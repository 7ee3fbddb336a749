/*
 * Binds one change-log entry into a row by writing its title and description into the holder's two
 * text views.
 */
package com.telralor.baximobile.app.features.utilitiesPackage

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.models.UpdateChangeLogs
import com.example.greenlotto.R

class UpdateViewHolder (view: View) : RecyclerView.ViewHolder(view){
    /**
     * Both views are looked up once per holder, and a null lookup leaves that field null so
     * bindItem skips it.
     */
    private val titleView = view.attachView(R.id.title_tv) as TextView?
    private val descriptionView = view.attachView(R.id.desc_tv) as TextView?
    fun bindItem(data: UpdateChangeLogs) {
        titleView?.text = data.title
        descriptionView?.text = data.description
    }

}
