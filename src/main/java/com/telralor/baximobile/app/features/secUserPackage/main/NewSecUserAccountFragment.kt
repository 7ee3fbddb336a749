/*
 * Collects a new secondary user's details, validates them, and then creates and enables that user.
 * A submit click runs validate, then process, which loads the stored credential on an IO coroutine
 * and asks Firebase Messaging for a push token. When the token arrives, the form fields and saved
 * preferences are combined into a create request that is sent through the view model. If creation
 * succeeds, enableAgent runs, and its success is passed to the host activity through the listener.
 * Both network steps share one busy dialog, and each failure offers a retry popup.
 */
package com.telralor.baximobile.app.features.secUserPackage.main

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.createSpinner
import com.telralor.baximobile.app.core.extensionFunctions.isValidEmail
import com.telralor.baximobile.app.core.extensionFunctions.isValidPhoneNumber
import com.telralor.baximobile.app.core.extensionFunctions.isValidUsername
import com.telralor.baximobile.app.core.models.CreateSecondaryUserRequest
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.SecUserEnableRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.models.UserCredential
import com.telralor.baximobile.app.core.utils.EncryptionUtil
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.PrefUtils
import com.telralor.baximobile.app.core.viewmodel.AppViewModel
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewSecUserAccountFragment : Fragment() {
    /**
     * Holds null until the user picks a spinner entry other than the placeholder at index 0.
     * validate rejects a null or empty value, and the request copies this value.
     */
    var gender:String?=null
    /**
     * The single busy popup that toggleBusyDialog reuses, or replaces when it gets a new
     * description.
     */
    private var busyDialog: Dialog?=null
    /**
     * Set only when the host context implements CreateSecUserListener and cleared in onDetach, so
     * a success without a listener is silently dropped.
     */
    var listener: CreateSecUserListener ?=null


    /**
     * Assigned in onCreateView; hideKeys and the gender snackbar depend on it.
     */
    lateinit var rootView:View
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val prefUtils by lazy {PrefUtils(requireContext())}
    /**
     * ViewModelProvider(this) scopes the view model to this fragment instance.
     */
    private val appViewModel by lazy { ViewModelProvider(this)[AppViewModel::class.java] }
    private var genders:Array<String>?=null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CreateSecUserListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_new_sec_user_account, container, false)
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }
    private fun initView(){
        requireView().findViewById<ImageButton?>(R.id.back_btn)?.setOnClickListener(::onBackClick)

        requireView().findViewById<Button?>(R.id.submit_btn)?.setOnClickListener(::onSubmitClick)

        genders = resources.getStringArray(R.array.gender)


        val spinner: Spinner? = requireView().findViewById(R.id.gender_spinner)

        // The non-null assertion holds because genders was assigned just above.
        spinner?.createSpinner(requireContext(), genders!!.toList(),R.layout.textview_gender_spinner)

        // The first entry is a placeholder and counts as no gender selected
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (genders != null) {
                    // For example, position 0 clears gender to null, while position 2 stores
                    // genders[2].
                    gender= if(position==0) null else genders!![position]
                }

            }

        }
    }

    private fun onBackClick(view:View){
        requireFragmentManager().popBackStack()
    }
    private fun onSubmitClick(view:View){
        validate()
    }

    /**
     * Observes the view model result with viewLifecycleOwner. Try Again resends the same request
     * object, with the same push token and encoded password, and Cancel only closes the popup.
     */
    private fun createRequest(request: CreateSecondaryUserRequest){
        toggleBusyDialog(true, "Creating secondary user...")
        appViewModel.createSecUser(request).observe(viewLifecycleOwner){
            toggleBusyDialog(false)
            when(it){
                is SecUserStatus.OnError->{


                    LauncherUtil.showPopUp(requireContext(),"Error",
                        it.error?.message,"Try Again","Cancel", {
                        createRequest(request)}, {
                            doNothing()
                    })
                }
                is SecUserStatus.OnSuccess->{


                    // The username comes from the request rather than the response, because
                    // enabling needs the name that was submitted.
                    onCreateUserSuccess(it.res, request.username)

                }
            }
        }
    }
    /**
     * Uses only the username; res is not read.
     */
    private fun onCreateUserSuccess(res:Any?,username:String?){
        enableAgent(username)
    }

    private fun onFirebaseTokenResult(credential: UserCredential,task:Task<String>){
        // The token callback can arrive after the view is destroyed, and requireView would then
        // throw, so the request is abandoned.
        if (view == null) return
        if (!task.isSuccessful) {
            LauncherUtil.showPopUp(requireContext(),"Error", task.exception?.message ?: "Could not get push token", "OK", ::doNothing)
            return
        }
       val firstName = requireView().findViewById<TextInputEditText?>(R.id.firstname_et)?.text.toString()
       val lastName = requireView().findViewById<TextInputEditText?>(R.id.lastname_et)?.text.toString()
       val username  = requireView().findViewById<TextInputEditText?>(R.id.sec_username_et)?.text.toString()
       val phone =  requireView().findViewById<TextInputEditText?>(R.id.phone_et)?.text.toString()
        // Takes a snapshot of the spinner choice made before submission.
        val gender = gender
        val email =  requireView().findViewById<TextInputEditText?>(R.id.email_et)?.text.toString()

        // The stored PIN credential is encoded before it is sent. The primary username, connect
        // code, reference token and agent id come from PrefUtils, and cust_id and type_id stay
        // null.
        val request= CreateSecondaryUserRequest(pass = EncryptionUtil.encodeData(credential.pass),
            connect_code = prefUtils.connectCode,
            email = email, firebase_token = task.result,
            first_name = firstName, gender = gender, last_name = lastName, phone_number = phone, prim_usr = prefUtils.username,
            reference_code = prefUtils.token, username = username, agent_id = prefUtils.agentId, cust_id = null, type_id = null)

        createRequest(request)

    }

    /**
     * Callable from the IO coroutine because it only registers a listener. Without an executor,
     * the Play Services task delivers onFirebaseTokenResult on the main thread.
     */
    private fun getFirebaseToken(credential: UserCredential){

        FirebaseMessaging.getInstance().token.addOnCompleteListener { task->
            onFirebaseTokenResult(credential,task)
        }
    }

    /**
     * The second step after creation. It pairs the primary username from preferences with the new
     * username, sending an empty string if the username is null. A new description makes
     * toggleBusyDialog replace the earlier creation dialog.
     */
    private fun enableAgent(username:String?){
        toggleBusyDialog(true, "Enabling agent...")
        appViewModel.enableSecUser(SecUserEnableRequest(prefUtils.username,username?:"")).observe(viewLifecycleOwner){
            toggleBusyDialog(false)
            when(it){
                is GenericLocalResponseStatus.OnError->{


                    LauncherUtil.showPopUp(requireContext(),"Error",
                        it.error?.message,"Try Again","Cancel", {
                        enableAgent(username)},{
                            doNothing()
                    })
                }
                is GenericLocalResponseStatus.OnSuccess->{

                    // The only point where the host learns that both creation and enabling
                    // finished.
                    listener?.onAccountSuccess()


                }
            }
        }
    }

    /**
     * Hides the soft keyboard using the root view's window token.
     */
    private fun hideKeys() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    /**
     * Hides the keyboard before the asynchronous steps so that popups and the busy dialog are not
     * hidden behind it.
     */
    private fun process() {

        hideKeys()
        fetchCredential()
    }

    private fun fetchCredential(){
        // The credential is read off the main thread. Only the missing-credential popup switches
        // back to Main, since the success path just hands off to Firebase.
        CoroutineScope(Dispatchers.IO).launch {

            val credential = appViewModel.getUserCredential()
            if(credential!=null){
                getFirebaseToken(credential)
            } else {
                withContext(Dispatchers.Main) {
                    LauncherUtil.showPopUp(requireContext(),"Error", "You will need to setup pin to be able to create secondary users", "OK", ::doNothing)
                }
            }
        }


    }
    /**
     * Busy with no dialog inflates a new one. Busy with an existing dialog and a non-blank desc
     * dismisses it and builds a replacement. Busy with a blank desc shows the existing dialog
     * again. Not busy only dismisses, and the reference is kept for later reuse.
     */
    private fun toggleBusyDialog(busy:Boolean, desc:String?=null){
        if(busy){
            if(busyDialog == null){
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout,null)

                busyDialog = LauncherUtil.showPopUp(requireContext(), view,desc)
            } else if(!desc.isNullOrBlank()){

                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_busy_layout,null)
                busyDialog?.dismiss()
                busyDialog = LauncherUtil.showPopUp(requireContext(), view,desc)
            }

            busyDialog?.show()
        } else {
            busyDialog?.dismiss()
        }

    }

    /**
     * Checks, in this order, first name, last name, gender, username, email and phone, and stops
     * at the first failure. Field errors go to the matching TextInputLayout, and gender errors go
     * to a snackbar. Only a form that passes every check reaches process.
     */
    private fun validate(){
        val fName = requireView().findViewById<TextInputEditText?>(R.id.firstname_et)?.text.toString()

        if(fName.isEmpty()){
            requireView().findViewById<TextInputLayout?>(R.id.firstname_text)?.error= "First name cannot be empty"
            return
        }
        val lName = requireView().findViewById<TextInputEditText?>(R.id.lastname_et)?.text.toString()
        if(lName.isEmpty()){
            requireView().findViewById<TextInputLayout?>(R.id.lastname_text)?.error= "Last name cannot be empty"
            return
        }
        if(gender.isNullOrEmpty()){
            LauncherUtil.showSnackbar(rootView, "Please select a valid gender")
            return
        }
        val username = requireView().findViewById<TextInputEditText?>(R.id.sec_username_et)?.text.toString()
        if(username.isEmpty() || !username.isValidUsername()){
            requireView().findViewById<TextInputLayout?>(R.id.sec_username_text)?.error= "Invalid username, username " +
                    "must not contain any symbols and must be more than 3 characters"
            return
        }
        val email = requireView().findViewById<TextInputEditText?>(R.id.email_et)?.text.toString()
        if(email.isEmpty() || !email.isValidEmail()){
            requireView().findViewById<TextInputLayout?>(R.id.email_text)?.error= "Invalid email address"
            return
        }

        val phone = requireView().findViewById<TextInputEditText?>(R.id.phone_et)?.text.toString()
        if(phone.isEmpty() || !phone.isValidPhoneNumber()){
            requireView().findViewById<TextInputLayout?>(R.id.phone_text)?.error= "Invalid phone number, phone number " +
                    "must be 11 digits and start with either of 081, 080, 090, 070"
            return
        }

        process()

    }
    /**
     * A no-op handler for popup buttons that should only close the popup.
     */
    fun doNothing(){

    }

    /**
     * Implemented by the host activity, which is notified once the secondary user has been created
     * and enabled.
     */
    interface CreateSecUserListener{
        fun onAccountSuccess()
    }

}
