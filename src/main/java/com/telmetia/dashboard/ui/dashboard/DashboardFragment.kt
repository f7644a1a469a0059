/*
 * Builds a Compose dashboard inside a fragment from the streams of a Koin-provided
 * DashboardViewModel, showing recent shortcuts, quick actions, a notification prompt,
 * announcements, featured shortcuts, banners, documents, pending tasks and care items in a single
 * scrolling column. Flows are collected with lifecycle awareness and LiveData is observed as
 * state, so each section recomposes on its own when its stream emits. onCreateView attaches
 * deep-link and error observers to the view lifecycle, starts screen tracking and returns a
 * ComposeView hosting Content. onPause cancels the view model's token activation job and onResume
 * checks token activation again and refreshes the dashboard, so the two callbacks work as a pair.
 */
package com.telmetia.dashboard.ui.dashboard

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cards.AnnouncementCard
import cards.DocumentShortcutCard
import cards.HorizontalCardRow
import cards.PendingTaskCard
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import com.telmetia.base.ui.ResourceState
import com.telmetia.dashboard.R
import dashboard.DashboardViewModel
import model.Shortcut
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.NotificationPermissionCard
import sections.BannerItem
import sections.CareItemCard
import sections.EmptyShortcutsCard
import sections.ShortcutsCard
import sections.TitleButton
import sections.TitledShortcut

/**
 * Screen tracking is delegated to an AnalyticsScreenTrackerImpl created with each fragment
 * instance, so trackScreenEvents below runs that implementation.
 */
class DashboardFragment : Fragment(), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {
    /**
     * Koin's viewModel() delegate resolves the view model lazily on first access, scoped to this
     * fragment.
     */
    val viewModel: DashboardViewModel by viewModel()

