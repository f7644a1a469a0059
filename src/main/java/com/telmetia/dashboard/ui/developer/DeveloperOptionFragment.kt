/*
 * Bottom sheet that shows the active environment and lets a developer switch it from a list
 * dialog. It works through an EnvViewModel scoped to the host activity, so the choice is shared
 * with that activity and its other fragments. The label is filled once in onViewCreated. Picking
 * an item passes that entry to the view model and closes the sheet.
 */
package com.telmetia.dashboard.ui.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.base.model.EnvEnum
import com.telmetia.base.ui.RoundedBottomSheetDialogFragment
import com.telmetia.dashboard.R
import databinding.DeveloperOptionBinding
import env.EnvViewModel
import kotlin.LazyThreadSafetyMode
import viewbinding.viewBinding

class DeveloperOptionFragment : RoundedBottomSheetDialogFragment(), AnalyticsScreenTracker {

    private val screenTracker = AnalyticsScreenTrackerImpl()
    /**
     * Activity scope gives this sheet the activity's instance; it is created on first use in
     * onViewCreated, after the fragment is attached.
     */
    private val envViewModel : EnvViewModel by lazy {
        ViewModelProvider(requireActivity())[EnvViewModel::class.java]
    }

    private val hostActivity by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) { requireActivity() }

    private val binding by viewBinding { DeveloperOptionBinding.bind(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.developer_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored environment wins over the default one
        binding.tvCurrentEnv.text = "Current env: ${
            envViewModel.preferences.sharedPreferences.getString("currentEnv", null)?.let { EnvEnum.valueOf(it) }
                ?: envViewModel.defaultEnv
        }"

        binding.btChangeEnv.setOnClickListener {
            // Rows follow the list's order, so the tapped index maps back to the same element;
            // e.g. tapping the second row passes getEnvList()[1] to setCurrentEnv.
            envViewModel.getEnvList().let {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Choose Env")
                    .setItems(it.toTypedArray()) { _, which ->
                        envViewModel.setCurrentEnv(it[which])
                        // Closing right away means the label set in onViewCreated is never redrawn
                        // with the new choice.
                        dismiss()
                    }
                    .show()
            }
        }

        // Tracking gets the view lifecycle owner rather than the fragment, with the
        // CUSTOMER_BRANDING screen name.
        trackScreenEvents(viewLifecycleOwner, ScreenNames.CUSTOMER_BRANDING)
    }

    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTracker.trackScreenEvents(owner, screenName)
    }
}
