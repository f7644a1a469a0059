/*
 * Runs the Swisscom terms screen, with a reading panel, a consent explanation panel and two bottom
 * sheets whose "why" text and icon open one explanation destination. Clicks only change the
 * visibility of the panels or hand the key "termsList" and the fragment's arguments to the view
 * model, which does the accepting, saving and cancelling. The view model answers through events
 * observed for the life of the view. A loadTerms event leads to validateModal, initial terms lead
 * to showTerms, a next-screen event leads to navigation with sskURL and idrcID, and two events
 * turn the clickability of the four panel roots off and on. System back presses go to the view
 * model's onBackPressed together with the binding.
 */
package com.telmetia.androidsdk.ui.swisscom.term

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import delegates.viewBinding
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentTermsEvidenceeSwisscomBinding
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.common.extensions.applyBottomInsets
import com.telmetia.common.extensions.applyTopInsets
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen tracking is delegated to AnalyticsScreenTrackerImpl, so trackScreenEvents at the end of
 * onViewCreated comes from that delegate.
 */
class TermsEvidenceSwisscomFragment : BaseFragment(R.layout.fragment_terms_evidencee_swisscom), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    val binding by viewBinding { FragmentTermsEvidenceeSwisscomBinding.bind(it) }
    val viewModel: TermsEvidenceSwisscomViewModel by viewModel()

    /**
     * Never reassigned in this class, so each view model call below receives the key "termsList".
     */
    private var termsListKey: String = "termsList"
    @JvmField var selectTermIndex: Int = 0

    // What the handlers of the terms' rows read: the part shown ("termsList" or "termRead"), the view model,
    // a text in the user's language and a term's text with its markup.
    @JvmField var viewEnable: String = "termsList"
    val termsViewModel get() = viewModel
    fun localizedString(id: Int): String = getString(id)
    fun formatTerm(text: String?): CharSequence = HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

    companion object {
        private const val TAG = "TermsEvidenceSwisscomFragment"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // Insets go to each panel's header and footer separately, since the reading and
            // consent panels carry headers and footers of their own apart from the main toolbar
            // and footer.
            toolbarSwisscom.root.applyTopInsets()
            swiscomFooter.applyBottomInsets()
            termsRead.trHeader.applyTopInsets()
            termsRead.termReadfooter.applyBottomInsets()
            termsConsent.swisscomTermsHeader.applyTopInsets()
            termsConsent.whyConsentfooter.applyBottomInsets()

            // The four "why" handlers, for the text and the icon in both bottom sheets, open the
            // same destination and pass this fragment's arguments through unchanged, which is null
            // if it has none.
            termsBottomSheet.tvSheetWhy.setOnClickListener {
                findNavController().navigate(R.id.navigation_why_term_of_service_swisscom, arguments)
            }

            consentBottomSheet.tvSheetWhy.setOnClickListener {
                findNavController().navigate(R.id.navigation_why_term_of_service_swisscom, arguments)
            }

            // Acceptance goes to the view model before the panel is hidden, and no result of
            // acceptAll is read, so the panel is hidden in every case.
            termsRead.btnAccept.setOnClickListener {
                viewModel.acceptAll(termsListKey = termsListKey, arguments)
                termsRead.root.visibility = View.GONE
            }

            btnShowTerms.setOnClickListener {
                termsRead.root.visibility = View.VISIBLE
            }

            termsConsent.btnBack.setOnClickListener {
                termsConsent.root.visibility = View.GONE
            }

            termsConsent.btnUnderstood.setOnClickListener {
                termsConsent.root.visibility = View.GONE
            }

            termsBottomSheet.ivSheetWhy.setOnClickListener {
                findNavController().navigate(R.id.navigation_why_term_of_service_swisscom, arguments)
            }

            consentBottomSheet.ivSheetWhy.setOnClickListener {
                findNavController().navigate(R.id.navigation_why_term_of_service_swisscom, arguments)
            }

            termsRead.tvWhyConsent.setOnClickListener {
                termsConsent.root.visibility = View.VISIBLE
            }

            // Nothing is navigated here; moving on happens only when the view model posts
            // goToNextScreen, observed below.
            btnContinue.setOnClickListener {
                viewModel.saveConsent(termsListKey = termsListKey, arguments)
            }

            // Unlike the accept path, the panel is hidden first, and only then is the view model
            // asked to cancel, with alert = true.
            termsRead.btnBack.setOnClickListener {
                termsRead.root.visibility = View.GONE
                viewModel.cancelEdit(termsListKey = termsListKey, arguments, alert = true)
            }

            toolbarSwisscom.layoutHeaderBack.setOnClickListener {
                findNavController().navigateUp()
            }

            // The callback is enabled from the start, so while this view exists every system back
            // press goes to the view model with the binding instead of popping the back stack.
            // Registering it with viewLifecycleOwner removes it when the view is destroyed.
            val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackPressed(termsListKey = termsListKey, binding)
                }
            }

            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

            // Each observer below reads its event through getContentIfNotHandled and acts only
            // when that returns a value. A loadTerms event makes the view model validate the modal
            // against the arguments and the binding.
            viewModel.loadTerms.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled()?.let {
                    viewModel.validateModal(termsListKey = termsListKey, arguments, binding)
                }
            })

            viewModel.initTermsAndConditions.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    // The event's content is handed to showTerms together with the binding, so the
                    // view model fills the views itself.
                    viewModel.showTerms(it, binding)
                }
            }

            viewModel.goToNextScreen.observe(viewLifecycleOwner, Observer { event ->
                event.getContentIfNotHandled()?.let {
                    // A null sskURL or idrcID from the view model is passed as an empty string, so
                    // these navigation arguments are never null.
                    findNavController().navigate(
                        TermsEvidenceSwisscomFragmentDirections.navigationCompleteIdentificationSwisscom(sskUrl = viewModel.sskURL ?: "", idrcID = viewModel.idrcID ?: "")
                    )
                }
            })

            // Turns the clickable flag of the four panel roots off; the enableElements observer
            // below sets all four back to true.
            viewModel.disableElements.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    binding.termsBottomSheet.root.isClickable = false
                    binding.consentBottomSheet.root.isClickable = false
                    binding.termsRead.root.isClickable = false
                    binding.termsConsent.root.isClickable = false
                }
            }

            viewModel.enableElements.observe(viewLifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let {
                    binding.termsBottomSheet.root.isClickable = true
                    binding.consentBottomSheet.root.isClickable = true
                    binding.termsRead.root.isClickable = true
                    binding.termsConsent.root.isClickable = true
                }
            }

            // Screen events are reported under SWISS_TERMS and bound to the view's lifecycle, not
            // the fragment's.
            trackScreenEvents(
                owner = viewLifecycleOwner,
                screenName = ScreenNames.SWISS_TERMS
            )
        }
    }

}
