/*
 * Form where the user enters a residence permit's document number, birth date and expiry date for
 * the eIC check. Input filters and text watchers shape and react to each field, and each field has
 * its own focus listener. The view model's streams for field errors, form state, continue button
 * state, the document result and navigation are routed back through handler objects. The screen
 * also changes the activity window: it fits the window to system windows and, up to API 34,
 * resizes it for the keyboard, while a padding listener on the root handles insets until
 * onDestroyView removes it.
 */
package com.telmetia.androidsdk.ui.ident.eIc

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import callbacks.DocumentNumberWatcher
import callbacks.EicFormEditorActionListener
import callbacks.ScreenLambdaFactory
import com.drariren.ausweisapp.sdkwrapper.card.core.b_2
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.common.extensions.setupToolbar
import app.FormFieldFocusListener
import common.EIcDateTextWatcher
import databinding.FragmentEicFormBinding
import eic.EicFormClickListener
import eic.EicFormFilter
import insets.PaddingListener
import internal.EIcFormEventHandler
import internal.EIcFormStateObserver
import utils.viewBinding
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import observers.ObserverAdapter
import providers.ViewModelLazyProvider
import res.Layouts
import res.Strings

class EIcFormFragment :
    Fragment(Layouts.fragment_eic_form), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val viewModelLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLazyProvider(this, ScreenLambdaFactory(this, 24), 18))

    val viewModel: EIcFormViewModel
        get() = viewModelLazy.value as EIcFormViewModel

    private val binding by viewBinding(FragmentEicFormBinding::bind)

    override fun onDestroyView() {
        // The insets listener is removed before super.onDestroyView, while the binding still
        // refers to the live root, so that root stops calling back into this fragment.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Resolves the binding before super.onViewCreated()
        binding
        super.onViewCreated(view, savedInstanceState)

        // Only API 34 and below get the resize mode; from API 35 on, the window's soft input mode
        // is left unchanged.
        if (Build.VERSION.SDK_INT <= 34) {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // This changes the activity's window, which every screen in that activity shares, and
        // nothing here restores it when the view goes.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)

        binding.header.root.setupToolbar()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, PaddingListener(this, 3))

        (binding.header.tvTitle as TextView).text = resources.getText(Strings.x_eIC_check_residence_permit_title)

        // Filters run in order on each edit. For example, pasting abcd12345xy (11 chars) into an
        // empty field is cut to abcd12345 by the length limit, upper-cased to ABCD12345, and only
        // then passed to EicFormFilter(0).
        binding.etDocumentNumber.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(9),
            InputFilter.AllCaps(),
            EicFormFilter(0),
        )
        binding.etDocumentNumber.addTextChangedListener(DocumentNumberWatcher(this, 8))
        binding.etDocumentNumber.onFocusChangeListener = FormFieldFocusListener(this, 0)
        // Each date watcher gets its own IntRef, starting at 0, which keeps a value between text
        // changes of that field; the two refs are never shared.
        val yearIndex = Ref.IntRef()
        binding.etBirthDate.addTextChangedListener(EIcDateTextWatcher(yearIndex, this, 0))
        binding.etBirthDate.onFocusChangeListener = FormFieldFocusListener(this, 1)
        val monthIndex = Ref.IntRef()
        binding.etExpiryDate.addTextChangedListener(EIcDateTextWatcher(monthIndex, this, 1))
        binding.etExpiryDate.onFocusChangeListener = FormFieldFocusListener(this, 2)
        // Only the expiry date field, the last of the three, handles the keyboard action, and its
        // listener is given the binding rather than the fragment.
        binding.etExpiryDate.setOnEditorActionListener(EicFormEditorActionListener(binding, 5))
        binding.btnPrimary.setOnClickListener(EicFormClickListener(this, 0))
        binding.btnSecondary.setOnClickListener(EicFormClickListener(this, 1))
        val helpText = if (NectSDK.isNectExportedSDK)
            resources.getText(Strings.generic_sdk_help)
        else
            resources.getText(Strings.generic_help)
        (binding.header.tvHelp as TextView).run {
            this.text = helpText
            setOnClickListener(EicFormClickListener(this@EIcFormFragment, 2))
        }

        // The four EIcFormStateObserver instances share the binding and fragment and differ only
        // by index: 3 for field errors, 0 for form state, 1 for number errors and 2 for date
        // errors.
        viewModel.fieldError.observe(viewLifecycleOwner, ObserverAdapter(5, EIcFormStateObserver(binding, this, 3)))
        viewModel.formState.observe(
            viewLifecycleOwner,
            ObserverAdapter(5, EIcFormStateObserver(binding, this, 0)),
        )
        viewModel.numberError.observe(
            viewLifecycleOwner,
            ObserverAdapter(5, EIcFormStateObserver(binding, this, 1)),
        )
        viewModel.dateError.observe(
            viewLifecycleOwner,
            ObserverAdapter(5, EIcFormStateObserver(binding, this, 2)),
        )
        // Continue button state goes to b_2 with the binding alone, without the fragment.
        viewModel.continueEnabled.observe(viewLifecycleOwner, ObserverAdapter(5, b_2(binding, 15)))
        // The document result and navigation both go to EIcFormEventHandler, with indexes 0 and 1,
        // which receive the fragment rather than the binding.
        viewModel.documentResult.observe(
            viewLifecycleOwner,
            ObserverAdapter(5, EIcFormEventHandler(this, 0)),
        )
        viewModel.navigation.observe(viewLifecycleOwner, ObserverAdapter(5, EIcFormEventHandler(this, 1)))
        trackScreenEvents(viewLifecycleOwner, ScreenNames.EIC_CHECK_DOCUMENT)
    }

    companion object {
        private const val TAG = "EIcFormFragment"
        const val KEY_RESULT_DOCUMENT = "document"
    }
}
