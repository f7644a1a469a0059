/*
 * Wraps child content in one emitted layout node whose look depends on whether two color options
 * match. The match flag sets the start values of two remembered animatables and the keys of two
 * effect blocks, the first of which also receives a remembered select action. The values of the
 * animatables become float arguments of a graphics-layer modifier. A semantics block built from
 * the text and options is added, and the content is invoked inside the node. The values are stored
 * in composer slots, so their reads must stay in a fixed order.
 */
package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import androidx.room.`RoomDatabase$performClear$1`

/**
 * Wraps content in a layout node whose graphics layer follows two animated values.
 * Both values are keyed on whether [colors] equals [target].
 */
class AnimatedOptionBox(
    @JvmField val colors: ColorOption,
    @JvmField val target: ColorOption,
    @JvmField val tag: OptionSelectListener,
    @JvmField val text: String
) : Function3<Function2<Composer, Int, kotlin.Unit>, Composer, Int, kotlin.Unit> {

    /**
     * Takes the child content, the composer and a set of flag bits. When execution is not
     * requested it only skips to the group end.
     */
    public override fun invoke(
        function: Function2<Composer, Int, kotlin.Unit>,
        composer: Composer,
        intValue: Int
    ): kotlin.Unit {
        var intValue = intValue
        // If no bit of mask 6 is set, the flags are filled in: 4 if the content lambda instance
        // changed, 2 otherwise. For example, an incoming 0 with an unchanged lambda becomes 2.
        if ((intValue and 6) == 0) {
            intValue = intValue or
                if (composer.changedInstance(function)) 4 else 2
        }
        // Execution is requested unless the bits under mask 0x13 equal exactly 18. With flags 2
        // from the step above, 2 and 0x13 is 2, so the body runs.
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            val i = ComposableInfo.colors
            val target = this.target
            val colors = this.colors
            // This one structural-equality flag drives the start values, the effect keys and the
            // semantics block below.
            val areEqual = colors == target
            val start = MotionSpecs.value(MotionTokens.FastEffects, composer)
            val changed = composer.changed(colors)
            val decrease = tag
            val changedInstance = composer.changedInstance(decrease)
            // Each rememberedValue call reads the next slot, so the order of reads and updates
            // below must not change between passes.
            var onSelect = composer.rememberedValue()
            // Marker returned by rememberedValue() when nothing has been stored yet
            val animatable = RememberSentinel.tag
            // The action is rebuilt when the options or the listener instance changed, or on the
            // first pass, when the slot holds the sentinel.
            if (changed or changedInstance || onSelect === animatable) {
                onSelect = SelectAction(
                    26,
                    colors,
                    decrease
                )
                composer.updateRememberedValue(onSelect)
            }
            val function1 = onSelect as Function0<*>?
            val any: Any? = composer.rememberedValue()
            var animatable1: Any?
            if (any === animatable) {
                // Created only on the first pass, starting at 0.0 when the options match and 1.0
                // when they differ. Later match changes do not recreate it.
                animatable1 = AnimatableFactory.createLayoutPosition(if (!areEqual) 1.0f else 0.0f)
                composer.updateRememberedValue(animatable1)
            } else {
                animatable1 = any
            }
            val animatedVisibility = animatable1 as Animatable<*, *>?
            val changedInstance1 = composer.changedInstance(animatedVisibility)
            val changed1 = composer.changed(areEqual)
            val changedInstance2 = composer.changedInstance(start)
            val changed2 = composer.changed(function1)
            val rememberedAlpha = composer.rememberedValue()
            var alphaEffect: Any? = rememberedAlpha
            // The block is rebuilt if the animatable, the match flag, the FastEffects spec or the
            // select action changed.
            if (changedInstance1 or changed1 or changedInstance2 or changed2 || rememberedAlpha === animatable) {
                alphaEffect = AlphaEffect(
                    animatedVisibility,
                    areEqual,
                    start,
                    function1,
                    null
                )
                composer.updateRememberedValue(alphaEffect)
            }
            val function2 = alphaEffect as Function2<*, *>?
            Effects.tag(composer, areEqual, function2)
            // This first animatable's current value becomes the third float argument of the layer.
            val scroll = animatedVisibility!!.ArtificialStackFramesUnsafe
            val start1 = MotionSpecs.value(MotionTokens.FastSpatial, composer)
            val any2: Any? = composer.rememberedValue()
            var uri: Any?
            if (any2 === animatable) {
                // The second animatable starts at 0.8 on a match and 1.0 otherwise.
                uri = AnimatableFactory.createLayoutPosition(if (!areEqual) 1.0f else 0.8f)
                composer.updateRememberedValue(uri)
            } else {
                uri = any2
            }
            val animatable2 = uri as Animatable<*, *>?
            val changedInstance3 = composer.changedInstance(animatable2)
            val changed3 = composer.changed(areEqual)
            val changedInstance4 = composer.changedInstance(start1)
            val rememberedScale = composer.rememberedValue()
            var scaleEffect: Any? = rememberedScale
            // Same rule as the first effect, without the select action.
            if (changedInstance3 or changed3 or changedInstance4 || rememberedScale === animatable) {
                scaleEffect = `RoomDatabase$performClear$1`(
                    animatable2,
                    areEqual,
                    start1,
                    null,
                    3
                )
                composer.updateRememberedValue(scaleEffect)
            }
            val function22 = scaleEffect as Function2<*, *>?
            Effects.tag(composer, areEqual, function22)
            val scroll1 = animatable2!!.ArtificialStackFramesUnsafe
            // The second value is read twice, for the first two float arguments. At creation a
            // match gives 0.8, 0.8 and 0.0, a mismatch 1.0, 1.0 and 1.0.
            val floatValue = (scroll1.text.value as Number).toFloat()
            val floatValue1 = (scroll1.text.value as Number).toFloat()
            val floatValue2 = (scroll.text.value as Number).toFloat()
            val modifier = GraphicsLayers.colors(
                r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.colors,
                floatValue,
                floatValue1,
                floatValue2,
                0.0f,
                null,
                0x1FFF8
            )
            val changed4 = composer.changed(areEqual)
            val changed5 = composer.changed(colors)
            val s = text
            val changed6 = composer.changed(s)
            val rememberedSemantics = composer.rememberedValue()
            var semantics: Any? = rememberedSemantics
            // Rebuilt when the match flag, the colors or the text changed.
            if (changed4 or changed5 or changed6 || rememberedSemantics === animatable) {
                semantics = SemanticsBlock(
                    1,
                    s,
                    colors,
                    areEqual
                )
                composer.updateRememberedValue(semantics)
            }
            // The semantics are layered onto the graphics-layer modifier, and the result is what
            // the node receives.
            val modifier2 = SemanticsModifiers.applySemantics(
                modifier,
                false,
                semantics as Function1<*, *>?
            )
            val maybeCachedBoxMeasurePolicy = LayoutPolicies.getMeasurePolicy(
                r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.alignment,
                false
            )
            // The key hash and locals are captured before the node is started so they can be
            // written onto it.
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier3 = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.m(composer, modifier2)
            val component = NodeCompanion.text
            // With no applier, no node can be emitted: the invalid applier is reported and a
            // NullPointerException is thrown.
            if (composer.applier != null) {
                composer.startReusableNode()
                // A new node is constructed only while inserting; otherwise the existing node is
                // reused.
                if (composer.inserting) {
                    composer.createNode(NodeConstructor.colors)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(
                    composer,
                    maybeCachedBoxMeasurePolicy,
                    NodeSetters.setPolicy
                )
                NodeUpdater.update(
                    composer,
                    currentCompositionLocalMap,
                    NodeSetters.setLocals
                )
                // The hash is written only when inserting or when the stored value differs from
                // the current hash.
                if (composer.inserting || composer.rememberedValue() != Integer.valueOf(
                        compoundKeyHash
                    )
                ) {
                    `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, NodeSetters.text)
                }
                NodeUpdater.update(
                    composer,
                    modifier3,
                    NodeSetters.tag
                )
                // The content runs between start and end of this node, receiving only the bits
                // under mask 0xe.
                function.invoke(composer, intValue and 0xe)
                composer.endNode()
            } else {
                NodeUpdater.reportInvalidApplier()
                throw NullPointerException()
            }
        } else {
            // On skip nothing is remembered or emitted.
            composer.skipToGroupEnd()
        }
    }

}
