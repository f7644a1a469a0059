/*
 * Shows the invalid-UUID error screen. Its main button relaunches with the LaunchConfig from
 * IdentRepository and takes its label from CMS content when that content exists. Both repositories
 * are created lazily on first use in onViewCreated, and back presses go to a callback tied to the
 * view lifecycle.
 */
package com.telmetia.androidsdk.ui.ident.error

import a8.viewBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telmetia.base.LaunchConfig
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentInvalidUuidBinding
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.ident.repository.IdentRepository
import kotlin.LazyThreadSafetyMode
import qb.CmsRepositoryProvider
import qb.IdentRepositoryProvider
import qb.InvalidUuidBackCallback
import qb.LaunchClickListener
import ya.InvalidQrHelpClickListener

class InvalidUuidFragment : Fragment(R.layout.fragment_invalid_uuid) {

    private val cmsRepository: CmsRepository by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = CmsRepositoryProvider(this, 0)
    )

    private val identRepository: IdentRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        IdentRepositoryProvider(this, 0)
    )
    private val binding by viewBinding(FragmentInvalidUuidBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.errorLayout.title.text = resources.getText(R.string.i9006_invalid_uuid_title)
        binding.errorLayout.helpButton.setOnClickListener(InvalidQrHelpClickListener(this, 7))

        // Uses the generic jump-back label when getCmsContent() returns null or its buttonLabel is
        // null.
        val launchLabel =
            cmsRepository.getCmsContent()?.buttonLabel ?: getString(R.string.generic_jump_back_cta)
        binding.startVideoIdentControlButton.text = launchLabel
        // The config is read once here, when the view is created, and handed to the listener
        // instead of being fetched from the repository on each click.
        val launchConfig: LaunchConfig = identRepository.getLaunchConfig()
        binding.startVideoIdentControlButton.setOnClickListener(
            LaunchClickListener(launchConfig, this, 0)
        )

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            InvalidUuidBackCallback(0)
        )
    }
}
