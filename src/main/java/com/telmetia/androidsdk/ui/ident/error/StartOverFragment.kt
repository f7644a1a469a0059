/*
 * Shows the start-over screen, with a jump-back button labelled from CMS content. When the
 * case-status arguments carry a message, it also shows a reason text in the app language. Only the
 * first entry of ivpMessages is used, and whether it shows at all depends on its German text. Two
 * help buttons are wired, and a screen event is tracked once the view exists.
 */
package com.telmetia.androidsdk.ui.ident.error

import a8.viewBinding
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.search.g_2
import com.google.android.material.textfield.b_2
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.databinding.FragmentStartOverBinding
import com.telmetia.androidsdk.helper.Config
import com.telmetia.data.cms.repository.CmsRepository
import kotlin.LazyThreadSafetyMode
import qb.CaseStatusArgs
import qb.CmsRepositoryFactory
import qb.CmsRepositoryProvider
import r5.ArgsLazy
import xa.CaseStatusBundleProvider
import ya.InvalidQrHelpClickListener

class StartOverFragment : Fragment(R.layout.fragment_start_over), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    private val args by ArgsLazy(CaseStatusArgs::class, CaseStatusBundleProvider(this, 1))
    private val cmsRepository: CmsRepository by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = CmsRepositoryFactory(this)
    )
    private val identRepository  by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = CmsRepositoryProvider(this, 1)
    )
    private val binding by viewBinding(FragmentStartOverBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.startOverTitle.title.text = resources.getString(R.string.i9008_no_data_title)

        // A null CMS content or a null buttonLabel falls back to the generic jump-back string.
        val launchLabel =
            cmsRepository.getCmsContent()?.buttonLabel ?: getString(R.string.generic_jump_back_cta)
        binding.startVideoIdentButton.text = launchLabel
        binding.startVideoIdentButton.setOnClickListener(g_2(this, 5))

        // An empty list skips the whole reason block, leaving ssmReasonTextView at its layout
        // visibility.
        if (args.ivpMessages.isNotEmpty()) {
            // Example: if de is null or "", the reason stays hidden even when en has text; any
            // non-empty de shows the block, whatever Config.language is.
            val messageSsm = when (args.ivpMessages[0].ivpText.de) {
                null, "" -> { false }
                else -> { true }
            }

            if (messageSsm) {
                binding.ssmReasonTextView.isVisible = true
                binding.ssmReasonHicText.setText(R.string.generic_ssm_message)
                // Any language other than de, es or pl, for example "fr", gets the English text.
                when (Config.language) {
                    "de" -> {
                        binding.ssmReasonTextView.text = args.ivpMessages[0].ivpText.de
                    }

                    "es" -> {
                        binding.ssmReasonTextView.text = args.ivpMessages[0].ivpText.es
                    }

                    "pl" -> {
                        binding.ssmReasonTextView.text = args.ivpMessages[0].ivpText.pl
                    }

                    else -> {
                        binding.ssmReasonTextView.text = args.ivpMessages[0].ivpText.en
                    }
                }
            }
        }

        // The help button in the body uses InvalidQrHelpClickListener, while the one inside the
        // title layout gets its own listener.
        val helpClickListener = InvalidQrHelpClickListener(this, 8)
        binding.helpButton.setOnClickListener(helpClickListener)
        binding.startOverTitle.helpButton.setOnClickListener(b_2(this, 7))

        trackScreenEvents(
            viewLifecycleOwner,
            ScreenNames.SSM_PROCESSING
        )
    }
}
