/*
 * Shows four wallet-funding options in a list and acts on a tapped option by its list position.
 * The voucher path takes a code from the barcode scanner or a manual-entry dialog. It checks the
 * stored username and token, then asks the view model to redeem the code and shows the credited
 * amount. The bank transfer option opens another activity. The two bank USSD options dial a code,
 * placing the call directly when CALL_PHONE is granted, opening the dialer when no app handles the
 * call intent, and otherwise asking for the permission. One busy dialog is created on first use
 * and reused across requests.
 */
package com.telralor.baximobile.app.features.fundingMethodPackage

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.errorHandler.ServerErrorHandler
import com.telralor.baximobile.app.core.models.ConnectCodeRequest
import com.telralor.baximobile.app.core.models.ServiceModels
import com.telralor.baximobile.app.core.models.TransferCommissionStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.telralor.baximobile.app.features.banksServicesPackage.ServiceBanksActivity
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity

class FundingMethodActivity : AppCompatActivity() {

    /**
     * Created on first access, so the view model is scoped to this activity only once a voucher is
     * actually submitted.
     */
    private val appViewModel: AppViewModel by lazy {
        ViewModelProviders.of(this).get(AppViewModel::class.java)
    }

    lateinit var rootView: View
    /**
     * Built lazily by toggleBusyDialog and kept for the activity's lifetime, so every later
     * request shows the same dialog instance.
     */
    var busyDialog: Dialog? = null
    private val prefUtils by lazy { PrefUtils(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_funding_method)
        rootView = findViewById(android.R.id.content)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        initView()
    }

    private fun initView() {
        findViewById<ImageButton>(R.id.back_btn)?.apply {
            this.setOnClickListener { finish() }
        }

        // The order of this list matters because actionOnMethodItem picks the action from the
        // tapped position: 0 is voucher, 1 is bank transfer, 2 is GTB and 3 is Zenith. Reordering
        // entries here needs the same change there.
        val availableMethods = arrayListOf<ServiceModels>().apply {
            add(
                ServiceModels(
                    image = R.drawable.ic_coupon,
                    name = "Using Voucher",
                    category = "Bank service",
                    description = "You can use voucher/coupons to fund your wallet. Simply scan the voucher barcode or manually type it in and submit. You will immediately be credited with voucher value."
                )
            )
            add(
                ServiceModels(
                    image = R.drawable.ic_bank_icon_green,
                    name = "By Bank Transfer",
                    category = "Bank service",
                    description = "Using our bank transfer service you can also credit your wallet. Click to continue"
                )
            )
            add(
                ServiceModels(
                    image = R.drawable.ic_gtb_logo,
                    name = "Using GTB *737#",
                    category = "Bank service",
                    description = "This method is only available to GTB customers. Click to continue"
                )
            )
            add(
                ServiceModels(
                    image = R.drawable.ic_zenith_logo,
                    name = "Using Zenith *966#",
                    category = "Bank service",
                    description = "This method is only available to Zenith bank customers. Click to continue"
                )
            )
        }

        val fundWalletRV: RecyclerView? = findViewById(R.id.funding_mtd_recycler_view)
        FundingMethodAdapter(this, availableMethods) {
            actionOnMethodItem(it)
        }.also {
            fundWalletRV?.adapter = it
        }
    }

