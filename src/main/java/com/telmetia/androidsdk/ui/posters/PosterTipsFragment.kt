/*
 * Shows a help screen of do-and-don't tips before a capture step and lets the user start that
 * capture, grant missing permissions or replay a tutorial video. Which tips, header texts and
 * analytics screen appear depends on the current step kind (document video, document back image,
 * selfie video, an additional document, or ePass) and on whether the screen is shown for a retry.
 * Buttons only forward clicks to PosterTipsViewModel. The view model answers through LiveData of
 * Event wrappers that this fragment observes to start the camera activity, navigate, request
 * permissions or go to the error screen. The camera's answer comes back through onActivityResult
 * and is handed to the view model on a background coroutine.
 */
package com.telmetia.androidsdk.ui.posters

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.databinding.FragmentPosterTipsBinding
import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.IdentityError
import com.telmetia.base.StepItem
import com.telmetia.base.isAdditionalDoc
import com.telmetia.base.isDocBackImageStep
import com.telmetia.base.isDocVideoStep
import com.telmetia.base.isEPassStep
import com.telmetia.base.isSelfieVideoStep
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.common.extensions.gone
import com.telmetia.sdk.models.CameraSDKResult
import delegates.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import posters.PosterTipItem
import posters.PosterTipsAdapter
import res.Drawables as Drw
import res.Layouts
import res.Strings as Str

/**
 * Implements AnalyticsScreenTracker by forwarding to its own AnalyticsScreenTrackerImpl. The
 * layout resource is given to BaseFragment, and the view binding is made from that layout's root
 * view.
 */
internal class PosterTipsFragment : BaseFragment(Layouts.fragment_poster_tips), AnalyticsScreenTracker {

    /**
     * One tracker per fragment instance; every trackScreen call in this class goes through it.
     */
    private val analyticsTracker = AnalyticsScreenTrackerImpl()

    /**
     * Bound lazily on first access, so the first read of binding is what creates it.
     */
    private val binding by viewBinding { FragmentPosterTipsBinding.bind(it) }

    /**
     * Resolved through Koin with the fragment's arguments Bundle, which may be null, as the only
     * construction parameter; stepItem and retryWithTips are read from this view model.
     */
    private val viewModel: PosterTipsViewModel by viewModel { parametersOf(arguments) }

    /**
     * Checks the permissions again and returns at once if checkPermissions() reports false.
     * Otherwise it loads the camera permission tips in viewModelScope, so the load is not tied to
     * the view's lifecycle.
     */
    override fun onPermissionsGranted() {
        if (!checkPermissions()) return
        viewModel.viewModelScope.launch {
            viewModel.loadCameraPermissionTips()
        }
    }

    /**
     * Uses viewLifecycleOwner, so it may only be called while the fragment has a view; every call
     * here is made from onViewCreated.
     */
    fun trackScreen(screen: ScreenNames) {
        trackScreenEvents(viewLifecycleOwner, screen)
    }

    /**
     * Satisfies the AnalyticsScreenTracker interface by delegating to analyticsTracker with the
     * owner it is given.
     */
    override fun trackScreenEvents(
        owner: LifecycleOwner,
        screenName: ScreenNames,
    ) {
        analyticsTracker.trackScreenEvents(owner, screenName)
    }

