package app

/** A delivery whose preview `previewFetchBlock` fetches ([id]), with the flag it hands on to the delivery's screen. */
class PreviewRequest(val id: String, val isLoading: Boolean)
