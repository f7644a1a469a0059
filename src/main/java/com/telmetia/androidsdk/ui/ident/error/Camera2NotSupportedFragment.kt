/*
 * Shows the screen for a device without Camera2 support: it titles the toolbar, wires five buttons
 * to listeners built with the fragment and a distinct number, and labels the feedback button with
 * CMS text or a local fallback. A back-press callback is registered against the view lifecycle,
 * and the CMS repository is resolved lazily on first read.
 */
package com.telmetia.androidsdk.ui.ident.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import bindingdelegate.viewBinding
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentCamera2NotSupportedBinding
import com.telmetia.common.extensions.applySystemBarsInsets
import com.telmetia.data.cms.repository.CmsRepository
import factories.BindingFactory
import identcommon.BackPressedCallback
import identerror.CameraClickListener
import o.setDefaultBufferSize as ValueProvider
import kotlin.jvm.internal.Ref
import listeners.StatefulClickListener

class Camera2NotSupportedFragment : Fragment(R.layout.fragment_camera2_not_supported) {

    private val firstLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ValueProvider(this, 0))
    /**
     * Resolved on first read under a lock; the cast is unchecked because the provider is not
     * declared as returning CmsRepository.
     */
    @Suppress("UNCHECKED_CAST")
    private val cmsRepository: CmsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ValueProvider(this, 1) as () -> CmsRepository)

    private val binding: FragmentCamera2NotSupportedBinding by viewBinding(BindingFactory(24))

    /**
     * Inside with(binding) the receiver is the binding, so the fragment has to be named as
     * this@Camera2NotSupportedFragment when passed to the listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        view.applySystemBarsInsets()
        // Flag shared with the settings button listener across clicks
        val clickState = Ref.BooleanRef()
        toolbar.title.text = resources.getText(R.string.a9020_camera_no_support_title)
        exitIcon.setOnClickListener(CameraClickListener(this@Camera2NotSupportedFragment, 0))

        feedbackMessageButton.setOnClickListener(CameraClickListener(this@Camera2NotSupportedFragment, 1))

        // A fresh flag is made each time the view is created, so the listener's state resets with
        // the view.
        goToPhoneSettingsBtn.setOnClickListener(StatefulClickListener(clickState, this, 4, this@Camera2NotSupportedFragment))

        // Falls back to the local string when either getContent() or getJumpBackCta() yields null.
        var textButton = cmsRepository.getContent()?.getJumpBackCta() ?: getString(R.string.generic_jump_back_cta)
        feedbackMessageButton.text = textButton

        val backCallback = BackPressedCallback(true, 5)

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack extra callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        continueBtn.setOnClickListener(CameraClickListener(this@Camera2NotSupportedFragment, 2))
        toolbar.icBackBtn.setOnClickListener(CameraClickListener(this@Camera2NotSupportedFragment, 3))
    }
}
