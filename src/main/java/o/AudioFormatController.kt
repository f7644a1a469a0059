/*
 * Contract for a component that accepts reports, tracks how many are pending, holds an upload
 * media callback and can be reset.
 */
package o

import com.telmetia.data.ident.UploadMediaCallback

interface AudioFormatController {
    fun isEnabled(): Boolean

    fun report(
        category: String,
        message: String,
        type: Enum<*>,
        flag: Boolean,
        payload: Any?,
        detail: String = ""
    )

    fun pendingCount(): Int

    fun setUploadMediaCallback(callback: UploadMediaCallback)

    fun isReady(): Boolean

    fun reset()
}
