/*
 * Composable lambda that, when called with a Composer and a changed-flags Int, emits one layout
 * node and composes block inside it. Every key branch runs the same sequence: decide whether to
 * skip, build a measure policy and a materialized modifier, then start a reusable node and create
 * or reuse it. It then applies the measure policy, the composition locals, the compound key hash
 * and the modifier, runs block, and ends the node. Keys 0 to 3 take identical branches, and any
 * other key tags the modifier with "Container" and passes true to the measure-policy factory.
 */
package o

import androidx.compose.runtime.Composer
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

/**
 * key only selects the branch in invoke; block is the node's content and is always called with the
 * composer and a changed value of 0.
 */
class ContainerContentLambda(
    val key: Int,
    val block: (Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {

    // Emits a layout node and composes the block inside it; keys other than 0..3 also tag the node
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val key = this.key
        // These local names don't match their sources: ComposeUiNode holds the modifier setter,
        // LayoutNode holds the key-hash setter and finishRestore holds the local-map setter.
        val ComposeUiNode = UiNodeSetters.modifierSetter
        val LayoutNode = UiNodeSetters.keyHashSetter
        val finishRestore = UiNodeSetters.localMapSetter
        val measurePolicySetter = UiNodeSetters.measurePolicySetter
        // constraints holds the node factory that createNode uses when a new node is inserted, and
        // layoutDirection holds the default alignment given to MeasurePolicies.
        val constraints = UiNodes.factory
        val layoutDirection = ContentAlignments.defaultAlignment
        val latestComputation = block
        val modifierBase = BaseModifier.instance
        when (key) {
            0 -> {
                // The casts throw ClassCastException if invoke is called with anything other than
                // a Composer and a Number.
                val composer = composerArg as Composer
                val composerChanged = (changedArg as Number).toInt()
                // The low two bits of the changed flags decide skipping: a value of 2 gives 2 and
                // 3 = 2, so false is passed and the composer may skip. A value of 0 or 3 gives
                // true, so the body runs.
                if (composer.shouldExecute((composerChanged and 0b11) != 0b10, composerChanged and 1)) {
                    val isComposing = ComposeFlags.value
                    // Branches 0 to 3 pass false here; only the default branch passes true.
                    val measurePolicy = MeasurePolicies.forAlignment(layoutDirection, false)
                    // The compound key hash and the local map are read before startReusableNode,
                    // so they belong to the enclosing group rather than to the new node.
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, modifierBase)
                    val setters = UiNodeSetterHolder.setters
                    // An applier must be present before any node is started, so a missing one
                    // stops here with invalidApplier followed by a NullPointerException.
                    if (composer.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode must be matched by endNode below, and exactly one of
                    // createNode or useNode has to run between them.
                    composer.startReusableNode()
                    // While inserting, a fresh node comes from the factory; otherwise the node
                    // already in this slot is reused and only the updates below change it.
                    if (composer.inserting) {
                        composer.createNode(constraints)
                    } else {
                        composer.useNode()
                    }
                    // The node is updated in a fixed order: measure policy, then composition
                    // locals, then the key hash, then the modifier.
                    NodeUpdater.update(composer, measurePolicy, measurePolicySetter)
                    NodeUpdater.update(composer, localMap, finishRestore)
                    // The key hash is written only on insert or when the remembered slot value
                    // differs, so an unchanged hash costs just one comparison.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, LayoutNode)
                    }
                    NodeUpdater.update(composer, modifier, ComposeUiNode)
                    // block runs after the node is started and before endNode, so whatever it
                    // emits becomes children of this node.
                    latestComputation(composer, 0)
                    composer.endNode()
                } else {
                    // When skipping, the whole group keeps its previous content and none of the
                    // setters run.
                    composer.skipToGroupEnd()
                }
            }

            // Same sequence as key 0, with the untagged base modifier and false passed to the
            // measure-policy factory.
            1 -> {
                val composer = composerArg as Composer
                val composerChanged = (changedArg as Number).toInt()
                if (composer.shouldExecute((composerChanged and 0b11) != 0b10, composerChanged and 1)) {
                    val isComposing = ComposeFlags.value
                    val measurePolicy = MeasurePolicies.forAlignment(layoutDirection, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, modifierBase)
                    val setters = UiNodeSetterHolder.setters
                    if (composer.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constraints)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, measurePolicySetter)
                    NodeUpdater.update(composer, localMap, finishRestore)
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, LayoutNode)
                    }
                    NodeUpdater.update(composer, modifier, ComposeUiNode)
                    latestComputation(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Identical to keys 0 and 1.
            2 -> {
                val composer = composerArg as Composer
                val composerChanged = (changedArg as Number).toInt()
                if (composer.shouldExecute((composerChanged and 0b11) != 0b10, composerChanged and 1)) {
                    val isComposing = ComposeFlags.value
                    val measurePolicy = MeasurePolicies.forAlignment(layoutDirection, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, modifierBase)
                    val setters = UiNodeSetterHolder.setters
                    if (composer.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constraints)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, measurePolicySetter)
                    NodeUpdater.update(composer, localMap, finishRestore)
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, LayoutNode)
                    }
                    NodeUpdater.update(composer, modifier, ComposeUiNode)
                    latestComputation(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Identical to keys 0 to 2.
            3 -> {
                val composer = composerArg as Composer
                val composerChanged = (changedArg as Number).toInt()
                if (composer.shouldExecute((composerChanged and 0b11) != 0b10, composerChanged and 1)) {
                    val isComposing = ComposeFlags.value
                    val measurePolicy = MeasurePolicies.forAlignment(layoutDirection, false)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, modifierBase)
                    val setters = UiNodeSetterHolder.setters
                    if (composer.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constraints)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, measurePolicySetter)
                    NodeUpdater.update(composer, localMap, finishRestore)
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, LayoutNode)
                    }
                    NodeUpdater.update(composer, modifier, ComposeUiNode)
                    latestComputation(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerArg as Composer
                val composerChanged = (changedArg as Number).toInt()
                if (composer.shouldExecute((composerChanged and 0b11) != 0b10, composerChanged and 1)) {
                    val isComposing = ComposeFlags.value
                    // Only this branch adds the "Container" tag, and it does so before
                    // materializing, so the tag ends up in the modifier set on the node.
                    val taggedModifier = ModifierTags.tagged(modifierBase, "Container")
                    val measurePolicy = MeasurePolicies.forAlignment(layoutDirection, true)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.materialize(composer, taggedModifier)
                    val setters = UiNodeSetterHolder.setters
                    if (composer.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constraints)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, measurePolicy, measurePolicySetter)
                    NodeUpdater.update(composer, localMap, finishRestore)
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, LayoutNode)
                    }
                    NodeUpdater.update(composer, modifier, ComposeUiNode)
                    latestComputation(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Unit is returned for every key, whether the body ran or was skipped.
        return Unit
    }
}
