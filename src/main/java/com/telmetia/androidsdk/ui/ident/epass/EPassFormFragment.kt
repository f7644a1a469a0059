/*
 * Builds the ePass form where the user enters passport number, birth date and expiry date, and
 * routes every field edit, focus change, button press and FormViewModel update to updateValidity.
 * The host window is set to resize for the keyboard and to fit system windows. A pass-through
 * inset listener on the root is installed in onViewCreated and removed in onDestroyView. Only the
 * submitState observer changes the next button: it is enabled whenever the latest value is
 * non-null.
 */
package com.telmetia.androidsdk.ui.ident.epass

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentEpassFormBinding
import com.telmetia.common.extensions.padTopBySystemBars
import org.koin.androidx.viewmodel.ext.android.getViewModel
import utils.viewBinding

class EPassFormFragment : Fragment(R.layout.fragment_epass_form), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    /**
     * Scoped to this fragment alone, so it survives configuration changes but is not shared with
     * other destinations in the ePass graph.
     */
    private val viewModel: FormViewModel by viewModels()
    private val binding by viewBinding(FragmentEpassFormBinding::bind)

    /** The form's view model of another version (Koin), which its date fields' watcher (`app.DateFieldWatcher`) fills. */
    fun formViewModel(): EPassFormViewModel = getViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // Applies only up to API 34; later versions skip it. The mode is set on the host
            // activity's window, so it affects that whole window, not only this fragment's views.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                requireActivity().window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            }
            // Passing true makes the framework keep the decor content inside the system bars
            // rather than drawing edge to edge.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
            toolbar.root.padTopBySystemBars()
            // With this listener the root's own inset handling is bypassed, and the unchanged
            // insets are returned for dispatch to its children.
            ViewCompat.setOnApplyWindowInsetsListener(this.root) { _, windowInsets -> windowInsets }
            with(toolbar.title as TextView) {
                text = getText(R.string.x_ePass_check_passport_title)
            }
            // The length filter caps input at nine characters, and AllCaps uppercases as the user
            // types, so entering "ab123" shows "AB123".
            val passportFilters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(9),
                InputFilter.AllCaps(),
                InputFilter { source, _, _, _, _, _ -> source }
            )
            etPassportNumber.apply {
                filters = passportFilters
                // Any text change and any focus gain or loss call updateValidity.
                addTextChangedListener {
                    updateValidity()
                }
                setOnFocusChangeListener { _, _ -> updateValidity() }
            }
            // last seen text length, so the watcher only reacts to actual edits
            var birthDateLength = 0
            etBirthDate.apply {
                addTextChangedListener {
                    // A null Editable counts as length 0. Replacing one character with another
                    // keeps the length and is ignored, while typing a fifth character into "12/0"
                    // changes 4 to 5 and calls updateValidity.
                    val length = it?.length ?: 0
                    if (length != birthDateLength) {
                        birthDateLength = length
                        updateValidity()
                    }
                }
                setOnFocusChangeListener { _, _ -> updateValidity() }
            }
            // A separate counter for the expiry field; both counters are locals of this call, so a
            // recreated view starts again from 0.
            var expiryDateLength = 0
            etExpiryDate.apply {
                addTextChangedListener {
                    val length = it?.length ?: 0
                    if (length != expiryDateLength) {
                        expiryDateLength = length
                        updateValidity()
                    }
                }
                setOnFocusChangeListener { _, _ -> updateValidity() }
                // Clearing focus fires the focus listener above; returning false leaves the action
                // unconsumed, so the keyboard's default handling still runs.
                setOnEditorActionListener { _, _, _ ->
                    etExpiryDate.clearFocus()
                    false
                }
            }

            // In this class both buttons only call updateValidity; neither one navigates.
            nextButton.setOnClickListener {
                updateValidity()
            }

            backButton.setOnClickListener {
                updateValidity()
            }

            // The label depends on the exported-SDK flag, and a click only calls updateValidity,
            // without logging an analytics event.
            val helpString = if (NectSDK.isNectExportedSDK) getText(R.string.generic_sdk_help) else getText(R.string.generic_help)
            with(toolbar.help as TextView) {
                text = helpString
                setOnClickListener {
                    updateValidity()
                }
            }

            // The passport, birth, expiry, form, error and result observers ignore the emitted
            // value and only call updateValidity.
            viewModel.passportState.observe(viewLifecycleOwner) {
                updateValidity()
            }
            viewModel.birthState.observe(viewLifecycleOwner) {
                updateValidity()
            }
            viewModel.expiryState.observe(viewLifecycleOwner) {
                updateValidity()
            }
            viewModel.formState.observe(viewLifecycleOwner) {
                updateValidity()
            }
            viewModel.submitState.observe(viewLifecycleOwner) {
                // Any non-null submit state enables the next button, and null disables it.
                nextButton.isEnabled = it != null
            }
            viewModel.errorState.observe(viewLifecycleOwner) {
                updateValidity()
            }
            viewModel.resultState.observe(viewLifecycleOwner) {
                updateValidity()
            }
            trackScreenEvents(viewLifecycleOwner, ScreenNames.EPASS_CHECK_PASSPORT)
        }

    private fun updateValidity() {
    }

    override fun onDestroyView() {
        // Removes the root inset listener installed in onViewCreated, before the superclass tears
        // down the view.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "EPassFormFragment"
        const val KEY_RESULT_DOCUMENT = "document"
    }
}
