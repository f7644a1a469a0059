package app

/** The state of one upload: its id and how far it has gone, in percent. */
class UploadState(private val uploadId: String, private val progressPercent: Int) {
    fun uploadId(): String = uploadId

    fun progressPercent(): Int = progressPercent
}
