/*
 * Shows an email-collection screen built with Compose inside a Fragment, backed by a view model
 * injected through Koin. onCreateView records the screen through the delegated tracker and
 * observes the view model's flowUIState LiveData, passing each state to setupPointsManager. It
 * then returns a ComposeView that reads the same LiveData again as Compose state.
 * EmailCollectionContent draws a fixed scrollable page and sends each user action to the fragment
 * manager or the view model. On top of the page it adds up to two sheets, one for each non-null
 * part of the current state.
 */
package com.telmetia.androidsdk.ui.emailCollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.telmetia.analytics.ScreenNames
import com.telmetia.androidsdk.R
import com.telmetia.ui.component.ConfirmationCodeSheetComposable
import com.telmetia.ui.component.ConfirmationCodeUISheetState
import com.telmetia.ui.theme.LocalExtendedColors
import com.telmetia.ui.theme.infoBackground
import common.AppTheme
import common.PrimaryButton
import common.ScreenTracker
import common.ScreenTrackerImpl
import common.SetupInfoContent
import common.SetupInfoNotificationSheetUI
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * trackScreen is not written here: interface delegation forwards it to a ScreenTrackerImpl that is
 * created once for each fragment instance.
 */
class EmailCollectionFragment : Fragment(), ScreenTracker by ScreenTrackerImpl() {

    /**
     * Koin resolves this lazily on first access and keeps it in this fragment's ViewModelStore, so
     * a configuration change reuses the same instance and its state.
     */
    val viewModel: EmailCollectionViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view lifecycle owner is passed instead of the fragment, so tracking follows this
        // view's lifetime and starts again each time the view is recreated.
        trackScreen(viewLifecycleOwner, ScreenNames.ADDING_EMAIL)

        // This observer is separate from the Compose reader below, so setupPointsManager runs once
        // per emitted state whether or not recomposition happens. Because it is bound to
        // viewLifecycleOwner, it is removed when the view is destroyed, so recreating the view
        // never stacks duplicate observers.
        viewModel.flowUIState.observe(viewLifecycleOwner) { uiState ->
            viewModel.setupPointsManager(uiState)
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed only when the fragment's view lifecycle is destroyed,
            // not when the view is merely detached, so sheet and scroll state survive a detach and
            // reattach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // observeAsState yields null until the LiveData holds a value, which is why both
                // state parts below are read with safe calls.
                val uiState by viewModel.flowUIState.observeAsState()
                EmailCollectionContent(
                    modifier = Modifier,
                    content = uiState?.setupInfoContent,
                    confirmationCodeUIState = uiState?.confirmationCodeUIState,
                )
            }
        }
    }

    /**
     * This is a member function rather than a top-level one, so its click handlers can reach
     * viewModel and parentFragmentManager directly.
     */
    @Composable
    fun EmailCollectionContent(
        modifier: Modifier,
        content: SetupInfoContent?,
        confirmationCodeUIState: ConfirmationCodeUISheetState?,
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
        ) {
            Spacer(modifier = Modifier.size(16.dp))
            // Skip only pops the back stack of the manager hosting this fragment and never tells
            // the view model. The pop is queued, and it does nothing if that stack is empty.
            TextButton(
                onClick = {
                    parentFragmentManager.popBackStack()
                },
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(text = stringResource(R.string.email_collection_skip))
            }
            Spacer(modifier = Modifier.size(16.dp))
            // Modifier order matters here: the circle background is painted first, then clip crops
            // the drawable to the same circle. ContentScale.Inside keeps the drawable at its own
            // size unless it exceeds 88dp, and centres it on the disc.
            Image(
                painter = painterResource(R.drawable.ic_email_header),
                contentDescription = "Image background",
                modifier = Modifier
                    .size(88.dp)
                    .background(AppTheme.colors.textPrimary, CircleShape)
                    .clip(CircleShape),
                contentScale = ContentScale.Inside,
            )
            Spacer(modifier = Modifier.size(24.dp))
            Text(
                text = stringResource(R.string.email_collection_subtitle),
                modifier = Modifier,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.subtitle,
            )
            Spacer(modifier = Modifier.size(4.dp))
            // With 24sp text, a 34sp line height adds 10sp between wrapped lines. The 16dp inner
            // padding narrows the text so centred lines stay clear of the edges.
            Text(
                text = stringResource(R.string.email_collection_title),
                modifier = Modifier.padding(horizontal = 16.dp),
                color = AppTheme.colors.textPrimary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 34.sp,
            )
            Spacer(modifier = Modifier.size(32.dp))

            // Three icon rows, each an image followed by a line of text
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null contentDescription marks the icon as decorative, so accessibility
                // services read only the text beside it. The other two rows follow the same
                // pattern.
                Image(
                    painter = painterResource(R.drawable.ic_email_item_1),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                )
                Text(
                    text = stringResource(R.string.email_collection_item_1),
                    modifier = Modifier,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body,
                )
            }
            Spacer(modifier = Modifier.size(24.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_email_item_2),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                )
                Text(
                    text = stringResource(R.string.email_collection_item_2),
                    modifier = Modifier,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body,
                )
            }
            Spacer(modifier = Modifier.size(24.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_email_item_3),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                )
                Text(
                    text = stringResource(R.string.email_collection_item_3),
                    modifier = Modifier,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.body,
                )
            }

            // Pushes the hint box and the action button to the bottom
            Spacer(modifier = Modifier.weight(1f))
            // The fixed 16dp keeps a minimum gap above the hint box, however much room the
            // weighted spacer above it takes.
            Spacer(modifier = Modifier.height(16.dp))

            // clip and background come before padding, so the 12dp inset falls inside the tinted
            // rounded box and not around it.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(LocalExtendedColors.current.infoBackground)
                    .padding(12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.textPrimary,
                )
                Text(
                    text = stringResource(R.string.email_collection_hint),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption,
                )
            }
            Spacer(modifier = Modifier.size(8.dp))
            PrimaryButton(
                Modifier.padding(vertical = 16.dp),
                stringResource(R.string.email_collection_action),
            ) {
                // Only this button starts registration. The lambda ignores any return value, and
                // the screen changes only when flowUIState emits a new state.
                viewModel.registerYourEmail()
            }
        }

        // The sheet appears only while the state holds non-null setupInfoContent. copy forces
        // isVisible to true on a fresh instance on each recomposition, so whatever flag the state
        // carries is ignored. Hiding the sheet depends on the content becoming null.
        content?.let {
            SetupInfoNotificationSheetUI(
                it.copy(isVisible = true),
                {
                    // The confirmation-code sheet below is given the same revalidate call, so both
                    // sheets share one recheck path in the view model.
                    viewModel.revalidate()
                },
                { result ->
                    viewModel.onSetupInfoResult(result)
                },
            )
        }

        // This sheet is guarded separately from the one above, so both can be composed at once.
        // Both are emitted after the Column and therefore sit on top of the page.
        confirmationCodeUIState?.let {
            ConfirmationCodeSheetComposable(
                it,
                {
                    // Resending is delegated entirely to the view model; this composable keeps no
                    // timer or counter of its own.
                    viewModel.resendConfirmationCode()
                },
                { code ->
                    viewModel.confirmCode(code)
                },
                {
                    // Dismissal goes through the view model instead of local state, so the sheet
                    // stays on screen as long as flowUIState keeps a non-null
                    // confirmationCodeUIState.
                    viewModel.dismissConfirmationCode()
                },
                {
                    viewModel.revalidate()
                },
            )
        }
    }
}