    private fun submitVoucherRequest(voucher: String?, username: String, token: String) {
        // A null or empty code stops here with a toast and no network call. This is the case when
        // the scanner returns no barcode extra.
        if (voucher.isNullOrEmpty()) {
            Toast.makeText(this, "Invalid voucher entered. Please try again", Toast.LENGTH_SHORT).show()
        } else {
            toggleBusyDialog(true, "processing request...")
            // The busy dialog is hidden on every status the observer receives, before the code
            // decides between error and success.
            appViewModel.redeemVoucher(
                username,
                token,
                ConnectCodeRequest(voucher)
            ).observe(this, Observer<TransferCommissionStatus> { status ->
                toggleBusyDialog(false)
                if (status is TransferCommissionStatus.OnError) {
                    // The retry callback calls this method again with the same arguments. That
                    // shows the busy dialog again and registers another observer on a new redeem
                    // call.
                    ServerErrorHandler.handleAnonErrors(this, status.error, {
                        submitVoucherRequest(voucher, username, token)
                    }, { this.doNothing() })
                } else if (status is TransferCommissionStatus.OnSuccess) {
                    status.data?.let {
                        // The credited amount is the balance after minus the balance before, with
                        // a missing snapshot counted as 0.0. For example, 1700 after and 1200
                        // before gives 500. With only the after snapshot at 1700, it shows 1700.
                        // If data itself is null, 0.0 is shown.
                        val next = it.afterSnapshot?.balance ?: 0.0
                        val prev = it.beforeSnapshot?.balance ?: 0.0
                        showSuccessDialog(next - prev)
                    } ?: run {
                        showSuccessDialog(0.0)
                    }
                }
            })
        }
    }

