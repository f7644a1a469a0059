/*
 * Builds top app bars in Compose. AppBar and AlignedAppBar fill in omitted arguments (actions,
 * colors, and for AppBar the navigation icon), then always take height and insets from
 * BarDefaults. They record which arguments changed in bitmasks and pass everything to
 * AppBarContent. AppBarContent packs the arguments into an AppBarSpec and hands it to the
 * AppBarRenderer supplied through LocalBarRenderer. BarLayout builds a concrete bar: a remembered
 * BarMeasurePolicy over three boxed children, tagged "navigationIcon", a decoded title id, and
 * "actionIcons". Each composable opens a restart group and, when the scope exists, stores a
 * restarter with its original arguments so it can be recomposed alone. The companion holds mutable
 * counters that many paths update; init calls initCipher, so cipherKey and cipherSeed are set
 * before decodeString runs.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.`Updater$$ExternalSyntheticLambda0`
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import androidx.room.`RoomDatabase$$ExternalSyntheticLambda6`
import java.lang.reflect.Method

abstract class AppBars {
   companion object {
      // Rolling counters that steer branches between equivalent code paths.
      private var cipherStep = 0
      /**
       * Written only by decodeString; each write is a sum taken modulo 128, so it stays in 0..127.
       */
      private var cipherPhase = 1
      /**
       * branchSeed and branchState feed each other: each update adds a constant to one and stores
       * the sum modulo 128 in the other, so both stay in 0..127.
       */
      private var branchSeed = 1

      // Key bytes for decodeString.
      private var cipherKey: ByteArray? = null
      /**
       * Set by initCipher and mixed into every value in decodeString's first pass, so decodeString
       * depends on initCipher having run.
       */
      private var cipherSeed = 0L
      private var branchState = 0
      /**
       * Never assigned in the shown code, so init sees 0 and computes step 49.
       */
      private var initSeed = 0

      /**
       * AppBarContent reads this local and casts its current value to AppBarRenderer, so any value
       * provided for it must be an AppBarRenderer; the default comes from LocalDefault(0).
       */
      @JvmField
      val LocalBarRenderer: ProvidableLocal
      private val spacingLarge: Float
      private val spacingExtraLarge: Float
      /**
       * BarLayout uses this as the start padding of the navigation box, the symmetric horizontal
       * padding of the title box, and the end padding of the actions box.
       */
      private val iconPadding: Float
      /**
       * The only value titleSpacing returns.
       */
      private val titleGap: Float
      private var initState = 0

      /**
       * Runs once, when the companion is first loaded. initCipher is called before anything else,
       * so the key and seed exist before any composable can reach decodeString.
       */
      init {
         initState = 1
         initCipher()
         val rendererDefault = LocalDefault(0)
         LocalBarRenderer = ProvidableLocal(rendererDefault)
         val secondDefault = LocalDefault(25)
         ProvidableLocal(secondDefault)
         BezierCurve(0.8f, 0.0f, 0.8f, 0.15f)
         spacingLarge = 24.0f
         spacingExtraLarge = 28.0f
         iconPadding = 4.0f
         titleGap = 12.0f
         // With initSeed at 0, step is 49 and initState becomes 49 % 128 = 49, which replaces the
         // 1 set at the start of the block.
         val step = initSeed + 49
         initState = step % 128
         val parity = step % 2
      }

      @JvmStatic
      fun titleSpacing(): Float {
         val zero = 2 % 2
         // Moves branchSeed on as a side effect; from branchState 0, step is 41 and branchSeed
         // becomes 41.
         val step = branchState + 41
         branchSeed = step % 128
         if (step % 2 == 0) {
            throw NullPointerException()
         }
         return titleGap
      }

      @JvmStatic
      fun AppBar(
         title: ComposableLambdaImpl,
         modifier: Modifier,
         navigationIcon: Function2<*, *, *>,
         actions: Function3<*, *, *, *>,
         height: Float,
         insets: BarInsets,
         colors: BarColors,
         composer: Composer,
         changed: Int,
         defaults: Int
      ) {
         val zero = 2 % 2
         // The fixed key lets the runtime match this group to the same call across recompositions;
         // the group object is used for every comparison below and for the restarter at the end.
         val restartComposer = composer.startRestartGroup(1784421840)
         var currentHeight = height
         // Each argument occupies three bits of the dirty mask. 0x30 is ORed into the modifier's
         // slot, so modifier is never compared with the previous value here.
         var dirty = changed or 0x30
         // A set bit 4 in defaults means the caller omitted navigationIcon. Its slot then gets
         // fixed bits 0x1b0, and AppBarSlots.defaultNavigationIcon replaces it below if defaults
         // are resolved.
         val navigationDefault = defaults and 4
         var currentNavigation: Function2<*, *, *>
         if (navigationDefault != 0) {
            dirty = changed or 0x1b0
            currentNavigation = navigationIcon
         } else if ((changed and 0x180) == 0) {
            currentNavigation = navigationIcon
            dirty = dirty or (if (!restartComposer.changedInstance(navigationIcon)) 128 else 256)
         } else {
            currentNavigation = navigationIcon
         }
         // Actions follow the same pattern in the 0xc00 slot: defaults bit 8 forces 0xc00, and a
         // comparison yields 1024 (same) or 2048 (changed).
         val actionsDefault = defaults and 8
         var currentActions: Function3<*, *, *, *>
         if (actionsDefault != 0) {
            dirty = dirty or 0xc00
            currentActions = actions
         } else if ((changed and 0xc00) == 0) {
            currentActions = actions
            dirty = dirty or (if (!restartComposer.changedInstance(actions)) 1024 else 2048)
         } else {
            currentActions = actions
         }
         // Colors are compared only when not defaulted. A change gives 1048576 (0x100000) and
         // anything else 524288 (0x80000); both lie in the slot that later becomes AppBarContent's
         // first changedExtra slot.
         val colorsDefault = defaults and 0x40
         val fallback = false
         val colorsBits: Int
         var currentColors: BarColors
         if (colorsDefault == 0) {
            currentColors = colors
            if (restartComposer.changed(colors)) {
               val step = branchSeed + 17
               branchState = step % 128
               if (step % 2 != 0) {
                  val trap = 59 / 0
               }
               colorsBits = 1048576
            } else {
               colorsBits = 524288
            }
         } else {
            currentColors = colors
            colorsBits = 524288
         }
         // 0x16000 and 0xc00000 fill the slots of arguments this function never compares, so only
         // navigation, actions and colors can make the mask differ from the all-unchanged pattern.
         val flags = dirty or 0x16000 or colorsBits or 0xc00000
         val currentInsets: BarInsets
         val currentModifier: Modifier
         // 4793490 is 0x492492, the masked value when every compared slot reads unchanged and the
         // force bit is clear. Only in that case is skipping allowed; flags and 1 passes the force
         // bit separately.
         if (restartComposer.shouldExecute(if ((0x492493 and flags) != 4793490) true else fallback, flags and 1)) {
            val step = branchSeed + 61
            branchState = step % 128
            val parity = step % 2
            restartComposer.setContentView()
            var resultFlags: Int
            val keepCurrent: Boolean
            // m4 is consulted only when bit 0 of changed is set. When that bit is clear,
            // keepCurrent is false and defaults are always recomputed.
            if ((changed and 1) != 0) {
               val check = branchSeed + 21
               branchState = check % 128
               val checkParity = check % 2
               keepCurrent = !restartComposer.m4()
            } else {
               keepCurrent = false
            }
            if (keepCurrent) {
               restartComposer.skipToGroupEnd()
               currentInsets = insets
               // Clearing 0x70000 drops the insets slot (bits 16 to 18); clearing 0x3f0000 also
               // drops the colors slot (bits 19 to 21). The colors slot goes only when colors were
               // defaulted and so never reflected a caller comparison.
               resultFlags = if (colorsDefault != 0) flags and 0x3f0000.inv() else flags and 0x70000.inv()
               currentModifier = modifier
            } else {
               // This path substitutes default slots only where the defaults bits ask for them.
               // Height and insets are taken from BarDefaults here whatever the caller passed.
               if (navigationDefault != 0) {
                  currentNavigation = AppBarSlots.defaultNavigationIcon
               }
               if (actionsDefault != 0) {
                  currentActions = AppBarSlots.defaultActions
               }
               currentHeight = BarDefaults.height()
               currentInsets = BarDefaults.insets(restartComposer)
               resultFlags = flags and 0x70000.inv()
               if (colorsDefault != 0) {
                  val stableMarker = StabilityInfo.stable
                  // Default colors are derived from the palette currently provided through
                  // PaletteLocals.localPalette, so they follow whatever palette encloses this
                  // call.
                  currentColors = BarDefaults.colors(restartComposer.consume(PaletteLocals.localPalette) as ColorPalette)
                  resultFlags = flags and 0x3f0000.inv()
               }
               // The modifier falls back to the same r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.instance
               // that BarLayout uses to start each child's modifier chain.
               currentModifier = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.instance
            }
            restartComposer.m1()
            val stableMarker = StabilityInfo.stable
            // The title style is resolved from the type scale for the barTitle token on every
            // execution, so it tracks the current theme.
            val titleStyle = TypeScale.styleFor(TypeTokens.barTitle, restartComposer)
            val defaultStyle = TextStyle.CoroutineDebuggingKtExternalSyntheticOutline0
            // The height is kept unless it matches the unset or the unbounded marker value; in
            // either of those cases BarDefaults.height() is used instead.
            val barHeight = if (!PhoneNumEvidenceSwisscomViewModel.sameValue(currentHeight, PhoneNumEvidenceSwisscomViewModel.unsetValue())
               && !PhoneNumEvidenceSwisscomViewModel.sameValue(currentHeight,
                  PhoneNumEvidenceSwisscomViewModel.unboundedValue())) currentHeight
            else BarDefaults.height()
            // Shifting by 12 moves this function's slots to where AppBarContent expects them. For
            // example, navigation bits 0x180 become 0x180000 and actions bits 0xc00 become
            // 0xc00000. Shifting right by 18 turns colors bits 0x100000 or 0x80000 into 4 or 2 for
            // changedExtra.
            val shifted = resultFlags shl 12
            AppBarContent(currentModifier, title, titleStyle, defaultStyle,
               r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.defaultTitleArrangement, currentNavigation, currentActions, barHeight,
               currentInsets, currentColors, restartComposer,
               (0x380000 and shifted) or 0x36c36 or (shifted and 0x1c00000), (resultFlags shr 18) and 0x7e)
         } else {
            restartComposer.skipToGroupEnd()
            val step = branchSeed + 47
            branchState = step % 128
            val parity = step % 2
            currentModifier = modifier
            currentInsets = insets
         }
         // When a scope exists, its restarter stores the original changed and defaults. Variant 1
         // marks an AppBar call, against 2 for AlignedAppBar.
         val scope = restartComposer.m2()
         if (scope != null) {
            scope.updateBlock = AppBarRestarter(title, currentModifier, currentNavigation, currentActions, currentHeight,
               currentInsets, currentColors, changed, defaults, 1)
         }
      }

      /**
       * Records which of its thirteen inputs changed, then builds an AppBarSpec and delegates
       * drawing to the renderer from LocalBarRenderer. It needs two masks: dirty holds the first
       * ten slots, and dirtyExtra holds colors plus one more slot compared against null.
       */
      @JvmStatic
      fun AppBarContent(
         modifier: Modifier,
         title: ComposableLambdaImpl,
         titleStyle: TextStyle,
         defaultStyle: TextStyle,
         titleArrangement: r8lambdaPOKe_qLLQvzUE_rxMzEn5JeGmSE,
         navigationIcon: Function2<*, *, *>,
         actions: Function3<*, *, *, *>,
         height: Float,
         insets: BarInsets,
         colors: BarColors,
         composer: Composer,
         changed: Int,
         changedExtra: Int
      ) {
         val zero = 2 % 2
         val restartComposer = composer.startRestartGroup(-2033800111)
         var dirty: Int
         // A slot is compared only when the caller left it at zero. A result of 4 means changed
         // and 2 means unchanged, in slot 0 at bits 1 to 3; the same 2-versus-4 scheme repeats at
         // each higher slot.
         if ((changed and 6) == 0) {
            dirty = (if (restartComposer.changed(modifier)) 4 else 2) or changed
         } else {
            dirty = changed
         }
         if ((changed and 0x30) == 0) {
            val step = branchSeed + 53
            branchState = step % 128
            if (step % 2 != 0) {
               restartComposer.changedInstance(title)
               throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changedInstance(title)) 32 else 16)
         }
         if ((changed and 0x180) == 0) {
            val step = branchState + 119
            branchSeed = step % 128
            if (step % 2 == 0) {
               restartComposer.changed(titleStyle)
               throw NullPointerException()
            }
            dirty = dirty or (if (restartComposer.changed(titleStyle)) 256 else 128)
         }
         // This slot compares a null instance rather than an argument, so it reads unchanged on
         // later passes unless something else marks it.
         if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(null)) 2048 else 1024)
         }
         if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(defaultStyle)) 16384 else 8192)
         }
         if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(titleArrangement)) 131072 else 65536)
         }
         if ((0x180000 and changed) == 0) {
            val step = branchState + 111
            branchSeed = step % 128
            val parity = step % 2
            val navigationBits: Int
            if (restartComposer.changedInstance(navigationIcon)) {
               val check = branchState + 49
               branchSeed = check % 128
               val checkParity = check % 2
               navigationBits = 1048576
            } else {
               navigationBits = 524288
            }
            dirty = dirty or navigationBits
         }
         if ((0xc00000 and changed) == 0) {
            val step = branchState + 37
            branchSeed = step % 128
            if (step % 2 == 0) {
               restartComposer.changedInstance(actions)
               throw NullPointerException()
            }
            // The test is negated, but the mapping is the same as elsewhere: an unchanged instance
            // gives 4194304 and a changed one 8388608.
            dirty = dirty or (if (!restartComposer.changedInstance(actions)) 4194304 else 8388608)
         }
         if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.changed(height)) 67108864 else 33554432)
         }
         if ((0x30000000 and changed) == 0) {
            // The inverted test again maps unchanged insets to 268435456 and changed insets to
            // 536870912.
            dirty = dirty or (if (!restartComposer.changed(insets)) 268435456 else 536870912)
         }
         // Slot 0 of dirtyExtra (mask 6) holds colors, matching the value AppBar computes with shr
         // 18 and 0x7e.
         var dirtyExtra: Int
         if ((changedExtra and 6) == 0) {
            val colorsBits: Int
            if (!restartComposer.changed(colors)) {
               colorsBits = 2
            } else {
               val step = branchState + 101
               branchSeed = step % 128
               val parity = step % 2
               colorsBits = 4
            }
            dirtyExtra = changedExtra or colorsBits
         } else {
            dirtyExtra = changedExtra
         }
         if ((changedExtra and 0x30) == 0) {
            val emptySlotBits: Int
            if (restartComposer.changed(null)) {
               val step = branchSeed + 3
               branchState = step % 128
               val parity = step % 2
               emptySlotBits = 32
            } else {
               emptySlotBits = 16
            }
            dirtyExtra = dirtyExtra or emptySlotBits
         }
         // 306783378 is 0x12492492, the pattern in which every dirty slot reads unchanged.
         // Together with dirtyExtra masked to 0x13 equalling 18 (0x12), that is the only state in
         // which the body is skipped.
         if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirtyExtra and 0x13) != 18, dirty and 1)) {
            val stableMarker = StabilityInfo.stable
            // The spec is rebuilt on each execution. It is passed with changed 0, so the renderer
            // gets no change hints and compares the spec itself.
            val spec = AppBarSpec(modifier, title, titleStyle, defaultStyle, titleArrangement, navigationIcon,
               actions, height, insets, colors)
            (restartComposer.consume(LocalBarRenderer) as AppBarRenderer)
               .render(spec, restartComposer, 0)
         } else {
            restartComposer.skipToGroupEnd()
         }
         val scope = restartComposer.m2()
         if (scope != null) {
            // The restarter keeps the caller's original masks, not the computed dirty bits, so a
            // restarted call recomputes them from the same inputs.
            scope.updateBlock = AppBarContentRestarter(modifier, title, titleStyle, defaultStyle, titleArrangement,
               navigationIcon, actions, height, insets, colors, changed, changedExtra)
         }
      }

      /**
       * Works like AppBar, with three differences: navigationIcon is required, the default actions
       * come from AppBarSlots.defaultAlignedActions, and the title uses alignedTitleArrangement.
       * Its restarter is stored with variant 2.
       */
      @JvmStatic
      fun AlignedAppBar(
         title: ComposableLambdaImpl,
         modifier: Modifier,
         navigationIcon: ComposableLambdaImpl,
         actions: Function3<*, *, *, *>,
         height: Float,
         insets: BarInsets,
         colors: BarColors,
         composer: Composer,
         changed: Int,
         defaults: Int
      ) {
         val zero = 2 % 2
         val step = branchState + 79
         branchSeed = step % 128
         val restartComposer: GapComposer
         var dirty: Int
         val actionsDefault: Int
         var currentActions: Function3<*, *, *, *>
         // The parity of step chooses the starting dirty bits and the defaults mask. From
         // branchState 0, step is 79 (odd), so dirty = changed or 0x30 and only defaults bit 8
         // marks actions as omitted.
         if (step % 2 == 0) {
            restartComposer = composer.startRestartGroup(-302230691)
            dirty = changed or 0x1d
            actionsDefault = defaults and 0x3f
         } else {
            restartComposer = composer.startRestartGroup(-302230691)
            dirty = changed or 0x30
            actionsDefault = defaults and 8
         }
         // When actions are defaulted, the branchSeed parity chooses between the fixed bit sets
         // 0x2078 and 0xc30. Both rebuild dirty from changed alone, dropping any bits ORed in
         // above.
         if (actionsDefault != 0) {
            val check = branchSeed + 35
            branchState = check % 128
            if (check % 2 != 0) {
               dirty = changed or 0x2078
               currentActions = actions
            } else {
               dirty = changed or 0xc30
               currentActions = actions
            }
         } else if ((changed and 0xc00) == 0) {
            currentActions = actions
            dirty = dirty or (if (restartComposer.changedInstance(actions)) 2048 else 1024)
         } else {
            currentActions = actions
         }
         val colorsDefault = defaults and 0x40
         var currentColors = colors
         val colorsBits: Int
         // Colors are compared only when not defaulted; a defaulted or unchanged value reports
         // 524288.
         if (colorsDefault == 0 && restartComposer.changed(colors)) {
            val check = branchSeed + 29
            branchState = check % 128
            val parity = check % 2
            colorsBits = 1048576
         } else {
            colorsBits = 524288
         }
         val flags = dirty or 0x16000 or colorsBits or 0xc00000
         var currentHeight = height
         val currentModifier: Modifier
         val currentInsets: BarInsets
         // This uses the same skip rule as AppBar; the negation only swaps the branch order.
         if (!restartComposer.shouldExecute((0x492493 and flags) != 4793490, flags and 1)) {
            restartComposer.skipToGroupEnd()
            currentModifier = modifier
            currentInsets = insets
         } else {
            restartComposer.setContentView()
            var resultFlags: Int
            // The short-circuit means m4 is reached only when bit 0 of changed is set, as in
            // AppBar.
            if ((changed and 1) != 0 && !restartComposer.m4()) {
               restartComposer.skipToGroupEnd()
               currentModifier = modifier
               resultFlags = if (colorsDefault != 0) flags and 0x3f0000.inv() else flags and 0x70000.inv()
               currentInsets = insets
            } else {
               if (actionsDefault != 0) {
                  val check = branchSeed + 109
                  branchState = check % 128
                  val parity = check % 2
                  currentActions = AppBarSlots.defaultAlignedActions
               }
               currentHeight = BarDefaults.height()
               currentInsets = BarDefaults.insets(restartComposer)
               resultFlags = flags and 0x70000.inv()
               if (colorsDefault != 0) {
                  val stableMarker = StabilityInfo.stable
                  currentColors = BarDefaults.colors(restartComposer.consume(PaletteLocals.localPalette) as ColorPalette)
                  resultFlags = flags and 0x3f0000.inv()
               }
               currentModifier = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.instance
            }
            restartComposer.m1()
            val stableMarker = StabilityInfo.stable
            val titleStyle = TypeScale.styleFor(TypeTokens.barTitle, restartComposer)
            val defaultStyle = TextStyle.CoroutineDebuggingKtExternalSyntheticOutline0
            val barHeight = if (!PhoneNumEvidenceSwisscomViewModel.sameValue(currentHeight, PhoneNumEvidenceSwisscomViewModel.unsetValue())
               && !PhoneNumEvidenceSwisscomViewModel.sameValue(currentHeight,
                  PhoneNumEvidenceSwisscomViewModel.unboundedValue())) currentHeight
            else BarDefaults.height()
            // 0x1b6c36 includes 0x180000, so the navigationIcon slot reaches AppBarContent as
            // fixed bits rather than a comparison made here. Only the actions bits are shifted in
            // from resultFlags.
            AppBarContent(currentModifier, title, titleStyle, defaultStyle,
               r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.alignedTitleArrangement, navigationIcon, currentActions, barHeight,
               currentInsets, currentColors, restartComposer,
               ((resultFlags shl 12) and 0x1c00000) or 0x1b6c36, (resultFlags shr 18) and 0x7e)
         }
         val scope = restartComposer.m2()
         if (scope != null) {
            scope.updateBlock = AppBarRestarter(title, currentModifier, navigationIcon, currentActions, currentHeight,
               currentInsets, currentColors, changed, defaults, 2)
         }
      }

      /**
       * Lays out the bar itself: a parent node with a remembered BarMeasurePolicy and three child
       * boxes. Navigation and action boxes each provide their own content color, and the title box
       * applies titleColor and titleStyle. Every argument is compared unconditionally, and the
       * caller's changed bits are merged in by OR.
       */
      @JvmStatic
      fun BarLayout(
         modifier: Modifier,
         state: BarState,
         navigationIconColor: Long,
         titleColor: Long,
         secondaryColor: Long,
         actionIconColor: Long,
         title: ComposableLambdaImpl,
         titleStyle: TextStyle,
         secondaryStyle: TextStyle,
         titleLayerSource: Function0<*>,
         titleArrangement: r8lambdaPOKe_qLLQvzUE_rxMzEn5JeGmSE,
         navigationIcon: Function2<*, *, *>,
         actions: ComposableLambdaImpl,
         height: Float,
         composer: Composer,
         changed: Int
      ) {
         val zero = 2 % 2
         val restartComposer = composer.startRestartGroup(126395868)
         // Unlike AppBarContent, the comparisons here do not look at the caller's bits first. Each
         // result is combined with changed afterwards, so a slot can end up holding both the
         // caller's bits and the result of the local comparison.
         val modifierBits = if (restartComposer.changed(modifier)) 4 else 2
         val stateBits: Int
         if (!restartComposer.changed(state)) {
            stateBits = 16
         } else {
            val step = branchSeed + 39
            branchState = step % 128
            val parity = step % 2
            stateBits = 32
         }
         val navigationColorChanged = restartComposer.changed(navigationIconColor)
         val unchangedLow = 128
         val navigationColorBits = if (navigationColorChanged) 256 else 128
         val titleColorBits = if (!restartComposer.changed(titleColor)) 1024 else 2048
         val secondaryColorBits: Int
         if (restartComposer.changed(secondaryColor)) {
            val step = branchSeed + 101
            branchState = step % 128
            val parity = step % 2
            secondaryColorBits = 16384
         } else {
            secondaryColorBits = 8192
         }
         val actionColorChanged = restartComposer.changed(actionIconColor)
         val changedMid = 131072
         val actionColorBits = if (actionColorChanged) 131072 else 65536
         val titleBits = if (restartComposer.changedInstance(title)) 1048576 else 524288
         val titleStyleChanged = restartComposer.changed(titleStyle)
         val unchangedHigh = 4194304
         val titleStyleBits = if (titleStyleChanged) 8388608 else 4194304
         val emptySlotBits: Int
         if (restartComposer.changedInstance(null)) {
            emptySlotBits = 67108864
         } else {
            val step = branchState + 45
            branchSeed = step % 128
            val parity = step % 2
            emptySlotBits = 33554432
         }
         // dirty holds ten slots, from modifier (bits 1 to 3) to secondaryStyle (bits 28 to 30).
         val dirty = secondaryColorBits or (changed or modifierBits or stateBits or navigationColorBits or titleColorBits) or
            actionColorBits or titleBits or titleStyleBits or emptySlotBits or
            (if (restartComposer.changed(secondaryStyle)) 536870912 else 268435456)
         // dirtyExtra holds titleArrangement (0x180), navigationIcon (0x30000) and height
         // (0xc00000). 0x186c36 fills the remaining slots with fixed bits.
         val dirtyExtra = (if (restartComposer.changed(titleArrangement)) 256 else unchangedLow) or 0x186c36 or
            (if (!restartComposer.changedInstance(navigationIcon)) 65536 else changedMid) or
            (if (restartComposer.changed(height)) 8388608 else unchangedHigh)
         // The body is skipped only when both masks match their all-unchanged patterns, 0x12492492
         // and 0x492492, and the force bit is clear.
         if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378 || (0x492493 and dirtyExtra) != 4793490, dirty and 1)) {
            val stableMarker = StabilityInfo.stable
            val stateInvalid: Int
            if ((dirty and 0x70) != 32) {
               val step = branchSeed + 79
               branchState = step % 128
               if (step % 2 == 0) {
                  stateInvalid = 0
               } else {
                  stateInvalid = 1
               }
            } else {
               stateInvalid = 1
            }
            // Each flag is 1 only when its slot reads exactly "changed" (256 for titleArrangement,
            // 8388608 for height).
            val arrangementInvalid = if ((dirtyExtra and 0x380) == 256) 1 else 0
            val heightInvalid = if ((0x1c00000 and dirtyExtra) == 8388608) 1 else 0
            var remembered = restartComposer.rememberedValue()
            val empty = ComposerSentinels.empty
            var reuse = false
            // The remembered policy is reused only when state, arrangement and height all count as
            // unchanged and the slot holds something other than the empty sentinel. Otherwise a
            // new BarMeasurePolicy is built from the current three values and stored back.
            if ((stateInvalid or arrangementInvalid or heightInvalid) == 0) {
               val step = branchState + 115
               branchSeed = step % 128
               if (step % 2 == 0) {
                  val trap = 10 / 0
                  if (remembered !== empty) {
                     reuse = true
                  }
               } else if (remembered !== empty) {
                  reuse = true
               }
            }
            if (!reuse) {
               remembered = BarMeasurePolicy(state, titleArrangement, height)
               restartComposer.updateRememberedValue(remembered)
            }
            val measurePolicy = remembered as BarMeasurePolicy
            val compoundKeyHash = restartComposer.compoundKeyHash
            val localMap = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0()
            val rowModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.materialize(restartComposer, modifier)
            val nodeSetters = NodeSetterHolder.instance
            // Each node goes through the same sequence: start a reusable node, create it if the
            // composer is inserting or reuse the existing one, then set the measure policy, local
            // map, compound key hash and modifier, in that order.
            restartComposer.startReusableNode()
            val inserting = restartComposer.getSavedStateRegistry
            val nodeFactory = SetPuk.nodeConstructor
            if (inserting) {
               val step = branchState + 125
               branchSeed = step % 128
               if (step % 2 == 0) {
                  restartComposer.createNode(nodeFactory)
                  val trap = 74 / 0
               } else {
                  restartComposer.createNode(nodeFactory)
               }
            } else {
               restartComposer.useNode()
            }
            val nodeStep = branchSeed + 67
            branchState = nodeStep % 128
            val nodeParity = nodeStep % 2
            val setMeasurePolicy: `Updater$$ExternalSyntheticLambda0` = NodeSetters.setMeasurePolicy
            NodeUpdater.set(restartComposer, measurePolicy, setMeasurePolicy)
            val setLocalMap: `Updater$$ExternalSyntheticLambda0` = NodeSetters.setLocalMap
            NodeUpdater.set(restartComposer, localMap, setLocalMap)
            val insertingNow = restartComposer.getSavedStateRegistry
            val setCompositeKeyHash: `Updater$$ExternalSyntheticLambda0` = NodeSetters.setCompositeKeyHash
            // The key hash is written when the node is new or when the value in the slot differs
            // from the current hash; otherwise the existing node keeps it.
            if (insertingNow || restartComposer.rememberedValue() != compoundKeyHash) {
               `Format$$ExternalSyntheticOutline0`.m(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash)
            }
            val setModifier: `Updater$$ExternalSyntheticLambda0` = NodeSetters.setModifier
            NodeUpdater.set(restartComposer, rowModifier, setModifier)
            val emptyModifier = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.instance
            // The layout ids are the tags BarMeasurePolicy can use to tell the three children
            // apart when it measures them.
            val navigationModifier = LayoutIds.layoutId(emptyModifier, "navigationIcon")
            val horizontalPadding = iconPadding
            val paddedNavigation = PaddingModifiers.padding(navigationModifier, horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
            // All three children are boxes built from this one alignment, each with its own box
            // policy from BoxPolicies.policyFor.
            val boxAlignment: ComponentDiscoveryExternalSyntheticLambda0 = r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.boxAlignment
            val navigationPolicy = BoxPolicies.policyFor(boxAlignment, false)
            val navigationKeyHash = restartComposer.compoundKeyHash
            val navigationLocalMap = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0()
            val navigationBoxModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.materialize(restartComposer, paddedNavigation)
            restartComposer.startReusableNode()
            if (restartComposer.getSavedStateRegistry) {
               val step = branchState + 93
               branchSeed = step % 128
               if (step % 2 == 0) {
                  restartComposer.createNode(nodeFactory)
                  val trap = 0 / 0
               } else {
                  restartComposer.createNode(nodeFactory)
               }
            } else {
               restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, navigationPolicy, setMeasurePolicy)
            NodeUpdater.set(restartComposer, navigationLocalMap, setLocalMap)
            if (restartComposer.getSavedStateRegistry || restartComposer.rememberedValue() != navigationKeyHash) {
               `Format$$ExternalSyntheticOutline0`.m(navigationKeyHash, restartComposer, navigationKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(restartComposer, navigationBoxModifier, setModifier)
            val contentColor = ContentLocals.contentColor
            val navigationColorValue = contentColor.provides(ColorValue(navigationIconColor))
            val providedStable = ProvidedLocal.stable
            // The shifted mask moves the navigationIcon bits into slot 1. For example, 0x20000 shr
            // 12 is 0x20, which marks changed content for the provided lambda.
            NodeUpdater.provide(navigationColorValue, navigationIcon, restartComposer,
               ((dirtyExtra shr 12) and 0x70) or providedStable)
            restartComposer.m1(true)
            restartComposer.startReplaceGroup(-1359701523)
            // The title's layout id is decoded at runtime rather than written as a literal.
            // uptimeMillis is positive on a running device, so decodeSeed is normally 1 + 11902 =
            // 11903.
            val encoded = charArrayOf('\ubb2a', '\u955e', '\u1808', '\ucfa3', '\u02f4')
            val uptimeMillis = SystemClock.uptimeMillis()
            val decodeSeed = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11902
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, decodeSeed, decoded)
            // intern() makes equal decoded ids share one String instance across calls.
            val titleModifier = PaddingModifiers.symmetricPadding(LayoutIds.layoutId(emptyModifier,
               (decoded[0] as String).intern()), horizontalPadding, 0.0f, 2)
            restartComposer.startReplaceGroup(510340109)
            restartComposer.m1(false)
            val titleChain = titleModifier.then(emptyModifier)
            // The layer block is created only when the slot holds the empty sentinel. After that,
            // the stored block is reused on every composition.
            var layerBlock = restartComposer.rememberedValue()
            if (layerBlock === empty) {
               layerBlock = `RoomDatabase$$ExternalSyntheticLambda6`(2, titleLayerSource)
               restartComposer.updateRememberedValue(layerBlock)
            }
            val layeredTitle = LayerModifiers.layer(titleChain, layerBlock as Function1<*, *>)
            val titlePolicy = BoxPolicies.policyFor(boxAlignment, false)
            val titleKeyHash = restartComposer.compoundKeyHash
            val titleLocalMap = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0()
            val titleBoxModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.materialize(restartComposer, layeredTitle)
            restartComposer.startReusableNode()
            if (restartComposer.getSavedStateRegistry) {
               restartComposer.createNode(nodeFactory)
            } else {
               restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, titlePolicy, setMeasurePolicy)
            NodeUpdater.set(restartComposer, titleLocalMap, setLocalMap)
            if (restartComposer.getSavedStateRegistry || restartComposer.rememberedValue() != titleKeyHash) {
               `Format$$ExternalSyntheticOutline0`.m(titleKeyHash, restartComposer, titleKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(restartComposer, titleBoxModifier, setModifier)
            // The shifts map dirty into the callee's slot order. titleColor goes from 0x400/0x800
            // to 2/4 in slot 0, titleStyle from 0x400000/0x800000 to 0x10/0x20 in slot 1, and
            // title from 0x80000/0x100000 to 0x80/0x100 in slot 2.
            TitleContent.provideStyled(titleColor, titleStyle, title, restartComposer,
               ((dirty shr 9) and 0xe) or ((dirty shr 18) and 0x70) or ((dirty shr 12) and 0x380))
            restartComposer.m1(true)
            restartComposer.m1(false)
            // The actions box is padded only at the end, so together with the navigation box the
            // row has iconPadding at both outer edges.
            val actionsModifier = PaddingModifiers.padding(LayoutIds.layoutId(emptyModifier,
               "actionIcons"), 0.0f, 0.0f, horizontalPadding, 0.0f, 11)
            val actionsPolicy = BoxPolicies.policyFor(boxAlignment, false)
            val actionsKeyHash = restartComposer.compoundKeyHash
            val actionsLocalMap = restartComposer.CoroutineDebuggingKtExternalSyntheticOutline0()
            val actionsBoxModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.materialize(restartComposer, actionsModifier)
            restartComposer.startReusableNode()
            if (restartComposer.getSavedStateRegistry) {
               restartComposer.createNode(nodeFactory)
            } else {
               restartComposer.useNode()
            }
            NodeUpdater.set(restartComposer, actionsPolicy, setMeasurePolicy)
            NodeUpdater.set(restartComposer, actionsLocalMap, setLocalMap)
            if (restartComposer.getSavedStateRegistry || restartComposer.rememberedValue() != actionsKeyHash) {
               `Format$$ExternalSyntheticOutline0`.m(actionsKeyHash, restartComposer, actionsKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.set(restartComposer, actionsBoxModifier, setModifier)
            // The actions lambda is always passed with fixed bits 0x30 instead of a comparison
            // result.
            NodeUpdater.provide(contentColor.provides(ColorValue(actionIconColor)), actions,
               restartComposer, providedStable or 0x30)
            restartComposer.m1(true)
            restartComposer.m1(true)
         } else {
            restartComposer.skipToGroupEnd()
         }
         val scope = restartComposer.m2()
         if (scope != null) {
            // The restarter receives every argument plus the original changed mask so the whole
            // layout can be replayed on its own.
            scope.updateBlock = BarLayoutRestarter(modifier, state, navigationIconColor, titleColor, secondaryColor,
               actionIconColor, title, titleStyle, secondaryStyle, titleLayerSource, titleArrangement, navigationIcon,
               actions, height, changed)
         }
      }

      // Decodes an encoded literal through reflectively resolved helpers and stores it in result[0].
      private fun decodeString(encoded: CharArray, seed: Int, result: Array<Any?>) {
         // Works in three passes. First, each encoded char is combined with the shared CipherState
         // into a long. Second, cipherKey, when present, is mapped byte by byte. Third, each long
         // is paired with a key byte to produce the output char. The helpers are looked up in
         // MethodCache by id and resolved only when the cache returns null.
         val zero = 2 % 2
         val state = CipherState()
         state.seed = seed
         val length = encoded.size
         val mixed = LongArray(length)
         state.index = 0
         // This loop body never increments state.index itself; the position advances only through
         // the state passed to the invoked helpers.
         while (state.index < encoded.size) {
            val step = cipherPhase + 81
            cipherStep = step % 128
            // The cipherPhase parity chooses how cipherSeed is folded in: multiplied and added in
            // this branch, XORed in the other. The resolved helper ids and argument types are the
            // same in both branches.
            if (step % 2 != 0) {
               val position = state.index
               val symbol = encoded[state.index]
               val value = try {
                  val args = arrayOfNulls<Any>(3)
                  args[2] = state
                  args[1] = state
                  args[0] = symbol.code
                  var method = MethodCache.cached(-2106543009)
                  if (method == null) {
                     val offset = TextUtils.getOffsetBefore("", 0) + 25779
                     val span = 30 - (Process.myTid() shr 22)
                     val maxVolume = AudioTrack.getMaxVolume()
                     method = MethodCache.resolve(offset, span,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(), -2106516422,
                        false, "j", arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, *args) as Long
               } catch (e: Throwable) {
                  // Reflective invocation wraps errors in InvocationTargetException. Rethrowing
                  // the cause surfaces the helper's own exception, and the exception itself is
                  // rethrown when it has no cause.
                  throw e.cause ?: e
               }
               mixed[position] = value + cipherSeed * 8030132692921573022L
               try {
                  val args = arrayOf<Any?>(state, state)
                  var method = MethodCache.cached(-2071157899)
                  if (method == null) {
                     method = MethodCache.resolve(View.MeasureSpec.getSize(0) + 24670,
                        17 - View.MeasureSpec.getSize(0),
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 31951).toChar(), -2071131376, false,
                        "h", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            } else {
               val position = state.index
               val symbol = encoded[state.index]
               val value = try {
                  val args = arrayOfNulls<Any>(3)
                  args[2] = state
                  args[1] = state
                  args[0] = symbol.code
                  var method = MethodCache.cached(-2106543009)
                  if (method == null) {
                     method = MethodCache.resolve(View.getDefaultSize(0, 0) + 25779,
                        30 - TextUtils.indexOf("", ""),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), -2106516422, false, "j",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, *args) as Long
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               mixed[position] = 0x6f70c32384d75e9eL xor cipherSeed xor value
               try {
                  val args = arrayOf<Any?>(state, state)
                  var method = MethodCache.cached(-2071157899)
                  if (method == null) {
                     method = MethodCache.resolve(24670
                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                        (TextUtils.getCapsMode("", 0, 0) + 31951).toChar(), -2071131376, false, "h",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                  }
                  (method as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
         }
         val decodedChars = CharArray(length)
         // With no key the mapping pass is skipped and the raw array is used. The third pass
         // dereferences the key unconditionally, so it must be non-null by then, which initCipher
         // ensures.
         var key = cipherKey
         if (key != null) {
            val keyLength = key.size
            val decodedKey = ByteArray(keyLength)
            var position = 0
            while (position < keyLength) {
               val step = cipherStep + 97
               cipherPhase = step % 128
               if (step % 2 == 0) {
                  val raw = key[position]
                  val value = try {
                     val args = arrayOf<Any?>(raw.toInt())
                     var method = MethodCache.cached(-1023994958)
                     if (method == null) {
                        method = MethodCache.resolve(9884
                           - View.getDefaultSize(0, 0), TextUtils.lastIndexOf("", '0', 0) + 28,
                           (ViewConfiguration.getTapTimeout() shr 16).toChar(), -1024017449, false,
                           "l", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                     }
                     (method as Method).invoke(null, *args) as Byte
                  } catch (e: Throwable) {
                     throw e.cause ?: e
                  }
                  decodedKey[position] = value
                  continue
               }
               val raw = key[position]
               val value = try {
                  val args = arrayOf<Any?>(raw.toInt())
                  var method = MethodCache.cached(-1023994958)
                  if (method == null) {
                     method = MethodCache.resolve(9884
                        - TextUtils.indexOf("", "", 0),
                        27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), -1024017449,
                        false, "l", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                  }
                  (method as Method).invoke(null, *args) as Byte
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               // Each key byte maps to exactly one byte, so decodedKey has the same length as
               // cipherKey.
               decodedKey[position] = value
               position++
            }
            key = decodedKey
         }
         // The key is cycled by position. With the 32-byte key from initCipher, position 33 uses
         // key byte 33 % 32 = 1.
         state.index = 0
         while (state.index < encoded.size) {
            val position = state.index
            val value = mixed[state.index]
            val keyByte = key!![state.index % key.size]
            val decodedChar = try {
               val args = arrayOfNulls<Any>(2)
               args[1] = keyByte.toInt()
               args[0] = value
               var method = MethodCache.cached(1133534531)
               if (method == null) {
                  val offset = View.resolveSize(0, 0) + 14960
                  val span = ImageFormat.getBitsPerPixel(0) + 37
                  val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                  method = MethodCache.resolve(offset, span,
                     ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        + 15372).toChar(), 1133638950, false, "k",
                     arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
               }
               (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
            decodedChars[position] = decodedChar
            state.index++
         }
         // The output has the same length as encoded, one char per input char; callers read it
         // from result[0].
         result[0] = String(decodedChars)
         val step = cipherStep + 1
         cipherPhase = step % 128
         if (step % 2 == 0) {
            throw NullPointerException()
         }
      }

      @JvmStatic
      fun initCipher() {
         // The key's length of 32 sets the period over which decodeString's final pass reuses key
         // bytes.
         cipherSeed = 4370582401423566260L
         cipherKey = ByteArray(32)
      }
   }
}