    /**
     * Every stream starts from an initial value (null, empty list or false), so the first frame
     * hides the data-driven sections until real values arrive; the recent and quick-action headers
     * are the exceptions.
     */
    @Composable
    fun Content(modifier: Modifier, onShowWelcomeScreen: () -> Unit) {
        val quickActions by viewModel.quickActionsState.collectAsStateWithLifecycle(null)
        val featuredShortcuts by viewModel.featuredShortcuts.collectAsStateWithLifecycle(emptyList())
        val pendingTasks by viewModel.pendingTasks.collectAsStateWithLifecycle(emptyList())
        val careItems by viewModel.careItems.collectAsStateWithLifecycle(emptyList())
        // With no initial value this stays null until the LiveData holds a value, which is why the
        // banners loop below uses ?.
        val banners by viewModel.banners.observeAsState()
        // This is plain collectAsState, not lifecycle-aware. The initial Success(emptyList())
        // means the first frame already shows the empty recent-shortcuts card.
        val recartShortCuts by viewModel.recentShortcutsState.collectAsState(ResourceState.Success(emptyList()))
        // Holds the selected page index for TitledShortcut across recompositions. Plain remember
        // does not keep it across a configuration change.
        val listState = remember { mutableIntStateOf(0) }
        // Calling collectAsStateWithLifecycle() with no initial value works only on a StateFlow,
        // so documentsEnabled and documents take their starting values from the flows themselves.
        val documentsEnabled by viewModel.documentsEnabled.collectAsStateWithLifecycle()
        val showNotification by viewModel.showNotification.observeAsState(false)
        val notifPermissionState by viewModel.notifPermissionState.observeAsState(false)
        val documents by viewModel.documents.collectAsStateWithLifecycle()
        val announcements by viewModel.announcements.observeAsState(emptyList())

        // Padding comes after verticalScroll, so it scrolls with the content. The background comes
        // after the padding, so it is drawn only inside the 16dp horizontal inset.
        Column(
            modifier = modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .background(MaterialTheme.colors.background)
        ) {

            // Loading draws nothing for this section.
            when (val shortcutsState = recartShortCuts) {
                is ResourceState.Loading -> { }
                is ResourceState.Error -> TODO()

                is ResourceState.Success -> {
                    val items = shortcutsState.data

                    // With two or more items, TitledShortcut gets the remembered index and writes
                    // changes back to listState. With exactly one item, ShortcutsCard shows
                    // items.first().
                    if (items.isNotEmpty()) {
                        Column {
                            TitleButton(stringResource(R.string.dashboard_recent_title), "", {}, Modifier.padding(top = 16.dp))
                            if (items.size > 1) {
                                TitledShortcut(
                                    items,
                                    listState.intValue,
                                    { listState.intValue = it },
                                    {},
                                    Modifier.padding(bottom = 4.dp)
                                )
                            } else {
                                ShortcutsCard(items.first(), {}, Modifier.padding(bottom = 12.dp))
                            }
                        }
                    } else {
                        // An empty Success list still draws the recent header, above
                        // EmptyShortcutsCard.
                        Column {
                            TitleButton(stringResource(R.string.dashboard_recent_title), "", {}, Modifier.padding(top = 16.dp))
                            EmptyShortcutsCard(Modifier.padding(bottom = 12.dp))
                        }
                    }
                }
            }
            // This header is always drawn; the row under it appears only once quickActions is
            // non-null.
            TitleButton(stringResource(R.string.dashboard_quick_actions_title), "", {})
            quickActions?.let {
                QuickActions(quickActions = it, onClick = { onShowWelcomeScreen() })
            }

            // The notification block needs both the showNotification flag and a non-empty
            // recent-shortcut list.
            if (showNotification) {
                when (val shortcutsState = recartShortCuts) {
                    is ResourceState.Loading -> { }
                    is ResourceState.Error -> TODO()

                    is ResourceState.Success -> {
                        if (shortcutsState.data.isNotEmpty()) {
                            // Ask for the notification permission first; otherwise register the push token
                            val showPermissionCard = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                    && !notifPermissionState
                                    && ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.POST_NOTIFICATIONS
                            ) != PackageManager.PERMISSION_GRANTED

                            // The card shows only on API 33 or later, when notifPermissionState is
                            // false and POST_NOTIFICATIONS is not granted. On API 32 the first
                            // term is false, so the token branch runs.
                            if (showPermissionCard) {
                                Spacer(modifier = Modifier.height(12.dp))
                                NotificationPermissionCard({}, {})
                                Spacer(modifier = Modifier.height(12.dp))
                            } else {
                                // The token request starts from inside composition, so a new
                                // request begins each time this branch recomposes. Only a
                                // successful result reaches saveNotificationToken; a failed task
                                // is dropped.
                                Firebase.messaging.token.addOnCompleteListener { task ->
                                    if (task.isSuccessful) {
                                        viewModel.saveNotificationToken(task.result)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The first card has no top padding and later cards have 6dp, so with the 6dp bottom
            // padding adjacent announcements sit 12dp apart.
            if (announcements.isNotEmpty()) {
                TitleButton(stringResource(R.string.dashboard_announcements_title), "", {})
                announcements.forEachIndexed { index, item ->
                    val topPadding = if (index == 0) {
                        0.dp
                    } else {
                        6.dp
                    }
                    AnnouncementCard(Modifier.padding(top = topPadding, bottom = 6.dp), item, {})
                }
            }

            // "See all" appears when there are more than two featured shortcuts, but every item is
            // still placed in the row, not just the first few.
            if (featuredShortcuts.isNotEmpty()) {
                val subtitle = if (featuredShortcuts.size > 2) stringResource(R.string.dashboard_see_all) else ""
                TitleButton(stringResource(R.string.dashboard_featured_title), subtitle, {})
                HorizontalCardRow(Modifier.fillMaxWidth(), 16.dp) {
                    featuredShortcuts.forEach { item ->
                        ShortcutCard(item = item, onClick = {})
                    }
                }
            }

            // Each banner is rendered in list order. Nothing is drawn while the LiveData is unset.
            banners?.forEach { banner ->
                BannerItem(banner)
            }

            // This section needs both the feature flag and a non-empty list. It shows at most
            // three cards, so five documents give three cards plus a "see all" subtitle.
            if (documentsEnabled && documents.isNotEmpty()) {
                val title = stringResource(R.string.dashboard_documents_title)
                val subtitle = if (documents.size > 3) stringResource(R.string.dashboard_see_all) else ""
                TitleButton(title, subtitle, {})
                documents.take(3).forEachIndexed { index, item ->
                    val topPadding = if (index == 0) {
                        0.dp
                    } else {
                        6.dp
                    }
                    DocumentShortcutCard(item, {}, Modifier.padding(top = topPadding, bottom = 6.dp))
                }
            }

            // Same rule as documents: up to three cards, and the subtitle appears only above
            // three.
            if (pendingTasks.isNotEmpty()) {
                val subtitle = if (pendingTasks.size > 3) stringResource(R.string.dashboard_see_all) else ""
                TitleButton(stringResource(R.string.dashboard_pending_title), subtitle, {})
                pendingTasks.take(3).forEachIndexed { index, item ->
                    val topPadding = if (index == 0) {
                        0.dp
                    } else {
                        6.dp
                    }
                    PendingTaskCard(item, {}, {}, Modifier.padding(top = topPadding, bottom = 6.dp))
                }
            }

            // A care card has 8dp of bottom padding, so cards after the first sit 14dp apart (6dp
            // top plus 8dp bottom).
            if (careItems.isNotEmpty()) {
                val subtitle = if (careItems.size > 3) stringResource(R.string.dashboard_see_all) else ""
                TitleButton(stringResource(R.string.dashboard_care_title), subtitle, {})
                careItems.take(3).forEachIndexed { index, item ->
                    val topPadding = if (index == 0) {
                        0.dp
                    } else {
                        6.dp
                    }
                    CareItemCard(
                        item,
                        {},
                        stringResource(R.string.dashboard_care_button),
                        {},
                        Modifier.padding(top = topPadding, bottom = 8.dp)
                    )
                }
            }

            // An empty Spacer padded 8dp on each side takes 16dp, which leaves trailing space at
            // the end of the scroll.
            Spacer(modifier = Modifier.padding(8.dp))
        }
    }

    /**
     * LazyRow composes only the visible cards, spaced 16dp apart. Each card passes its Shortcut to
     * onClick; Content's lambda ignores the Shortcut and calls onShowWelcomeScreen.
     */
    @Composable
    fun QuickActions(
        quickActions: List<Shortcut>,
        onClick: (Shortcut) -> Unit,
    ) {
        LazyRow(
            modifier = Modifier.padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(quickActions) { item ->
                ShortcutCard(item = item, onClick = onClick)
            }
        }
    }


    /**
     * A clickable Material Card needs the ExperimentalMaterialApi opt-in. The card is a fixed 72dp
     * square with the title centred, so long titles must fit that box.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ShortcutCard(
        item: Shortcut,
        onClick: (Shortcut) -> Unit,
    ) {
        Card(
            onClick = { onClick(item) },
            modifier = Modifier.size(72.dp),
            shape = MaterialTheme.shapes.medium,
            backgroundColor = Color.White,
            elevation = 1.dp,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Text(text = item.title)
            }
        }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
     * and attached again when it is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-null link is consumed by clearDeepLink; null emissions are ignored.
        viewModel.deepLink.observe(viewLifecycleOwner, Observer { link ->
            if (link != null) {
                viewModel.clearDeepLink()
            }
        })
        // Clearing after the toast matters because LiveData delivers its last value to a new
        // observer. Without the clear, the same message would show again after the view is
        // recreated.
        viewModel.dashboardError.observe(viewLifecycleOwner, Observer { errorMessage ->
            errorMessage?.let { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                viewModel.clearDashboardError()
            }
        })
        // Screen events are reported under DASHBOARD for the lifetime of the view, not of the
        // fragment.
        trackScreenEvents(viewLifecycleOwner, ScreenNames.DASHBOARD)
        return ComposeView(requireContext()).apply {
            /**
             * Dispose of the Composition when the view's LifecycleOwner
             * is destroyed
             */
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            // Content gets an empty welcome-screen callback here, so quick-action taps do nothing
            // from this host.
            setContent {
                Content(modifier = Modifier, onShowWelcomeScreen = {})
            }
        }
    }

    /**
     * The job is cancelled and nulled before super.onPause, so the checkTokenActivation call in
     * the next onResume finds no earlier job.
     */
    override fun onPause() {
        viewModel.tokenActivationJob?.cancel()
        viewModel.tokenActivationJob = null
        super.onPause()
    }
    
    /**
     * The token check runs before the dashboard refresh, each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkTokenActivation()
        viewModel.refreshDashboardForResume()
    }

}