    private fun showAmountPicker() {
        val bookingLayout = LayoutInflater.from(this).inflate(R.layout.dialog_amt_layout, null, false)

        val amtEt = bookingLayout.findViewById<EditText>(R.id.booking_amt_et)

        // The amount is placed inside the GTB code, and the hash is URI-encoded to %23 because a
        // raw # in a tel URI would start a fragment. An amount of 500 gives *737*50*500*37%23.
        LauncherUtil.showPopUp(this,
            "Enter Amount", bookingLayout, "Submit", "Cancel",
            actionPrimary = {
                submitUSSD("*737*50*${amtEt.text.toString()}*37${Uri.encode("#")}")
                it.dismiss()
            }, actionSecondary = { }
        ).also { dialog ->
            dialog.setOnShowListener {
                (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
            }
            // The show listener set just above disables Submit when the dialog appears, so nothing
            // can be sent until the watcher below sees a valid amount.
            dialog.show()
            amtEt.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val text = p0?.toString()
                    val button = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    var enabled = false
                    try {
                        val value = text?.toDouble()
                        if (value != null && value > 0.0) {
                            enabled = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    button.isEnabled = enabled
                }

                override fun afterTextChanged(p0: Editable?) {}

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })
        }
    }

    private fun submitVoucher(voucher: String?) {
        val username = prefUtils.username
        val token = prefUtils.token
        // The token is checked before the username, so a missing token is reported even when both
        // are missing. A request is sent only when both are non-empty.
        if (token.isNullOrEmpty()) {
            LauncherUtil.showSnackbar(rootView,
                "Invalid token please login to generate token")
        } else if (username.isNullOrEmpty()) {
            LauncherUtil.showSnackbar(rootView,
                "Invalid username please login to get username")
        } else {
            submitVoucherRequest(voucher, username, token)
        }
    }

    /**
     * If the permission is not yet granted, this call only requests it with request code 50 and
     * dials nothing itself.
     */
    private fun submitUSSD(ussd: String) {
        // Check permission first
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val callIntent = Intent(Intent.ACTION_CALL)
            println("USSD: $ussd")
            // When no activity can handle ACTION_CALL, the code falls through to the dialer
            // intent, which needs no CALL_PHONE permission but requires the user to press call.
            if (callIntent.resolveActivity(packageManager) != null) {
                println("USSD: $ussd")
                callIntent.data = Uri.parse("tel:$ussd")
                startActivity(callIntent)
                return
            }
            makeCallWithoutPermission(ussd)
        } else {
            // Request permission
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 50)
        }
    }

    /**
     * Receives the adapter position from the list click callback. Positions other than 0 to 3 do
     * nothing.
     */
    fun actionOnMethodItem(position: Int) {
        when(position) {
            0 -> {
                // Lets the user choose between scanning the voucher with the barcode screen and
                // typing it in.
                LauncherUtil.showScanTypeSoft(
                    context = this,
                    onAutoScan = { onInitBarcode() },
                    onManualScan = { this.captureManually() })
            }
            1 -> {
                initBankTransfer()
            }
            2 -> {
                // Use GTB Ussd
                this.showAmountPicker()
            }
            3 -> {
                // Use zenith Ussd
                submitUSSD("*966*6*2277${Uri.encode("#")}")
            }
        }
    }

    private fun initBankTransfer() {
        val intent = Intent(this, ServiceBanksActivity::class.java).apply {
            putExtra("service_name", "Fund Wallet By Bank Transfer")
        }
        startActivity(intent)
    }

    private fun showSuccessDialog(amt: Double?) {
        // If formatCurrency returns null, the amount becomes empty and the bold span below covers
        // zero characters. The span always matches the amount because the message begins with it.
        val amount = Utils.formatCurrency(amt) ?: ""
        val message = "$amount has been credited into your account.You can now enjoy any of our products with your new  fund"

        val spanMessage = SpannableString(message)
        spanMessage.setSpan(StyleSpan(Typeface.BOLD), 0, amount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val djPicture = getDrawable(R.drawable.ic_high_five)

        LauncherUtil.showOnboardPopUp(
            this,"Congratulations",
            spanMessage, djPicture) { doNothing() }
    }

    /**
     * Used as the dismiss and secondary callback for popups, and it only hides the busy dialog.
     */
    fun doNothing() {
        toggleBusyDialog(showDialog = false)
    }

    fun captureManually() {
        val bookingLayout = LayoutInflater.from(this)
            .inflate(R.layout.dialog_booking_code_layout, null, false)


        val bookingEt = bookingLayout.findViewById<EditText>(R.id.booking_et)

        LauncherUtil.showPopUp(
            this,
            "Enter voucher code",
            bookingLayout, "Submit", "Cancel",
            actionPrimary = {
                this.submitVoucher(bookingEt.text.toString())
                it.dismiss()
            }, actionSecondary = { })
            .also { dialog ->
                dialog.setOnShowListener {
                    (it as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                }
                dialog.show()

                bookingEt.addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // Submit is enabled once the code has at least five characters, so ABCD
                        // keeps it disabled and ABCDE enables it.
                        val text = p0?.toString()
                        ((dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)).isEnabled =
                            !(text.isNullOrEmpty() || text.length < 5)
                    }

                    override fun afterTextChanged(p0: Editable?) {}

                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                })
            }
    }


    fun onInitBarcode() {
        val textDesc = getString(R.string.scan_voucher_instruction)
        val intent = Intent(
            this,
            BarcodeScanningActivity::class.java
        ).apply {
            // These extras configure the scanner screen. Request code 40 is the value
            // onActivityResult checks.
            putExtra("handle_result", false)
            putExtra("barcode_desc", textDesc)
        }
        startActivityForResult(intent, 40)
    }

    /** The scanner started by onInitBarcode hands back the voucher code it read, which is submitted. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that is cancelled or has another request code is ignored. A missing barcode
        // extra passes null, which still goes through the login checks before being rejected as an
        // invalid voucher.
        if (requestCode == 40 && resultCode == RESULT_OK) submitVoucher(data?.getStringExtra("barcode"))
    }



    private fun toggleBusyDialog(showDialog: Boolean, desc: String? = null) {
        if (showDialog) {
            // The description is used only when the dialog is first built. Later calls with a
            // different desc still show the first text.
            if (busyDialog == null) {
                busyDialog = LauncherUtil.showPopUp(
                    this, LayoutInflater.from(this).inflate(R.layout.dialog_busy_layout, null), desc
                )
            }
            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }
    }

    private fun makeCallWithoutPermission(phone: String) {
        // The dialer opens with the code filled in, and the user must confirm the call.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
        startActivity(callIntent)
    }
}
