/*
 * Lists decline reasons in a RecyclerView and forwards taps on items, navigation buttons, the
 * bottom button and the options menu to the view model. Three LiveData streams drive the view: the
 * reasons list goes to the adapter's differ, a flag enables the submit button, and navigation
 * events open the next screen. Opening the view also logs an analytics event and starts screen
 * tracking. setupViews has to run before the observers, because it creates the adapter they use.
 */
package com.telmetia.androidsdk.ui.esign.declinedocument

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentESignDeclineDocumentBinding
import com.telmetia.base.ui.Event
import com.telmetia.common.extensions.applyBottomInsets
import com.telmetia.common.extensions.applyTopInsets
import codec.DeclineReason
import org.koin.androidx.viewmodel.ext.android.viewModel
import a8.viewBinding

class ESignDeclineDocumentFragment : Fragment(R.layout.fragment_e_sign_decline_document),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
    private val viewModel: ESignDeclineDocumentViewModel by viewModel()

    companion object {
        private const val TAG = "ESignDeclineDocumentFragment"
    }

    /**
     * The binding is made from the view that was inflated from the layout passed to the Fragment
     * constructor.
     */
    private val binding by viewBinding(FragmentESignDeclineDocumentBinding::bind)

    /**
     * Set only in setupViews. Reading it earlier, for example from displayReasonsList, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ESignDeclineDocumentReasonsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Creates the adapter before any observer can call displayReasonsList.
            setupViews(binding)
            // All three observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and never touch a stale binding.
            viewModel.reasonsList.observe(viewLifecycleOwner, ::displayReasonsList)
            viewModel.enableSubmitButton.observe(viewLifecycleOwner, ::enableSubmitButton)
            viewModel.openNextScreen.observe(viewLifecycleOwner, ::navigateToNextScreen)
            SDKAnalytics.logEvent(
                NectEvent(
                    SdkEvents.SCREEN_ESIGN_DECLINE,
                    TAG
                )
            )
            trackScreenEvents(viewLifecycleOwner, ScreenNames.SIGN_DECLINING_DOCUMENT)
        }
    }

    /**
     * The receiver and the parameter are the same binding, and the body uses both.
     */
    private fun FragmentESignDeclineDocumentBinding.setupViews(binding: FragmentESignDeclineDocumentBinding) {
        applyTopInsets(layoutNavigation.root)
        applyBottomInsets(footer)
        // Each tapped reason is passed to viewModel.onItemSelection. The fragment keeps no
        // selection of its own.
        adapter = ESignDeclineDocumentReasonsAdapter {
            viewModel.onItemSelection(it)
        }
        binding.layoutNavigation.navigationLabel.text = getString(R.string.generic_back)
        binding.layoutNavigation.btnBack.visibility = View.VISIBLE
        val layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        reasonsList.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
        // The back arrow and the action label share one handler, so both behave the same.
        layoutNavigation.btnBack.setOnClickListener { viewModel.onNavigateBackPressed() }
        layoutNavigation.actionLabel.setOnClickListener { viewModel.onNavigateBackPressed() }
        bottomButton.setOnClickListener { viewModel.onBottomButtonClick() }
        optionsMenu.setOnClickListener { viewModel.onOptionsMenuClick() }
    }

    private fun displayReasonsList(reasons: List<DeclineReason>) {
        // The list is handed to the adapter's differ rather than applied to the view directly.
        adapter.differ.submitList(reasons)
    }

    private fun enableSubmitButton(enabled: Boolean) {
        binding.bottomButton.isEnabled = enabled
    }

    private fun navigateToNextScreen(event: Event<NavDirections>) {
        // A null result, from an event that yields no content, returns early, so nothing is
        // navigated.
        val direction = event.getContentIfNotHandled() ?: return
        findNavController().navigate(direction)
    }
}
