/*
 * Displays one terminal device passed in through the fragment arguments: its first image, its
 * status log list and buttons to go to the dashboard or back. Create it with newInstance so the
 * device is stored under DEVICE_DATA. Without that, the image and the list fall back to empty
 * values.
 */
package com.telralor.android.terminal.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telralor.android.terminal.data.TerminalDeviceModel
import com.telralor.android.terminal.databinding.FragmentTerminalStatusBinding
import com.telralor.utilities.UtilityBaseFragment

private const val DEVICE_DATA = "com.telralor.android.terminal.status"

class TerminalStatusFragment: UtilityBaseFragment() {

    private lateinit var binding: FragmentTerminalStatusBinding

    /**
     * Read once, on first access. It is null when the arguments lack the key, and onViewCreated
     * then shows no image and no logs.
     */
    private val deviceData by lazy { arguments?.getParcelable<TerminalDeviceModel>(DEVICE_DATA) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentTerminalStatusBinding.inflate(inflater,container,false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty or missing image list leaves imageUrl null.
        binding.imageUrl = (deviceData?.image ?: emptyList()).firstOrNull()?.url

        binding.recyclerView.adapter = StatusAdapter(data = deviceData?.statusLogs ?: listOf())

        binding.dashboardBtn.setOnClickListener {
            listener?.openFragment(
                fragL = null,
                gotoDash = true
            )
        }

        binding.backBtn.setOnClickListener {
            goBack()
        }

    }

    companion object {

        fun newInstance(data: TerminalDeviceModel) =
            TerminalStatusFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable(DEVICE_DATA, data)
                }
            }

    }

}
