/*
 * The form items come from the kycUtilsViewModel of the KYCBaseFragment that holds this view
 * group, so the group must sit inside that fragment's view. On every call, the group is cleared
 * and rebuilt from the list in list order.
 */
package com.telralor.baximobile.app.features.dgKYCPackage

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews.DropdownInputField
import com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews.TextInputField
import com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews.ViewsInteractor
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment

/**
 * Lays out one input for each form item of the current KYC step: a drop-down where the item
 * offers options, a text field otherwise. Each view carries its item's key as its tag, so the
 * form's answers are read back from the views. With lockFields, the fields that came completed
 * stay disabled until the change button unlocks them; customUIClicked is told whether every field
 * came completed.
 */
fun ViewGroup.renderKYCCustomViews(customUIClicked: (Boolean) -> Unit, lockFields: Boolean) {
    val items = FragmentManager.findFragment<KYCBaseFragment>(this).kycUtilsViewModel.kycFormsList
    removeAllViews()
    for (item in items) {
        // Items without a key get no view, yet they still count in the all-completed check at the
        // end.
        val key = item.key ?: continue
        // The comparison ignores case, so "TRUE" counts, and a null value simply means not
        // required.
        val required = item.required_for_upgrade.equals("true", ignoreCase = true)
        // placeholder wins over placeHolder when both are set.
        val hint = item.placeholder ?: item.placeHolder
        val field: ViewsInteractor = if (!item.options.isNullOrEmpty()) {
            DropdownInputField(context, key, required).apply {
                setDropdownItems(item.options)
                hint?.let { setHint(it) }
            }
        } else {
            TextInputField(context, key, required).apply { hint?.let { setHint(it) } }
        }
        field.setHeader(item.label ?: key)
        item.value?.let { field.setDefaultValue(it) }
        field.setIsCompleted(item.completed == true)
        // Both field classes must be Views, or this cast throws.
        val view = field as View
        view.tag = key
        addView(view)
        if (lockFields && item.completed == true) view.setEnabledAll(false)
    }
    // An empty list reports false, as does any item whose completed flag is null or false.
    customUIClicked(items.isNotEmpty() && items.all { it.completed == true })
}

private fun View.setEnabledAll(enabled: Boolean) {
    isEnabled = enabled
    // This recurses because disabling a ViewGroup doesn't disable its children in Android.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).setEnabledAll(enabled)
}
