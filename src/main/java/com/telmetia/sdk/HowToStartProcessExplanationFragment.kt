/*
 * Hosts a Compose modal bottom sheet with one text inside a ComposeView, which is returned as the
 * fragment's view. The theme keeps the current Material shapes but replaces extraLarge with a
 * corner size from a dimension resource, so the sheet's default shape gets that rounding. Closing
 * the sheet finishes the hosting activity and removes its task.
 */
package com.telmetia.sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

/**
 * The opt-in is required because ModalBottomSheet is experimental Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
class HowToStartProcessExplanationFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each call builds a new ComposeView. The strategy disposes the composition when the
        // fragment's view lifecycle is destroyed, not when the view is detached from the window.
        return ComposeView(requireContext()).apply {
            // Composition strategy of the fragment's view
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme (
                    shapes = MaterialTheme.shapes.copy(
                        extraLarge = RoundedCornerShape(dimensionResource(R.dimen.materialTopSheetRoundness))
                    )
                ) {
                    // Any dismissal, such as swiping down or tapping the scrim, ends the whole
                    // task. If the fragment is detached and activity is null, nothing happens.
                    ModalBottomSheet(
                        onDismissRequest = { activity?.finishAndRemoveTask() }
                    ) {
                        Text(
                            modifier = Modifier
                                .padding(16.dp)
                                .fillMaxWidth(),
                            color = colorResource(R.color.pyfh_text_color),
                            text = stringResource(R.string.explanation_how_to_start_process),
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // The weighted spacer takes up any height left in the sheet's column below
                        // the text.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
