/*
 * Provides a horizontal pager entry point that fills in defaults for omitted arguments and
 * forwards everything to PagerLayout.Pager with Orientation.Horizontal. PagerImpl merges the
 * caller's changed mask with its own composer.changed checks into a dirty mask, where each
 * parameter has a 3-bit group, and the default mask selects which arguments receive defaults. When
 * defaults are computed, a snap fling behavior and a nested-scroll handler are stored in the
 * composer's remembered slots and rebuilt only when their keys change. The restart group opens
 * before any check and closes after the Pager call, and the registered restart block lets the
 * function run again on recomposition.
 */
package app

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.telmetia.ui.component.`TopAppBarKt$$ExternalSyntheticLambda1`

abstract class HorizontalPagers {

    companion object {
        // Horizontal pager; the trailing ints are Compose's changed/default bitmasks.
        @JvmStatic
        fun PagerImpl(
            state: PagerState,
            modifier: Modifier?,
            contentPadding: PagePadding?,
            pageSize: PageSizing?,
            verticalAlignment: Alignment.m1?,
            flingBehavior: PagerFlingBehavior?,
            userScrollEnabled: Boolean,
            snapPosition: NestedScrollHandler?,
            beyondBoundsPageCount: PagerPositioning?,
            pageNestedScrollConnection: OverscrollHandler?,
            content: ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            default: Int
        ) {
            val composer1 = composer.startRestartGroup(1860873769)
            // Starts the dirty mask with state's group, bits 1 to 3. composer.changed gives 4
            // (different) or 2 (same), and this is OR'ed over any bits the caller already supplied
            // in changed.
            val dirty = (if (composer1.changed(state)) 4 else 2) or changed
            // Bit 2 of default marks an omitted modifier. Bits 4, 8, 0x40 and 0x100 below do the
            // same for contentPadding, pageSize, verticalAlignment and userScrollEnabled.
            val modifierDefaulted = default and 2
            var dirtyArgs: Int
            if (modifierDefaulted != 0) {
                // An omitted modifier gets 0x30, which sets both bits of its group, so the skip
                // test treats it as unchanged and it is never passed to composer.changed.
                dirtyArgs = dirty or 0x30
            } else {
                dirtyArgs = dirty or (if (composer1.changed(modifier)) 32 else 16)
            }
            val paddingDefaulted = default and 4
            var contentPadding1: PagePadding?
            if (paddingDefaulted != 0) {
                dirtyArgs = dirtyArgs or 0x180
                contentPadding1 = contentPadding
            } else if ((changed and 0x180) == 0) {
                contentPadding1 = contentPadding
                dirtyArgs = dirtyArgs or (if (composer1.changed(contentPadding)) 256 else 128)
            } else {
                contentPadding1 = contentPadding
            }
            val pageSizeDefaulted = default and 8
            var pageSize1: PageSizing?
            if (pageSizeDefaulted != 0) {
                dirtyArgs = dirtyArgs or 0xc00
                pageSize1 = pageSize
            } else if ((changed and 0xc00) == 0) {
                pageSize1 = pageSize
                dirtyArgs = dirtyArgs or (if (composer1.changed(pageSize)) 2048 else 1024)
            } else {
                pageSize1 = pageSize
            }
            // 0x36000 marks two more groups as unchanged without asking the composer, so those
            // groups never force the body to run by themselves.
            var dirtyAlignment = 0x36000 or dirtyArgs
            val alignmentDefaulted = default and 0x40
            if (alignmentDefaulted != 0) {
                // An omitted alignment also gets 0x180000 in its group. An explicit one is
                // compared only when changed leaves that group empty.
                dirtyAlignment = 0x1b6000 or dirtyArgs
            } else if ((0x180000 and changed) == 0) {
                dirtyAlignment = dirtyAlignment or (if (composer1.changed(verticalAlignment)) 1048576 else 524288)
            }
            val scrollEnabledDefaulted = default and 0x100
            val dirtyScroll: Int
            if (scrollEnabledDefaulted != 0) {
                // An omitted userScrollEnabled sets the whole 0x6400000 pattern. Otherwise
                // 0x400000 is set and the value's own change bit is added.
                dirtyScroll = dirtyAlignment or 0x6400000
            } else {
                dirtyScroll = dirtyAlignment or 0x400000 or (if (composer1.changed(userScrollEnabled)) 67108864 else 33554432)
            }
            // 0x30000000 marks the highest group as unchanged.
            val dirtyAll = dirtyScroll or 0x30000000
            val notChanged = false
            var userScrollEnabled1 = userScrollEnabled
            val snapPosition1: NestedScrollHandler?
            val modifier1: Modifier?
            val verticalAlignment1: Alignment.m1?
            val flingBehavior1: PagerFlingBehavior?
            val beyondBoundsPageCount1: PagerPositioning?
            val pageNestedScrollConnection1: OverscrollHandler?
            if (composer1.shouldExecute((dirtyAll and 0x12492493) != 306783378, dirtyAll and 1)) {
                // Reaching here means shouldExecute found some group in dirtyAll without its low
                // same bit (mask 0x12492493 compared against 0x12492492), or bit 0 set. For
                // example, a changed state puts 4 in its group, clearing bit 1, so the body runs.
                // Defaults are resolved between startDefaults and endDefaults.
                composer1.startDefaults()
                val dirtyResolved: Int
                // Bit 0 of changed, with defaults still valid, means the caller's values are
                // already resolved, so default resolution is skipped and the arguments are reused
                // as passed.
                if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                    composer1.skipToGroupEnd()
                    // Clears bits 22 to 24 (mask 0xfe3fffff) so that group reaches the Pager call
                    // empty. The other branch applies the same mask.
                    dirtyResolved = dirtyAll and 0xfe3fffff.toInt()
                    modifier1 = modifier
                    verticalAlignment1 = verticalAlignment
                    flingBehavior1 = flingBehavior
                    snapPosition1 = snapPosition
                    beyondBoundsPageCount1 = beyondBoundsPageCount
                    pageNestedScrollConnection1 = pageNestedScrollConnection
                } else {
                    // Each omitted argument, chosen by its default bit, is replaced here; explicit
                    // arguments pass through unchanged.
                    modifier1 = if (modifierDefaulted != 0) Modifiers.EMPTY else modifier
                    // The default padding is zero on all four sides.
                    contentPadding1 = if (paddingDefaulted != 0) FixedPadding(0.0f, 0.0f, 0.0f, 0.0f) else contentPadding1
                    pageSize1 = if (pageSizeDefaulted != 0) PageSizes.DEFAULT else pageSize1
                    verticalAlignment1 = if (alignmentDefaulted != 0) PagerAlignments.DEFAULT else verticalAlignment
                    // stateBits keeps only state's group. flingBits adds 0x30000 so the test below
                    // depends on state's bits alone.
                    val stateBits = dirtyAll and 0xe
                    val flingBits = 0x30000 or stateBits
                    val snapLimit = SnapDistanceLimit()
                    val decay = DecayAnimations.rememberDecay(composer1)
                    val intCompanion = Int.Companion
                    val thresholds = VisibilityThresholds.MAP
                    val spring = AnimationSpecs.createSpring(0.0f, 400.0f, 1.0f, 1)
                    val defaultCount = PagerConstants.DEFAULT_COUNT
                    val density = composer1.consume(CompositionLocals.LOCAL_DENSITY) as Density
                    val layoutDirectionLocal = CompositionLocals.LOCAL_LAYOUT_DIRECTION
                    val direction = composer1.consume(layoutDirectionLocal) as LayoutDirection
                    // With a group value of 4, the test is true without a query. With 2, it is
                    // false, since 2 xor 6 is 4, which is not greater than 4. Only groups with
                    // neither bit set, such as 0 (0 xor 6 is 6), ask composer.changed.
                    val stateChanged = ((flingBits and 0xe) xor 6) > 4 && composer1.changed(state) || (flingBits and 6) == 4
                    val decayChanged = composer1.changed(decay)
                    val springChanged = composer1.changed(spring)
                    val limitChanged = composer1.changed(snapLimit)
                    val densityChanged = composer1.changed(density)
                    val directionChanged = composer1.changed(direction.ordinal)
                    // RememberMarkers.EMPTY in the remembered slot means nothing has been stored
                    // yet, as on first composition, which forces construction below.
                    var remembered = composer1.rememberedValue()
                    val empty = RememberMarkers.EMPTY
                    // The fling behavior is rebuilt when state, decay, spring, snap limit, density
                    // or layout direction changes. Direction is compared by its ordinal.
                    if (densityChanged or (stateChanged or decayChanged or springChanged or limitChanged) or directionChanged || remembered === empty) {
                        val pageOffset = `TopAppBarKt$$ExternalSyntheticLambda1`(3, state, direction)
                        val layoutProvider = SnapLayoutProvider(state, pageOffset, snapLimit)
                        remembered = PagerSnapFling(layoutProvider, decay, spring)
                        composer1.updateRememberedValue(remembered)
                    }
                    // On this path flingBehavior1 is always the remembered PagerSnapFling; the
                    // flingBehavior parameter is not read.
                    flingBehavior1 = remembered as PagerFlingBehavior?
                    userScrollEnabled1 = if (scrollEnabledDefaulted != 0) true else userScrollEnabled1
                    val orientation = Orientation.Horizontal
                    // Only state's group matters for this second remembered value; 0x1b0 fills the
                    // other groups with the unchanged pattern.
                    val nestedScrollBits = stateBits or 0x1b0
                    val direction1 = composer1.consume(layoutDirectionLocal) as LayoutDirection
                    val stateChangedForScroll = if (((nestedScrollBits and 0xe) xor 6) > 4 && composer1.changed(state) || (nestedScrollBits and 6) == 4) true else notChanged
                    val directionChanged1 = composer1.changed(direction1.ordinal)
                    var rememberedConnection = composer1.rememberedValue()
                    // The nested-scroll handler uses the next remembered slot and is recreated
                    // only when state or layout direction changes, always with horizontal
                    // orientation.
                    if (stateChangedForScroll or directionChanged1 || rememberedConnection === empty) {
                        rememberedConnection = PagerNestedScrollHandler(state, orientation, direction1)
                        composer1.updateRememberedValue(rememberedConnection)
                    }
                    val nestedScroll = rememberedConnection as PagerNestedScrollHandler?
                    pageNestedScrollConnection1 = OverscrollEffects.remember(composer1)
                    // On this path beyondBoundsPageCount1 is always
                    // DefaultPagerPositioning.INSTANCE, and snapPosition1 receives the remembered
                    // nested-scroll handler.
                    beyondBoundsPageCount1 = DefaultPagerPositioning.INSTANCE
                    dirtyResolved = dirtyAll and 0xfe3fffff.toInt()
                    snapPosition1 = nestedScroll
                }
                composer1.endDefaults()
                val pageCount = PagerConstants.DEFAULT_COUNT
                val orientation = Orientation.Horizontal
                // The masks are regrouped to match Pager's own parameter order. (dirtyResolved shr
                // 3) and 0xe moves modifier's group from bits 4 to 6 into slot 0, (dirtyResolved
                // shl 3) and 0x70 moves state's group into slot 1, and contentPadding's 0x380
                // stays in place. The fixed constants mark Pager's remaining groups as unchanged.
                val shiftedDirty = dirtyResolved shr 6
                PagerLayout.Pager(
                    modifier1, state, contentPadding1, orientation, flingBehavior1, userScrollEnabled1,
                    pageNestedScrollConnection1, pageSize1, snapPosition1, verticalAlignment1, beyondBoundsPageCount1,
                    content, composer1,
                    ((dirtyResolved shr 3) and 0xe) or 0x6000 or ((dirtyResolved shl 3) and 0x70) or (dirtyResolved and 0x380) or 0xc00 or (0x380000 and shiftedDirty) or 0x36000000,
                    ((dirtyResolved shr 9) and 0xe) or 0xd80 or (shiftedDirty and 0xe000) or 0x1b0000
                )
            } else {
                // No group changed and bit 0 is clear, so the whole group is skipped and the
                // incoming arguments are kept for the restart block.
                composer1.skipToGroupEnd()
                modifier1 = modifier
                flingBehavior1 = flingBehavior
                snapPosition1 = snapPosition
                beyondBoundsPageCount1 = beyondBoundsPageCount
                pageNestedScrollConnection1 = pageNestedScrollConnection
                verticalAlignment1 = verticalAlignment
            }
            // endRestartGroup returns a scope only when this group can be recomposed. Its block is
            // set to a HorizontalPagerRestart that carries the resolved arguments and the original
            // changed and default masks.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.block = HorizontalPagerRestart(
                    state, modifier1, contentPadding1, pageSize1, verticalAlignment1, flingBehavior1,
                    userScrollEnabled1, snapPosition1, beyondBoundsPageCount1, pageNestedScrollConnection1,
                    content, changed, default
                )
            }
        }
    }
}
