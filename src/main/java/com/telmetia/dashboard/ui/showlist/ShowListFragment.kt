/*
 * Shows one of several dashboard lists, chosen by the contentType navigation argument.
 * onCreateView first loads a class through ProtectedClassLoader and calls one of its methods with
 * the host activity. It then reads the argument, records the screen, links the loading and error
 * LiveData to helper calls, and returns a ComposeView holding a header and a list. drawHeader and
 * drawContent both switch on contentType, so it must be set before the content is composed. Each
 * list composable observes its own view model stream, starting from an empty list, and the inbox
 * list also asks for more items when scrolling reaches its end.
 */
package com.telmetia.dashboard.ui.showlist

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.telmetia.analytics.ScreenNames
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.dashboard.ContentType
import common.GridColumns
import common.ProtectedClassLoader
import common.ScreenTracker
import common.ScreenTrackerImpl
import common.addBottomPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowListFragment : Fragment(), ScreenTracker {


    /**
     * Screen tracking is handed to this instance; the trackScreen override forwards every call to
     * it.
     */
    private val delegate: ScreenTracker = ScreenTrackerImpl()
    /**
     * Stays null until onCreateView copies it from the navigation arguments; a null value falls to
     * the else branches, which show the wallet title and draw no list.
     */
    var contentType: ContentType? = null
    val viewModel: ShowListViewModel by viewModel()
    /**
     * navArgs reads the fragment's arguments lazily, on first access, which here happens in
     * onCreateView.
     */
    private val fragmentArgs: ShowListFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment is attached.
        val fragmentActivity = requireActivity()
        // Invokes a protected class's method whose name is decoded from nameBytes
        try {
            // The loader's arguments are computed from platform calls, and the returned object is
            // cast to Class so that a method can be looked up on it by name.
            val protectedClass = ProtectedClassLoader.load(
                (ViewConfiguration.getJumpTapTimeout() shr 16) + 10797,
                View.getDefaultSize(0, 0) + 18,
                (TextUtils.indexOf("", '0') + 1).toChar()
            ) as Class<*>
            // One byte of nameBytes serves as offset, length and start for decodeName, which
            // writes the method name into decoded[0].
            val nameKey = nameBytes[8]
            val decoded = arrayOfNulls<Any>(1)
            decodeName(nameKey.toShort(), nameKey, nameKey.toInt(), decoded)
            // The method is looked up as public with a single FragmentActivity parameter and
            // invoked with a null receiver, so it must be static.
            protectedClass.getMethod(decoded[0] as String, FragmentActivity::class.java)
                .invoke(null, fragmentActivity)
        } catch (e: Throwable) {
            // Reflective invoke wraps errors thrown by the target in InvocationTargetException;
            // rethrowing the cause surfaces the original error, and anything without a cause is
            // rethrown as is. In either case no view is returned.
            throw e.cause ?: e
        }
        // This must happen before setContent composes, because drawHeader and drawContent read
        // contentType.
        contentType = fragmentArgs.contentType
        trackScreen(viewLifecycleOwner, ScreenNames.DASHBOARD_LIST)
        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and are not duplicated when the view is recreated.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) showLoading(requireContext()) else hideLoading(requireContext())
        })
        viewModel.errorData.observe(viewLifecycleOwner, Observer { error ->
            error?.let {
                // The nullable context property is passed unchanged; the loading observer above
                // uses requireContext instead.
                showError(context, error)
            }
        })
        return ComposeView(requireContext()).apply {
            // The composition is disposed together with the fragment's view lifecycle, not the
            // fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Column {
                    drawHeader()
                    drawContent()
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun drawHeader() {

        // Each known ContentType picks its own title; the else branch covers null and any other
        // value.
        val headerText = when (contentType) {
            ContentType.DOCUMENTS -> stringResource(R.string.generic_documents)
            ContentType.UNFINISHED_CASES -> stringResource(R.string.generic_unfinished_cases)
            ContentType.RECENT_CASES -> stringResource(R.string.generic_recent_cases)
            ContentType.HIDDEN_CASES -> stringResource(R.string.generic_hidden_cases)
            ContentType.INBOX -> stringResource(R.string.generic_inbox)
            ContentType.DELIVERY_DOCUMENTS -> stringResource(R.string.generic_box)
            else -> stringResource(R.string.generic_nect_wallet)
        }

        TopAppBar(
            title = { Text(text = headerText) },
            navigationIcon = {
                IconButton(onClick = { activity?.onBackPressed() }) {
                    // The icon is decorative, so its content description is null and the
                    // IconButton itself is what gets clicked.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
        )
    }

    @Composable
    fun drawContent() {
        // DOCUMENTS and RECENT_CASES use separate composables even though both draw a padded
        // LazyColumn; a null contentType draws nothing below the header.
        when (contentType) {
            ContentType.DOCUMENTS -> drawDocuments()
            ContentType.UNFINISHED_CASES -> drawUnfinishedCases()
            ContentType.RECENT_CASES -> drawRecentCases()
            ContentType.HIDDEN_CASES -> drawHiddenCases()
            ContentType.INBOX -> DrawListWithEmptyState()
            ContentType.DELIVERY_DOCUMENTS -> drawBox()
            else -> {}
        }
    }

    @Composable
    fun drawDocuments() {
        // documents is collected as a Flow, unlike the other lists, which observe LiveData; only
        // its size sets the item count.
        val documentList = viewModel.documents.collectAsState(initial = emptyList())
        LazyColumn(
            contentPadding = PaddingValues(16.dp)
                .addBottomPadding(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        ) {
            items(
                count = documentList.value.count(),
                itemContent = {
                }
            )
        }
    }
    @Composable
    fun drawUnfinishedCases() {
        val caseList = viewModel.unfinishedCases.observeAsState(initial = emptyList())
        // Column count comes from GridColumns, with 10 dp between rows and 16 dp between columns;
        // each cell calls showCardViewUnfinishedCase without an index.
        LazyVerticalGrid(
            columns = GridColumns(),
            contentPadding = PaddingValues(16.dp)
                .addBottomPadding(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(
                count = caseList.value.count(),
                itemContent = {showCardViewUnfinishedCase()}
            )
        }

    }

    @Composable
    fun drawBox() {
        // The list state is remembered across recompositions and keeps the scroll position of the
        // box list.
        val listState = rememberLazyListState()
        val boxList = viewModel.boxItems.observeAsState(initial = emptyList())
        Box {
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(16.dp)
                    .addBottomPadding(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
            ) {
                items(
                    count = boxList.value.count(),
                    itemContent = {}
                )
            }
        }
    }

    @Composable
    fun drawHiddenCases() {
        val hiddenList = viewModel.hiddenCases.observeAsState(initial = emptyList())
        // Padding here is a modifier rather than contentPadding, so no navigation-bar inset is
        // added and the 16 dp insets the scroll area itself.
        LazyColumn(
            modifier = Modifier.padding(16.dp)
        ) {
            items(
                count = hiddenList.value.count(),
                itemContent = {}
            )
        }
    }

    @Composable
    fun drawRecentCases() {
        val recentCaseList = viewModel.recentCases.observeAsState(initial = emptyList())
        LazyColumn(
            contentPadding = PaddingValues(16.dp)
                .addBottomPadding(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        ) {
            items(
                count = recentCaseList.value.count(),
                itemContent = {}
            )
        }
    }
    // Inbox list; shows a progress indicator while loading with no items yet
    @Composable
    fun DrawListWithEmptyState() {
        // The same listState drives the LazyColumn and the LaunchedEffect below, which watches its
        // scroll position.
        val listState = rememberLazyListState()
        val itemsList = viewModel.inboxItems.observeAsState(initial = emptyList())

        Box {
            LazyColumn(
                modifier = Modifier.padding(horizontal = 16.dp),
                state = listState
            ) {
                items(
                    count = itemsList.value.count(),
                    itemContent = {
                    }
                )
            }
            // The spinner shows only while the inbox is loading and the list is empty; a null list
            // counts as not empty, so no spinner appears.
            if (viewModel.isInboxLoading.value && itemsList.value?.isEmpty() == true) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
        // Keyed on listState, so one collector runs for as long as this composable stays in the
        // composition. snapshotFlow emits only when canScrollForward changes. That value is false
        // at the end of the list and also when all items fit on screen, so an empty or short inbox
        // calls loadMoreInbox on the first emission. Another call comes only after the value turns
        // true and then false again.
        LaunchedEffect(listState) {
            snapshotFlow { listState.canScrollForward }
                .collect { canScrollForward ->
                    if (!canScrollForward) viewModel.loadMoreInbox()
                }
        }

    }

    override fun trackScreen(
        owner: LifecycleOwner,
        screenName: ScreenNames
    ) {
        // The owner and screen name are passed through unchanged.
        delegate.trackScreen(owner, screenName)
    }

    companion object {
        /**
         * Source table that decodeName reads its step values from.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 173

        // Decodes a method name from nameBytes into out[0]
        private fun decodeName(offset: Short, length: Byte, start: Int, out: Array<Any?>) {
            var value = start * 4 + 67
            val size = length * 2 + 45
            val source: ByteArray? = nameBytes
            var index = 4 - offset * 4
            val result = ByteArray(size)
            var count: Int
            if (source == null) {
                val next = value + index
                index++
                value = next - 1
                count = 0
            } else {
                count = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so value may grow past 255 while the output
                // wraps.
                result[count] = value.toByte()
                if (++count == size) {
                    // This String constructor takes a high byte of 0, so each char has the
                    // unsigned value of its byte.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Reads exactly one step per output byte after the first, so source must have size
                // - 1 elements from the starting index.
                val step = source!![index]
                index++
                value = value + step - 1
            }
        }
    }
}
