/*
 * Emits one layout node in Compose. When the composer lets the group run, it builds a modifier
 * from two values and `glide`, and it gets a layout policy. It then starts a reusable node,
 * creating it or reusing it, and writes the policy, the composition locals, the compound key hash
 * and the modifier into that node. Only after that does it run `content` inside the node and close
 * it. If the group may not run, it is skipped whole. The writes must sit between
 * `startReusableNode` and `endNode` in this order so the node is filled before `content` composes
 * into it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`

class ScrimVisibleHeightTrigger(
    val glide: initializeGlide,
    val content: kotlin.jvm.functions.Function3<getArrayPool, Composer, Int, Unit>,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int): Unit {
        // `changed and 3` equal to 2 means the caller reports unchanged parameters. For example,
        // `changed = 2` passes false, so the group is skipped unless the composer forces
        // execution. `changed = 0` or `1` passes true.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val start = setRtlTextDirectionHeuristicsEnabled.CoroutineDebuggingKtExternalSyntheticOutline0()
            val end = setRtlTextDirectionHeuristicsEnabled.ArtificialStackFramesUnsafe()
            val modifier = enableHardwareBitmaps.IMediaSession(
                getBitmapPool.CoroutineDebuggingKtExternalSyntheticOutline0(
                    r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.CoroutineDebuggingKtExternalSyntheticOutline0, start, end
                ),
                glide
            )
            val layoutPolicy = clearDiskCache.m(WorkTypeConverters.Center, r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.m2, composer, 54)
            val compoundKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val nodeModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.m(composer, modifier)
            // A null applier stops composition here: the helper is called and a
            // `NullPointerException` follows before any node is started.
            if (composer.applier == null) {
                setStartIconDrawable.IMediaSession()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition a new node comes from the `SetPuk` factory. On recomposition
            // the existing node is taken up again with `useNode`.
            if (composer.inserting) {
                composer.createNode(SetPuk.CoroutineDebuggingKtExternalSyntheticOutline0)
            }
            else {
                composer.useNode()
            }
            setStartIconDrawable.m1(composer, layoutPolicy, component8.m)
            setStartIconDrawable.m1(composer, currentCompositionLocalMap, component8.fromBundle)
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node gets no extra write.
            if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, component8.IMediaSession)
            }
            setStartIconDrawable.m1(composer, nodeModifier, component8.ArtificialStackFramesUnsafe)
            // `content` receives `getArrayPool.m1` as its scope and a changed mask of 6.
            content.invoke(getArrayPool.m1, composer, 6)
            composer.endNode()
        }
        else {
            composer.skipToGroupEnd()
        }
    }
}
