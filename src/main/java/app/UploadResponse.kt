package app

/** The server's response to an upload, which the notification handler takes. */
class UploadResponse
