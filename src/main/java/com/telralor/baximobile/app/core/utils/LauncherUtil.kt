/*
 * Stateless builders for the app's UI plumbing: AlertDialog variants, binding-based custom
 * dialogs, snackbars and toasts, and FragmentManager transactions. The dialog variants differ in
 * whether they can be cancelled, how many buttons they carry, and whether they are returned shown,
 * unshown or not at all. Button actions go through dismissThen or invokeThen, which fix whether
 * the dialog's dismiss call comes before or after the caller's action. Methods that return a
 * dialog leave its lifetime to the caller.
 */
package com.telralor.baximobile.app.core.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.databinding.DialogCustomInfoBinding
import com.telralor.baximobile.app.databinding.DialogMsgImageBinding
import com.telralor.baximobile.app.databinding.DialogPaymentMethodBinding
import com.telralor.baximobile.app.databinding.DialogPaymentMethodLayoutBinding
import com.telralor.baximobile.app.databinding.DialogSelectScanTypeLayoutBinding
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserLoginActivity

/**
 * Dialogs, snackbars, toasts and fragment switching for the whole app.
 */
object LauncherUtil {

    // ---- alert dialogs -------------------------------------------------------------------------

    /**
     * Neither back press nor an outside tap closes it: the user must pick a button. The positive
     * button closes the dialog before its action runs; the negative one runs its action first.
     */
    @JvmStatic
    fun showPopUp(
        context: Context, title: String?, body: CharSequence?,
        primaryActionText: String, secondaryActionText: String,
        actionPrimary: () -> Unit = {}, actionSecondary: () -> Unit = {}
    ) {
        AlertDialog.Builder(context).apply {
            // Back press is blocked here, and setCanceledOnTouchOutside(false) on the created
            // dialog blocks outside taps; both are needed for a dialog that closes only by a
            // button.
            setCancelable(false)
            setTitle(title)
            setMessage(body)
            // Dismissing first lets the action open another dialog or finish the screen without
            // this one in the way.
            setPositiveButton(primaryActionText, dismissThen(actionPrimary))
            setNegativeButton(secondaryActionText, invokeThen(actionSecondary))
        }.create().apply { setCanceledOnTouchOutside(false) }.show()
    }

