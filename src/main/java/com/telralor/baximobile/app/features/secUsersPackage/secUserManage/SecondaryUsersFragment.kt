/*
 * Shows the secondary users of one outlet, whose id comes from the arguments that getInstance
 * sets. initView wires up the buttons and the search box and starts the first load. Each load
 * cancels the previous collection job and collects a new flow from the view model, but only while
 * the fragment is resumed. Each emitted list replaces the RecyclerView adapter and switches the
 * empty-list label.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.extensionFunctions.toggleVisibility
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.features.othersPackage.BaseSecFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class SecondaryUsersFragment : BaseSecFragment(R.layout.fragment_sec_users) {

    /**
     * Created on first access and scoped to this fragment, so it lives as long as the fragment's
     * ViewModelStore and survives configuration changes.
     */
    private val viewModel: SecondaryUserViewModel by lazy {
        ViewModelProvider(this).get(SecondaryUserViewModel::class.java)
    }
    lateinit var  adapter : SecUsersAdapter //sec users adapter
    /**
     * Holds the running collection so that a new search can cancel it; without this, older queries
     * would keep pushing their lists into the adapter.
     */
    private var loadUsersJob: Job? = null
    /**
     * Read once from the same key that getInstance writes; it is an empty string when the fragment
     * has no arguments.
     */
    private val userOutletId : String by lazy {
        arguments?.getString("com.telralor.baximobile.app.core.models.userid") ?: ""
    }

    private fun initView() {
        requireView().findViewById<FloatingActionButton>(R.id.outlet_create_user)?.setOnClickListener(SecondaryUsersClickListener(this, 1))
         //backArrow click
        requireView().findViewById<ImageView>(R.id.back_btn)?.setOnClickListener(SecondaryUsersClickListener(this, 0))
        loadUsers(userOutletId,"")

        requireView().findViewById<EditText>(R.id.ed_search).addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, before: Int) {

            }

            override  fun afterTextChanged(s: Editable?) {
                 // Runs on every edit, so typing "abc" starts three loads in turn and leaves only
                 // the query "abc" collecting.
                 loadUsers(userOutletId, s.toString())



            }

        })



    }





    /**
     * A null list is treated as empty, both for the adapter and for the label.
     */
    private fun initializeUsers(secondaryUserInfo : List<SecondaryUserInfo>?){
        adapter = SecUsersAdapter(secondaryUserInfo.orEmpty(),::openUserDetails){userInfo ->
            openEditSecUser(userInfo)
        }

        requireView().findViewById<RecyclerView>(R.id.secondary_users)?.adapter = adapter
        //show when list is empty
         requireView().findViewById<TextView>(R.id.no_sec_users)?.toggleVisibility((secondaryUserInfo.isNullOrEmpty()))
    }

    private fun loadUsers(userOutletId: String, searchQuery: String) {
        loadUsersJob?.cancel()
        // The block is suspended whenever the fragment is not resumed; if the view model returns
        // no flow, the job simply ends.
        loadUsersJob = lifecycleScope.launchWhenResumed {
            // A newer list cancels the handling of the older one, and null entries are dropped
            // before display.
            viewModel.getSecondaryUserFromDB(userOutletId,searchQuery)?.collectLatest { data ->
                initializeUsers(data.filterNotNull())
            }
        }
    }

    private fun openEditSecUser(secUserInfo: SecondaryUserInfo) {
        val editSecUserFragment = EditSecUserFragment.getInstance(secUserInfo)
        navigate(editSecUserFragment)
    }

    private fun openUserDetails(secUserInfo: SecondaryUserInfo) {
        navigate(SecUserDetailsFragment.newInstance(secUserInfo.userId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       initView()
    }

    fun onCreateUserClicked(view:View) {
        navigate(CreateUserFragment.getInstance(userOutletId), "basic_info")
    }

    fun onBackClicked(view: View){
        goBack()
    }

    companion object {

        fun getInstance(outletId: String): SecondaryUsersFragment {
            return SecondaryUsersFragment().apply {
                arguments = bundleOf("com.telralor.baximobile.app.core.models.userid" to outletId)
            }
        }
    }

}
