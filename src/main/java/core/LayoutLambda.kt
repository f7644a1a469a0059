/*
 * Acts as a zero-argument lambda whose behaviour is chosen by the invoke code. Code 0 builds a
 * DataBuilder inside a trace, and code 1 traces a Rect computed by a nested LayoutLambda with code
 * 2. Any other code computes the bounds of the current layout item.
 */
package core

import androidx.activity.`OnBackPressedDispatcher$$ExternalSyntheticLambda0`
import androidx.compose.ui.geometry.Rect

class LayoutLambda(private val owner: LayoutState, private val mapper: RectMapper, private val invoke: Int) : () -> Any {
    override fun invoke(): Any {
        return when (invoke) {
            0 -> {
                val block = `OnBackPressedDispatcher$$ExternalSyntheticLambda0`(mapper, 23)
                lateinit var result: Any
                // result is assigned inside the traced block, so reading it afterwards requires
                // trace to run the block before returning.
                owner.tracer.trace("dataBuilder", owner.dataBuilderKey) { result = block.invoke() }
                result as DataBuilder
            }
            1 -> {
                val block = LayoutLambda(owner, mapper, 2)
                lateinit var result: Any
                owner.tracer.trace("positioner", owner.positionerKey) { result = block.invoke() }
                result as Rect
            }
            else -> {
                val property = (owner.itemProvider.invoke() as LayoutItem).takeIf { it.isValid() }
                if (property == null) {
                    // An item that fails isValid yields Rect.Zero instead of bounds.
                    Rect.Zero
                } else {
                    mapper.forItem(property).boundsFor(property.map(SelectorLambdas.selector()))
                }
            }
        }
    }
}
