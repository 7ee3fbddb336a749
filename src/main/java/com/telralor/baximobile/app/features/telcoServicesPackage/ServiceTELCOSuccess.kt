/*
 * Shows the result screen after a telco-style service payment and hands the user's next step to
 * the host activity. A factory stores the response, description and service id in the arguments,
 * and onCreate reads them back. onCreateView binds the views and the continue button, then
 * onViewCreated wires the view button and runs initViews. initViews either lists the returned pins
 * or shows the plain description, depending on the service id. The view button casts the stored
 * response to a type picked by service id and builds a TransactionModel from it. That model goes
 * to the host, which onAttach requires to implement TelCoServiceListener.
 */
package com.telralor.baximobile.app.features.telcoServicesPackage

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.ExchangeServiceResponse
import com.telralor.baximobile.app.core.models.MultichoiceResponseDetails
import com.telralor.baximobile.app.core.models.SmileResponseDetails
import com.telralor.baximobile.app.core.models.StartimeResponseDetails
import com.telralor.baximobile.app.core.models.TelcoBundleResponseDetails
import com.telralor.baximobile.app.core.models.TelcoPinResponseDetails
import com.telralor.baximobile.app.core.models.TelcoVTUResponseDetails
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.baximobile.app.features.sharedPackages.PinsSuccessAdapter
import org.threeten.bp.OffsetDateTime

const val SERVICE_ID = "service_id"
const val DESC_MSG = "desc_msg"
const val SUCCESS_DATA = "success_data"

class ServiceTELCOSuccess : Fragment() {
    private var serviceId: String? = null
    /**
     * The deserialized response. Its concrete type is only known from serviceId, so every reader
     * casts it.
     */
    private var successData: Any? = null
    private lateinit var pinRecyclerView: RecyclerView
    private lateinit var descTv: TextView
    /**
     * Both strings default to empty and are filled in onCreate; serviceName is only set when the
     * four-argument factory was used.
     */
    private var descMsg = ""
    private var serviceName = ""
    /**
     * The host activity, held from onAttach until onDetach. Click handlers call it with ?. so a
     * click after detach does nothing.
     */
    private var listener: TelCoServiceListener? = null

    companion object {
        /**
         * Sets no "service_name", so serviceName stays "" and onPins never treats the pins as Bulk
         * SMS.
         */
        fun newInstance(
            serviceID: String,
            serviceSuccessDetails: ExchangeServiceResponse?,
            desc: String
        ) = ServiceTELCOSuccess().apply {
            arguments = Bundle().apply {
                // The response is saved through Utils under "success_data", with the service id
                // passed along; onCreate restores it with getAndDeserialize and the same key.
                Utils.serializeAndSave(
                    serviceSuccessDetails,
                    this,
                    serviceID,
                    "success_data"
                )
                putString("desc_msg", desc)
                putString("service_id", serviceID)
            }
        }

        /**
         * Same as the other factory, but also stores "service_name", which onPins compares with
         * "Bulk SMS".
         */
        fun newInstance(
            serviceID: String,
            serviceSuccessDetails: ExchangeServiceResponse?,
            desc: String,
            serviceDomain: String
        ) = ServiceTELCOSuccess().apply {
            arguments = Bundle().apply {
                Utils.serializeAndSave(
                    serviceSuccessDetails,
                    this,
                    serviceID,
                    "success_data"
                )
                putString("desc_msg", desc)
                putString("service_name", serviceDomain)
                putString("service_id", serviceID)
            }
        }
    }

    private fun initViews() {
        decipherClasses(serviceId)
    }

    /**
     * Only the nine listed ids show the pin list; any other id, including a null one, shows just
     * the description message.
     */
    private fun decipherClasses(serviceID: String?) {
        when (serviceID) {
            "ACB", "ADB", "ADD", "AEB", "ALB", "AOA", "ASA", "BFA", "BGA" -> {
                onPins()
            }

            else -> {
                onVTU()
            }
        }
    }

    private fun onPins() {
        try {
            // If the stored data is some other response type, the cast throws and the catch below
            // shows a toast instead of crashing. A null response leaves the screen as the layout
            // drew it.
            val response = successData as TelcoPinResponseDetails?
            val respData = response?.pins
            // With a null or empty pin list nothing is changed: the text and list keep their
            // layout defaults.
            if (respData.isNullOrEmpty().not()) {
                descTv.apply {
                    // Only "ADD" gets the dialing instruction; every other pin service gets the
                    // generic heading.
                    text = if (serviceId == "ADD"){
                        "To recharge using this PIN, dial *203*3*pin#"

                    } else {
                        "List of created pins"
                    }
                    gravity = Gravity.START
                }
                // This is an exact, case-sensitive match, so "bulk sms" would not count as Bulk
                // SMS.
                val isBulkSms = serviceName.equals("Bulk SMS")
                // respData cannot be null here because isNullOrEmpty was false above.
                pinRecyclerView.adapter = PinsSuccessAdapter(respData!!, isBulkSms)
            }
        } catch (ex: Exception) {
            // Any failure while filling the list is logged and reported with a toast, never
            // rethrown.
            ex.printStackTrace()
            LauncherUtil.toast(
                requireContext(),
                "Error, try again",
            )
        }

    }

