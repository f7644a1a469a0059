/*
 * Compose helpers that keep animation objects in composer slots across recompositions:
 * rememberTransition stores a TransitionInstance for an enum target, and
 * rememberAnimatedTransition stores a ChildAnimationState and then passes it to
 * updateTransitionState. Slots are read in a fixed order, so the sequence of rememberedValue and
 * changed calls must stay the same on every composition. updateTransitionState is a restartable
 * group that can skip its body when every argument compares equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")

package app

import androidx.activity.compose.`BackHandlerKt$$ExternalSyntheticLambda2`
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

abstract class TransitionUtils {
    companion object {
        /**
         * Creates and remembers a [TransitionInstance] for the given [Enum] target and
         * registers a disposable effect for it.
         */
        @JvmStatic
        fun rememberTransition(
            target: Enum<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): TransitionInstance {
            val groupMarker = ComposeMarkers.groupMarker
            // rememberedValue yields the next slot; the ComposerSlots.empty sentinel means nothing
            // is stored yet, so the instance is built only on the first composition.
            var remembered = composer.rememberedValue()
            val empty: EmptySlot = ComposerSlots.empty
            if (remembered === empty) {
                val state = TransitionTargetState(target)
                val created = TransitionInstance(state)
                composer.updateRememberedValue(created)
                remembered = created
            }
            val instance = remembered as TransitionInstance
            // The flags forward bits of changed; for changed = 6 they give (6 and 8) = 0, or 0x30,
            // or (6 and 0xe) = 6, that is 0x36.
            instance.CoroutineDebuggingKtExternalSyntheticOutline0(
                target, composer,
                (changed and 8) or 0x30 or (changed and 0xe)
            )
            // A second slot holds the effect callback, created once and reused afterwards.
            var onDispose = composer.rememberedValue()
            if (onDispose === empty) {
                onDispose = IndexedCallback(instance, 18)
                composer.updateRememberedValue(onDispose)
            }
            SideEffects.disposableEffect(instance, onDispose as Function1<Any?, Any?>, composer)
            return instance
        }

        /**
         * Creates and remembers a [ChildAnimationState] of a [Transition].
         *
         * @param transition The parent [Transition] of this animation
         * @param initialValue The initial value of this animation
         * @param targetValue The target value of this animation
         * @param animationSpec The spec used to animate towards [targetValue]
         * @param converter Converts values to [AnimationVector]s
         */
        @JvmStatic
        fun rememberAnimatedTransition(
            transition: Transition<*>,
            initialValue: Any?,
            targetValue: Any?,
            animationSpec: AnimationSpecConfig,
            converter: ValueConverter,
            composer: Composer,
            changed: Int
        ): ChildAnimationState {
            val groupMarker = ComposeMarkers.groupMarker
            // Comparing transition also records it in the slot table, so a new transition object
            // forces a new state even when the slot is filled.
            val transitionChanged = composer.changed(transition)
            var remembered = composer.rememberedValue()
            val empty: EmptySlot = ComposerSlots.empty
            if (transitionChanged || remembered === empty) {
                // The snapshot and its read observer are captured first and handed back in
                // finally, so they are restored even if converting targetValue throws.
                val snapshot = SnapshotAccess.currentSnapshot()
                val readObserver = if (snapshot != null) snapshot.readObserver() else null
                val previous = SnapshotAccess.enterNonObservable(snapshot)
                val created: ChildAnimationState
                try {
                    // The vector comes from converting targetValue and is reset before it goes
                    // into the new state together with initialValue.
                    val vector = converter.toVector().invoke(targetValue) as AnimationVector
                    vector.reset()
                    created = ChildAnimationState(transition, initialValue, vector, converter)
                } finally {
                    SnapshotAccess.restoreNonObservable(snapshot, previous, readObserver)
                }
                composer.updateRememberedValue(created)
                remembered = created
            }
            val animationState = remembered as ChildAnimationState
            // Passing changed = 0 makes updateTransitionState compare every argument itself.
            updateTransitionState(transition, animationState, initialValue, targetValue, animationSpec, composer, 0)

            val transitionChangedAgain = composer.changed(transition)
            val stateChanged = composer.changed(animationState)
            var onDispose = composer.rememberedValue()
            // The dispose callback is rebuilt whenever transition or the state object changed, so
            // it refers to the current pair.
            if ((transitionChangedAgain or stateChanged) || onDispose === empty) {
                onDispose = `BackHandlerKt$$ExternalSyntheticLambda2`(9, transition, animationState)
                composer.updateRememberedValue(onDispose)
            }
            SideEffects.disposableEffect(animationState, onDispose as Function1<Any?, Any?>, composer)
            return animationState
        }

        /** Updates a child animation of a [Transition]. */
        @JvmStatic
        fun updateTransitionState(
            transition: Transition<*>,
            animationState: ChildAnimationState,
            initialValue: Any?,
            targetValue: Any?,
            animationSpec: AnimationSpecConfig,
            composer: Composer,
            changed: Int
        ) {
            val restartComposer: GapComposer = composer.startRestartGroup(867041821)
            // Each argument owns a bit field in changed and dirty, with masks 6, 0x30, 0x180,
            // 0xc00 and 0x6000; when the caller left a field at 0, the argument is compared here
            // and gets the field's higher bit if changed (4, 32, 256, 2048, 16384) or its lower
            // bit if equal (2, 16, 128, 1024, 8192).
            var dirty = if ((changed and 6) == 0) {
                (if (restartComposer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (restartComposer.changed(animationState)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // Bits 0x200, 0x1000 and 0x8000 of changed choose changedInstance over changed for
                // the matching argument.
                val initialChanged = if ((changed and 0x200) == 0) {
                    restartComposer.changed(initialValue)
                } else {
                    restartComposer.changedInstance(initialValue)
                }
                dirty = dirty or if (initialChanged) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                val targetChanged = if ((changed and 0x1000) == 0) {
                    restartComposer.changed(targetValue)
                } else {
                    restartComposer.changedInstance(targetValue)
                }
                dirty = dirty or if (targetChanged) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                val specChanged = if ((0x8000 and changed) == 0) {
                    restartComposer.changed(animationSpec)
                } else {
                    restartComposer.changedInstance(animationSpec)
                }
                dirty = dirty or if (specChanged) 16384 else 8192
            }
            // With all five arguments equal, dirty is 2+16+128+1024+8192 = 9362 and bit 0 is
            // clear, so the test is false and the body may be skipped; a changed transition gives
            // 9364, and 9364 and 0x2493 = 9360, which differs, so the body runs.
            if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                val groupMarker = ComposeMarkers.groupMarker
                // When this flag on transition is true, the state takes the new target and spec
                // directly, and its animation restarts from initialValue only if either end no
                // longer matches.
                if (transition.CoroutineDebuggingKtExternalSyntheticOutline0.value as Boolean) {
                    animationState.targetValueState.value = targetValue
                    animationState.animationSpecState.value = animationSpec
                    if (animationState.animation().initialValue != initialValue ||
                        animationState.animation().targetValue != targetValue
                    ) {
                        animationState.resetAnimation(initialValue, false)
                    }
                } else {
                    val progress = animationState.progressCell
                    val snapState = animationState.snapState
                    val targetState = animationState.targetValueState
                    val valueState = animationState.valueState
                    // Updates only when the state is past its first update or has a non-null
                    // target, and the target moved or a progress value is pending.
                    if ((!animationState.needsInitialUpdate || targetValue != null) &&
                        (targetState.value != targetValue || progress.currentProgress() != -1.0f)
                    ) {
                        targetState.value = targetValue
                        animationState.animationSpecState.value = animationSpec
                        // A progress of -3 snaps to the target value; -1 means no pending progress.
                        val startValue =
                            if (progress.currentProgress() == -3.0f) targetValue else valueState.value
                        // snapState still holds the previous flag here and is overwritten on the
                        // next line, so the order matters.
                        animationState.resetAnimation(startValue, !(snapState.value as Boolean))
                        snapState.value = progress.currentProgress() == -3.0f
                        // A non-negative progress is a fraction of the duration: 0.5 of
                        // 300_000_000 ns sets the value at play time 150_000_000 ns.
                        if (progress.currentProgress() >= 0.0f) {
                            val duration = animationState.animation().durationNanos()
                            valueState.value = animationState.animation()
                                .valueAtPlayTime((progress.currentProgress() * duration).toLong())
                        } else if (progress.currentProgress() == -3.0f) {
                            valueState.value = targetValue
                        }
                        animationState.needsInitialUpdate = false
                        // Progress is read several times above and cleared to -1 only at the end,
                        // so later recompositions do not reapply it.
                        animationState.progressCell.updateProgress(-1.0f)
                    }
                }
            } else {
                restartComposer.skipToGroupEnd()
            }
            // When m2() returns a scope, it gets a RestartCallback holding the same arguments and
            // the caller's changed, so the group can rerun by itself.
            val scope: RestartScope? = restartComposer.m2()
            if (scope != null) {
                scope.restartBlock = RestartCallback(
                    transition, animationState, initialValue, targetValue, animationSpec, changed, 1
                )
            }
        }
    }
}
