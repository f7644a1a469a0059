package com.telmetia.dashboard.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        trackScreen(viewLifecycleOwner, ScreenNames.PROFILE_DETAIL)
        viewModel.dismissProfileScreen.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { RenderContent() }
        return view
    }
}
