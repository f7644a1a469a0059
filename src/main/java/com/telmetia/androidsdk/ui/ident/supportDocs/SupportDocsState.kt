package com.telmetia.androidsdk.ui.ident.supportDocs

import D6.DocsAdapterItems

/** What the support documents screen shows: the list of documents still to capture, or one just removed from it. */
sealed class SupportDocsState {
    data class SupportDocsVisibleState(val docsAdapterItems: DocsAdapterItems) : SupportDocsState()

    data class RemoveDocResponseState(val removedPos: Int?) : SupportDocsState()
}