    /** The same with a third, neutral button whose action also runs before the dialog closes. */
    @JvmStatic
    fun showPopUp(
        context: Context, title: String?, desc: CharSequence?,
        positive: String, negative: String, neutral: String,
        pAction: () -> Unit, nAction: () -> Unit, qAction: () -> Unit
    ) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(desc)
            setPositiveButton(positive, dismissThen(pAction))
            setNegativeButton(negative, invokeThen(nAction))
            setNeutralButton(neutral, invokeThen(qAction))
        }.create().apply { setCanceledOnTouchOutside(false) }.show()
    }

    /** One button, not cancellable; the dialog closes before the action runs. */
    @JvmStatic
    fun showPopUp(
        context: Context, title: String?, description: CharSequence?,
        positiveStr: String, onPositiveClicked: () -> Unit = {}
    ) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setMessage(description)
            setPositiveButton(positiveStr, dismissThen(onPositiveClicked))
        }.create().apply { setCanceledOnTouchOutside(false) }.show()
    }

    /**
     * A dialog around a view of the caller's (a form, a countdown). The positive action is handed
     * the dialog and closes it itself, so a form can stay open on bad input. It is returned shown.
     */
    @JvmStatic
    fun showPopUp(
        context: Context, title: String?, view: View,
        primaryActionText: String, secondaryActionText: String,
        actionPrimary: (DialogInterface) -> Unit, actionSecondary: () -> Unit = {}
    ): AlertDialog {
        return AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setView(view)
            // The listener gets the dialog itself, so actionPrimary can dismiss it or reach its
            // views.
            setPositiveButton(primaryActionText) { dialog, _ -> actionPrimary(dialog) }
            setNegativeButton(secondaryActionText, invokeThen(actionSecondary))
        }.create().apply {
            setCanceledOnTouchOutside(false)
            // Shown before returning; the caller keeps the reference to dismiss it later, for
            // example when a countdown ends.
            show()
        }
    }

    /**
     * The busy dialog: the given view (dialog_busy_layout) with subTitle in its description. It is
     * returned unshown; callers show and dismiss it as work starts and ends.
     */
    @JvmStatic
    fun showPopUp(context: Context, dialogView: View, subTitle: String? = null): AlertDialog {
        // A blank or null subTitle leaves the layout's own text, and a view without desc_tv is
        // left as it is.
        if (!subTitle.isNullOrBlank()) dialogView.findViewById<TextView>(R.id.desc_tv)?.text = subTitle
        return AlertDialog.Builder(context).apply {
            setCancelable(false)
            // Not cancellable, so a busy dialog closes only when the caller dismisses it.
            setView(dialogView)
        }.create().apply {
            setCanceledOnTouchOutside(false)
            // A clear window lets the layout's own card shape show.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /** A busy dialog of the custom layout (dialog_custom_busy_layout); returned unshown. */
    @JvmStatic
    fun showPopUpCustom(context: Context, view: View, desc: String?): AlertDialog =
        showPopUp(context, view, desc)

    /** A one-button dialog the user may also close by back press or an outside tap; returned shown so the caller can close it. */
    @JvmStatic
    fun showPopUpSoft(
        context: Context, title: String?, description: CharSequence?,
        positiveStr: String, onPositiveClicked: () -> Unit = {}
    ): AlertDialog =
        AlertDialog.Builder(context).apply {
            // Unlike showPopUp, back press and outside taps both close it, and then
            // onPositiveClicked does not run.
            setCancelable(true)
            setTitle(title)
            setMessage(description)
            setPositiveButton(positiveStr, dismissThen(onPositiveClicked))
        }.create().apply { setCanceledOnTouchOutside(true); show() }

    /** Two buttons, cancellable; each action runs before the dialog closes. */
    @JvmStatic
    fun showPopUpSoft(
        context: Context, title: String?, description: CharSequence?,
        actionOneTitle: String, actionTwoTitle: String,
        httpAction: () -> Unit, otherAction: () -> Unit = {}
    ) {
        // Cancellable: a back press or outside tap closes it without calling either action.
        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(title)
            setMessage(description)
            setPositiveButton(actionOneTitle, dismissThen(httpAction))
            // An empty second title leaves out the negative button, so otherAction can then never
            // run.
            if (actionTwoTitle.isNotEmpty()) setNegativeButton(actionTwoTitle, invokeThen(otherAction))
        }.create().apply { setCanceledOnTouchOutside(true) }.show()
    }

    /** A cancellable dialog around the caller's view, returned shown so the caller can close it. */
    @JvmStatic
    fun showPopUpSoft(context: Context, view: View, cancelable: Boolean = true): AlertDialog {
        return AlertDialog.Builder(context).apply {
            // One flag sets both back-press and outside-tap cancelling.
            setCancelable(cancelable)
            setView(view)
        }.create().apply {
            setCanceledOnTouchOutside(cancelable)
            show()
        }
    }

    /** A one-button notice (the button text defaults to OK). */
    @JvmStatic
    fun showPop(
        context: Context, title: String?, desc: CharSequence?,
        positiveButtonText: String = "OK", action: () -> Unit = {}
    ) {
        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(title)
            setMessage(desc)
            setPositiveButton(positiveButtonText, dismissThen(action))
        }.create().apply { setCanceledOnTouchOutside(true) }.show()
    }

    /**
     * A message with no title. show() can throw, for example when the activity is finishing;
     * that failure is only printed.
     */
    @JvmStatic
    @JvmOverloads
    fun showError(context: Context, desc: String?, buttonText: String = "OK", action: () -> Unit = {}) {
        try {
            AlertDialog.Builder(context).apply {
                setCancelable(true)
                setMessage(desc)
                // Unlike the other one-button dialogs, the action runs before the dismiss.
                setPositiveButton(buttonText, invokeThen(action))
            }.create().apply { setCanceledOnTouchOutside(true) }.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The sub-user's error after a transaction: one button, whose action follows the close. */
    @JvmStatic
    fun parentErrorPopup(msg: String?, context: Context, buttonAction: () -> Unit) {
        AlertDialog.Builder(context).apply {
            // Not cancellable, so buttonAction runs whenever the user closes this dialog.
            setCancelable(false)
            setTitle("Error!")
            setMessage(msg)
            setPositiveButton("OK", dismissThen(buttonAction))
        }.create().apply { setCanceledOnTouchOutside(false) }.show()
    }

    /** Back to the sub-user's sign-in; with relogin the stored sub-user's name is kept. */
    @JvmStatic
    fun userAccountActivity(context: Context, relogin: Boolean, username: String?) {
        // An empty or null name keeps whatever name is already stored.
        if (!username.isNullOrEmpty()) PrefUtils(context).setSecUserName(username)
        // NEW_TASK with CLEAR_TASK empties the current task, so back cannot return to signed-in
        // screens; NEW_TASK also lets a non-activity context start it.
        val intent = Intent(context, SecUserLoginActivity::class.java)
            .putExtra("relogin", relogin)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /** A titled message with a picture and one button (dialog_msg_image); it closes first. */
    @JvmStatic
    fun showOnboardPopUp(
        context: Context, title: String?, message: CharSequence?, drawable: Drawable?,
        action: () -> Unit = {}
    ) {
        val binding = DialogMsgImageBinding.inflate(LayoutInflater.from(context))
        // The picture dialogs use the binding's own button, so the dialog reference must exist
        // before its click listener is set.
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
        binding.titleTv.text = title
        binding.msgTv.text = message
        binding.serviceImage.setImageDrawable(drawable)
        binding.okBtn.setOnClickListener {
            dialog.dismiss()
            action()
        }
        dialog.show()
    }

    /** The withdrawal result, in the same picture dialog. */
    @JvmStatic
    fun showWithdrawSuccessPopUp(context: Context, title: String?, message: CharSequence?, action: () -> Unit) {
        // The same layout, but the picture is not set, so serviceImage keeps whatever the layout
        // gives it.
        val binding = DialogMsgImageBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
        binding.titleTv.text = title
        binding.msgTv.text = message
        binding.okBtn.setOnClickListener {
            dialog.dismiss()
            action()
        }
        dialog.show()
    }

    /** The choice between scanning a code and typing it (dialog_select_scan_type_layout). */
    @JvmStatic
    fun showScanTypeSoft(context: Context, onAutoScan: () -> Unit, onManualScan: () -> Unit) {
        val binding = DialogSelectScanTypeLayoutBinding.inflate(LayoutInflater.from(context))
        // Cancellable: backing out runs neither action.
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        // Each button closes the dialog before its action.
        binding.scanBtn.setOnClickListener {
            dialog.dismiss()
            onAutoScan()
        }
        binding.manualCapture.setOnClickListener {
            dialog.dismiss()
            onManualScan()
        }
        dialog.show()
    }

    /**
     * Confirms an amount before payment with the caller's method view
     * (dialog_payment_method_layout): its card box picks CARD, else CASH, handed to action.
     */
    @JvmStatic
    fun showPopUpWithPaymentMethod(
        context: Context, title: String?, desc: String?, amount: Double, methodView: View,
        action: (PaymentMethod) -> Unit
    ) {
        // bind works on the caller's view, which must hold the layout's ids, and this binding is
        // read again when Proceed is tapped.
        val binding = DialogPaymentMethodLayoutBinding.bind(methodView)
        // With no description, the amount is shown, formatted as currency.
        binding.descText.text = desc ?: Utils.formatCurrency(amount)
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setView(methodView)
            setPositiveButton("Proceed") { dialog, _ ->
                dialog.dismiss()
                // The card box is read at the moment Proceed is tapped; unticked means CASH.
                action(if (binding.cardCheck.isChecked) PaymentMethod.CARD else PaymentMethod.CASH)
            }
            // Cancel only closes the dialog; action is not called.
            setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    /**
     * The wallet payment choice (dialog_payment_method): main account, reward account, card or
     * pay-with-transfer, with the balances shown. getServiceFee fills the fee line while its
     * progress view spins. With the default box ticked the choice is kept and ticked next time.
     * isRemittance leaves out the card and transfer options, which remittances cannot use.
     */
    @JvmStatic
    fun showDGPaymentMethodSoft(
        context: Context, prefUtils: PrefUtils, accountBalance: Double?, rewardBalance: Double?,
        onProceed: (DGPaymentOptionEnum) -> Unit,
        getServiceFee: (TextView?, View?) -> Unit = { _, _ -> },
        isRemittance: Boolean = false
    ) {
        // Inflated fresh on each call, so each dialog has its own views and listeners.
        val binding = DialogPaymentMethodBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        // A null balance shows as zero.
        binding.priBalTv.text = Utils.formatCurrency(accountBalance ?: 0.0)
        binding.rwdBalTv.text = Utils.formatCurrency(rewardBalance ?: 0.0)
        // Ticked whenever a default is stored, whatever option it names.
        binding.defaultCheckbox.isChecked = prefUtils.defaultPaymentOption != null
        if (isRemittance) {
            // The card and transfer buttons are hidden, so only the two accounts can be picked.
            binding.cardBtn.visibility = View.GONE
            binding.pwtBg.visibility = View.GONE
        }
        // Each choice stores or clears the default, closes the dialog, then calls onProceed.
        // Example: with the box ticked, tapping reward stores REWARD_ACCOUNT; with the box
        // unticked, the default is cleared to null.
        fun pick(option: DGPaymentOptionEnum) {
            prefUtils.defaultPaymentOption = if (binding.defaultCheckbox.isChecked) option.name else null
            dialog.dismiss()
            onProceed(option)
        }
        binding.cardBtn.setOnClickListener { pick(DGPaymentOptionEnum.CARD) }
        binding.rwdBtn.setOnClickListener { pick(DGPaymentOptionEnum.REWARD_ACCOUNT) }
        binding.priBtn.setOnClickListener { pick(DGPaymentOptionEnum.MAIN_ACCOUNT) }
        binding.pwtBg.setOnClickListener { pick(DGPaymentOptionEnum.PAY_WITH_TRANSFER) }
        // Cancel and back press both close the dialog without calling onProceed.
        binding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // Called after show, so the fee text and progress view are on screen while the fee loads.
        getServiceFee(binding.feeText, binding.imageProgress)
    }

    /** A Material date picker; the picked day reaches positiveButton, a cancel negativeButton. */
    @JvmStatic
    fun showDatePicker(
        activity: FragmentActivity, title: String,
        positiveButton: ((Long) -> Unit)? = null,
        negativeButton: ((DialogInterface) -> Unit)? = null
    ) {
        val picker = MaterialDatePicker.Builder.datePicker().setTitleText(title).build()
        // The Long is the selection MaterialDatePicker reports: the picked day's start in UTC
        // milliseconds.
        positiveButton?.let { picker.addOnPositiveButtonClickListener { day -> it(day) } }
        negativeButton?.let { picker.addOnCancelListener { dialog -> it(dialog) } }
        // The title doubles as the fragment tag.
        picker.show(activity.supportFragmentManager, title)
    }

    // ---- snackbars and toasts ------------------------------------------------------------------

    @JvmStatic
    @JvmOverloads
    fun showSnackbar(view: View, msg: String?, actionText: String? = null, action: () -> Unit = {}) {
        // Without action text, the bar shows for a long spell and goes by itself; a null message
        // shows as empty.
        if (actionText == null) {
            Snackbar.make(view, msg ?: "", Snackbar.LENGTH_LONG).show()
        } else {
            // With an action, the bar stays until dismissed, and its button closes it before
            // running action.
            val snackbar = Snackbar.make(view, msg ?: "", Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(actionText) {
                snackbar.dismiss()
                action()
            }
            snackbar.show()
        }
    }

    @JvmStatic
    fun toast(context: Context, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun longToast(context: Context, msg: String?) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    // ---- fragments -----------------------------------------------------------------------------

    /** Replaces what the container shows; with addToBackStack, back returns to it. */
    @JvmStatic
    fun showFragment(fm: FragmentManager, fragment: Fragment, container: Int, addToBackStack: Boolean) {
        // replace removes whatever fragments the container holds before adding this one.
        fm.beginTransaction().replace(container, fragment).apply {
            // The back-stack entry is named after the fragment's class.
            if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
        }.commit()
    }

    /** Replaces the container's fragment and keeps the step on the back stack under the tag. */
    @JvmStatic
    fun showFragment(fm: FragmentManager, fragment: Fragment, container: Int, tag: String?) {
        // The tag names both the fragment and its back-stack entry, so findFragmentByTag and
        // popBackStack(tag) can find it.
        fm.beginTransaction().replace(container, fragment, tag).addToBackStack(tag).commit()
    }

    /** justAdd puts the fragment over the current one (kept on the back stack) instead. */
    @JvmStatic
    fun addReplaceFragment(fm: FragmentManager, fragment: Fragment, container: Int, justAdd: Boolean) {
        if (justAdd) {
            // add keeps the current fragment underneath and alive; back removes the added one.
            fm.beginTransaction().add(container, fragment)
                .addToBackStack(fragment.javaClass.simpleName).commit()
        } else {
            // Replacing goes through showFragment without a back-stack entry, so back does not
            // bring the old fragment back.
            showFragment(fm, fragment, container, false)
        }
    }

    @JvmStatic
    fun removeAllFragments(fm: FragmentManager) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; the pop runs asynchronously.
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    @JvmStatic
    fun closeCurrentFragment(fm: FragmentManager) {
        // Pops the top entry asynchronously; an empty back stack is left as it is.
        fm.popBackStack()
    }

    /**
     * Used by most buttons: dismiss first, then the action, so the action can show a new dialog or
     * leave the screen.
     */
    private fun dismissThen(action: () -> Unit): DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            action()
        }

    /**
     * Used by negative and neutral buttons and by showError: the action runs first, while the
     * dialog is still showing.
     */
    private fun invokeThen(action: () -> Unit): DialogInterface.OnClickListener =
        DialogInterface.OnClickListener { dialog, _ ->
            action()
            dialog.dismiss()
        }
}
