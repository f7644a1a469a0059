/*
 * Hosts a Compose screen inside a fragment that lists either the user's email addresses or phone
 * numbers, chosen by a navigation argument, and lets the user edit or delete one entry through
 * bottom sheets. onCreateView copies the argument into profileViewAllType and tracks the screen
 * before building the ComposeView, so every composable below reads that field. ContentView
 * collects the view model's state flows and snackbar LiveData, draws the list, and shows the
 * email, phone and confirmation-code sheets whenever their state is non-null. Local flags chain
 * the edit sheet to the delete sheet, which routes the chosen entry to the view model's email or
 * phone delete. Snackbar content is pulled from each event through a reflective accessor at the
 * bottom.
 */
package com.telmetia.dashboard.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.telmetia.analytics.ScreenNames
import com.telmetia.app.prod.R
import com.telmetia.base.ui.Event
import com.telmetia.ui.component.ConfirmationCodeSheetComposable
import common.Analytics
import common.ContactSheet
import common.EmailSheetUiState
import common.PhoneNumberSheetUiState
import common.PhoneSheet
import common.SheetContainerColor
import common.SnackbarContent
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Analytics is delegated to Analytics.Impl, which supplies the trackScreen call used in
 * onCreateView.
 */
class ProfileViewAllFragment : Fragment(), Analytics by Analytics.Impl() {
    /**
     * Resolved lazily from the fragment's arguments on first access, which happens in
     * onCreateView.
     */
    private val fragmentArgs: ProfileViewAllFragmentArgs by navArgs()
    /**
     * Koin view model scoped to this fragment, shared by ContentView and every sheet callback.
     */
    private val viewModel: ProfileDetailViewModel by viewModel()
    /**
     * Null until onCreateView runs; any value other than EMAIL, null included, makes the dialogs
     * and delete routing treat the list as phone numbers.
     */
    var profileViewAllType: ProfileViewAllType? = null

