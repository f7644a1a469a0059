/*
 * Builds a Compose screen from the navigation arguments' NectIdModel list: a top bar, the
 * identities, a cancel panel and a bottom button that sends the chosen index to
 * ReidentViewModel.uploadReIdentifyRequest. The selected index lives in composition state and
 * starts at 0, and the carousel updates it. The screen never reads the upload's result. Any value
 * that reidentState delivers pops the back stack, so the screen closes after the view model
 * reports back. Analytics screen tracking is passed on to AnalyticsScreenTrackerImpl.
 */
package com.telmetia.dashboard.ui.reident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cards.NectCarousel
import cards.NectListItemCard

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.dashboard.R

import dialog.ReidentCancelDialog

import nectid.NectIdModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import reident.ProfileSelectionFragmentArgs
import reident.ReidentViewModel

/**
 * Fragment that prompts the user to select which profile they want be re-identified under
 */
class ProfileSelectionFragment : Fragment(), AnalyticsScreenTracker {

    /**
     * Receives every trackScreenEvents call this fragment gets through the AnalyticsScreenTracker
     * interface.
     */
    private val analyticsTracker = AnalyticsScreenTrackerImpl()

    /**
     * Resolved lazily through Koin on first access. It receives the upload request, and its
     * reidentState closes this screen.
     */
    private val viewModel: ReidentViewModel by viewModel()

    /**
     * Navigation Safe Args for this destination. nectIdModels is turned into a List with toList()
     * at each place it is used.
     */
    private val args: ProfileSelectionFragmentArgs by navArgs()

    /** The view model of another version's content of this screen: the arguments' identities. */
    val profileSelectionViewModel by lazy { ProfileSelectionViewModel(args.nectIdModels.toList()) }

    /**
     * Registers the close-on-result observer and returns a ComposeView that lays out the top bar
     * above the identity content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The delivered value is never inspected, so every state closes the screen. The observer
        // is tied to viewLifecycleOwner, so it stops when this view is destroyed, and a recreated
        // view registers a new one.
        viewModel.reidentState.observe(viewLifecycleOwner) { findNavController().popBackStack() }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Recomputed on each recomposition of this content block and passed to both
                // children.
                val nectIdModels = args.nectIdModels.toList()
                Column {
                    renderTopBar(nectIdModels)
                    // A bare Modifier is passed, so the layout comes entirely from the chain built
                    // inside renderNectIds.
                    renderNectIds(nectIdModels, Modifier)
                }
            }
        }
    }

    /**
     * The title depends on how many identities were passed. The close action pops the back stack
     * directly, without the confirmation dialog that the cancel button shows.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderTopBar(nectIdModels: List<NectIdModel>) {
        // Only a size of exactly 1 uses the singular text. For example, 0 or 3 identities both get
        // re_identify_annotated.
        val subtitle = if (nectIdModels.size == 1) stringResource(R.string.re_identify_message_singular) else stringResource(R.string.re_identify_annotated)
        TopAppBar(
            title = { Text(text = subtitle) },
            actions = {
                IconButton(onClick = { findNavController().popBackStack() }) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
        )
    }

    /**
     * Holds two pieces of state: the dialog visibility and the selected identity index. It lays
     * out the title and cards, a cancel panel, a flexible spacer and a bottom bar with the
     * re-identify button.
     */
    @Composable
    fun renderNectIds(nectIdModels: List<NectIdModel>, modifier: Modifier) {
        // rememberSaveable keeps an open dialog open across activity recreation.
        val showDialog: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
        // Plain remember, so unlike showDialog the selection returns to 0 when the activity is
        // recreated. Index 0 also matches the single-card case, which shows first().
        val currentlySelectedNectId: MutableIntState = remember { mutableIntStateOf(0) }
        // Dismiss and cancel only hide the dialog. Confirm leaves the screen without sending any
        // request.
        if (showDialog.value) {
            ReidentCancelDialog(
                onDismiss = { showDialog.value = false },
                onCancel = { showDialog.value = false },
                onConfirm = { findNavController().popBackStack() },
            )
        }

        // background comes before the system-bar insets padding, so the colour fills the area
        // behind the bars. The 16dp paddings then inset the content, and fillMaxSize is applied
        // last.
        Column(
            modifier = modifier
                .background(MaterialTheme.colorScheme.background, RectangleShape)
                .windowInsetsPadding(WindowInsets.systemBars)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
                .then(Modifier.fillMaxSize())
        ) {

            // With an empty list, the title and cards are skipped. The cancel panel and the
            // re-identify button still show, and that button sends the empty list with index 0.
            if (nectIdModels.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.re_identify_title),
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium
                )

                Column {
                    // With two or more identities, the carousel shows the current index and writes
                    // swipes back into currentlySelectedNectId. With exactly one, first() cannot
                    // throw because the list was checked to be non-empty, and the index stays 0.
                    if (nectIdModels.size > 1) {
                        // Use the carousel if the list contains more than 1 value
                        NectCarousel(
                            nectIdData = nectIdModels,
                            selectedIndex = currentlySelectedNectId.intValue,
                            onIndexChanged = { currentlySelectedNectId.intValue = it },
                            onDelete = { _ -> },
                        )

                    } else {
                        // Simple list item body card
                        NectListItemCard(
                            nectIdModel = nectIdModels.first(),
                            onDelete = { _ -> },
                            modifier = Modifier.padding(bottom = 12.dp)
                        )
                    }
                }
            }

            // The first padding sits outside the surface background and acts as a margin. The
            // second padding insets the text and button inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
                    .background(MaterialTheme.colorScheme.surface, MaterialTheme.shapes.medium)
                    .padding(16.dp)
            ) {
                Text(
                    text = stringResource(R.string.re_identify_subtitle),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge
                )

                Text(
                    text = stringResource(R.string.re_identify_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium
                )

                // Only opens the confirmation dialog. Leaving happens in the dialog's onConfirm.
                OutlinedButton(
                    onClick = { showDialog.value = true },
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 24.dp),
                    shape = MaterialTheme.shapes.small,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.surfaceVariant)
                ) {
                    Text(text = stringResource(R.string.std_cancel))
                }
            }

            // Takes up the leftover height of the full-size column, which pins the bottom bar to
            // the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            // shadow is applied before background, so the bar casts its elevation around the
            // surface colour.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(16.dp)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .padding(16.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // Sends the whole list with the selected index, for example index 2 after swiping
                // to the third card. The screen closes only once reidentState delivers a value.
                Button(
                    onClick = {
                        viewModel.uploadReIdentifyRequest(nectIdModels, currentlySelectedNectId.intValue)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = MaterialTheme.shapes.medium,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.surfaceVariant)
                ) {
                    Text(text = stringResource(R.string.std_reident))
                }
            }
        }
    }

    /**
     * Passed straight to analyticsTracker with the same owner and screen name.
     */
    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) =
        analyticsTracker.trackScreenEvents(owner, screenName)
}
