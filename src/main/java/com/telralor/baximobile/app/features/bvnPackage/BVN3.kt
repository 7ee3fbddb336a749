/*
 * Shows a step of the BVN flow that collects country, state and LGA of residence, email, address,
 * landmark and two phone numbers, prefilled from a BVNForm3 passed in through the arguments.
 * newInstance stores the form, onCreate reads it back, and onCreateView binds the views, fills the
 * spinners, sets the radio listener and then prefills the fields. Picking a state refills the LGA
 * list and applies the saved LGA once. Next runs the checks in a fixed order, and only when all of
 * them pass does proceed build a new BVNForm3 and pass it to the attached context through
 * BVN3Interaction.
 */
package com.telralor.baximobile.app.features.bvnPackage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.BVNForm3
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.ValidationStatus
import com.telralor.baximobile.app.core.utils.LauncherUtil

class BVN3 : Fragment() {

    /**
     * Set in onAttach and cleared in onDetach; every call goes through ?., so a click after detach
     * does nothing.
     */
    private var interaction: BVN3Interaction? = null
    private lateinit var rootView:View
    private var form: BVNForm3? = null
    /**
     * Saved LGA name waiting to be selected; the LGA list stays empty until a state is picked, so
     * the selection can only happen inside the state listener, which then sets this back to null.
     */
    private var pendingLga: String? = null
    val logics = BVNLogics()
    lateinit var lgaSpinner:Spinner
    lateinit var stateSpinner:Spinner
    /**
     * True while "other country" is checked; validate then skips the state and LGA checks.
     */
    var nationalityHidden = false
    private lateinit var view3:View
    private lateinit var view4:View
    lateinit var nationalityRadioGroup: RadioGroup
    lateinit var emailEt:EditText
    lateinit var residenceEt:EditText
    lateinit var landmarkEt:EditText
    lateinit var phone1Et:EditText
    lateinit var phone2Et:EditText


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement BVN3Interaction fails here with a
        // RuntimeException.
        interaction = (context as? BVN3Interaction)
            ?: throw RuntimeException("must implement BVN1 Interaction")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // form stays null when newInstance got null or there are no arguments; each form?.
            // read in initViews then gives null.
            form = it.getParcelable<BVNForm3>(FORM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_bvn3,container,false)
        stateSpinner = rootView.findViewById(R.id.state_spinner)
        lgaSpinner = rootView.findViewById(R.id.lga_spinner)
        view3 = rootView.findViewById(R.id.view1)
        view4 = rootView.findViewById(R.id.view2)
        nationalityRadioGroup = rootView.findViewById(R.id.nationality_group)
        emailEt = rootView.findViewById(R.id.email_et)
        residenceEt = rootView.findViewById(R.id.residence_address)
        landmarkEt = rootView.findViewById(R.id.landmark_et)
        phone1Et = rootView.findViewById(R.id.mobile1_et)
        phone2Et = rootView.findViewById(R.id.mobile2_et)
        rootView.findViewById<View>(R.id.back_btn).setOnClickListener {
            interaction?.onBackClicked()
        }
        rootView.findViewById<View>(R.id.next_btn).setOnClickListener {
            validate()
        }
        rootView.findViewById<View>(R.id.home).setOnClickListener {
            interaction?.onHomeClicked()
        }
        // initSpinners must run before initViews, because initViews selects a state position,
        // which needs the adapter to be set; initViews also sets pendingLga, which the state
        // listener later reads.
        initSpinners()
        setRadioListener()
        initViews()
        return rootView
    }

    private fun initViews() {
        // The position comes from logics for the saved state name and decides which LGA list the
        // listener loads.
        stateSpinner.setSelection(logics.getSpinnerItemPosition(form?.stateResidence,stateSpinner))
        pendingLga = form?.lgaResidence
        emailEt.setText(form?.email)
        residenceEt.setText(form?.residentialAddress)
        landmarkEt.setText(form?.landmark)
        phone1Et.setText(form?.phone1)
        phone2Et.setText(form?.phone2)
    }

    private fun setRadioListener() {
        // The nationality views are only toggled when the checked button changes, so with no
        // change the state and LGA views keep their layout visibility.
        nationalityRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.other_country){
                if ((group.findViewById(checkedId) as RadioButton).isChecked)
                    // Checking other_country hides the state and LGA inputs; checking any other
                    // button in the group shows them again.
                    toggleNationalityView(true)
            }else{
                if ((group.findViewById(checkedId) as RadioButton).isChecked)
                    toggleNationalityView(false)
            }

        }
    }

    private fun toggleNationalityView(hide:Boolean) {
        nationalityHidden = hide
        if (hide){
            view3.visibility = View.GONE
            view4.visibility = View.GONE
            stateSpinner.visibility = View.GONE
            lgaSpinner.visibility = View.GONE
        }else{
            view3.visibility = View.VISIBLE
            view4.visibility = View.VISIBLE
            stateSpinner.visibility = View.VISIBLE
            lgaSpinner.visibility = View.VISIBLE
        }
    }

    private fun proceed() {
        val form = BVNForm3()
        // Any id other than other_country, including -1 when nothing is checked, is recorded as
        // "Nigeria".
        val id = nationalityRadioGroup.checkedRadioButtonId
        if (id == R.id.other_country)
            form.countryResidence = "Other Country"
        else
            form.countryResidence = "Nigeria"

        form.email = emailEt.text.toString()
        form.landmark = landmarkEt.text.toString()
        // The spinners are read even when they are hidden, and the stored value is the text of
        // SpinnerModel.toString() for the selected entry.
        val lga = lgaSpinner.selectedItem as SpinnerModel
        form.lgaResidence = lga.toString()
        val state = stateSpinner.selectedItem as SpinnerModel
        form.stateResidence = state.toString()
        form.residentialAddress = residenceEt.text.toString()
        form.phone1 = phone1Et.text.toString()
        form.phone2 = phone2Et.text.toString()
        interaction?.onNextClickedB3(form)

    }

    /**
     * Checks email, residential address, state and LGA (unless hidden), landmark and then phone1,
     * stopping at the first failure. Each failure shows a snackbar, and text fields also get an
     * inline error. phone2 is never checked, and proceed runs only when every earlier check
     * passes.
     */
    private fun validate() {
        when(logics.validateEmail(emailEt.text.toString())){
            ValidationStatus.Error -> {
                LauncherUtil.showSnackbar(rootView,"Please enter a valid email address")
                emailEt.error = "Please enter a valid email address"
            }
            else -> {
                when(logics.validateString(residenceEt)){
                    ValidationStatus.Error -> {
                        LauncherUtil.showSnackbar(rootView,"Please enter a valid residential address")
                        residenceEt.error = "Please enter a valid residential address"
                    }
                    else -> {
                        if (!nationalityHidden){
                            // The spinner checks leave early with return, since there is no field
                            // to mark with an error.
                            when(logics.validateSpinner(stateSpinner)){
                                ValidationStatus.Error -> {
                                    LauncherUtil.showSnackbar(rootView,"Please enter a valid state of residence")
                                    return
                                }
                                else -> {}
                            }
                            when(logics.validateSpinner(lgaSpinner)){
                                ValidationStatus.Error -> {
                                    LauncherUtil.showSnackbar(rootView,"Please enter a valid LGA of residence")
                                    return
                                }
                                else -> {}
                            }
                        }
                        when(logics.validateString(landmarkEt)){
                            ValidationStatus.Error -> {
                                LauncherUtil.showSnackbar(rootView,"Please enter a valid landmark")
                                landmarkEt.error = "Please enter a valid landmark"
                            }
                            else -> {
                                when(logics.validatePhone(phone1Et.text.toString())){
                                    ValidationStatus.Error -> {
                                        LauncherUtil.showSnackbar(rootView,"Please enter a valid phone number")
                                        phone1Et.error = "Please enter a valid phone number"
                                    }
                                    else -> {
                                        proceed()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }

    fun initSpinners(){
        //state of residence
        val states = ArrayList<SpinnerModel>()
        // Position 0 is a blank placeholder, and positions 1 to 4 must stay in this order because
        // the listener's when maps those positions to their LGA lists.
        states.add(SpinnerModel(name = ""))
        states.add(SpinnerModel(name = "Ebonyi"))
        states.add(SpinnerModel(name = "Lagos"))
        states.add(SpinnerModel(name = "Abuja"))
        states.add(SpinnerModel(name = "Enugu"))
        val adapter1  = ArrayAdapter(requireContext(),R.layout.textview_residence_state,states)
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        stateSpinner.adapter = adapter1

        //for lga selection
        val lgas = ArrayList<SpinnerModel>()
        // The adapter keeps the lgas list itself, so the listener can clear and refill that same
        // list and call notifyDataSetChanged instead of building a new adapter.
        val adapter2  = ArrayAdapter(requireContext(),R.layout.textview_residence_lga,lgas)
        // This blank entry gives the LGA spinner a placeholder before any state is picked.
        lgas.add(SpinnerModel(name = ""))
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_layout)
        lgaSpinner.adapter = adapter2

        //refill the LGA list when a state is picked

        stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                // Position 0 matches no branch, so the LGA list keeps whatever it held before. For
                // example, picking Lagos and then the blank entry leaves the Lagos LGAs in place.
                when(position){
                    1 -> {
                        lgas.clear()
                        // Each refilled list starts with a blank entry again, so LGA position 0
                        // always means no choice.
                        lgas.add(SpinnerModel(name = ""))
                        lgas.add(SpinnerModel(name = "Abakaliki"))
                        lgas.add(SpinnerModel(name = "Afikpo"))
                        lgas.add(SpinnerModel(name = "Izzi"))
                        lgas.add(SpinnerModel(name = "Ezza"))
                        adapter2.notifyDataSetChanged()
                    }
                    2 -> {
                        lgas.clear()
                        lgas.add(SpinnerModel(name = ""))
                        lgas.add(SpinnerModel(name = "Agege"))
                        lgas.add(SpinnerModel(name = "Ikorodu"))
                        lgas.add(SpinnerModel(name = "Ikeja"))
                        lgas.add(SpinnerModel(name = "Oshodi"))
                        adapter2.notifyDataSetChanged()
                    }
                    3 -> {
                        lgas.clear()
                        lgas.add(SpinnerModel(name = ""))
                        lgas.add(SpinnerModel(name = "Gwagwalada"))
                        lgas.add(SpinnerModel(name = "Kuje"))
                        lgas.add(SpinnerModel(name = "Abaji"))
                        lgas.add(SpinnerModel(name = "Kwali"))
                        adapter2.notifyDataSetChanged()
                    }
                    4 -> {
                        lgas.clear()
                        lgas.add(SpinnerModel(name = ""))
                        lgas.add(SpinnerModel(name = "Aninri"))
                        lgas.add(SpinnerModel(name = "Awgu"))
                        lgas.add(SpinnerModel(name = "Ezeagu"))
                        lgas.add(SpinnerModel(name = "Enugu South"))
                        adapter2.notifyDataSetChanged()
                    }
                }
                // The first time this runs, the saved LGA is selected in the new list. pendingLga
                // is then set to null, so on later state changes the position is looked up for
                // null.
                lgaSpinner.setSelection(logics.getSpinnerItemPosition(pendingLga,lgaSpinner))
                pendingLga = null
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }

    }

    override fun onDetach() {
        super.onDetach()
        interaction = null
    }

    interface BVN3Interaction {
        fun onNextClickedB3(bvnForm3: BVNForm3)
        fun onHomeClicked()
        fun onBackClicked()
    }

    companion object {
        private const val FORM = "bvn_form3"

        /**
         * A null form is accepted and stored as it is, which leaves the screen empty.
         */
        fun newInstance(bvnForm3: BVNForm3?) =
            BVN3().apply {
                arguments = Bundle().apply {
                    putParcelable(FORM, bvnForm3)
                }
            }
    }
}
