package com.telmetia.androidsdk.ui

/**
 * Keeps the ids of the media uploads the identification has started, so the activity can stop
 * them when it goes away.
 */
class MediaUploadManager {
    private val activeUploads = LinkedHashSet<String>()
    private val listeners = ArrayList<com.telmetia.data.ident.UploadMediaCallback>()

    /** Adds a listener of the uploads (the upload screen's view model follows their progress). */
    @Synchronized
    fun addListener(listener: com.telmetia.data.ident.UploadMediaCallback) {
        listeners.add(listener)
    }

    @Synchronized
    fun register(uploadId: String) {
        activeUploads.add(uploadId)
    }

    @Synchronized
    fun hasActiveUploads(): Boolean = activeUploads.isNotEmpty()

    @Synchronized
    fun clear() {
        activeUploads.clear()
    }
}
