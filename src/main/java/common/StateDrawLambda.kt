package common

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Shared lambda body: kind 0 fills the draw area with the state's colour
 * unless it is unspecified, any other kind forwards the state's float value.
 */
class StateDrawLambda(
    @JvmField val state: State<*>,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        if (kind != 0) {
            (p1 as FloatSink).setValue((state.value as Number).toFloat())
            return Unit
        }
        val scope = p1 as DrawScope
        val color = (state.value as ColorHolder).color
        // An unspecified colour draws nothing, leaving the area unchanged.
        if (color != ColorHolder.unspecifiedColor()) {
            scope.drawRect(color)
        }
        return Unit
    }
}
