/*
 * Collects a new secondary user's details for one outlet, checks them and hands a
 * SecondaryUserRequest to PermissionsFragment. getInstance stores the outlet id in the arguments,
 * and onViewCreated wires the views through initView. The back button, admin checkbox and continue
 * button each get a CreateUserClickListener bound to this fragment with its own code. validate
 * runs the field checks in a fixed order and stops at the first failure, or opens the policy
 * screen while the stored terms flag is unset. Only after both does proceed read every field again
 * and navigate. isAdminChecked is written by the checkbox handler and read by proceed.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.isDGValidPassword
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.isValidUsername
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.PolicySourceEnum
import com.telralor.baximobile.app.core.models.SecondaryUserRequest
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class CreateUserFragment: BaseSecFragment(R.layout.fragment_create_sec_user) {

    /**
     * Lazy because requireContext throws until the fragment is attached, so PrefUtils is built on
     * first use, which happens in validate.
     */
    private val prefUtilsLazy = lazy { PrefUtils(requireContext()) }
    private val prefUtils by prefUtilsLazy

    /**
     * Read once on first access; an absent arguments bundle or "outletKey" entry gives an empty
     * string, which then goes into the request as outlet_id.
     */
    private val userOutletIdLazy = lazy {
        arguments?.getString("outletKey")?: ""
    }
    private val userOutletId by userOutletIdLazy

    /**
     * False until the admin checkbox is ticked; it always mirrors the box's last clicked state,
     * not a value re-read at submit time.
     */
    private var isAdminChecked = false

    companion object {
        const val fragmentTag = "basic_info"
        /**
         * The "outletKey" key must match the one userOutletIdLazy reads, or the outlet id arrives
         * empty.
         */
        fun getInstance(outletId: String): CreateUserFragment {
            return CreateUserFragment().apply {
                arguments = bundleOf(Pair("outletKey", outletId))
            }
        }
    }

    /**
     * Covers the whole label with a bold span and a clickable span, index 0 to label.length.
     * EXCLUSIVE_EXCLUSIVE keeps text appended next to it, such as " and ", outside both spans. A
     * tap runs action, and the link colour comes from colorOMText resolved against the activity
     * theme.
     */
    private fun getSpan(label: String, action: () -> Unit): SpannableString {
        val boldStyle = StyleSpan(Typeface.BOLD)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) { action() }
            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    linkColor = ResourcesCompat.getColor(resources, R.color.colorOMText, activity?.theme)
                }
            }
        }
        return SpannableString(label).apply {
            setSpan(boldStyle, 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(clickableSpan, 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun initView() {
        // The admin checkbox is visible only when isPrimaryUser holds, so only then can
        // isAdminChecked become true.
        requireView().findViewById<MaterialCheckBox>(R.id.is_user_admin)
            .toggleVisibility(isPrimaryUser)
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener(CreateUserClickListener(this, 1))
        requireView().findViewById<MaterialCheckBox>(R.id.is_user_admin)
            .setOnClickListener(CreateUserClickListener(this, 0))
        requireView().findViewById<MaterialButton>(R.id.action_continue)?.setOnClickListener(CreateUserClickListener(this, 2))

        // Builds the label text followed by two clickable phrases, which open the same policy
        // screen. LinkMovementMethod is what passes taps on a TextView to its ClickableSpans;
        // without it the phrases would not respond.
        requireView().findViewById<TextView>(R.id.terms_and_condition)?.apply {
            setText(R.string.label_terms_conditions)
            append(getSpan(" Terms and conditions") {
                navigate(PolicyFragment.newInstance(PolicySourceEnum.DG_SEC_USER, false))
            })
            append(" and ")
            append(getSpan("Privacy Policy") {
                navigate(PolicyFragment.newInstance(PolicySourceEnum.DG_SEC_USER, false))
            })
            movementMethod = LinkMovementMethod()
        }
    }

    private fun isValidUserName(): Boolean {
        // A name that isValidUsername rejects fails here; otherwise a name of 8 to 15 characters
        // inclusive passes and clears this error below.
        if (!requireView().findViewById<TextInputEditText>(R.id.username_et)?.text.toString().isValidUsername()) {
            val errorMsg = "Invalid username. Username must be more than 8 characters and less than 15 characters"
            requireView().findViewById<TextInputLayout>(R.id.username_text)?.error = errorMsg
            return false
        }
        // If username_et is missing, run is skipped and control falls through to the error below.
        requireView().findViewById<TextInputEditText>(R.id.username_et)?.run {
            if (text.toString().length in 8..15) {
                requireView().findViewById<TextInputLayout>(R.id.username_text)?.error = null
                return true
            }
        }
        // Reached when isValidUsername accepts a name whose length is outside 8..15. A
        // 16-character name gets the same message as the first branch.
        val errorMsg = "Invalid username. Username must be more than 8 characters and less than 15 characters"
        requireView().findViewById<TextInputLayout>(R.id.username_text)?.error = errorMsg
        return false
    }

    /**
     * Unticking only records false. Ticking records true and shows an info dialog.
     */
    fun onCheckMerchantboxClicked(view: View) {
        if (view is CheckBox) {
            isAdminChecked = view.isChecked
            if (isAdminChecked) {
                MaterialAlertDialogBuilder(requireContext()).apply {
                    // The dialog layout is inflated with no parent and shadows the view parameter
                    // inside this block.
                    val view = LayoutInflater.from(requireContext())
                        .inflate(R.layout.admin_info_dialog, null)
                    val okText = view.findViewById<TextView>(R.id.ok_text)
                    setView(view)
                    // Non-cancelable, so the dialog closes only through the ok_text tap.
                    setCancelable(false)
                    // The dialog is created before the listener is attached so the listener can
                    // dismiss that exact instance.
                    val dialog = create()
                    okText.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }
            }
        }
    }

    private fun proceed() {
        // Values are taken as typed, apart from the trim used during validation. claims starts
        // empty, and isAdmin carries the last checkbox state.
        val request = SecondaryUserRequest(
            email = requireView().findViewById<TextInputEditText>(R.id.email_et)?.text.toString(),
            firstName = requireView().findViewById<TextInputEditText>(R.id.firstname_et)?.text.toString(),
            lastName = requireView().findViewById<TextInputEditText>(R.id.lastname_et)?.text.toString(),
            phoneNumber = requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString(),
            username = requireView().findViewById<TextInputEditText>(R.id.username_et).text.toString(),
            password = requireView().findViewById<TextInputEditText>(R.id.password_et).text.toString(),
            claims = emptyList(),
            outlet_id = userOutletId,
            isAdmin = isAdminChecked
        )
        navigate(PermissionsFragment.getInstance(request))
    }

    /**
     * Checks run in this order: first name, last name, trimmed email, phone, username, then three
     * password checks. Only the first failure gets an error. For example, a blank last name with
     * everything else valid marks only the last-name field.
     */
    fun validate() {
        if (requireView().findViewById<TextInputEditText>(R.id.firstname_et)?.text.toString().isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.firstname_text)?.error = "First name cannot be empty"
            return
        } else if (requireView().findViewById<TextInputEditText>(R.id.lastname_et)?.text.toString().isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.lastname_text)?.error = "Last name cannot be empty"
            return
        } else if (!requireView().findViewById<TextInputEditText>(R.id.email_et)?.text.toString().trim().isValidEmail()) {
            requireView().findViewById<TextInputLayout>(R.id.email_text)?.error = "Invalid email! Email address is not in a correct format"
            return
        } else if (!requireView().findViewById<TextInputEditText>(R.id.phone_et)?.text.toString().isValidPhoneNumber()) {
            requireView().findViewById<TextInputLayout>(R.id.phone_text)?.error = "Invalid phone! Phone number is not in a correct format"
            return
        } else if (!isValidUserName()) {
            return
        } else if (requireView().findViewById<TextInputEditText>(R.id.password_et)?.text.toString().isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.password_text)?.error = "Passwords cannot be empty"
            return
        } else if (requireView().findViewById<TextInputEditText>(R.id.password_et)?.text.toString().contains(' ')) {
            requireView().findViewById<TextInputLayout>(R.id.password_text)?.error = "Password cannot contain a space character"
            return
        }  else if (!requireView().findViewById<TextInputEditText>(R.id.password_et)?.text.toString().isDGValidPassword()) {
            requireView().findViewById<TextInputLayout>(R.id.password_text)?.error = "The Password must be at least 8 and at max 100 characters long.\nPasswords must have at least one lowercase and uppercase ('A'-'Z','a'-'z')\nPasswords must have at least one digit ('0'-'9')."
            return
        } else if (!prefUtils.dgSecUserTermsConditions) {
            navigate(PolicyFragment.newInstance(PolicySourceEnum.DG_SEC_USER, false))
        } else {
            proceed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireView only works once the view exists, so all lookups and listeners are set up
        // here and not earlier.
        initView()
    }
}
