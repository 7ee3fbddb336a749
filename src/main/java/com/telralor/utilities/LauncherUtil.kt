/*
 * One call builds and shows an AlertDialog from a Context, with overloads that differ in button
 * count, whether Back or an outside tap may close the dialog, and whether the message is a string
 * or a string resource. Callbacks run only from button clicks, never when the dialog is cancelled.
 * Most positive buttons dismiss before running their action, while the negative and neutral
 * buttons of showPopUp run their action first and then dismiss. showProminentDisclosure builds on
 * the resource-message showPopUp.
 */
package com.telralor.utilities

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.telralor.mobile.android.datamodule.enums.DisclosureTypeEnum

object LauncherUtil {

    /**
     * Two-button dialog the user must answer; nAction runs while the dialog is still on screen,
     * pAction after it has been dismissed.
     */
    fun showPopUp(context: Context, title: String, message: String?,
                  pBtnStr: String, nBtnStr: String,
                  pAction: () -> Unit,
                  nAction: () -> Unit) {
        AlertDialog.Builder(context).apply {
            // With setCanceledOnTouchOutside(false) below, neither Back nor an outside tap closes
            // the dialog, so one of the two buttons is the only way out.
            setCancelable(false)
            setTitle(title)
            setMessage(message)
            setPositiveButton(pBtnStr) { dialog, _ ->
                dialog.dismiss()
                pAction()
            }
            setNegativeButton(nBtnStr) { dialog, _ ->
                nAction()
                dialog.dismiss()
            }
        }.create().apply {
            // setCanceledOnTouchOutside belongs to the Dialog, not the Builder, so it is set on
            // the created dialog before show().
            setCanceledOnTouchOutside(false)
        }.show()
    }

    /**
     * Same non-cancellable dialog with a third, neutral button whose nAction2 also runs before
     * dismissal.
     */
    fun showPopUp(context: Context, title: String, message: String?,
                  pBtnStr: String, nBtnStr: String, nBtnStr2: String,
                  pAction: () -> Unit,
                  nAction: () -> Unit,
                  nAction2: () -> Unit) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(message)
            setPositiveButton(pBtnStr) { dialog, _ ->
                dialog.dismiss()
                pAction()
            }
            setNegativeButton(nBtnStr) { dialog, _ ->
                nAction()
                dialog.dismiss()
            }
            setNeutralButton(nBtnStr2) { dialog, _ ->
                nAction2()
                dialog.dismiss()
            }
        }.create().apply {
            setCanceledOnTouchOutside(false)
        }.show()
    }

    /**
     * An exception thrown while building or showing is printed and swallowed rather than passed to
     * the caller; closing by Back or an outside tap skips action, which runs only from the button.
     */
    fun showError(context: Context, desc: String?, buttonText: String = "OK", action: () -> Unit = {}) {
        try {
            AlertDialog.Builder(context).apply {
                setCancelable(true)
                setMessage(desc)
                setPositiveButton(buttonText) { dialog, _ ->
                    dialog.dismiss()
                    action()
                }
            }.create().apply {
                setCanceledOnTouchOutside(true)
            }.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A call with only context and desc resolves to this overload, because Kotlin prefers a
     * candidate that needs no default arguments; that path has no try/catch and a fixed "Ok"
     * label.
     */
    fun showError(context: Context, desc: String?) {
        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setMessage(desc)
            setPositiveButton("Ok") { dialog, _ -> dialog.dismiss() }
        }.create().apply {
            setCanceledOnTouchOutside(true)
        }.show()
    }

    /**
     * Cancellable two-button dialog whose negative label is always "Cancel"; both buttons dismiss
     * first, then run their action, and nAction defaults to doing nothing.
     */
    fun showInfoDialog(
        context: Context, title: String, desc: String?,
        pString: String, nAction: () -> Unit = {},
        pAction: () -> Unit
    ) {
        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(title)
            setMessage(desc)
            setPositiveButton(pString) { dialog, _ ->
                dialog.dismiss()
                pAction()
            }
            setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                nAction()
            }
        }.create().apply {
            setCanceledOnTouchOutside(true)
        }.show()
    }

    /**
     * Single-button dialog that Back or an outside tap may close, in which case pAction does not
     * run.
     */
    fun showPopUpSoft(context: Context, title: String, message: String?,
                      pBtnStr: String, pAction: () -> Unit) {
        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(title)
            setMessage(message)
            setPositiveButton(pBtnStr) { dialog, _ ->
                dialog.dismiss()
                pAction()
            }
        }.create().apply {
            setCanceledOnTouchOutside(true)
        }.show()
    }

    /**
     * Back and outside taps cannot close it; the positive button runs pAction and closes it, as
     * every AlertDialog button does.
     */
    fun showPopUpNonDismissable(context: Context, title: String, desc: String?,
                                positive: String, pAction: () -> Unit) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(desc)
            setPositiveButton(positive) { _, _ -> pAction() }
        }.create().apply {
            setCanceledOnTouchOutside(false)
        }.show()
    }

    /**
     * Single-button dialog with no cancel path, so the user leaves it only through the button,
     * which always ends in pAction.
     */
    fun showPopUp(context: Context, title: String, message: String?,
                  pBtnStr: String, pAction: () -> Unit) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(message)
            setPositiveButton(pBtnStr) { dialog, _ ->
                dialog.dismiss()
                pAction()
            }
        }.create().apply {
            setCanceledOnTouchOutside(false)
        }.show()
    }

    /**
     * desc is a string resource id, which setMessage(Int) resolves through the dialog's context.
     */
    fun showPopUp(context: Context, title: String, @StringRes desc: Int,
                  positive: String, negative: String,
                  pAction: () -> Unit,
                  nAction: () -> Unit) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(desc)
            setPositiveButton(positive) { dialog, _ ->
                dialog.dismiss()
                pAction()
            }
            setNegativeButton(negative) { dialog, _ ->
                nAction()
                dialog.dismiss()
            }
        }.create().apply {
            setCanceledOnTouchOutside(false)
        }.show()
    }

    /**
     * Deny receives an empty lambda, so only Accept leads on to pAction.
     */
    fun showProminentDisclosure(context: Context, type: DisclosureTypeEnum, pAction: () -> Unit) {
        // The when is an expression and so must cover every DisclosureTypeEnum value; both
        // branches pick the same location text.
        showPopUp(context, "Allow Permission", when (type) {
            DisclosureTypeEnum.LOCATION -> R.string.prominentDisclosureLocation
            DisclosureTypeEnum.NONE -> R.string.prominentDisclosureLocation
        }, "Accept", "Deny", pAction, {})
    }

}
