/*
 * Shows the profile's contact values and the sheets that act on one of them. ProfileContent turns
 * a ProfileDetailState into either a single line of status text or a list of e-mail addresses or
 * phone numbers, and each row hands its value to onEditClicked. EditDialog and DeleteDialog both
 * build the same private DialogContent with the delete label. They differ only in the callback:
 * EditDialog passes the plain string, while DeleteDialog wraps it in a TextFieldEntry.
 */
package com.telmetia.dashboard.ui.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R

/** A contact value of the profile (an e-mail address or a phone number) that a dialog acts on. */
data class TextFieldEntry(val value: String)

/** The profile's e-mail addresses or phone numbers, one row each; a row's tap edits it. */
@Composable
fun ProfileContent(
    listState: LazyListState,
    isEmailListOpen: Boolean,
    uiState: ProfileDetailState,
    onEditClicked: (String) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    /**
     * Every state other than Loaded shows one padded line of text; only Loaded builds a list.
     */
    when (uiState) {
        ProfileDetailState.Loading -> Text(stringResource(R.string.profile_loading), Modifier.padding(16.dp))
        ProfileDetailState.NoProfile -> Text(stringResource(R.string.profile_none), Modifier.padding(16.dp))
        is ProfileDetailState.Failed -> Text(stringResource(R.string.profile_failed), Modifier.padding(16.dp))
        is ProfileDetailState.Loaded -> {
            // The flag picks the list: true gives the e-mail addresses, false the phone numbers.
            // For example, false with a profile holding two numbers gives two rows.
            val values = if (isEmailListOpen) uiState.profile.emails else uiState.profile.phoneNumbers
            LazyColumn(state = listState) {
                // A missing list becomes empty, so the column then shows no rows. The click has no
                // indication, so a tap shows no ripple; it goes through the shared interaction
                // source.
                items(values.orEmpty()) { value ->
                    Text(
                        value,
                        Modifier
                            .fillMaxWidth()
                            .clickable(interactionSource = interactionSource, indication = null) { onEditClicked(value) }
                            .padding(16.dp),
                    )
                }
            }
        }
    }
}

/** The edit sheet's content: the value and its delete button; cancel closes the sheet. */
@Composable
fun EditDialog(
    title: String,
    onDismiss: () -> Unit,
    show: MutableState<Boolean>,
    selectedItem: String,
    interactionSource: MutableInteractionSource,
    onDeleteClicked: (String) -> Unit,
) = DialogContent(title, selectedItem, show, onDismiss, stringResource(R.string.profile_delete)) { onDeleteClicked(selectedItem) }

/** The delete sheet's content: the value and the button that deletes it; cancel closes the sheet. */
@Composable
fun DeleteDialog(
    title: String,
    selectedItem: String,
    deleteEmail: (TextFieldEntry) -> Unit,
    interactionSource: MutableInteractionSource,
    onDismiss: () -> Unit,
    show: MutableState<Boolean>,
) = DialogContent(title, selectedItem, show, onDismiss, stringResource(R.string.profile_delete)) { deleteEmail(TextFieldEntry(selectedItem)) }

/**
 * Both dialogs share this layout: the title, the value, then a row with cancel followed by the
 * action button.
 */
@Composable
private fun DialogContent(
    title: String,
    selectedItem: String,
    show: MutableState<Boolean>,
    onDismiss: () -> Unit,
    action: String,
    onAction: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Text(title)
        Text(selectedItem)
        Row {
            // Cancel clears the caller's show flag before onDismiss runs, so the sheet counts as
            // closed when the callback sees it.
            TextButton(onClick = {
                show.value = false
                onDismiss()
            }) { Text(stringResource(R.string.profile_cancel)) }
            // The action button leaves show unchanged; closing the sheet after the action is up to
            // onAction.
            TextButton(onClick = onAction) { Text(action) }
        }
    }
}
