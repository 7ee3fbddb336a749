/*
 * Holds stateless checks and spinner helpers for the BVN form fragments. Each validate method
 * turns one condition into ValidationStatus.Error or ValidationStatus.Success.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.net.Uri
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.ValidationStatus

class BVNLogics {

    fun validateSpinner(spinner: Spinner): ValidationStatus {
        // Position 0 counts as no selection, as does a null item. The cast to SpinnerModel? throws
        // if the adapter holds items of another type.
        return if ((spinner.selectedItem as SpinnerModel?) == null || spinner.selectedItemPosition == 0)
            ValidationStatus.Error else ValidationStatus.Success
    }

    /**
     * Looks up the item by a SpinnerModel carrying only a name, so the match depends on
     * SpinnerModel's equality. A null or empty item gives 0, and ArrayAdapter.getPosition gives -1
     * when nothing matches.
     */
    fun getSpinnerItemPosition(item: String?, spinner: Spinner): Int {
        return if (!item.isNullOrEmpty()) {
            val adapter = spinner.adapter
            (adapter as ArrayAdapter<SpinnerModel>).getPosition(SpinnerModel(name = item))
        } else 0
    }

    fun validateString(view: View): ValidationStatus {
        // Any view that is not an EditText is an Error. Only emptiness is checked, so text made
        // only of spaces passes.
        return if (view is EditText) {
            if (view.text.toString().isEmpty()) ValidationStatus.Error
            else ValidationStatus.Success }
        else ValidationStatus.Error
    }

    fun validateUri(uri: Uri?): ValidationStatus {
        return if (uri == null) ValidationStatus.Error
        else ValidationStatus.Success
    }

    fun validateEmail(email: String): ValidationStatus {
        // The whole string must match the platform email pattern, not just part of it.
        return if (Patterns.EMAIL_ADDRESS.matcher(email).matches())
            ValidationStatus.Success else ValidationStatus.Error
    }

    fun validatePhone(phone: String): ValidationStatus {
        // The whole string must match the platform phone pattern; no length or country rule is
        // applied here.
        return if (Patterns.PHONE.matcher(phone).matches())
            ValidationStatus.Success else ValidationStatus.Error
    }
}
