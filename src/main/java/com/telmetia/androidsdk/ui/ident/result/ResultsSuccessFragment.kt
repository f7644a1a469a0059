/*
 * Builds the success screen shown when identification finishes, filling it in onViewCreated from
 * result CMS content, the launch config, the step list and remote config. A jump-back mode decides
 * the button label and which explanatory views show. It is on when the launch config has a
 * non-blank response URI and no step is SWISSCOM. The same pass may start the in-app review flow
 * for users early in both their session and their install. Content and launch config are read once
 * at construction, while steps and config are read on each view creation.
 */
package com.telmetia.androidsdk.ui.ident.result

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManagerFactory
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentResultsSuccessBinding
import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.LaunchConfig
import com.telmetia.base.StepItem
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.ident.repository.StepsRepository
import kotlin.reflect.KProperty
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

internal class ResultsSuccessFragment :
    BaseFragment(R.layout.fragment_results_success),
    AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    companion object {
        /** The screen's delegated properties, as its dispatchers of another version (`internal.ResultsSuccessClickListener`,
         * `ResultsSuccessEventHandler`) read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ResultsSuccessFragment::binding)
    }

    private val identRepository: IdentRepository by inject()
    private val cmsRepository: CmsRepository by inject()
    private val stepsProvider: StepsRepository by inject()
    private val configProvider: ConfigProvider by inject()
    private val session: AndroidSdkViewModel by activityViewModel()
    /** The activity's view model, as the dispatcher of another version (`internal.ResultsSuccessClickListener`) reads it. */
    @JvmField
    val `viewModel$delegate`: Lazy<AndroidSdkViewModel> = activityViewModel()
    private val binding by viewBinding(FragmentResultsSuccessBinding::bind)
    /**
     * The property initializer runs once per fragment instance, so this content is reused across
     * view recreations.
     */
    private val content = cmsRepository.getResultContent()
    private val launchConfig: LaunchConfig = identRepository.getLaunchConfig()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val steps = stepsProvider.getSteps()
        // Both the jump-back mode and the analytics screen name depend on this check.
        val isSwiscom = steps.any { it.step == StepItem.Step.SWISSCOM }
        // For example, a set response URI with no SWISSCOM step gives true, while a blank URI or
        // any SWISSCOM step gives false.
        val jumpBackIntegration = !launchConfig.getResponseURI().isNullOrBlank() && !isSwiscom
        binding.apply {
            headerLayout.textViewHeader.text = getString(R.string.x_success_title)
            // A non-blank CMS CTA text wins; otherwise the label follows jump-back mode.
            val cta = content?.takeIf { !it.ctaText.isNullOrBlank() }?.ctaText
                ?: if (jumpBackIntegration) {
                    getString(R.string.generic_jump_back_cta)
                } else {
                    getString(R.string.generic_to_wallet_cta)
                }
            buttonToWallet.text = cta

            val configLogic = configProvider.getConfig()

            // These defaults apply when remote config leaves the values null: 600_000 ms is 10
            // minutes of session and 180_000 ms is 3 minutes since first install.
            val maxSessionDurationMillis = configLogic.reviewMaxSessionDuration ?: 600_000
            val maxTimeFromInstallMillis = configLogic.reviewMaxTimeFromInstall ?: 180_000

            // The elapsed time since the activity view model's startTime is compared against the
            // session limit below.
            val sessionDurationTime = System.currentTimeMillis() - session.startTime

            val timeFromFirstInstall = System.currentTimeMillis() - identRepository.getFirstInstallTime()

            val numberOfLaunches = identRepository.getLaunchCount()

            // check review flow parameters
            if (numberOfLaunches <= 1 &&
                    configLogic.isReviewEnabled == true &&
                    sessionDurationTime < maxSessionDurationMillis &&
                    timeFromFirstInstall < maxTimeFromInstallMillis
            ) {
                // All four conditions must hold. For example, a first launch with review enabled,
                // 5 minutes into the session and 4 minutes since install fails, because 240_000 is
                // not below 180_000.
                val context = requireContext()
                val reviewManager =
                    ReviewManagerFactory.create(context.applicationContext ?: context)

                val request = reviewManager.requestReviewFlow()
                // The request completes asynchronously. A failed request is dropped, and the flow
                // launches only if the fragment still has an activity.
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        activity?.let { reviewManager.launchReviewFlow(it, task.result) }
                    }
                }
            }

            buttonToWallet.setOnClickListener {
                // Finishing the activity ends the whole flow rather than navigating within the
                // graph.
                activity?.finish()
            }
            textViewDescription.text = content?.description.orEmpty()
            Glide.with(this@ResultsSuccessFragment)
                .load(content?.imageUrl)
                .into(imageView)
            // the case id shown is the first 8 characters of the uuid's first group
            val uuid = identRepository.getLaunchConfig().getUuid().let {
                // An empty uuid leaves the case id blank after its label.
                if (it.isNotEmpty()) it.split('-')[0].substring(0, 8) else ""
            }
            textViewCase.text = getString(R.string.generic_case_id) + ": " + uuid
            // In jump-back mode the icon and both step texts show and the completed message hides;
            // otherwise the reverse applies.
            ivSuccessIcon.visibility = if (jumpBackIntegration) View.VISIBLE else View.GONE
            tvIdentificationCompletedMessage.visibility = if (jumpBackIntegration) View.GONE else View.VISIBLE
            tvIdentificationStep1.visibility = if (jumpBackIntegration) View.VISIBLE else View.GONE
            tvIdentificationStep1Message.visibility = if (jumpBackIntegration) View.VISIBLE else View.GONE
            tvIdentificationStep2.visibility = if (jumpBackIntegration) View.VISIBLE else View.GONE
            tvIdentificationStep2Message.visibility = if (jumpBackIntegration) View.VISIBLE else View.GONE

            // The header needs both non-jump-back mode and a message, whereas the message itself
            // shows whenever it is non-blank, in either mode.
            tvServiceProviderMessageHeader.visibility =
                if (!jumpBackIntegration && !content?.serviceProviderMessage.isNullOrBlank()) View.VISIBLE else View.GONE
            // This text depends only on whether a service provider message exists, not on
            // jump-back mode.
            tvIdentificationStep2Message.text = if (!content?.serviceProviderMessage.isNullOrBlank()) {
                getString(R.string.x_success_title)
            } else {
                getString(R.string.x_success_please_go_back)
            }
            tvServiceProviderMessage.visibility =
                if (content?.serviceProviderMessage.isNullOrBlank()) View.GONE else View.VISIBLE
            tvServiceProviderMessage.text = content?.serviceProviderMessage
            // A null showRateMessage counts as false, and the rate message shows only in jump-back
            // mode.
            val showRateMessage = configProvider.getConfig().showRateMessage ?: false
            rateMessageContainer.visibility = if (jumpBackIntegration && showRateMessage) View.VISIBLE else View.GONE
            headerLayout.textViewHelp.text = if (NectSDK.isNectExportedSDK) {
                resources.getText(R.string.generic_sdk_help)
            } else {
                resources.getText(R.string.generic_help)
            }
            headerLayout.textViewHelp.setOnClickListener {
               findNavController().navigate(R.id.helpFragment)
            }
        }
        // Tracked against the view lifecycle, with the SWISSCOM check choosing the screen name.
        trackScreenEvents(
            owner = viewLifecycleOwner,
            screenName = when {
                isSwiscom -> ScreenNames.SWISS_SUCCESS
                else -> ScreenNames.SUCCESS
            }
        )
    }

}
