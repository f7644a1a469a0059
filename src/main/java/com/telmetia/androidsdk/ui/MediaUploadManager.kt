package com.telmetia.androidsdk.ui

/**
 * Keeps the ids of the media uploads the identification has started, so the activity can stop
 * them when it goes away.
 */
class MediaUploadManager {
    private val activeUploads = LinkedHashSet<String>()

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
