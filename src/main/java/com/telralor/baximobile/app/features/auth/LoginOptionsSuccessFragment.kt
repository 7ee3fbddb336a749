/*
 * Shows a success screen after saving a login option. Its close button is wired through
 * LoginOptionsPinClickListener with selector 2, and onContinueClick pops this fragment off its
 * parent's back stack.
 */
package com.telralor.baximobile.app.features.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.databinding.FragmentLoginOptionsSuccessBinding

/**
 * Confirms that a quick login option was saved; continuing returns to the screen below.
 */
class LoginOptionsSuccessFragment : Fragment() {

    /**
     * Set only in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentLoginOptionsSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginOptionsSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener(LoginOptionsPinClickListener(this, 2))
    }

    fun onContinueClick() {
        // popBackStack is queued rather than run at once, so this fragment is still shown when the
        // call returns.
        parentFragmentManager.popBackStack()
    }
}