    /**
     * Handles any request code and result code; only the data Intent is read. The analytics event
     * is logged before the parcelable is read, so it is sent even when no result follows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        SDKAnalytics.logEvent(NectEvent(SdkEvents.CAMERA_SDK_RESULT, "PosterTipsFragment"))

        // Reads the CameraSDKResult stored under the "camera_sdk_result" extra. sdkResult is null
        // when the Intent or its extras are missing, and that null is still passed to the view
        // model.
        val sdkResult =
            if (data != null && data?.extras != null) data?.extras?.getParcelable<CameraSDKResult>(
                "camera_sdk_result"
            )
            else null

        // A result is ignored while the previous one is still being handled
        val job = viewModel.cameraResultJob
        if (job != null && job.isActive) return
        // Runs on Dispatchers.IO inside viewModelScope, so the handling survives a configuration
        // change. The job is stored back on the view model, and the check above reads it the next
        // time a result arrives.
        viewModel.cameraResultJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onActivityResult(sdkResult)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NfcAdapter.getDefaultAdapter(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind the view before the base class setup
        binding
        // The base class setup runs only after the binding exists.
        super.onViewCreated(view, savedInstanceState)

        // Pads the toolbar by the status bar inset and the footer by the navigation bar inset so
        // neither sits under the system bars.
        binding.toolbarContainer.root.padTopBySystemBars()

        binding.footer.padBottomBySystemBars()

        // Registered as enabled and bound to viewLifecycleOwner. The dispatcher drops it when the
        // view is destroyed, so back presses are blocked only while this view exists.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back navigation is consumed on this screen
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The first matching predicate wins, so the order of these checks matters. Document video
        // gets three tips and document back image gets two. Selfie tips are filled by the view
        // model. Additional documents are chosen by exact step below. Any other step, such as
        // ePass, leaves posterTipItems untouched here.
        if (viewModel.stepItem.step.isDocVideoStep()) {
            viewModel.posterTipItems.value = listOf(
                PosterTipItem(
                    title = UiText.StringResource(Str.generic_visible_holograms),
                    title_icon_id = Drw.icon_shield_ok,
                    message = UiText.StringResource(Str.generic_visible_holograms_message),
                    positive_description_id = Drw.anim_selfie_ident_good,
                    positive_message = UiText.StringResource(Str.generic_visible_holograms_correct),
                    negative_description_id = Drw.anim_selfie_ident_bad,
                    negative_message = UiText.StringResource(Str.generic_visible_holograms_incorrect),
                ),
                PosterTipItem(
                    title = UiText.StringResource(Str.generic_vertical_recording),
                    title_icon_id = Drw.ic_card_scan,
                    message = UiText.StringResource(Str.generic_put_your_profile_pic_on_top),
                    positive_description_id = Drw.selfie_ident_ic_good_focus_front_doc,
                    positive_message = UiText.StringResource(Str.generic_vertical_recording_correct),
                    negative_description_id = Drw.selfie_ident_bad_orientation,
                    negative_message = UiText.StringResource(Str.generic_vertical_recording_incorrect),
                ),
                PosterTipItem(
                    title = UiText.StringResource(Str.generic_original_document),
                    title_icon_id = Drw.ic_id_checked,
                    message = UiText.StringResource(Str.generic_original_document_message),
                    positive_description_id = Drw.selfie_ident_ic_good_focus_front_doc,
                    positive_message = UiText.StringResource(Str.generic_original_document_correct),
                    negative_description_id = Drw.selfie_ident_bad_focus,
                    negative_message = UiText.StringResource(Str.generic_original_document_incorrect),
                )
            )
        } else if (viewModel.stepItem.step.isDocBackImageStep()) {
            viewModel.posterTipItems.value = listOf(
                PosterTipItem(
                    title = UiText.StringResource(Str.generic_good_lightning),
                    title_icon_id = Drw.selfie_ident_ic_light,
                    message = UiText.StringResource(Str.generic_good_lightning_message),
                    positive_description_id = Drw.back_correct,
                    positive_message = UiText.StringResource(Str.generic_good_lightning_correct),
                    negative_description_id = Drw.back_wrong,
                    negative_message = UiText.StringResource(Str.generic_good_lightning_incorrect)
                ),
                PosterTipItem(
                    title = UiText.StringResource(Str.generic_all_info_visible),
                    title_icon_id = Drw.selfie_ident_card_details,
                    message = UiText.StringResource(Str.generic_all_info_visible_message),
                    positive_description_id = Drw.selfie_ident_ic_good_info,
                    positive_message = UiText.StringResource(Str.generic_all_info_visible_correct),
                    negative_description_id = Drw.selfie_ident_ic_bad_info,
                    negative_message = UiText.StringResource(Str.generic_all_info_visible_incorrect),
                )
            )
        } else if (viewModel.stepItem.step.isSelfieVideoStep()) {

            // Selfie tips are filled asynchronously by the view model instead of from a fixed list
            // here.
            viewModel.viewModelScope.launch {
                viewModel.selfieVideoTips()
            }

        } else if (viewModel.stepItem.step.isAdditionalDoc()) {
            // Each of the five listed additional-document steps gets two tips: vertical capture,
            // then original document. Any other step that passes isAdditionalDoc gets an empty
            // list.
            viewModel.posterTipItems.value = when (viewModel.stepItem.step) {
                StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT -> listOf(
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture),
                        title_icon_id = Drw.ic_card_scan,
                        message = UiText.StringResource(Str.x_step4_tips_health_insurance_front_vertical_capture_message),
                        positive_description_id = Drw.selfie_ident_ic_good_front_health_insurance,
                        positive_message = UiText.StringResource(Str.x_step4_tips_health_insurance_front_vertical_capture_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_front_health_insurance,
                        negative_message = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture_incorrect),
                    ),
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document),
                        title_icon_id = Drw.ic_id_checked,
                        message = UiText.StringResource(Str.generic_original_document_message),
                        positive_description_id = Drw.selfie_ident_ic_good_front_health_insurance,
                        positive_message = UiText.StringResource(Str.i0305_3_retry_suppldoc_drive_front_original_document_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_front_health_insurance_fake,
                        negative_message = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document_incorrect),
                    ),
                )
                StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK -> listOf(
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture),
                        title_icon_id = Drw.ic_card_scan,
                        message = UiText.StringResource(Str.x_step4_tips_health_insurance_back_vertical_capture_message),
                        positive_description_id = Drw.selfie_ident_ic_good_back_health_insurance,
                        positive_message = UiText.StringResource(Str.x_step4_tips_health_insurance_back_vertical_capture_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_back_health_insurance,
                        negative_message = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture_incorrect),
                    ),
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document),
                        title_icon_id = Drw.ic_id_checked,
                        message = UiText.StringResource(Str.generic_original_document_message),
                        positive_description_id = Drw.selfie_ident_ic_good_back_health_insurance,
                        positive_message = UiText.StringResource(Str.i0305_3_retry_suppldoc_drive_front_original_document_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_back_health_insurance_fake,
                        negative_message = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document_incorrect),
                    ),
                )
                StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT -> listOf(
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture),
                        title_icon_id = Drw.ic_card_scan,
                        message = UiText.StringResource(Str.x_step4_tips_drivers_license_front_vertical_capture_message),
                        positive_description_id = Drw.selfie_ident_ic_good_front_drive_license,
                        positive_message = UiText.StringResource(Str.x_step4_tips_drivers_license_front_vertical_capture_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_front_drive_license,
                        negative_message = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture_incorrect),
                    ),
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document),
                        title_icon_id = Drw.ic_id_checked,
                        message = UiText.StringResource(Str.generic_original_document_message),
                        positive_description_id = Drw.selfie_ident_ic_good_front_drive_license,
                        positive_message = UiText.StringResource(Str.i0305_3_retry_suppldoc_drive_front_original_document_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_front_drive_license_fake,
                        negative_message = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document_incorrect),
                    ),
                )
                StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK -> listOf(
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture),
                        title_icon_id = Drw.ic_card_scan,
                        message = UiText.StringResource(Str.x_step4_tips_drivers_license_back_vertical_capture_message),
                        positive_description_id = Drw.selfie_ident_ic_good_back_drive_license,
                        positive_message = UiText.StringResource(Str.i0305_4_retry_suppldoc_drive_back_vertical_capture_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_back_drive_license,
                        negative_message = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture_incorrect),
                    ),
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document),
                        title_icon_id = Drw.ic_id_checked,
                        message = UiText.StringResource(Str.generic_original_document_message),
                        positive_description_id = Drw.selfie_ident_ic_good_back_drive_license,
                        positive_message = UiText.StringResource(Str.i0305_3_retry_suppldoc_drive_front_original_document_correct),
                        negative_description_id = Drw.selfie_ident_ic_bad_back_drive_license_fake,
                        negative_message = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document_incorrect),
                    ),
                )
                StepItem.Step.EXTRA_DOC_PROOF_ADDRESS -> listOf(
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture),
                        title_icon_id = Drw.ic_card_scan,
                        message = UiText.StringResource(Str.x_step4_tips_registration_document_vertical_capture_message),
                        positive_description_id = Drw.selfie_ident_proof_residence_good,
                        positive_message = UiText.StringResource(Str.x_step4_tips_registration_document_vertical_capture_correct),
                        negative_description_id = Drw.selfie_ident_proof_residence_bad,
                        negative_message = UiText.StringResource(Str.i0305_2_retry_suppldoc_eGK_back_vertical_capture_incorrect),
                    ),
                    PosterTipItem(
                        title = UiText.StringResource(Str.i0305_1_retry_suppldoc_eGK_front_original_document),
                        title_icon_id = Drw.ic_id_checked,
                        message = UiText.StringResource(Str.x_step4_tips_registration_document_original_document_message),
                        positive_description_id = Drw.selfie_ident_proof_residence_good,
                        positive_message = UiText.StringResource(Str.x_step4_tips_registration_document_original_document_correct),
                        negative_description_id = Drw.selfie_ident_proof_residence_fake_bad,
                        negative_message = UiText.StringResource(Str.x_step4_tips_registration_document_original_document_incorrect),
                    ),
                )
                else -> emptyList()
            }
        }

        // The toolbar title switches string resources on NectSDK.isNectExportedSDK; the same view
        // also acts as the hint button wired further down.
        binding.toolbarContainer.tvTitle.text =
            if (NectSDK.isNectExportedSDK) resources.getText(Str.generic_sdk_help)
            else resources.getText(Str.generic_help)

        // Vertical list by default, with one row per PosterTipItem.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager

        // Disable nested scrolling in RecyclerView
        binding.recyclerView.isNestedScrollingEnabled = false

        // Read once here and reused by the per-step branches below, so a later change in the view
        // model does not alter this view.
        val showRetryTips = viewModel.retryWithTips
        binding.run {
            // In retry mode the confirm text becomes "retry" and the replay button is hidden. The
            // retry section shows for every step except additional documents. In first-time mode
            // the retry section is hidden.
            if (showRetryTips) {
                toolbarContainer.btnConfirm.text = resources.getText(Str.generic_retry)
                tvMessageContent.text = resources.getText(Str.generic_pro_tip)
                replayButton.visibility = View.GONE
                retryStep.isVisible = !viewModel.stepItem.step.isAdditionalDoc()

                trackScreen(ScreenNames.RETRY_TIPS)
            } else {
                toolbarContainer.btnConfirm.text = resources.getText(Str.generic_tips)

                retryStep.visibility = View.GONE
            }
        }

        when {
            // Mirrors the predicate order used for the tip lists above, with an extra ePass case
            // that only tracks the screen. A step matching none of these keeps the texts from the
            // layout.
            viewModel.stepItem.step.isDocVideoStep() -> {
                binding.run {
                    // For document video the header text changes only on retry; the first-time
                    // header stays as defined in the layout.
                    if (showRetryTips)
                        tvHeaderText.text = resources.getText(Str.generic_id_card)

                    trackScreen(ScreenNames.FRONT_RECORDING_STEP_1_TIPS)
                }
            }
            viewModel.stepItem.step.isDocBackImageStep() -> {
                binding.run {

                    // The icon and retry alert text change only on retry, while the capture title
                    // below is set in both modes.
                    if (showRetryTips) {
                        imgTipsIcon.setImageDrawable(
                            requireContext().getDrawable(Drw.selfie_ident_doc_back_icon)
                        )
                        tvHeaderText.text = resources.getText(Str.generic_id_card)
                        tvRetryInsuffciencyTitle.text =
                            resources.getText(Str.x_retry_tips_screen_alert_message_back_side)
                    }
                    tvInsufficiencyTitle.text = resources.getText(Str.generic_capture_back_side)

                    trackScreen(ScreenNames.STEP_2_TIPS_SCREEN_BACK_SIDE)
                }
            }
            viewModel.stepItem.step.isSelfieVideoStep() -> {
                binding.run {
                    // Unlike the document steps, the selfie header is set in both modes.
                    tvHeaderText.text = resources.getText(Str.generic_liveness_check)

                    if (showRetryTips) {
                        imgTipsIcon.setImageDrawable(
                            requireContext().getDrawable(Drw.selfie_ident_selfie_icon)
                        )
                        tvRetryInsuffciencyTitle.text =
                            resources.getText(Str.x_retry_tips_screen_alert_message_selfie)
                    }
                    tvInsufficiencyTitle.text = resources.getText(Str.generic_record_selfie)

                    trackScreen(ScreenNames.STEP_3_TIPS_SCREEN_SELFIE)
                }
            }
            viewModel.stepItem.step.isAdditionalDoc() -> {
                binding.run {
                    // Hides replay and retry for every additional document, overriding what the
                    // retry/first-time block set earlier.
                    replayButton.visibility = View.GONE
                    retryStep.visibility = View.GONE

                    tvHeaderText.text = getString(Str.generic_additional_document_check)

                    // Each additional-document step sets its own alert title and analytics screen;
                    // other steps that pass isAdditionalDoc only get the generic header.
                    when (viewModel.stepItem.step) {
                        StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_FRONT -> {
                            tvInsufficiencyTitle.text =
                                getText(Str.x_step4_tips_health_insurance_front_alert_message)

                            trackScreen(ScreenNames.STEP_4_TIPS_HEALTH_INSURANCE_FRONT)
                        }
                        StepItem.Step.EXTRA_DOC_HEALTH_INSURANCE_BACK -> {
                            tvInsufficiencyTitle.text =
                                getText(Str.x_step4_tips_health_insurance_back_alert_message)

                            trackScreen(ScreenNames.STEP_4_TIPS_HEALTH_INSURANCE_BACK)
                        }
                        StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_FRONT -> {
                            tvInsufficiencyTitle.text =
                                getText(Str.x_step4_tips_drivers_license_front_alert_message)

                            trackScreen(ScreenNames.STEP_4_TIPS_DRIVERS_LICENSE_FRONT)
                        }
                        StepItem.Step.EXTRA_DOC_DRIVE_LICENSE_BACK -> {
                            tvInsufficiencyTitle.text =
                                getText(Str.x_step4_tips_drivers_license_back_alert_message)

                            trackScreen(ScreenNames.STEP_4_TIPS_DRIVERS_LICENSE_BACK)
                        }
                        StepItem.Step.EXTRA_DOC_PROOF_ADDRESS -> {
                            // Only the proof-of-address step shows this link view. A click hands
                            // the fixed link to whatever activity handles ACTION_VIEW for it.
                            tvUrlAnim.setOnClickListener {
                                val url = "https://address-info.example"

                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(url)
                                startActivity(intent)
                            }
                            tvUrlAnim.visibility = View.VISIBLE

                            tvInsufficiencyTitle.text =
                                getText(Str.x_step4_tips_registration_document_alert_message)

                            trackScreen(ScreenNames.STEP_4_TIPS_REGISTRATION_DOCUMENT)
                        }
                        else -> {}
                    }
                }
            }
            // ePass only reports its screen; no texts or tips are set for it here.
            viewModel.stepItem.step.isEPassStep() -> {
                trackScreen(ScreenNames.STEP_2_TIPS_SCREEN_EPASS)
            }
        }

        binding.run {
            // Runs after all per-step branches, so when skipTutorialVideos is set both replay
            // buttons end up gone whatever was set before.
            if (NectSDK.skipTutorialVideos) {
                replayButton.gone()
                replayButtonRetry.gone()
            }
        }

        // The title doubles as a hint trigger; what it opens is decided by the view model.
        binding.toolbarContainer.tvTitle.setOnClickListener {
            viewModel.onHintClick()
        }

        // Starting the capture does not navigate directly; the view model answers through
        // navigateToVideoPlayer or navigateToScreen.
        binding.btnStartCapturing.setOnClickListener {
            viewModel.navigateToNextScreen()
        }

        binding.replayButton.setOnClickListener {
            viewModel.playInsufficiencyVideo()
        }

        // The retry replay button exists separately from replayButton, which the retry mode hides
        // above.
        binding.replayButtonRetry.setOnClickListener {
            viewModel.playRetryVideo()
        }

        // The view model works out the missing permissions and emits them through
        // checkPermissionClick, which is observed below.
        binding.btnGrantPermission.setOnClickListener {
            viewModel.checkPermissions()
        }

        // Observers
        viewModel.identityError.observe(viewLifecycleOwner) { handleIdentError(it) }

        // All observers use viewLifecycleOwner, so they are removed with the view and attached
        // again when a new view is created.
        viewModel.navigateToVideoPlayer.observe(viewLifecycleOwner, ::openCameraModule)

        viewModel.navigateToScreen.observe(viewLifecycleOwner, ::openNextScreen)

        // The list shown is displayedTipItems, not posterTipItems set above; how one is derived
        // from the other is up to the view model.
        viewModel.displayedTipItems.observe(viewLifecycleOwner, ::displayPosterTipItems)

        // An empty list hides the grant button; see handlePermissionTipItems.
        viewModel.permissionTipItems.observe(viewLifecycleOwner) { handlePermissionTipItems(it) }

        viewModel.checkPermissionClick.observe(viewLifecycleOwner) { requestMultiplePermissions(it) }
    }

    /**
     * The whole Event is handed to BaseFragment without unwrapping it here.
     */
    private fun handleIdentError(event: Event<IdentityError>) {
        navigateGlobalToErrorScreen(event)
    }

