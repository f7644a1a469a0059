/*
 * Holds shared bar constants and a composable Bar that emits one aligned box node holding a titled
 * bar. Bar resolves the title text, creates or reuses the node, and applies the box policy, locals
 * and modifier to it. It then remembers a BarMeasurePolicy keyed on the pixel padding and a
 * ClickAction keyed on the default handler. It passes both, with the title and the caller's
 * content, to BarLayout.render. Unchanged input skips the body, and a BarRestart is attached
 * afterwards.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

abstract class TitledBar {
    companion object {
        @JvmStatic
        val defaultSize: Float = 22.0f

        @JvmField
        val transitionSpec = Transitions.create(300, 2, Easings.standard)

        // Emits an aligned box node that holds the bar with its title and the given content.
        @JvmStatic
        fun Bar(content: ComposableLambdaImpl, composer: Composer, changed: Int) {
            // The fixed group key lets the composer match this call's slots across recompositions.
            val barComposer = composer.startRestartGroup(1033612924) as GapComposer
            if (barComposer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val title = TextResources.resolve(barComposer, TextKeys.title)
                val horizontal = Alignments.horizontal
                val alignModifier = AlignModifier(horizontal)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.content, false)
                val compoundKeyHash = barComposer.compoundKeyHash
                val locals = barComposer.CoroutineDebuggingKtExternalSyntheticOutline0()
                val modifier = Modifiers.materialize(barComposer, alignModifier)

                barComposer.startReusableNode()
                // A fresh node comes from the factory when the flag is set; otherwise the node
                // already in place is reused.
                if (barComposer.getSavedStateRegistry) {
                    barComposer.createNode(NodeFactories.nodeFactory)
                } else {
                    barComposer.useNode()
                }
                Updaters.set(barComposer, boxPolicy, NodeUpdaters.setMeasurePolicy)
                Updaters.set(barComposer, locals, NodeUpdaters.setLocals)
                // The key hash is written only for a new node or when the remembered hash differs.
                if (barComposer.getSavedStateRegistry || barComposer.rememberedValue() != compoundKeyHash) {
                    `Format$$ExternalSyntheticOutline0`.m(
                        compoundKeyHash,
                        barComposer,
                        compoundKeyHash,
                        NodeUpdaters.setKeyHash,
                    )
                }
                Updaters.set(barComposer, modifier, NodeUpdaters.setModifier)

                val barSize = BarMetrics.size()
                val paddingDp = BarLayout.padding()
                val paddingPx = barComposer.consume(Locals.density).roundToPx_0680j_4(paddingDp)
                val paddingChanged = barComposer.changed(paddingPx)
                var policy = barComposer.rememberedValue()
                val empty = ComposerMarkers.empty
                // Only the pixel padding is compared, so a density or padding change rebuilds the
                // policy, while barSize is read fresh but not checked.
                if (paddingChanged || policy === empty) {
                    policy = BarMeasurePolicy(barSize, paddingPx)
                    barComposer.updateRememberedValue(policy)
                }
                val barPolicy = policy as BarMeasurePolicy

                val titleContent = ComposableLambdas.remember(2059851063, TextContent(title, 2), barComposer)

                val handler = ClickHandlers.defaultHandler
                val flagChanged = barComposer.changed(false)
                val handlerChanged = barComposer.changed(handler)
                var action = barComposer.rememberedValue()
                // The action is rebuilt when either tracked input changes or nothing is remembered
                // yet; the changed calls must keep their order in every composition.
                if (flagChanged or handlerChanged || action === empty) {
                    action = ClickAction(handler)
                    barComposer.updateRememberedValue(action)
                }

                BarLayout.render(
                    barPolicy,
                    titleContent,
                    action as ClickAction,
                    null,
                    false,
                    content,
                    barComposer,
                    100663344,
                )
                barComposer.m1(true)
            } else {
                barComposer.skipToGroupEnd()
            }
            val restartScope = barComposer.m2()
            if (restartScope != null) {
                // The restart scope receives a BarRestart built from the same content and changed
                // values.
                restartScope.block = BarRestart(content, changed, 0)
            }
        }
    }
}
