/*
 * Emits one layout node for a surface: it builds a modifier chain of surface styling, semantics
 * and pointer input, then places the content inside a box measured by BoxLayouts. invoke must run
 * inside composition. Its remembered slots are read in a fixed order.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class SurfaceBoxContent(
    val modifier: Modifier,
    val shape: ContainerShape,
    val color: Long,
    val elevation: Float,
    val border: BorderSpec,
    val shadowElevation: Float,
    val content: ComposableLambdaImpl,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when shouldExecute allows it; its first argument is false only when
        // the low two bits of changed equal 2, e.g. changed = 6.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val surfaceColor = SurfaceModifiers.containerColor(color, elevation, composer)

            val density = composer.consume(CompositionLocals.LocalDensity) as Density

            // Converts dp to pixels with the current density: 4 dp at density 2.0 gives 8 px.
            val shadowElevationPx = with(density) { Dp(shadowElevation).toPx() }

            val surfaceModifier = SurfaceModifiers.surface(
                modifier,
                shape,
                surfaceColor,
                border,
                shadowElevationPx,
            )

            val empty = ComposerSlots.EMPTY
            // Remembered slots are read by position, so these two blocks and the key check below
            // must keep their order. Each value is created on first composition only and reused
            // afterwards.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = SharedLambda(29)
                composer.updateRememberedValue(semanticsBlock)
            }

            val semanticsModifier =
                SemanticsModifiers.semantics(surfaceModifier, false, semanticsBlock as Function1<Any?, Unit>)

            var pointerHandler = composer.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = InputHandlers.DEFAULT
                composer.updateRememberedValue(pointerHandler)
            }

            val pointerModifier = PointerInputModifiers.pointerInput(
                semanticsModifier,
                Unit,
                pointerHandler as PointerInputHandler,
            )

            val measurePolicy = BoxLayouts.measurePolicy(
                Alignments.DEFAULT,
                true,
            )

            val compoundKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, pointerModifier)

            val setters = UiNodes.SETTERS
            if (composer.applier == null) {
                NodeUpdater.invalidApplier()
            }

            // Emit the layout node, then apply its properties and run the content inside it
            composer.startReusableNode()
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and updated.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }

            NodeUpdater.set(composer, measurePolicy, setters.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, setters.setLocalMap)

            // Writes the key hash only on insert or when it differs from the remembered one.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                composer.updateRememberedValue(compoundKeyHash)
                composer.apply(compoundKeyHash, setters.setCompositeKeyHash)
            }

            NodeUpdater.set(composer, materializedModifier, setters.setModifier)

            // Runs inside the open node so its children attach here.
            content.invoke(composer, 0)

            composer.endNode()
        } else {
            // Keeps the previous output unchanged when skipped.
            composer.skipToGroupEnd()
        }
    }

}