    /** The screen's view model, for its handlers (the Java name they call). */
    @JvmName("getViewModel\$1")
    fun screenViewModel(): ProfileDetailViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Must be set before setContent, because ContentView and TopBar read this field during
        // composition.
        profileViewAllType = fragmentArgs.profileViewAllType
        trackScreen(viewLifecycleOwner, ScreenNames.PROFILE_DETAIL_VIEW_ALL)

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, so remembered dialog
            // flags and list scroll state are dropped with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ContentView()
            }
        }
    }

    @Composable
    fun ContentView() {
        // Computed once per composition from the field; it drives the dialog titles and whether
        // delete goes to deleteEmail or deletePhoneNumber.
        val isEmailListOpen = profileViewAllType == ProfileViewAllType.EMAIL
        val interactionSource = remember { MutableInteractionSource() }
        val showEditDialog = remember { mutableStateOf(false) }
        val showDeleteDialog = remember { mutableStateOf(false) }
        // Stays an empty string until an edit click stores the tapped item; both dialogs read it
        // afterwards.
        val selectedItem = remember { mutableStateOf("") }

        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        // LiveData observed as Compose state; each new event object restarts the LaunchedEffect
        // below.
        val snackbarEvent by viewModel.snackbarEvent.observeAsState()

        val listState = rememberLazyListState()

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val emailSheetUiState by viewModel.emailSheetUiState.collectAsStateWithLifecycle()

        val phoneNumberSheetUiState by viewModel.phoneNumberSheetUiState.collectAsStateWithLifecycle()

        val confirmationCodeUiState by viewModel.confirmationCodeUiState.collectAsStateWithLifecycle()

        // When content reads as null the event shows nothing. The snackbar is launched in the
        // composition scope rather than the effect's own coroutine, so a later event restarting
        // this effect does not cancel a snackbar already on screen.
        LaunchedEffect(snackbarEvent) {
            snackbarEvent?.let { event ->
                (readEventContent(event) as SnackbarContent?)?.let { content ->
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(message = content.message)
                    }
                }
            }
        }

        Scaffold(
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
        ) { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                TopBar()
                // An edit click records the item and opens the edit sheet; the same flags later
                // decide whether the delete sheet appears.
                ProfileContent(
                    listState = listState,
                    isEmailListOpen = isEmailListOpen,
                    uiState = uiState,
                    onEditClicked = { item ->
                        showEditDialog.value = true
                        selectedItem.value = item
                    },
                    interactionSource = interactionSource,
                )
            }
        }

        // Composed only while the flow holds a non-null state; dismiss and save go straight to the
        // view model.
        emailSheetUiState?.let {
            ContactSheet(
                EmailSheetUiState.copyOf(it, 23),
                { viewModel.dismissEmailSheet() },
                { email -> viewModel.saveEmail(email) },
            )
        }

        phoneNumberSheetUiState?.let {
            PhoneSheet(
                PhoneNumberSheetUiState.copyOf(it, 27),
                { viewModel.dismissPhoneNumberSheet() },
                { phoneNumber -> viewModel.savePhoneNumber(phoneNumber) },
            )
        }

        // Both dismiss-style callbacks close the sheet the same way. On submit the code is stored
        // before confirmCode runs, so confirmation sees the value just typed.
        confirmationCodeUiState?.let {
            ConfirmationCodeSheetComposable(
                it,
                { viewModel.requestCodeAgain() },
                { code -> viewModel.onConfirmationCodeChanged(code); viewModel.confirmCode() },
                { viewModel.dismissConfirmationCodeSheet() },
                { viewModel.dismissConfirmationCodeSheet() },
            )
        }

        // Delete from the edit sheet closes it and opens the delete sheet in one step, keeping
        // selectedItem unchanged between the two.
        if (showEditDialog.value) {
            EditContactDialog(
                isEmailListOpen = isEmailListOpen,
                selectedItem = selectedItem.value,
                onDismiss = { showEditDialog.value = false },
                onDeleteClicked = {
                    showEditDialog.value = false
                    showDeleteDialog.value = true
                },
            )
        }

        // Despite its name, deleteEmail also carries phone entries; the branch below picks the
        // view model call.
        if (showDeleteDialog.value) {
            DeleteContactDialog(
                isEmailListOpen = isEmailListOpen,
                selectedItem = selectedItem.value,
                onDismiss = { showDeleteDialog.value = false },
                deleteEmail = { entry ->
                    showDeleteDialog.value = false
                    if (isEmailListOpen) {
                        viewModel.deleteEmail(entry)
                    } else {
                        viewModel.deletePhoneNumber(entry)
                    }
                }
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun TopBar() {
        // EMAIL and PHONE_NUMBER get their own titles; null or any other value falls to the third
        // string.
        val textId = when (profileViewAllType) {
            ProfileViewAllType.EMAIL -> R.string.generic_emails
            ProfileViewAllType.PHONE_NUMBER -> R.string.generic_phone_numbers
            else -> R.string.generic_nect_wallet
        }

        // The back icon sends through the activity's back dispatcher, so registered back callbacks
        // and navigation handle it as a system back would.
        TopAppBar(
            title = {
                Text(text = stringResource(id = textId))
            }, navigationIcon = {
                IconButton(onClick = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun EditContactDialog(
        isEmailListOpen: Boolean,
        selectedItem: String,
        onDismiss: () -> Unit,
        onDeleteClicked: (String) -> Unit
    ) {
        // Local visibility flag hides the sheet at once on a dismiss request, while onDismiss
        // clears the caller's flag; being remembered here, it starts as true each time the dialog
        // enters composition.
        val show = remember { mutableStateOf(true) }
        val interactionSource = remember { MutableInteractionSource() }
        val title = stringResource(
            id = when {
                isEmailListOpen -> {
                    R.string.x_profile_emails_headline_edit_email
                }

                else -> {
                    R.string.x_profile_phone_numbers_headline_edit_phone_number
                }
            }
        )

        if (show.value) {
            ModalBottomSheet(
                onDismissRequest = {
                    show.value = false
                    onDismiss()
                },
                modifier = Modifier.padding(top = 16.dp).windowInsetsPadding(WindowInsets(0, 0, 0, 0)),
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
                containerColor = SheetContainerColor,
            ) {
                // EditDialog receives both onDismiss and the show flag; the caller's
                // onDeleteClicked ignores the String it is given.
                EditDialog(title, onDismiss, show, selectedItem, interactionSource, onDeleteClicked)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DeleteContactDialog(
        isEmailListOpen: Boolean,
        selectedItem: String,
        onDismiss: () -> Unit,
        deleteEmail: (TextFieldEntry) -> Unit
    ) {
        // Same pattern as in EditContactDialog: a fresh true each time the caller's flag brings
        // this dialog back into composition.
        val show = remember { mutableStateOf(true) }
        val interactionSource = remember { MutableInteractionSource() }

        val title = stringResource(
            id = when {
                isEmailListOpen -> {
                    R.string.x_profile_emails_headline_delete_this_email
                }

                else -> {
                    R.string.x_profile_phone_numbers_headline_delete_this_number
                }
            }
        )

        if (show.value) {
            ModalBottomSheet(
                onDismissRequest = {
                    show.value = false
                    onDismiss()
                },
                modifier = Modifier.padding(top = 16.dp).windowInsetsPadding(WindowInsets(0, 0, 0, 0)),
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
                containerColor = SheetContainerColor,
            ) {
                // The caller's deleteEmail lambda closes the delete sheet itself before calling
                // the view model.
                DeleteDialog(
                    title,
                    selectedItem,
                    deleteEmail,
                    interactionSource,
                    onDismiss,
                    show
                )
            }
        }
    }
}

/**
 * Byte table read by both functions below: readEventContent takes two seed values from it, and
 * decodeAccessorName walks it from an offset.
 */
private val EVENT_ACCESSOR_DATA = byteArrayOf()

// Calls the event's content accessor reflectively and rethrows the underlying failure.
private fun readEventContent(event: Any): Any? =
    try {
        val data = EVENT_ACCESSOR_DATA
        // Seeds for the decoder: first sets where the table walk starts, second sets both the
        // first output value and the length.
        val first = (-data[8]).toByte()
        val second = data[4]
        val name = arrayOfNulls<Any>(1)
        // The decoded name is returned through the one-slot array.
        decodeAccessorName(first, second, second.toShort(), name)
        // Looks up a public no-argument method by that name on the Event class and invokes it on
        // the given event.
        Event::class.java.getMethod(name[0] as String).invoke(event)
    } catch (e: Throwable) {
        // Reflection wraps a failure inside the accessor in an exception whose cause is the real
        // one, so that cause is rethrown; failures with no cause are rethrown as they are.
        throw e.cause ?: e
    }

/**
 * Builds a string one byte at a time: the first value comes from second, and each following value
 * is the previous one plus the next table byte minus 2.
 */
private fun decodeAccessorName(first: Byte, second: Byte, length: Short, out: Array<Any?>) {
    val data = EVENT_ACCESSOR_DATA
    var value = 103 - second * 3
    // The index is incremented before each read, so the first table byte used sits at first + 5.
    var index = first + 4
    val size = length * 4
    // Output length is length times 4 plus 22; for example, length 2 gives 30 bytes, with
    // lastIndex 29.
    val result = ByteArray(size + 22)
    val lastIndex = size + 21
    var position = 0
    while (true) {
        index++
        result[position] = value.toByte()
        if (position == lastIndex) {
            // Each byte is masked to 0..255 before becoming a char, so negative bytes map to chars
            // 128 to 255.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            return
        }
        val next = data[index]
        position++
        value = value + next - 2
    }
}
