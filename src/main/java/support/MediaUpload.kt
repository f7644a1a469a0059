package support

/** An upload of a captured media file, as UploadMediaCallback hears of it: the upload's id. */
data class MediaUpload(val uploadId: String)
