package o

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** A draw context's size set from its packed form, as Compose ui's `DrawContext.size` setter (Kotlin-only from Java). */
object DrawContextSize {
    @JvmStatic
    fun set(drawContext: DrawContext, packedSize: Long) {
        drawContext.size = Size(packedSize)
    }
}
