/*
 * Serves as a single callback that either draws or places, chosen by the constructor used. The
 * state constructor sets kind 1, which fills the draw scope with a color built from packedOffset's
 * bits at the state's alpha. The placeable constructor sets kind 0, which centres the placeable on
 * the point packed into packedOffset.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope

internal class ModifierAction private constructor(private val kind: Int, private val source: Any, private val packedOffset: Long): (Any) -> Unit {
    constructor(packedOffset: Long, state: State<Float>) : this(1, state, packedOffset)

    constructor(placeable: Placeable, packedOffset: Long) : this(0, placeable, packedOffset)

    override fun invoke(target: Any) {
        if (kind != 0) {
            val scope = target as DrawScope
            val state = source as State<*>
            // The alpha is clamped to the range 0 to 1, so a state value of 1.4 draws at 1 and
            // -0.2 draws at 0.
            val coerceIn = (state.value as Number).toFloat().coerceIn(0f, 1f)
            scope.drawRect(color = Color(packedOffset.toULong()), alpha = coerceIn)
        } else {
            // Half the placeable's width and height are subtracted from the packed point, so x 100
            // with width 40 gives 80. Both coordinates are rounded with MathUtil.roundToInt before
            // being passed to PlacementScope.m1.
            val scope2 = target as PlacementScope
            val placeable = source as Placeable
            // The packed long holds x in the high 32 bits and y in the low 32 bits, both as float bits.
            PlacementScope.m1(scope2, placeable, MathUtil.roundToInt(Float.fromBits((packedOffset shr 32).toInt()) - (placeable.width / 2.0f)), MathUtil.roundToInt(Float.fromBits((packedOffset and 0xffffffffL).toInt()) - (placeable.height / 2.0f)))
        }
    }
}
