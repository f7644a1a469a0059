/*
 * Shows the supporting documents in a RecyclerView and lets SupportDocsViewModel drive the screen
 * through LiveData. onViewCreated sets up the toolbar, the back and help clicks and the list, and
 * registers all observers before it asks for documents through onPermissionsGranted. State changes
 * either replace the whole list or remove one row, while the other streams go to BaseFragment's
 * navigation, loading and error helpers. A camera result comes back through onActivityResult and
 * starts an upload job held in the view model's uploadJob, so only one upload runs at a time. The
 * system back press is consumed, so ivBack is the only way back.
 */
package com.telmetia.androidsdk.ui.ident.supportDocs

import D6.DocsAdapter
import D6.DocsAdapterItems
import D6.SupportDocsViewModel
import M5.FragmentSupportDocsBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import res.Layouts
import res.Strings
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.sdk.models.CameraSDKResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import delegates.viewBinding

internal class SupportDocsFragment :
    BaseFragment(Layouts.fragment_support_docs),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    val viewModel: SupportDocsViewModel by viewModels()
    private val binding by viewBinding(FragmentSupportDocsBinding::bind)
    /**
     * The adapter lives as long as the fragment instance, so each new view reattaches it in
     * onViewCreated and it keeps its last items until a visible state replaces them.
     */
    private val adapter = DocsAdapter(DocsAdapterItems())

    /**
     * Called last in onViewCreated; while checkPermissions is false nothing is loaded and the list
     * stays as it was until a later call finds the permissions granted.
     */
    override fun onPermissionsGranted() {
        // nothing to load while permissions are missing
        if (!checkPermissions()) return

        // load documents
        viewModel.loadDocuments()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when data, its extras or the "camera_sdk_result" entry is missing; the upload is
        // still started, with null.
        val argument: CameraSDKResult? =
            data?.extras?.getParcelable("camera_sdk_result")
        with(viewModel) {
            // only one upload at a time
            val job = uploadJob
            // A result that arrives while the previous job is active is dropped; a null, finished
            // or cancelled job lets a new upload start.
            if (job != null && job.isActive) return
            // viewModelScope ties the upload to the view model rather than the view, so it keeps
            // running while the view is recreated.
            uploadJob = viewModelScope.launch(Dispatchers.IO) {
                uploadMediaAndSwitchStep(argument)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreenEvents(viewLifecycleOwner, ScreenNames.ACCEPTED_DOCUMENTS)
        // Padding by the system bars keeps the toolbar and footer clear of the status and
        // navigation bars.
        binding.toolbar.root.padTopBySystemBars()
        binding.footer.padBottomBySystemBars()
        with(binding.toolbar) {
            tvTitle.text = resources.getText(Strings.i9008_no_data_title)
            tvHelp.text = if (NectSDK.isNectExportedSDK) {
                resources.getText(Strings.generic_sdk_help)
            } else {
                resources.getText(Strings.generic_help)
            }
        }
        binding.ivBack.setOnClickListener {
            viewModel.onBack()
        }
        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        binding.toolbar.tvHelp.setOnClickListener {
            viewModel.onHelp()
        }
        // on back pressed is disabled in this fragment
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // back press is swallowed
            }
        }
        // Tied to viewLifecycleOwner, so the callback goes away with the view and a recreated view
        // adds a fresh one instead of stacking them.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Only the two list states keep the list visible, and any other state hides it. A visible
        // state swaps in a new item set and redraws every row. A removed state assigns no items
        // and only animates the row at removedPos, so for removedPos 2 the rows below slide up one
        // place. A null removedPos changes nothing.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.recyclerView.isVisible =
                state is SupportDocsState.SupportDocsVisibleState ||
                    state is SupportDocsState.RemoveDocResponseState
            (state as? SupportDocsState.SupportDocsVisibleState)?.let { visibleState ->
                adapter.items = visibleState.docsAdapterItems // update source
                adapter.notifyDataSetChanged()
            }
            (state as? SupportDocsState.RemoveDocResponseState)?.let { removedState ->
                removedState.removedPos?.also { pos -> adapter.notifyItemRemoved(pos) }
            }
        }
        // Each remaining stream is passed straight to a BaseFragment helper: next step, camera,
        // help, the global loading indicator and the error screen.
        viewModel.nextStep.observe(viewLifecycleOwner) {
            navigateToNextStep(it)
        }
        viewModel.openCamera.observe(viewLifecycleOwner) {
            navigateToCamera(it)
        }
        viewModel.openHelp.observe(viewLifecycleOwner) {
            navigateToHelp(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            setupGlobalLoading(it)
        }
        viewModel.identityError.observe(viewLifecycleOwner) {
            navigateGlobalToErrorScreen(it)
        }
        // This comes after the observers, so the state that loadDocuments produces already has a
        // listener.
        onPermissionsGranted()
    }

    /** Help, as the toolbar's help label asks for it (the handlers of another version call it). */
    fun openHelp() = viewModel.onHelp()
}
