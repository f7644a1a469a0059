/*
 * Downloads a document box document into a cache file and publishes progress as a StateFlow. The
 * screen sends a DownloadDocument event to setEvent, which passes the application context on to
 * download. download sets Loading, fetches the bytes with the device's authorization header when
 * one is available, and writes them on the IO dispatcher. On success it publishes Content with the
 * file.
 */
package com.telmetia.dashboard.ui.nectbox.details

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmetia.api.nectBox.client.NectBoxApi
import com.telmetia.base.AppConfig
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.nectBox.model.DocumentItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A document of the document box, downloaded (documents/<id> on the box host) into the app's
 * cache to be shown. While it downloads, and when the download fails, the screen shows that it
 * downloads.
 */
class NectBoxDocumentViewerViewModel(
    private val nectBoxApi: NectBoxApi,
    private val deviceIdentity: DeviceIdentityRepositoryImpl,
) : ViewModel() {

    private val _uiState = MutableStateFlow(NectBoxDocumentViewerUIState())
    val uiState: StateFlow<NectBoxDocumentViewerUIState> = _uiState

    fun setEvent(event: NectBoxDocumentViewerEvent) {
        // Only the application context is passed on, so the running download does not hold the
        // screen's context.
        when (event) {
            is NectBoxDocumentViewerEvent.DownloadDocument -> download(event.documentItem, event.context.applicationContext)
        }
    }

    private fun download(document: DocumentItemData, context: Context) {
        viewModelScope.launch {
            _uiState.value = NectBoxDocumentViewerUIState(NectBoxDocumentViewerUIComponentState.Loading)
            // Without device identity, the request is sent with a null authorization header.
            val auth = if (deviceIdentity.isAvailable()) deviceIdentity.authorizationHeader() else null
            val file = try {
                // The URL is plain concatenation, so the configured endpoint must end with a
                // slash. For example, an endpoint ending in /api/ with document ID 42 gives
                // /api/documents/42.
                val response = nectBoxApi.getDocumentById(auth, AppConfig.nectBoxEndpointUrl + "documents/" + document.id)
                val body = response.body()
                if (!response.isSuccessful || body == null) null
                else withContext(Dispatchers.IO) {
                    // The file name is the document ID, a dash, and only the last path segment of
                    // documentName. For example, ID 7 with name a/b.pdf writes 7-b.pdf directly in
                    // cacheDir, overwriting any earlier copy.
                    File(context.cacheDir, document.id + "-" + File(document.documentName).name).also { out ->
                        body.byteStream().use { input -> out.outputStream().use { input.copyTo(it) } }
                    }
                }
            } catch (e: Exception) {
                // Any exception, including a failed write, becomes null, just like an unsuccessful
                // response or an empty body.
                null
            }
            // When file is null, no new state is published and the screen stays in the Loading
            // state set above.
            if (file != null) {
                _uiState.value = NectBoxDocumentViewerUIState(NectBoxDocumentViewerUIComponentState.Content, file)
            }
        }
    }
}

data class NectBoxDocumentViewerUIState(
    val uiComponentState: NectBoxDocumentViewerUIComponentState = NectBoxDocumentViewerUIComponentState.Loading,
    val localFilePath: File? = null,
)

enum class NectBoxDocumentViewerUIComponentState { Loading, Content }

sealed class NectBoxDocumentViewerEvent {
    class DownloadDocument(val documentItem: DocumentItemData, val context: Context) : NectBoxDocumentViewerEvent()
}
