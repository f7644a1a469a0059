/*
 * Shows the profile detail screen in a Compose view hosted by a fragment, with its ViewModel
 * supplied by Koin. onCreateView registers screen tracking and an observer that navigates up on
 * the ViewModel's dismiss event, then builds the ComposeView whose content is RenderContent.
 * RenderContent passes each user intent from the screen view to viewModel.sendIntent and gives the
 * view the ViewModel's UI state and app-update state, so screen changes flow from the ViewModel.
 */
package com.telmetia.dashboard.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmetia.dashboard.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.telmetia.analytics.ScreenNames
import events.EventObserver
import common.ScreenContainer
import common.ScreenTracker
import common.ScreenTrackerImpl
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Kotlin class delegation forwards every ScreenTracker call to a new ScreenTrackerImpl owned by
 * this fragment.
 */
class ProfileDetailFragment : Fragment(), ScreenTracker by ScreenTrackerImpl() {
    val viewModel: ProfileDetailViewModel by viewModel()

    @Composable
    fun RenderContent() {
        ScreenContainer(Modifier, content = {
            ProfileDetailScreenView(
                onIntent = {intent ->
                    viewModel.sendIntent(intent)
                },
                profileDetailState = viewModel.uiState,
                appUpdateState = viewModel.appUpdateState
            )
        })
    }

    /** The screen's top bar in another version's content (its scaffold's top bar slot): the title and the back button. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ContentView() {
        TopAppBar(
            title = { Text(stringResource(R.string.profile_title)) },
            navigationIcon = {
                IconButton(onClick = { findNavController().navigateUp() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.profile_back))
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both registrations use viewLifecycleOwner, so they end when this view is destroyed and
        // are made again when the fragment recreates its view.
        trackScreen(viewLifecycleOwner, ScreenNames.PROFILE_DETAIL)
        viewModel.dismissProfileScreen.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        val view = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view leaves the window.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { RenderContent() }
        return view
    }
}
