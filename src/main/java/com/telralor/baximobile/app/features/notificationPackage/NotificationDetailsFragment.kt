/*
 * Shows the title and message of one notification. newInstance stores the entity in the arguments
 * under the "notiification_data" key, and onCreate reads it back under the same key. initView then
 * fills the views, after onViewCreated so that requireView succeeds.
 */
package com.telralor.baximobile.app.features.notificationPackage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.features.othersPackage.BaseFragment

class NotificationDetailsFragment: BaseFragment() {
    private var notification: NotificationEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one written in newInstance, or notification stays null and
            // both text views end up empty.
            notification = it.getParcelable("notiification_data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
    private fun initView(){
        requireView().findViewById<ImageButton>(R.id.back_btn)?.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        requireView().findViewById<TextView>(R.id.title_tv)?.text = notification?.title
        // A null message becomes an empty string, so the string operations below always have
        // input.
        var message = notification?.message ?: ""
        // Removes everything before the last "::" but keeps the "::" itself. For example,
        // "abc::hello" has its last "::" at index 3, so it becomes "::hello". Without any "::" the
        // range is 0 to 0 and the message is unchanged.
        message = message.replaceRange(0,  if (message.lastIndexOf("::") != -1) message.lastIndexOf("::") else 0, "").toString()
        requireView().findViewById<TextView>(R.id.desc_tv)?.text = message
    }

    companion object {
        fun newInstance(data: NotificationEntity?): NotificationDetailsFragment {
            val fragment = NotificationDetailsFragment()
            val args = Bundle()
            args.putParcelable("notiification_data", data)
            fragment.arguments = args
            return fragment
        }
    }
}
