/*
 * Builds and shows a dialog listing three profile documents (identity document, guarantor and
 * BVN), with each row styled from a status stored in PrefUtils. handleValidateDocPopUp inflates
 * the layout and wires each row to its caller-supplied action. It then lets checkDocs read the
 * three statuses and hand each one to its own setter, which sets the title typeface, status text
 * and icon. A completed row is passed to toggleClickable(false), while rows in the other statuses
 * keep their listeners. When asked, it also records the time and the count of shown popups in
 * preferences.
 */
package com.telralor.baximobile.app.core.others

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.attachView
import com.telralor.baximobile.app.core.extensionFunctions.toggleClickable
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import org.threeten.bp.OffsetDateTime

object GenericLogic {

    /**
     * trackCount defaults to false, so the popup is counted only when a caller opts in; each row's
     * callback runs before the dialog is dismissed.
     */
    fun handleValidateDocPopUp(context: Context, trackCount: Boolean = false, guranntorAction: () -> Unit, bvnAction: () -> Unit, idDocAction: () -> Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_profile_settings_forms_layout, null, false)

        val signUpStatusContainerV = view.attachView<View>(R.id.sign_up_layout)
        val bvnLayoutV = view.attachView<View>(R.id.bvn_layout)
        val guarantorLayoutV = view.attachView<View>(R.id.guarantor_layout)
        val idDocLayoutV = view.attachView<View>(R.id.id_doc_layout)

        val dialog = LauncherUtil.showPopUpSoft(context, view)

        signUpStatusContainerV?.toggleClickable(false)

        guarantorLayoutV?.setOnClickListener {
            guranntorAction()
            dialog.dismiss()
        }
        idDocLayoutV?.setOnClickListener {
            idDocAction()
            dialog.dismiss()
        }
        bvnLayoutV?.setOnClickListener {
            bvnAction()
            dialog.dismiss()
        }

        // Runs after the listeners are attached: setOnClickListener marks a view clickable, so
        // attaching them later could override the toggleClickable(false) that completed rows
        // receive.
        checkDocs(context, view)


        // Example: with validationPopupCount at 2, a tracked call stores the current time and
        // leaves the count at 3 before the dialog appears.
        if (trackCount) {
            PrefUtils(context).run {
                val currentTime = OffsetDateTime.now()
                addLastValidationPopupTime(currentTime)
                validationPopupCount = validationPopupCount + 1
            }
        }

        dialog.show()
    }

    /**
     * Reads the three statuses from a new PrefUtils and styles each row; all rows share one
     * inflated view, so each setter finds its own views by ID.
     */
    private fun checkDocs(context: Context, view: View) {
        PrefUtils(context).apply {
            setIDDocsStatus(identityStatus, view, context)
            setGuarantorStatus(guarantorStatus, view, context)
            setBVNStatus(bvnStatus, view, context)
        }
    }

    /**
     * INCOMPLETE and NONE look the same, showing not submitted with a red cross; PENDING shows
     * bold text with a transparent image where the icon would be; COMPLETED returns the title to
     * normal weight and shows a green tick. Views are looked up with safe calls, so a missing ID
     * leaves that part unchanged.
     */
    private fun setIDDocsStatus(status: ProfileCompleteStatus, view: View, context: Context) {
        val subTextV = view.attachView<TextView>(R.id.id_status_msg_tv)
        val textV = view.attachView<TextView>(R.id.id_status_title_tv)
        val imageV = view.attachView<ImageView>(R.id.id_status_image)
        val idLayoutV = view.attachView<View>(R.id.id_doc_layout)

        when (status) {
            ProfileCompleteStatus.INCOMPLETE, ProfileCompleteStatus.NONE -> {
                textV?.typeface = Typeface.DEFAULT_BOLD
                subTextV?.text = "not submitted"
                imageV?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_icon_red))
            }
            ProfileCompleteStatus.PENDING -> {
                textV?.typeface = Typeface.DEFAULT_BOLD
                subTextV?.text = "pending"
                imageV?.setImageResource(android.R.color.transparent)
            }
            ProfileCompleteStatus.COMPLETED -> {
                textV?.typeface = Typeface.DEFAULT
                subTextV?.text = "completed"
                imageV?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_good_icon_green))
                idLayoutV?.toggleClickable(false)
            }
        }
    }

    /**
     * Same mapping as setIDDocsStatus, applied to the guarantor row's views.
     */
    private fun setGuarantorStatus(status: ProfileCompleteStatus, view: View, context: Context) {
        val textV = view.attachView<TextView>(R.id.gua_title_tv)
        val subTextV = view.attachView<TextView>(R.id.gua_msg_tv)
        val imageV = view.attachView<ImageView>(R.id.gua_image)
        val guaLayoutV = view.attachView<View>(R.id.guarantor_layout)

        when (status) {
            ProfileCompleteStatus.INCOMPLETE, ProfileCompleteStatus.NONE -> {
                textV?.typeface = Typeface.DEFAULT_BOLD
                subTextV?.text = "not submitted"
                imageV?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_icon_red))
            }
            ProfileCompleteStatus.PENDING -> {
                textV?.typeface = Typeface.DEFAULT_BOLD
                subTextV?.text = "pending"
                imageV?.setImageResource(android.R.color.transparent)
            }
            ProfileCompleteStatus.COMPLETED -> {
                textV?.typeface = Typeface.DEFAULT
                subTextV?.text = "completed"
                imageV?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_good_icon_green))
                guaLayoutV?.toggleClickable(false)
            }
        }
    }

    /**
     * Same mapping again for the BVN row; a change to how statuses are displayed has to be made in
     * all three setters.
     */
    private fun setBVNStatus(status: ProfileCompleteStatus, view: View, context: Context) {
        val textV = view.attachView<TextView>(R.id.bvn_title_tv)
        val subTextV = view.attachView<TextView>(R.id.bvn_status_tv)
        val imageV = view.attachView<ImageView>(R.id.bvn_status_image)
        val bvnLayoutV = view.attachView<View>(R.id.bvn_layout)

        when (status) {
            ProfileCompleteStatus.INCOMPLETE, ProfileCompleteStatus.NONE -> {
                textV?.typeface = Typeface.DEFAULT_BOLD
                subTextV?.text = "not submitted"
                imageV?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close_icon_red))
            }
            ProfileCompleteStatus.PENDING -> {
                textV?.typeface = Typeface.DEFAULT_BOLD
                subTextV?.text = "pending"
                imageV?.setImageResource(android.R.color.transparent)
            }
            ProfileCompleteStatus.COMPLETED -> {
                textV?.typeface = Typeface.DEFAULT
                subTextV?.text = "completed"
                imageV?.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_good_icon_green))
                bvnLayoutV?.toggleClickable(false)
            }
        }
    }


}
