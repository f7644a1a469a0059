/*
 * Composable lambda that emits one layout node, using a Row measure policy arranged to the end and
 * centered vertically. It then composes parameters.content inside that node. It follows the node
 * sequence the composer expects: start a reusable node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, emit the content, and end the node.
 */
package o

import androidx.compose.runtime.Composer
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

/**
 * Composable content of [parameters]: emits a layout node that places the content in a row
 * arranged to the end and centered vertically.
 */
class MenuAlignmentContent(
    val parameters: MenuContentState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the changed bits mark the inputs as unchanged ((changed and 3)
        // == 2) and the composer permits skipping.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val stableFlags = LayoutStability.stableFlags
            val content = parameters.content
            // Row measure policy, composite key hash, locals and modifier for the new layout node.
            val alignment = RowPolicies.rowPolicy(
                HorizontalArrangements.End,
                AlignmentValues.centerVertically,
                composer, 54,
            )
            val configuration = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composer, ModifierRoots.empty)
            val component = ComponentFactory.component
            // Emitting a node requires an applier, so without one this path throws.
            if (composer.applier == null) {
                RuntimeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(LayoutNodeConstructor.constructor)
            else composer.useNode()
            RuntimeHelpers.setNodeValue(composer, alignment, ComponentSetters.measurePolicy)
            RuntimeHelpers.setNodeValue(composer, localMap, ComponentSetters.density)
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != configuration) {
                `Format$$ExternalSyntheticOutline0`.m(configuration, composer, configuration, ComponentSetters.setCompoundKeyHash)
            }
            RuntimeHelpers.setNodeValue(composer, modifier, ComponentSetters.modifier)
            content(ContentScope.instance, composer, 6)
            composer.endNode()
        } else composer.skipToGroupEnd()
    }
}