    /** Starts the camera for a result (once); it comes back to onActivityResult. */
    private fun openCameraModule(event: Event<Intent>) {
        // Request code 0 is used, although onActivityResult above accepts any code.
        event.getContentIfNotHandled()?.let { startActivityForResult(it, 0) }
    }

    private fun openNextScreen(event: Event<NavDirections>) {
        // Navigation happens only when the event still has content; a null result from
        // getContentIfNotHandled skips it.
        event.getContentIfNotHandled()?.let { findNavController().navigate(it) }
    }

    private fun displayPosterTipItems(items: List<PosterTipItem>) {
        // Each emission builds a new adapter and replaces the old one; an empty list leaves an
        // empty RecyclerView.
        binding.recyclerView.adapter = PosterTipsAdapter(items)
    }

    /** The grant button shows while the capture still misses a permission. */
    private fun handlePermissionTipItems(missing: List<String>) {
        // For example, one missing permission shows the button, and zero hides it.
        binding.btnGrantPermission.isVisible = missing.isNotEmpty()
    }

    /** Asks for the missing permissions; BaseFragment takes the answer (request code 1). */
    private fun requestMultiplePermissions(event: Event<Array<String>>) {
        // Nothing is requested when getContentIfNotHandled yields null.
        event.getContentIfNotHandled()?.let { requestPermissions(it, 1) }
    }

}
