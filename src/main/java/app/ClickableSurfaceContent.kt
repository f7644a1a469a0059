/*
 * Renders a clickable surface as one layout node. The modifier chain gets a minimum size, an
 * elevation-tinted color, the shape, border and shadow, click handling with a default indication,
 * and semantics. A box measure policy then lays out the content. The node is created when
 * inserting and reused otherwise. Its policy, locals, key hash and modifier are set, and the
 * content lambda is composed inside it before the node ends.
 */
package app

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

/**
 * Emits a clickable surface node and places [content] inside it.
 */
class ClickableSurfaceContent(
    val modifier: Modifier,
    val shape: SurfaceShape,
    val color: Long,
    val elevation: Float,
    val border: SurfaceBorder,
    val interactionSource: MutableInteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val shadowElevation: Float,
    val content: ComposableLambdaImpl
) : Function2<Any?, Any?, Any?> {
    private fun invoke(
        composer: Composer,
        i: Int
    ): Unit {
        // When (i and 3) equals 2, for example i = 2, the composer may skip the body and jump to
        // the group end.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            val minimumSized: Modifier = modifier.then(MinimumSizeModifier)
            val surfaceColor = SurfaceModifiers.colorAtElevation(color, elevation, composer)
            val density = composer.consume(UiCompositionLocals.density) as Density
            // Shadow elevation arrives in dp and is converted to pixels with the current density
            // before it reaches the surface modifier.
            val shadowElevationPx: Float = with(density) { Dp(shadowElevation).toPx() }
            val surfaceModifier: Modifier =
                SurfaceModifiers.surface(minimumSized, shape, surfaceColor, border, shadowElevationPx)
            val indication = Indications.defaultIndication(0.0f, 7)
            val clickableModifier: Modifier = ClickableModifiers.clickable(
                surfaceModifier,
                interactionSource,
                indication,
                enabled,
                null,
                onClick,
                24
            )
            val semanticsModifier: Modifier = clickableModifier.then(SemanticsElement(SemanticsLambda(1)))
            val measurePolicy = BoxMeasurePolicies.measurePolicy(LayoutConstants.defaultAlignment, true)
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, semanticsModifier)
            // A node cannot be emitted without an applier, so this path throws instead of creating
            // one.
            if (composer.applier == null) {
                ComposeNodes.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.factory)
            } else {
                composer.useNode()
            }
            ComposeNodes.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy)
            ComposeNodes.set(composer, currentCompositionLocalMap, UiNodeSetters.setLocalMap)
            // The composite key hash is written on insertion or when the remembered value differs
            // from the current hash, so an unchanged node is not rewritten.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                `Format$$ExternalSyntheticOutline0`.m(
                    compoundKeyHash,
                    composer,
                    compoundKeyHash,
                    UiNodeSetters.setCompositeKeyHash
                )
            }
            ComposeNodes.set(composer, materialized, UiNodeSetters.setModifier)
            // Content is composed between node start and endNode, so the nodes it emits become
            // children of this surface.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }

    }

    /**
     * Untyped entry point that casts its arguments to a Composer and an Int flag word and forwards
     * them to the typed invoke.
     */
    operator override fun invoke(composer: Any?, i: Any?) {
        this.invoke(composer as Composer, (i as Number).toInt())
    }
}