    private fun onVTU() {
        // The VTU path hides the pin list so only the description message is seen.
        pinRecyclerView.visibility = View.GONE
        descTv.text = descMsg
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that lacks the interface makes attaching fail at once, rather than clicks failing
        // quietly later.
        if (context !is TelCoServiceListener) {
            throw RuntimeException("Must implement listener $context")
        }

        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Missing string keys become "", but serviceId stays null, which sends it to the else
            // branches of both when blocks.
            serviceName = getString("service_name") ?: ""
            descMsg = getString("desc_msg") ?: ""
            successData = Utils.getAndDeserialize(this, "success_data")
            serviceId = getString("service_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val root = inflater.inflate(R.layout.fragment_tel_co_service_success, container, false)

        root.apply {
            pinRecyclerView = findViewById(R.id.pin_recycler_view)
            descTv = findViewById(R.id.desc_tv)
            //add on click listener for the continue button
            findViewById<Button>(R.id.continue_btn).setOnClickListener { listener?.telCoOnContinue() }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // view is non-null inside onViewCreated. The ?. skips wiring if the layout has no view
        // button.
        this.view!!.findViewById<Button>(R.id.view_btn)?.setOnClickListener { viewDetails() }

        // This must run after onCreateView has set the lateinit views, or onPins and onVTU would
        // throw.
        initViews()
    }

    private fun viewDetails() {
        // Each branch differs only in the response type it casts to; the TransactionModel fields
        // are filled the same way in all of them.
        val transactionModel = try {
            when(serviceId) {
                "ACA", "ADA", "AEA", "ALA" -> {
                    // A null response or id gives the text "null", because toString on a null
                    // value in Kotlin returns that string, e.g. null?.uniqueIdNum.toString() ==
                    // "null".
                    val response = successData as TelcoVTUResponseDetails?
                    TransactionModel(
                        response?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        response?.serviceAmount,
                        OffsetDateTime.now(),
                        response?.status,
                        null,
                        null,
                        response?.uniqueIdNum.toString(),
                        serviceId
                    )
                }

                "ACB", "ADB", "ADD", "AEB", "ALB", "AOA", "ASA", "BFA", "BGA" -> {
                    val response = successData as TelcoPinResponseDetails?
                    TransactionModel(
                        response?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        response?.serviceAmount,
                        OffsetDateTime.now(),
                        response?.status,
                        null,
                        null,
                        response?.uniqueIdNum.toString(),
                        serviceId
                    )
                }

                "ADC", "AEC", "ACC", "ALC" -> {
                    // For these ids the data is read as a data bundle response.
                    val response = successData as TelcoBundleResponseDetails?
                    TransactionModel(
                        response?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        response?.serviceAmount,
                        OffsetDateTime.now(),
                        response?.status,
                        null,
                        null,
                        response?.uniqueIdNum.toString(),
                        serviceId
                    )
                }

                "AQA", "AQC" -> {
                    // For these ids the data is read as a Multichoice response.
                    val response = successData as MultichoiceResponseDetails?
                    TransactionModel(
                        response?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        response?.serviceAmount,
                        OffsetDateTime.now(),
                        response?.status,
                        null,
                        null,
                        response?.uniqueIdNum.toString(),
                        serviceId
                    )
                }

                "AWA" -> {
                    // For this id the data is read as a Startimes response.
                    val response = successData as StartimeResponseDetails?
                    TransactionModel(
                        response?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        response?.serviceAmount,
                        OffsetDateTime.now(),
                        response?.status,
                        null,
                        null,
                        response?.uniqueIdNum.toString(),
                        serviceId
                    )
                }

                else -> {
                    // Any id not listed above, null included, is read as a Smile response.
                    val response = successData as SmileResponseDetails?
                    TransactionModel(
                        response?.transactionNumber,
                        Utils.getServiceName(serviceId),
                        null,
                        response?.serviceAmount,
                        OffsetDateTime.now(),
                        response?.status,
                        null,
                        null,
                        response?.uniqueIdNum.toString(),
                        serviceId
                    )
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // If a cast fails, the details screen still gets a model: number 0, amount 0.0, status
            // "rejected" and unique id "0".
            TransactionModel(
                0,
                Utils.getServiceName(serviceId),
                null,
                0.0,
                OffsetDateTime.now(),
                "rejected",
                null,
                null,
                0.toString(),
                serviceId
            )
        }

        // Nothing is shown here; the host decides how to present the model.
        listener?.onViewDetails(transactionModel)
    }

    /**
     * The contract the host activity must implement: it receives the details model and handles the
     * continue action.
     */
    interface TelCoServiceListener {
        fun onViewDetails(transactionModel: TransactionModel)
        fun telCoOnContinue()
    }
}
