/*
 * Shows a captured document picture for confirmation and lets the user retake or confirm it. On
 * view creation, imagePath, detectedDocument and manualButton are seeded from the RetakeProperties
 * arguments, and any picture path present is saved at once. A retake asks the activity-shared
 * IdentViewModel, which emits a camera Intent on cameraModuleFlow; this fragment starts it for a
 * result, and onActivityResult overwrites the same three fields. Confirming and saving both call
 * saveProcessingFlowResult, and nextScreenFlow then supplies a destination id to navigate to.
 * Event wrappers ensure each Intent or destination is consumed only once.
 */
package com.telmetia.androidsdk.ui.ident.retakePicture

import res.IdentityErrorNavigation as ActionGlobalToErrorDialog
import res.Ids
import res.Layouts
import res.Strings

import kotlinx.coroutines.launch

import databinding.FragmentRetakePictureBinding

import kotlinx.coroutines.Dispatchers

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.View
import java.io.File
import java.security.MessageDigest

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy as e_2

import com.telmetia.androidsdk.ui.ident.base.BaseFragment
import com.telmetia.base.IdentityError
import com.telmetia.base.StepItem.Step as DocumentType
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.common.extensions.padTopBySystemBars
import com.telmetia.common.extensions.padBottomBySystemBars
import com.telmetia.sdk.models.CameraSDKResult

import logging.Logger

import androidx.navigation.fragment.findNavController

import navigation.ActionNavigation as ActionDirections

import org.opencv.DetectedDocument

import retake.IdentViewModel
import retake.RetakeProperties

import androidx.lifecycle.lifecycleScope

import utils.navigateSafe
import utils.viewBinding

class RetakePictureFragment : BaseFragment(Layouts.fragment_retake_picture) {

    private val viewModel: Lazy<IdentViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[IdentViewModel::class.java]
    }
    private val binding by viewBinding(FragmentRetakePictureBinding::bind)
    /**
     * Builds RetakeProperties from requireArguments() lazily on first access of value, so it must
     * only be read once the fragment has arguments.
     */
    private val delegatedProperties = e_2(RetakeProperties::class) { requireArguments() }
    /**
     * Overwritten both from the arguments and from every successful camera result.
     */
    var manualButton: Boolean? = false
    var imagePath: String? = null
    var detectedDocument: DetectedDocument? = null

    /** The SHA-256 of the picture at [imagePath] (lower-case hex), null when there is none. */
    val imageMediaSha256: String?
        get() = imagePath?.let(::File)?.takeIf { it.isFile }?.let { file ->
            MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        }

    /** The view model of the confirmation's other version, shared with the activity. */
    fun fromBundle(): RetakePictureViewModel =
        ViewModelProvider(requireActivity())[RetakePictureViewModel::class.java]

    /**
     * The request code is ignored, so any activity result reaching this fragment is treated as a
     * camera result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        val cameraResult = intent?.extras?.getParcelable<CameraSDKResult>("camera_sdk_result")
        Logger.debug(cameraResult.toString())
        // Three outcomes: a cancelled recording goes to poster tips, a missing result goes to the
        // error dialog, and a result without an image goes to the no-media screen.
        if (cameraResult == null || cameraResult.isRecordCancel) {
            if (cameraResult?.isRecordCancel == true) {

                findNavController().navigate(
                    ActionDirections(Ids.action_global_to_posterTips)
                )
            } else {
                val err = IdentityError.GeneralError("error retake picture")
                findNavController().navigateSafe(
                    ActionGlobalToErrorDialog(
                        err,
                        null
                    )
                )
            }
        } else {
            if (cameraResult.imagePath == null) {
                findNavController().navigateSafe(
                    ActionDirections(Ids.action_global_to_noMedia)
                )
            } else {
                // Only a result that carries an image path replaces the fragment's stored state.
                manualButton = cameraResult.manualButton
                imagePath = cameraResult.imagePath!!
                detectedDocument = cameraResult.detectedDocument
                // The launch is made only while the fragment is attached, since lifecycleScope is
                // tied to the fragment's lifecycle.
                if (isAdded){
                    lifecycleScope.launch(Dispatchers.Main) { savePic(imagePath!!) }
                }
            }

        }

    }

    /**
     * Passes the current detectedDocument field to the shared view model's
     * saveProcessingFlowResult.
     */
    private suspend fun savePic(path:String) {
        viewModel.value.saveProcessingFlowResult(detectedDocument = detectedDocument)
    }

    private fun openCameraModule(event: Event<Intent>) {
        // The Intent is launched with request code 0; a repeated emission of the same Event starts
        // nothing.
        event.getContentIfNotHandled()?.let { startActivityForResult(it, 0) }
    }

    private fun openNextScreen(event: Event<Int>) {
        // The emitted Int is a navigation action id, wrapped in ActionDirections before
        // navigating.
        event.getContentIfNotHandled()?.let { findNavController().navigateSafe(ActionDirections(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NfcAdapter.getDefaultAdapter(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.root.padTopBySystemBars()
        binding.footer.padBottomBySystemBars()
        // Argument values replace whatever the fields held, including values from an earlier
        // camera result.
        imagePath = delegatedProperties.value.imagePath
        detectedDocument = delegatedProperties.value.detectedDocument
        manualButton = delegatedProperties.value.manualButton
        // The title follows the document type; for example, both driver's license sides share one
        // title, and any type not listed falls back to the back-side confirmation title.
        binding.toolbar.title.text =
            when (viewModel.value.docType) {
                DocumentType.EXTRA_DOC_HEALTH_INSURANCE_FRONT -> {
                    UiText.StringResource(
                        Strings.generic_step_health_insurance_card
                    )
                }
                DocumentType.EXTRA_DOC_HEALTH_INSURANCE_BACK -> {
                    UiText.StringResource(
                        Strings.x_step4_health_insurance_confirm_title
                    )
                }
                DocumentType.EXTRA_DOC_DRIVE_LICENSE_FRONT -> {
                    UiText.StringResource(
                        Strings.x_step4_drivers_license_confirm_title
                    )
                }
                DocumentType.EXTRA_DOC_DRIVE_LICENSE_BACK -> {
                    UiText.StringResource(
                        Strings.x_step4_drivers_license_confirm_title
                    )
                }
                DocumentType.EXTRA_DOC_PROOF_ADDRESS -> {
                    UiText.StringResource(
                        Strings.x_step4_registration_document_confirm_title
                    )
                }
                else -> {
                    UiText.StringResource(
                        Strings.x_step2_back_side_capture_confirm_title
                    )
                }
            }.asString(requireContext())
        // Skipped when the arguments carry no imagePath.
        imagePath?.let { path -> lifecycleScope.launch(Dispatchers.Main) { savePic(path) } }
        // Retake triggers this flow in the view model, which leads to openCameraModule.
        viewModel.value.cameraModuleFlow.observe(viewLifecycleOwner, ::openCameraModule)
        binding.buttonRetake.setOnClickListener {
            viewModel.value.retakePicture()
        }
        binding.buttonConfirm.setOnClickListener {
            // A null or empty path leads to the no-media screen instead of saving.
            if (imagePath.isNullOrEmpty()) {
                findNavController().navigate(
                    ActionDirections(Ids.action_global_to_noMedia)
                )
            } else {
                viewModel.value.saveProcessingFlowResult(detectedDocument = detectedDocument)
            }
        }
        // After a save or retake, the view model chooses the next destination through this flow.
        viewModel.value.nextScreenFlow.observe(viewLifecycleOwner,::openNextScreen)
    }
}
