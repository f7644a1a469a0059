package com.telmetia.androidsdk.ui.eId.explanation

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The eID "how it works" screen of another version, of which the tree holds the view model only
 * (shared.FragmentViewModelProducer case 7 makes it from Koin).
 */
class EIdHowWorksFragment : Fragment() {
    val viewModel: EIdHowWorksViewModel by viewModel()
}
