/*
 * Builds the form screen's binding by hand from the inflated layout, puts the fields in a vertical
 * list, and passes the view model's three streams to observers tied to the view's lifetime. The
 * binding exists only between onViewCreated and onDestroyView.
 */
package com.telmetia.androidsdk.ui.kyc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.FormScrollLayoutListener
import app.ManualEntryFormObserver
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.HeaderBinding
import internal.FormScreenBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The KYC manual entry form: a list of form fields under a header, with continue and skip. Written from
 * its handlers (`app.ManualEntryFormObserver`: error event, form state, navigation event;
 * `app.FormScrollLayoutListener`: keeps the field in view when the keyboard shrinks the list).
 */
class ManualEntryFormFragment : Fragment(R.layout.fragment_manual_entry_form) {

    private var binding: FormScreenBinding? = null

    /**
     * The adapter is a fragment field, so it outlives each view along with the field position it
     * keeps.
     */
    val adapter = FormAdapter()

    private val viewModel: ManualEntryFormViewModel by viewModel()

    /**
     * Throws IllegalStateException when called before onViewCreated or after onDestroyView.
     */
    fun requireBinding(): FormScreenBinding = checkNotNull(binding) { "ManualEntryFormFragment has no view" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FormScreenBinding(
            view.findViewById(R.id.btnContinue),
            view.findViewById(R.id.divisor),
            view.findViewById(R.id.divisor2),
            view.findViewById(R.id.footer),
            view.findViewById(R.id.formRecyclerView),
            HeaderBinding.bind(view.findViewById(R.id.header)),
            view.findViewById(R.id.skipButton),
        )
        this.binding = binding
        val layoutManager = LinearLayoutManager(requireContext())
        binding.formRecyclerView.layoutManager = layoutManager
        binding.formRecyclerView.adapter = adapter
        // The listener gets this same layout manager, so its scrolling acts on the list the
        // adapter fills.
        binding.formRecyclerView.addOnLayoutChangeListener(FormScrollLayoutListener(layoutManager, binding, this))

        val onError = ManualEntryFormObserver(this, 0)
        val onFormState = ManualEntryFormObserver(this, 1)
        val onNavigation = ManualEntryFormObserver(this, 2)
        // Tying each observer to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.errorEvent.observe(viewLifecycleOwner) { onError(it) }
        viewModel.formState.observe(viewLifecycleOwner) { onFormState(it) }
        viewModel.navigationEvent.observe(viewLifecycleOwner) { onNavigation(it) }
    }

    override fun onDestroyView() {
        // Clearing the adapter unregisters the list from it, since the adapter lives on in the
        // fragment.
        binding?.formRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }
}
