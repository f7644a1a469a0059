/*
 * Shows one document that the view model downloads, driven entirely by the collected UI state. On
 * first composition it sends a download event carrying the `documentItem` navigation argument and
 * the composition's context. The screen then draws from the state it gets back: while Loading, a
 * progress indicator and labels; on Content with a local file path, a WebView that loads that file
 * through AndroidView. The close button always finishes the host activity, and a check action that
 * does the same appears only once content and a path are both present.
 */
package com.telmetia.dashboard.ui.nectbox.details

import analytics.ScreenTracker
import analytics.ScreenTrackerImpl
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmetia.analytics.ScreenNames
import com.telmetia.app.prod.R
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen tracking comes from ScreenTrackerImpl through interface delegation, so `trackScreen` is
 * called below without any implementation in this class.
 */
class NectBoxDocumentViewerFragment : Fragment(), ScreenTracker by ScreenTrackerImpl() {

    /**
     * Koin resolves the view model lazily and scopes it to this fragment, so its state survives
     * view recreation while the fragment itself lives.
     */
    private val viewModel: NectBoxDocumentViewerViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tracking is registered against the view lifecycle owner rather than the fragment, so it
        // is tied to the view created by this call.
        trackScreen(viewLifecycleOwner, ScreenNames.NECT_BOX_DOCUMENT_VIEWER)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view while the fragment sits on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Collection runs only while the lifecycle is at least STARTED, and each new state
                // recomposes the content.
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()

                val context = LocalContext.current
                // With a constant key the effect does not restart on recomposition, but a freshly
                // created view starts a new composition and sends the download event again.
                LaunchedEffect(Unit) {
                    // `fromBundle` throws if the argument is missing or null, so the fragment must
                    // be opened with a `documentItem`.
                    viewModel.setEvent(
                        NectBoxDocumentViewerEvent.DownloadDocument(
                            NectBoxDocumentViewerFragmentArgs.fromBundle(requireArguments()).documentItem,
                            context,
                        ),
                    )
                }

                renderScreen(uiState.uiComponentState, uiState)
            }
        }
    }

    @Composable
    private fun renderScreen(
        uiComponentState: NectBoxDocumentViewerUIComponentState,
        uiState: NectBoxDocumentViewerUIState,
    ) {
        Scaffold(
            topBar = {
                renderAppBar(uiState, uiComponentState)
            },
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // If Content arrives while `localFilePath` is still null, nothing is drawn inside
                // the box.
                when (uiState.uiComponentState) {
                    NectBoxDocumentViewerUIComponentState.Loading -> {
                        renderDownloadingLabels()
                    }

                    NectBoxDocumentViewerUIComponentState.Content -> {
                        uiState.localFilePath?.let { localFilePath ->
                            renderDocumentPreview(uri = localFilePath)
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderAppBar(
        uiState: NectBoxDocumentViewerUIState,
        uiComponentState: NectBoxDocumentViewerUIComponentState,
    ) {
        TopAppBar(
            title = {
                Text(text = stringResource(R.string.x_nect_wallet_document_detail_view_nect_box_document_title))
            },
            navigationIcon = {
                IconButton(onClick = { requireActivity().finish() }) {
                    Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
                }
            },
            actions = {
                if (uiComponentState == NectBoxDocumentViewerUIComponentState.Content && uiState.localFilePath != null) {
                    // Confirming does the same as closing: it finishes the whole host activity,
                    // not just this fragment.
                    IconButton(onClick = { requireActivity().finish() }) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface),
        )
    }

    @Composable
    private fun renderDownloadingLabels() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.7f)
                .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape),
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .wrapContentSize()
                        .size(48.dp),
                    strokeWidth = 4.dp,
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(R.string.generic_downloading),
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(modifier = Modifier.size(8.dp))
                Text(
                    text = stringResource(R.string.x_nect_wallet_document_detail_view_downloading_nect_box_document),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }

    @Composable
    private fun renderDocumentPreview(uri: File) {
        Box(modifier = Modifier.padding()) {
            renderDocumentView(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                viewFactory = { context ->
                    WebView(context).apply {
                        // File access is switched on so the WebView may open the `file:` URL built
                        // on the next line.
                        settings.allowFileAccess = true
                        // `File.toURI` yields a `file:` URI; for example, `/x/doc.pdf` becomes
                        // `file:/x/doc.pdf`.
                        loadUrl(uri.toURI().toString())
                    }
                },
            )
        }
    }

    // Hosts the classic Android view that renders the downloaded document.
    @Composable
    private fun renderDocumentView(modifier: Modifier, viewFactory: (Context) -> View) {
        // The factory runs only when the view is first created, and there is no update block, so a
        // different file after creation does not reload the WebView.
        AndroidView(
            factory = { context -> viewFactory(context) },
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 700.dp)
                .padding(top = 24.dp),
        )
    }
}
