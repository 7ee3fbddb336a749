package com.telralor.baximobile.app.core.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.DialogFunctionClickListener
import com.telralor.baximobile.app.core.models.DGPaymentOptionEnum
import com.telralor.baximobile.app.core.models.PaymentMethod
import com.telralor.baximobile.app.databinding.DialogCustomInfoBinding
import com.telralor.baximobile.app.databinding.DialogMsgImageBinding
import com.telralor.baximobile.app.databinding.DialogPaymentMethodBinding
import com.telralor.baximobile.app.databinding.DialogPaymentMethodLayoutBinding
import com.telralor.baximobile.app.databinding.DialogSelectScanTypeLayoutBinding
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserLoginActivity

/**
 * Dialogs, snackbars, toasts and fragment switching for the whole app. The buttons' handlers are
 * the static members below, reached through the listener classes of this package
 * (DialogActionListener, DialogDismissListener, ...), which pick one by number.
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
            setCancelable(false)
            setTitle(title)
            setMessage(body)
            setPositiveButton(primaryActionText, DialogActionListener(actionPrimary, 9))
            setNegativeButton(secondaryActionText, DialogActionListener(actionSecondary, 10))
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
            setPositiveButton(positive, DialogActionListener(pAction, 9))
            setNegativeButton(negative, DialogActionListener(nAction, 10))
            setNeutralButton(neutral, DialogActionListener(qAction, 5))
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
            setPositiveButton(positiveStr, DialogActionListener(onPositiveClicked, 3))
        }.create().apply { setCanceledOnTouchOutside(false) }.show()
    }

    /**
     * A dialog around a view of the caller's (a form, a countdown). The positive action is handed
     * the dialog and closes it itself, so a form can stay open on bad input. It is returned shown.
     */
    @JvmStatic
    fun showPopUp(
        context: Context, title: String?, view: View,
        positive: String, negative: String,
        pAction: (DialogInterface) -> Unit, nAction: () -> Unit = {}
    ): AlertDialog {
        return AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setView(view)
            setPositiveButton(positive, DialogCallbackListener(pAction, 0))
            setNegativeButton(negative, DialogActionListener(nAction, 8))
        }.create().apply {
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * The busy dialog: the given view (dialog_busy_layout) with subTitle in its description. It is
     * returned unshown; callers show and dismiss it as work starts and ends.
     */
    @JvmStatic
    fun showPopUp(context: Context, dialogView: View, subTitle: String? = null): AlertDialog {
        if (!subTitle.isNullOrBlank()) dialogView.findViewById<TextView>(R.id.desc_tv)?.text = subTitle
        return AlertDialog.Builder(context).apply {
            setCancelable(false)
            setView(dialogView)
        }.create().apply { setCanceledOnTouchOutside(false) }
    }

    /** A busy dialog of the custom layout (dialog_custom_busy_layout); returned unshown. */
    @JvmStatic
    fun showPopUpCustom(context: Context, view: View, desc: String?): AlertDialog =
        showPopUp(context, view, desc)

    /** A one-button dialog the user may also close by back press or an outside tap. */
    @JvmStatic
    fun showPopUpSoft(
        context: Context, title: String?, description: CharSequence?,
        positiveStr: String, onPositiveClicked: () -> Unit = {}
    ) {
        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(title)
            setMessage(description)
            setPositiveButton(positiveStr, DialogActionListener(onPositiveClicked, 0))
        }.create().apply { setCanceledOnTouchOutside(true) }.show()
    }

    /** Two buttons, cancellable; each action runs before the dialog closes. */
    @JvmStatic
    fun showPopUpSoft(
        context: Context, title: String?, description: CharSequence?,
        actionOneTitle: String, actionTwoTitle: String,
        httpAction: () -> Unit, otherAction: () -> Unit = {}
    ) {
        AlertDialog.Builder(context).apply {
            setCancelable(true)
            setTitle(title)
            setMessage(description)
            setPositiveButton(actionOneTitle, DialogActionListener(httpAction, 12))
            if (actionTwoTitle.isNotEmpty()) setNegativeButton(actionTwoTitle, DialogActionListener(otherAction, 1))
        }.create().apply { setCanceledOnTouchOutside(true) }.show()
    }

    /** A cancellable dialog around the caller's view, returned shown so the caller can close it. */
    @JvmStatic
    fun showPopUpSoft(context: Context, view: View, cancelable: Boolean = true): AlertDialog {
        return AlertDialog.Builder(context).apply {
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
            setPositiveButton(positiveButtonText, DialogActionListener(action, 7))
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
                setPositiveButton(buttonText, DialogActionListener(action, 2))
            }.create().apply { setCanceledOnTouchOutside(true) }.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The sub-user's error after a transaction: one button, whose action follows the close. */
    @JvmStatic
    fun parentErrorPopup(msg: String?, context: Context, buttonAction: () -> Unit) {
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle("Error!")
            setMessage(msg)
            setPositiveButton("OK", DialogActionListener(buttonAction, 11))
        }.create().apply { setCanceledOnTouchOutside(false) }.show()
    }

    /** Back to the sub-user's sign-in; with relogin the stored sub-user's name is kept. */
    @JvmStatic
    fun userAccountActivity(context: Context, relogin: Boolean, username: String?) {
        if (!username.isNullOrEmpty()) PrefUtils(context).setSecUserName(username)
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
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
        binding.titleTv.text = title
        binding.msgTv.text = message
        binding.serviceImage.setImageDrawable(drawable)
        binding.okBtn.setOnClickListener(DialogFunctionClickListener(dialog, action, 5))
        dialog.show()
    }

    /** The withdrawal result, in the same picture dialog. */
    @JvmStatic
    fun showWithdrawSuccessPopUp(context: Context, title: String?, message: CharSequence?, action: () -> Unit) {
        val binding = DialogMsgImageBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
        binding.titleTv.text = title
        binding.msgTv.text = message
        binding.okBtn.setOnClickListener(DialogFunctionClickListener(dialog, action, 1))
        dialog.show()
    }

    /** The choice between scanning a code and typing it (dialog_select_scan_type_layout). */
    @JvmStatic
    fun showScanTypeSoft(context: Context, onAutoScan: () -> Unit, onManualScan: () -> Unit) {
        val binding = DialogSelectScanTypeLayoutBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        binding.scanBtn.setOnClickListener(DialogFunctionClickListener(dialog, onAutoScan, 3))
        binding.manualCapture.setOnClickListener(DialogFunctionClickListener(dialog, onManualScan, 4))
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
        val binding = DialogPaymentMethodLayoutBinding.bind(methodView)
        binding.descText.text = desc ?: Utils.formatCurrency(amount)
        AlertDialog.Builder(context).apply {
            setCancelable(false)
            setTitle(title)
            setView(methodView)
            setPositiveButton("Proceed", DialogOptionClickListener(binding.cardCheck, action, 0))
            setNegativeButton("Cancel", DialogDismissListener.dismissPaymentMethod)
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
        val binding = DialogPaymentMethodBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context).setView(binding.root).setCancelable(true).create()
        binding.priBalTv.text = Utils.formatCurrency(accountBalance ?: 0.0)
        binding.rwdBalTv.text = Utils.formatCurrency(rewardBalance ?: 0.0)
        binding.defaultCheckbox.isChecked = prefUtils.defaultPaymentOption != null
        if (isRemittance) {
            binding.cardBtn.visibility = View.GONE
            binding.pwtBg.visibility = View.GONE
        }
        val box = binding.defaultCheckbox
        binding.cardBtn.setOnClickListener(PrefCheckClickListener(box, prefUtils, onProceed, dialog, 0))
        binding.rwdBtn.setOnClickListener(PrefCheckClickListener(box, prefUtils, onProceed, dialog, 1))
        binding.priBtn.setOnClickListener(PrefCheckClickListener(box, prefUtils, onProceed, dialog, 2))
        binding.pwtBg.setOnClickListener(PrefCheckClickListener(box, prefUtils, onProceed, dialog, 3))
        binding.cancelBtn.setOnClickListener(DialogViewClickListener(dialog, 0))
        dialog.show()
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
        positiveButton?.let { picker.addOnPositiveButtonClickListener(DatePickerPositiveListener(it, 1)) }
        negativeButton?.let { picker.addOnCancelListener(CancelCallbackListener(it, 0)) }
        picker.show(activity.supportFragmentManager, title)
    }

    // ---- snackbars and toasts ------------------------------------------------------------------

    @JvmStatic
    @JvmOverloads
    fun showSnackbar(view: View, msg: String?, actionText: String? = null, action: () -> Unit = {}) {
        if (actionText == null) {
            Snackbar.make(view, msg ?: "", Snackbar.LENGTH_LONG).show()
        } else {
            val snackbar = Snackbar.make(view, msg ?: "", Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(actionText, SnackbarClickListener(action, snackbar, 1))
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
        fm.beginTransaction().replace(container, fragment).apply {
            if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)
        }.commit()
    }

    /** justAdd puts the fragment over the current one (kept on the back stack) instead. */
    @JvmStatic
    fun addReplaceFragment(fm: FragmentManager, fragment: Fragment, container: Int, justAdd: Boolean) {
        if (justAdd) {
            fm.beginTransaction().add(container, fragment)
                .addToBackStack(fragment.javaClass.simpleName).commit()
        } else {
            showFragment(fm, fragment, container, false)
        }
    }

    @JvmStatic
    fun removeAllFragments(fm: FragmentManager) {
        fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    @JvmStatic
    fun closeCurrentFragment(fm: FragmentManager) {
        fm.popBackStack()
    }

    // ---- button handlers, reached through the listener classes ---------------------------------

    @JvmStatic
    fun dismissThenInvokeSoftPositive(f: Function0<*>, d: DialogInterface, which: Int) = dismissThen(f, d)

    @JvmStatic
    fun invokeSoftNegativeThenDismiss(f: Function0<*>, d: DialogInterface, which: Int) = invokeThen(f, d)

    @JvmStatic
    fun invokeErrorActionAndDismiss(f: Function0<*>, d: DialogInterface, which: Int) = invokeThen(f, d)

    @JvmStatic
    fun dismissThenPositiveSecond(f: Function0<*>, d: DialogInterface, which: Int) = dismissThen(f, d)

    @JvmStatic
    fun invokeNegativeThenClose(f: Function0<*>, d: DialogInterface, which: Int) = invokeThen(f, d)

    @JvmStatic
    fun onNeutralActionClick(f: Function0<*>, d: DialogInterface, which: Int) = invokeThen(f, d)

    @JvmStatic
    fun dismissThenInvokeNegative(f: Function0<*>, d: DialogInterface, which: Int) = dismissThen(f, d)

    @JvmStatic
    fun dismissThenPositiveThird(f: Function0<*>, d: DialogInterface, which: Int) = dismissThen(f, d)

    @JvmStatic
    fun invokeNegativeThenDismissSecond(f: Function0<*>, d: DialogInterface, which: Int) = invokeThen(f, d)

    @JvmStatic
    fun dismissThenPositive(f: Function0<*>, d: DialogInterface, which: Int) = dismissThen(f, d)

    @JvmStatic
    fun invokeNegativeThenDismiss(f: Function0<*>, d: DialogInterface, which: Int) = invokeThen(f, d)

    @JvmStatic
    fun dismissThenPositiveFourth(f: Function0<*>, d: DialogInterface, which: Int) = dismissThen(f, d)

    @JvmStatic
    fun onSoftPositiveClick(f: Function0<*>, d: DialogInterface, which: Int) = dismissThen(f, d)

    private fun dismissThen(f: Function0<*>, d: DialogInterface) {
        d.dismiss()
        f.invoke()
    }

    private fun invokeThen(f: Function0<*>, d: DialogInterface) {
        f.invoke()
        d.dismiss()
    }

    @JvmStatic
    fun dismissErrorClick(d: DialogInterface, which: Int) = d.dismiss()

    @JvmStatic
    fun dismissSoftDialogClick(d: DialogInterface, which: Int) = d.dismiss()

    @JvmStatic
    fun dismissPaymentMethodClick(d: DialogInterface, which: Int) = d.dismiss()

    @JvmStatic
    fun dismissOnlyClick(d: DialogInterface, which: Int) = d.dismiss()

    /** Buttons whose dialog closes by itself. */
    @JvmStatic
    fun noOpDialogClick(d: DialogInterface, which: Int) {}

    @JvmStatic
    fun noOpDismissClick(d: DialogInterface, which: Int) {}

    @JvmStatic
    fun dismissDialogOnClick(dialog: AlertDialog, view: View) = dialog.dismiss()

    @JvmStatic
    fun onCloseDGClick(dialog: AlertDialog, view: View) = dialog.dismiss()

    @JvmStatic
    fun dismissTransferDialogClick(dialog: AlertDialog, view: View) = dialog.dismiss()

    @JvmStatic
    fun onUnavailableTransferClick(context: Context, view: View) = showUnavailableToastClick(context, view)

    @JvmStatic
    fun onSecondUnavailableClick(context: Context, view: View) = showUnavailableToastClick(context, view)

    @JvmStatic
    fun showUnavailableToastClick(context: Context, view: View) =
        toast(context, "This option is not available at the moment")

    @JvmStatic
    fun onCardOptionClick(box: CheckBox, prefUtils: PrefUtils, f: Function1<DGPaymentOptionEnum, *>, dialog: AlertDialog, view: View) =
        pickPayment(DGPaymentOptionEnum.CARD, box, prefUtils, f, dialog)

    @JvmStatic
    fun onRewardAccountClick(box: CheckBox, prefUtils: PrefUtils, f: Function1<DGPaymentOptionEnum, *>, dialog: AlertDialog, view: View) =
        pickPayment(DGPaymentOptionEnum.REWARD_ACCOUNT, box, prefUtils, f, dialog)

    @JvmStatic
    fun onMainAccountClick(box: CheckBox, prefUtils: PrefUtils, f: Function1<DGPaymentOptionEnum, *>, dialog: AlertDialog, view: View) =
        pickPayment(DGPaymentOptionEnum.MAIN_ACCOUNT, box, prefUtils, f, dialog)

    @JvmStatic
    fun onTransferOptionClick(box: CheckBox, prefUtils: PrefUtils, f: Function1<DGPaymentOptionEnum, *>, dialog: AlertDialog, view: View) =
        pickPayment(DGPaymentOptionEnum.PAY_WITH_TRANSFER, box, prefUtils, f, dialog)

    private fun pickPayment(
        option: DGPaymentOptionEnum, box: CheckBox, prefUtils: PrefUtils,
        f: Function1<DGPaymentOptionEnum, *>, dialog: AlertDialog
    ) {
        prefUtils.defaultPaymentOption = if (box.isChecked) option.name else null
        dialog.dismiss()
        f.invoke(option)
    }

    @JvmStatic
    fun onPaymentMethodConfirmClick(cardCheck: CheckBox, f: Function1<PaymentMethod, *>, d: DialogInterface, which: Int) {
        d.dismiss()
        f.invoke(if (cardCheck.isChecked) PaymentMethod.CARD else PaymentMethod.CASH)
    }

    @JvmStatic
    fun invokeDialogAndViewAction(f: Function2<DialogInterface, View, *>, view: View, d: DialogInterface, which: Int) {
        f.invoke(d, view)
    }

    @JvmStatic
    fun onPositiveWithDialogClick(f: Function1<DialogInterface, *>, d: DialogInterface, which: Int) {
        f.invoke(d)
    }

    @JvmStatic
    fun onSnackbarActionClick(f: Function0<*>, snackbar: Snackbar, view: View) {
        f.invoke()
        snackbar.dismiss()
    }

    @JvmStatic
    fun onIndefiniteSnackbarClick(f: Function0<*>, snackbar: Snackbar, view: View) {
        snackbar.dismiss()
        f.invoke()
    }

    @JvmStatic
    fun onDatePickedClick(f: Function1<Long, *>, day: Long) {
        f.invoke(day)
    }

    @JvmStatic
    fun onDatePickerCancel(f: Function1<DialogInterface, *>, d: DialogInterface) {
        f.invoke(d)
    }

    @JvmStatic
    fun onWithdrawSuccessActionClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onOnboardSecondaryClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onSecondaryActionClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onManualTypeClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onOnboardActionClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onWithdrawConfirmClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onVoucherClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onGtbClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onZenithUssdClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onBankTransferClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onPayWithTransferClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)

    @JvmStatic
    fun onOnboardThirdClick(f: Function0<*>, dialog: AlertDialog, view: View) = dismissThen(f, dialog)
}
