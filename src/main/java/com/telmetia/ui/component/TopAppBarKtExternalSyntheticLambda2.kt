/*
 * Emits one of several pieces of Compose UI, or handles one scroll step, from a single Function2
 * whose captured values are fixed when it is built. Each constructor stores up to three captured
 * values in f$0, f$1 and f$2 and sets `$r8$classId`. invoke then casts those values back, treats
 * p1 as the Composer (a Float position for selector 1) and p2 as the changed bitmask, and runs the
 * branch for that selector. Constructors and branches must agree on which value sits in which
 * field, because several constructors store their arguments out of parameter order.
 */
package com.telmetia.ui.component

import androidx.camera.video.`Recorder$$ExternalSyntheticLambda1`
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.bumptech.glide.integration.compose.GlideImage
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.androidsdk.di.`ModulesKt$$ExternalSyntheticOutline0`
import com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowViewModel.UiState
import com.telmetia.androidsdk.ui.ident.eIc.EIcExplanationFragment
import com.telmetia.androidsdk.ui.ident.epass.EPassExplanationFragment
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.dashboard.DashboardFragment
import com.telmetia.dashboard.ui.nectbox.details.NectBoxDocumentViewerFragment
import com.telmetia.dashboard.ui.reident.ProfileSelectionFragment
import com.telmetia.data.esign.model.ESignDocument
import com.telmetia.data.nectBox.model.DocumentItemData
import com.telmetia.ui.theme.LocalExtendedColors
import kotlin.jvm.internal.Ref
import shared.Alignments
import shared.AppColorScheme
import shared.AppShapes
import shared.AppTypography
import shared.Arrangements
import shared.BaseModifier
import shared.Borders
import shared.BoxPolicies
import shared.ChangedFlags
import shared.Clickables
import shared.ColorSchemeLocals
import shared.ColumnPolicies
import shared.ComposableLambdas
import shared.ComposeViewHolder
import shared.ComposerMarkers
import shared.Dialogs
import shared.DispatchKeys
import shared.DocumentItems
import shared.DocumentKind
import shared.DownloadStatus
import shared.DownloadableDocument
import shared.EIcExplanationActions
import shared.EIcExplanationState
import shared.EPassExplanationActions
import shared.EPassExplanationState
import shared.Effects
import shared.ErrorAction
import shared.ErrorImages
import shared.ErrorTitles
import shared.ExplanationContent
import shared.ExplanationScreens
import shared.ExtendedColors
import shared.FlowStates
import shared.GroupMarkers
import shared.LayoutOptions
import shared.LayoutState
import shared.ModifierCallbacks
import shared.ModifierMaterializer
import shared.NfcErrorContent
import shared.NfcErrorScreens
import shared.NodeSetterHolder
import shared.NodeSetters
import shared.NodeUpdater
import shared.Paddings
import shared.PickerState
import shared.Pickers
import shared.ProgressIndicators
import shared.RowPolicies
import shared.Scaffolds
import shared.ScrollLogic
import shared.ScrollSources
import shared.SelectionContainers
import shared.ShapeLocals
import shared.Sizes
import shared.SnackbarHosts
import shared.SpacedArrangement
import shared.StateLambda
import shared.StateLayouts
import shared.StringResources
import shared.Texts
import shared.TopAppBars
import shared.TypographyLocals
import shared.UiNodes
import shared.UiStateContent
import shared.ViewContent
import shared.ViewHolderEffect
import shared.ViewerCallbacks
import shared.WeightModifier
import shared.WrapModifiers

// Composable content lambdas; the body that runs is chosen by `$r8$classId`.
class `TopAppBarKt$$ExternalSyntheticLambda2` : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch of invoke. Values 0 through 15 each have their own branch, and any other
     * value, negatives included, falls through to the picker branch.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * First captured value. Its type depends on the selector and is checked only by the cast in
     * the matching branch, so a mismatch surfaces as a ClassCastException when invoke runs.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$2`: Any?

    @JvmField
    val `f$1`: Any?

    companion object {
        private const val tableSize: Int = 96

        private val emptyByteTable: ByteArray = byteArrayOf()

        // Builds a string from the byte table and stores it in out[0].
        private fun decode(lengthSeed: Byte, offset: Short, valueSeed: Short, out: Array<Any?>) {
            // Table reads begin one past offset + 4. The first byte written comes from valueSeed
            // alone, as valueSeed * 3 + 65, before any table byte is added.
            var index = offset + 4
            var value = valueSeed * 3 + 65
            val table = emptyByteTable
            val scaled = lengthSeed * 4
            // The output length is lengthSeed * 4 + 27 bytes, so lengthSeed 0 gives 27 and
            // lengthSeed 2 gives 35. last is the final index, one less than that length.
            val bytes = ByteArray(scaled + 27)
            val last = scaled + 26
            var position = -1
            if (table == null) {
                value = value + last + 6
            }
            // Each pass writes the low eight bits of value and stops once the final index is
            // filled. Otherwise it adds the next table byte plus 6, so entries offset + 5 through
            // offset + 4 + last are read in order.
            while (true) {
                index++
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The two-argument java.lang.String constructor with hibyte 0 turns each byte
                    // into the char of the same unsigned value (0 to 255), with no charset
                    // decoding.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + table[index] + 6
            }
        }
    }

    /**
     * Builds selector 8. The first action goes into f$2 and the second into f$1, and branch 8
     * reads them back the same way before handing both to UiStateContent.
     */
    constructor(state: UiState, action: Function0<*>, secondAction: Function0<*>) {
        `$r8$classId` = 8
        `f$0` = state
        `f$2` = action
        `f$1` = secondAction
    }

    /**
     * Builds selector 12. action is stored in f$2 and modifier in f$1, and branch 12 swaps them
     * back so documentItem receives data, action and modifier in that order. The Int parameter is
     * not stored.
     */
    constructor(data: DocumentItemData, action: Function0<*>, modifier: Modifier, ignored: Int) {
        `$r8$classId` = 12
        `f$0` = data
        `f$2` = action
        `f$1` = modifier
    }

    /**
     * General form with the selector in the third position. The other values are stored in
     * argument order.
     */
    constructor(first: Any?, second: Any?, classId: Int, third: Any?) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
        `f$2` = third
    }

    /**
     * General form with the selector last. The fourth Int parameter is not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, classId: Int) {
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
        `f$2` = third
    }

    /**
     * Builds selector 7. properties go to f$0, content to f$1 and action to f$2, and branch 7
     * passes them to dialog as action, properties, content.
     */
    constructor(action: Function0<*>, properties: DialogProperties, content: ComposableLambdaImpl, ignored: Int) {
        `$r8$classId` = 7
        `f$2` = action
        `f$0` = properties
        `f$1` = content
    }

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The node setters, box alignment, node factory and remember marker are read once here, so
        // the inline layout code in branches 3 and 13 can reuse them.
        val classId = `$r8$classId`
        val boxAlignment = Alignments.boxAlignment
        val setModifier = NodeSetters.setModifier
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        val setLocalMap = NodeSetters.setLocalMap
        val setPolicy = NodeSetters.setPolicy
        val nodeFactory = UiNodes.nodeFactory
        // empty is the marker compared against rememberedValue in every remember check below. It
        // means that slot has not been written yet.
        val empty = ComposerMarkers.empty
        val third = `f$2`
        val second = `f$1`
        val first = `f$0`
        when (classId) {
            // Branches 0, 2, 4, 5, 7, 11, 12 and 15 and the fallback ignore p2. They pass a fixed
            // value from ChangedFlags.update as the callee's changed argument.
            0 -> {
                TopAppBars.topAppBar(
                    first as String, second as String, third as Function0<Any?>, p1 as Composer,
                    ChangedFlags.update(1)
                )
            }

            // Not composable. p1 is a Float position and consumed holds how much has been applied
            // so far, so each call requests only the remainder. With consumed 10 and position 25,
            // the value 15 goes through adjustDelta and toOffset and is scrolled as user input.
            1 -> {
                val dispatchArgs = arrayOfNulls<Any>(2)
                val consumed = first as Ref.FloatRef
                val scrollLogic = second as ScrollLogic
                dispatchArgs[0] = scrollLogic
                val scope = third as NestedScrollScope
                val position = p1 as Float
                val offset = scrollLogic.toOffset(scrollLogic.adjustDelta(position - consumed.element))
                // The scrollBy result is placed in dispatchArgs[1], after the ScrollLogic in slot
                // 0, because dispatch receives the whole array.
                dispatchArgs[1] = scope.scrollBy(offset = offset, source = ScrollSources.userInput())
                val firstKey = DispatchKeys.generator.nextKey()
                val secondKey = DispatchKeys.generator.nextKey()
                // dispatch must return a Float. That value, passed through adjustDelta, is what
                // gets added to consumed, so consumed follows what dispatch reports rather than
                // what was requested.
                val delta = scrollLogic.adjustDelta(
                    ScrollLogic.dispatch(
                        DispatchKeys.generator.nextKey(), -1827880673, firstKey, dispatchArgs, 1827880673,
                        secondKey, DispatchKeys.generator.nextKey()
                    ) as Float
                )
                consumed.element += delta
            }

            2 -> {
                SelectionContainers.selectionContainer(
                    first as Modifier, second as TextFieldSelectionManager, third as ComposableLambdaImpl,
                    p1 as Composer, ChangedFlags.update(385)
                )
            }

            // Inline box layout: one layout node whose modifier is the caller's modifier plus a
            // callback bound to state, with content composed as its children.
            3 -> {
                val modifier = first as Modifier
                val state = second as MutableState<Any?>
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                // A low two-bit value of 2 in changed means no argument changed. If the composer
                // can skip, the body is then skipped with skipToGroupEnd. Bit 0 is handed along as
                // well.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val groupMarker = GroupMarkers.current
                    var remembered = composer.rememberedValue()
                    // The callback is created only when the slot still holds the empty marker, on
                    // first composition. Later recompositions reuse it, so the modifier sees the
                    // same function instance each time.
                    if (remembered === empty) {
                        remembered = StateLambda(state, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    val callbackModifier = ModifierCallbacks.withCallback(modifier, remembered as Function1<Any?, Any?>)
                    val policy = BoxPolicies.boxPolicy(boxAlignment, true)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, callbackModifier)
                    val setters = NodeSetterHolder.setters
                    // Node emission needs an applier. Without one, invalidApplier is called and a
                    // NullPointerException is thrown before any node is started.
                    if (composer.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    // The steps must stay in this order and balanced: startReusableNode, then
                    // createNode when inserting or useNode when recomposing, then the setters, the
                    // children and endNode. Otherwise the slot table falls out of step with the
                    // node tree.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Policy, local map and key hash are set before the materialized modifier, and
                    // updateKeyHash runs right after the hash setter.
                    NodeUpdater.set(composer, policy, setPolicy)
                    NodeUpdater.set(composer, localMap, setLocalMap)
                    NodeUpdater.set(composer, hashCode, setCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer)
                    NodeUpdater.set(composer, materialized, setModifier)
                    // Children are composed inside the open node with changed 0, before endNode
                    // closes it.
                    content.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                SnackbarHosts.snackbarHost(
                    first as SnackbarHostState, second as Modifier, third as ComposableLambdaImpl,
                    p1 as Composer, ChangedFlags.update(391)
                )
            }

            5 -> {
                StateLayouts.stateLayout(
                    first as LayoutState, second as LayoutOptions, third as ComposableLambdaImpl,
                    p1 as Composer, ChangedFlags.update(1)
                )
            }

            // Launches two effects for the holder's view before the view content is composed. Each
            // callback is rebuilt whenever the holder instance changes.
            6 -> {
                val holder = first as ComposeViewHolder
                val viewContent = second as ViewContent
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val groupMarker = GroupMarkers.current
                    val view = holder.view
                    // changedInstance and rememberedValue each use their own slot. That is why the
                    // second effect repeats both calls instead of reusing these results, and
                    // removing either pair would shift every later slot.
                    val changedInstance = composer.changedInstance(holder)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered === empty) {
                        remembered = ViewHolderEffect(holder, null, 0)
                        composer.updateRememberedValue(remembered)
                    }
                    Effects.launch(composer, view, remembered as Function2<Any?, Any?, Any?>)
                    val changedInstanceAgain = composer.changedInstance(holder)
                    var rememberedSecond = composer.rememberedValue()
                    if (changedInstanceAgain || rememberedSecond === empty) {
                        rememberedSecond = ViewHolderEffect(holder, null, 1)
                        composer.updateRememberedValue(rememberedSecond)
                    }
                    Effects.launch(composer, view, rememberedSecond as Function2<Any?, Any?, Any?>)
                    // The content is composed last, after both effects have been passed to
                    // Effects.launch.
                    viewContent.content(view, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                Dialogs.dialog(
                    third as Function0<Any?>, first as DialogProperties, second as ComposableLambdaImpl,
                    p1 as Composer, ChangedFlags.update(433)
                )
            }

            // Calls scaffold with all leading arguments null or zero and supplies only the
            // content. That content is passed through ComposableLambdas.remember with a fixed key.
            8 -> {
                val uiState = first as UiState
                val action = third as Function0<Any?>
                val secondAction = second as Function0<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val groupMarker = GroupMarkers.current
                    Scaffolds.scaffold(
                        null, null, null, null, null, 0, 0L, 0L, null,
                        ComposableLambdas.remember(
                            -2113412521,
                            UiStateContent(uiState, action, 1, secondAction), composer
                        ),
                        composer, 805306368, 511
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Collects the fragment's eIcExplanation flow. Non-null content shows the explanation
            // screen; a null state or null content falls back to the NFC error screen built for
            // DocumentKind.ID.
            9 -> {
                val fragment = first as EIcExplanationFragment
                val styled = second as StyledTextResource.Styled
                val errorAction = third as ErrorAction
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val groupMarker = GroupMarkers.current
                    val state = FlowStates.collect(fragment.state.eIcExplanation, composer).value as EIcExplanationState?
                    val content = state?.content
                    // The two outcomes sit in replace groups with different keys. Switching
                    // between them replaces the group's slots rather than reusing the other
                    // screen's remembered actions.
                    if (content != null) {
                        composer.startReplaceGroup(-446708585)
                        val changedInstance = composer.changedInstance(fragment)
                        var remembered = composer.rememberedValue()
                        if (changedInstance || remembered === empty) {
                            // Action variant 1 is the explanation screen's callback and is rebuilt
                            // only when the fragment instance changes.
                            remembered = EIcExplanationActions(fragment, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        ExplanationScreens.explanationScreen(
                            content, remembered as Function0<Any?>, composer, ExplanationContent.stability
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-446355712)
                        // trackEvent runs on every composition that takes this path, including
                        // recompositions, not only the first time the error screen appears.
                        fragment.trackEvent(SdkEvents.NFC_PLACEYOURCARD_SCREEN)
                        val image = ErrorImages.image
                        val titleId = ErrorTitles.eIcTitle
                        val formatArgs = arrayOfNulls<Any>(0)
                        // The title is a TextResource.Resource with an empty format argument list.
                        val title = TextResource.Resource(titleId, formatArgs)
                        val kind = DocumentKind.ID
                        val errorContent = NfcErrorContent(styled, image, title, errorAction, kind)
                        val restartNfcPlacementAnimation = fragment.restartNfcPlacementAnimation
                        val changedInstance = composer.changedInstance(fragment)
                        var remembered = composer.rememberedValue()
                        if (changedInstance || remembered === empty) {
                            // Variants 2 and 3 fill the error screen's two callbacks. They are
                            // remembered in separate slots, in this order.
                            remembered = EIcExplanationActions(fragment, 2)
                            composer.updateRememberedValue(remembered)
                        }
                        val primaryAction = remembered as Function0<Any?>
                        val changedInstanceAgain = composer.changedInstance(fragment)
                        var rememberedSecond = composer.rememberedValue()
                        if (changedInstanceAgain || rememberedSecond === empty) {
                            rememberedSecond = EIcExplanationActions(fragment, 3)
                            composer.updateRememberedValue(rememberedSecond)
                        }
                        NfcErrorScreens.nfcErrorScreen(
                            errorContent, restartNfcPlacementAnimation, primaryAction,
                            rememberedSecond as Function0<Any?>, composer, NfcErrorContent.stability
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            // Same flow as branch 9, but for the fragment's ePassExplanation flow, with its own
            // group keys, the ePass title and DocumentKind.PASSPORT.
            10 -> {
                val fragment = first as EPassExplanationFragment
                val styled = second as StyledTextResource.Styled
                val errorAction = third as ErrorAction
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val groupMarker = GroupMarkers.current
                    val state = FlowStates.collect(fragment.state.ePassExplanation, composer).value as EPassExplanationState?
                    val content = state?.content
                    if (content != null) {
                        composer.startReplaceGroup(-1526372731)
                        val changedInstance = composer.changedInstance(fragment)
                        var remembered = composer.rememberedValue()
                        if (changedInstance || remembered === empty) {
                            remembered = EPassExplanationActions(fragment, 1)
                            composer.updateRememberedValue(remembered)
                        }
                        ExplanationScreens.explanationScreen(
                            content, remembered as Function0<Any?>, composer, ExplanationContent.stability
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1526019548)
                        fragment.trackEvent(SdkEvents.NFC_PLACEYOURCARD_SCREEN)
                        val image = ErrorImages.image
                        val titleId = ErrorTitles.ePassTitle
                        val formatArgs = arrayOfNulls<Any>(0)
                        val title = TextResource.Resource(titleId, formatArgs)
                        val kind = DocumentKind.PASSPORT
                        val errorContent = NfcErrorContent(styled, image, title, errorAction, kind)
                        val restartNfcPlacementAnimation = fragment.restartNfcPlacementAnimation
                        val changedInstance = composer.changedInstance(fragment)
                        var remembered = composer.rememberedValue()
                        if (changedInstance || remembered === empty) {
                            // Variants 1, 2 and 3 play the same roles here as in branch 9.
                            remembered = EPassExplanationActions(fragment, 2)
                            composer.updateRememberedValue(remembered)
                        }
                        val primaryAction = remembered as Function0<Any?>
                        val changedInstanceAgain = composer.changedInstance(fragment)
                        var rememberedSecond = composer.rememberedValue()
                        if (changedInstanceAgain || rememberedSecond === empty) {
                            rememberedSecond = EPassExplanationActions(fragment, 3)
                            composer.updateRememberedValue(rememberedSecond)
                        }
                        NfcErrorScreens.nfcErrorScreen(
                            errorContent, restartNfcPlacementAnimation, primaryAction,
                            rememberedSecond as Function0<Any?>, composer, NfcErrorContent.stability
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            11 -> {
                // Delegates to the fragment's dashboardContent with the stored modifier and
                // action.
                val dashboardFragment = first as DashboardFragment
                val modifier = second as Modifier
                val function0 = third as Function0<Any?>
                dashboardFragment.dashboardContent(modifier, function0, p1 as Composer, ChangedFlags.update(1))
            }

            12 -> {
                DocumentItems.documentItem(
                    first as DocumentItemData, third as Function0<Any?>, second as Modifier, p1 as Composer,
                    ChangedFlags.update(1)
                )
            }

            // Lays out one document row: a row with padding 16 holding a 40-sized PDF icon, a
            // weighted column with the title and a line read from the document, and a trailing
            // control. function1 and function12 are used only by the click handler of that
            // control.
            13 -> {
                val item = first as DownloadableDocument
                val function1 = second as Function1<Any?, Any?>
                val function12 = third as Function1<Any?, Any?>
                val composer2 = p1 as Composer
                val changed = p2 as Int
                if (composer2.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val groupMarker = GroupMarkers.current
                    val base = BaseModifier.instance
                    val modifier = Paddings.all(base, 16.0f)
                    // The row node opened below is closed only by the final endNode of this
                    // branch, after the trailing control, so all three parts are its children.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangements.Start, Alignments.rowAlignment, composer2, 48)
                    val rowHash = composer2.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composer2.currentCompositionLocalMap
                    val rowModifier = ModifierMaterializer.materialize(composer2, modifier)
                    val setters = NodeSetterHolder.setters
                    if (composer2.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory)
                    } else {
                        composer2.useNode()
                    }
                    NodeUpdater.set(composer2, rowPolicy, setPolicy)
                    NodeUpdater.set(composer2, rowLocalMap, setLocalMap)
                    NodeUpdater.set(composer2, rowHash, setCompositeKeyHash)
                    NodeUpdater.updateKeyHash(composer2)
                    NodeUpdater.set(composer2, rowModifier, setModifier)
                    val iconModifier = Sizes.size(base, 40.0f)
                    GlideImage(
                        R.drawable.ic_pdf_with_red_bottom, "", iconModifier,
                        null, null, 0.0f, null, null, null, null, composer2, 438, 1016
                    )
                    val spacingCallback = `Recorder$$ExternalSyntheticLambda1`(19)
                    // Column children are spaced by 4.
                    val spacing = SpacedArrangement(4.0f, false, spacingCallback)
                    // coerceAtMost leaves 1.0 unchanged. The weighted modifier then gets padding
                    // values 12 and 0 through symmetricDefault.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val columnModifier = Paddings.symmetricDefault(WeightModifier(weight, true), 12.0f, 0.0f, 2)
                    val columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.columnAlignment, composer2, 6)
                    val columnHash = composer2.compositeKeyHashCode.hashCode()
                    val columnLocalMap = composer2.currentCompositionLocalMap
                    val materializedColumn = ModifierMaterializer.materialize(composer2, columnModifier)
                    if (composer2.applier == null) {
                        NodeUpdater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory)
                    } else {
                        composer2.useNode()
                    }
                    NodeUpdater.set(composer2, columnPolicy, setPolicy)
                    NodeUpdater.set(composer2, columnLocalMap, setLocalMap)
                    `ModulesKt$$ExternalSyntheticOutline0`.m(columnHash, composer2, setCompositeKeyHash, composer2)
                    NodeUpdater.set(composer2, materializedColumn, setModifier)
                    val title = item.title
                    val status = item.status
                    val typographyLocal = TypographyLocals.local
                    // Title style and colour are read from composition locals at the point of use.
                    val titleStyle = (composer2.consume(typographyLocal) as AppTypography).titleStyle
                    Texts.text(
                        title, null,
                        (composer2.consume(LocalExtendedColors) as ExtendedColors).titleColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066
                    )
                    val document = item.document
                    val documentText: String?
                    try {
                        // Resolves an ESignDocument accessor whose name is decoded at runtime.
                        val table = emptyByteTable
                        val lengthSeed = table[10]
                        val offsetSeed = table[26]
                        val decoded = arrayOfNulls<Any>(1)
                        decode(lengthSeed, offsetSeed.toShort(), lengthSeed.toShort(), decoded)
                        // getMethod finds only public methods, inherited ones included. The result
                        // is cast to String?, so a null from the accessor reaches the second text
                        // as null.
                        documentText = ESignDocument::class.java.getMethod(decoded[0] as String)
                            .invoke(document) as String?
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the accessor in
                        // InvocationTargetException. Rethrowing the cause makes the accessor's own
                        // exception surface; an exception without a cause is rethrown as is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val bodyStyle = (composer2.consume(typographyLocal) as AppTypography).bodyStyle
                    val colorSchemeLocal = ColorSchemeLocals.local
                    Texts.text(
                        documentText, null,
                        (composer2.consume(colorSchemeLocal) as AppColorScheme).bodyColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066
                    )
                    // Closes the column node. The row stays open for the trailing control.
                    composer2.endNode()
                    // DOWNLOADING shows a 24-sized circular indicator in place of the button, so
                    // no click handler exists while a download runs.
                    if (status == DownloadStatus.DOWNLOADING) {
                        composer2.startReplaceGroup(-1653278034)
                        ProgressIndicators.circular(
                            Sizes.size(WrapModifiers.wrap(base), 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58
                        )
                        composer2.endReplaceGroup()
                    } else {
                        composer2.startReplaceGroup(-1652994415)
                        // The button box gets a border of width 1 in the outline colour and button
                        // shape, then padding values 15 and 8.
                        val buttonModifier = Paddings.symmetric(
                            Borders.border(
                                base, 1.0f, (composer2.consume(colorSchemeLocal) as AppColorScheme).outlineColor,
                                (composer2.consume(ShapeLocals.local) as AppShapes).buttonShape
                            ), 15.0f, 8.0f
                        )
                        val changedInstance = composer2.changedInstance(item)
                        val changedFunction = composer2.changed(function1)
                        val changedOtherFunction = composer2.changed(function12)
                        var remembered = composer2.rememberedValue()
                        // Uses non-short-circuit or, so all three change checks run on every
                        // recomposition. Each records its own slot, and skipping one would
                        // misalign the slots read after it.
                        if (changedInstance or changedFunction or changedOtherFunction || remembered === empty) {
                            // The click handler captures item, function1 and function12 and is
                            // rebuilt when any of them changes.
                            remembered = `GapComposer$$ExternalSyntheticLambda0`(item, function1, 16, function12)
                            composer2.updateRememberedValue(remembered)
                        }
                        val clickableModifier =
                            Clickables.clickableDefault(buttonModifier, false, null, remembered as Function0<Any?>, 15)
                        val buttonPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                        val buttonHash = composer2.compositeKeyHashCode.hashCode()
                        val buttonLocalMap = composer2.currentCompositionLocalMap
                        val materializedButton = ModifierMaterializer.materialize(composer2, clickableModifier)
                        if (composer2.applier == null) {
                            NodeUpdater.invalidApplier()
                            throw NullPointerException()
                        }
                        composer2.startReusableNode()
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory)
                        } else {
                            composer2.useNode()
                        }
                        NodeUpdater.set(composer2, buttonPolicy, setPolicy)
                        NodeUpdater.set(composer2, buttonLocalMap, setLocalMap)
                        `ModulesKt$$ExternalSyntheticOutline0`.m(buttonHash, composer2, setCompositeKeyHash, composer2)
                        NodeUpdater.set(composer2, materializedButton, setModifier)
                        val label: String
                        // Each status picks its label inside its own replace group. RETRY and any
                        // status not listed both show the retry string. DOWNLOADING never reaches
                        // here, because it took the indicator path.
                        when (status) {
                            DownloadStatus.RETRY -> {
                                composer2.startReplaceGroup(-1635296965)
                                label = StringResources.string(composer2, R.string.generic_retry)
                                composer2.endReplaceGroup()
                            }

                            DownloadStatus.DOWNLOAD -> {
                                composer2.startReplaceGroup(-1635293858)
                                label = StringResources.string(composer2, R.string.generic_download)
                                composer2.endReplaceGroup()
                            }

                            DownloadStatus.VIEW -> {
                                composer2.startReplaceGroup(-1635299942)
                                label = StringResources.string(composer2, R.string.generic_view)
                                composer2.endReplaceGroup()
                            }

                            else -> {
                                composer2.startReplaceGroup(845582183)
                                label = StringResources.string(composer2, R.string.generic_retry)
                                composer2.endReplaceGroup()
                            }
                        }
                        Texts.text(
                            label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            (composer2.consume(typographyLocal) as AppTypography).actionStyle, composer2,
                            0, 0, 131070
                        )
                        // Closes the button box. endReplaceGroup then closes the group opened for
                        // the non-downloading case, leaving the row for the endNode that follows.
                        composer2.endNode()
                        composer2.endReplaceGroup()
                    }
                    composer2.endNode()
                } else {
                    composer2.skipToGroupEnd()
                }
            }

            // Only the fragment and callbacks are cast. The second captured value is passed to
            // documentViewer untyped, with ViewerCallbacks.stability shifted left by 3 as the flag
            // argument.
            14 -> {
                val nectBoxDocumentViewerFragment = first as NectBoxDocumentViewerFragment
                val callbacks = third as ViewerCallbacks
                val composer = p1 as Composer
                val changedInt = p2 as Int
                if (composer.shouldExecute((changedInt and 3) != 2, changedInt and 1)) {
                    val groupMarker = GroupMarkers.current
                    nectBoxDocumentViewerFragment.documentViewer(
                        ViewerCallbacks.stability shl 3, composer, second, callbacks
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            15 -> {
                val fragment = first as ProfileSelectionFragment
                val list = second as List<*>
                val modifier = third as Modifier
                fragment.profileList(list, modifier, p1 as Composer, ChangedFlags.update(1))
            }

            else -> {
                // Fallback for any selector outside 0 to 15.
                Pickers.picker(
                    first as PickerState, second as Function1<Any?, Any?>, third as Function1<Any?, Any?>,
                    p1 as Composer, ChangedFlags.update(1)
                )
            }
        }

        // Every branch, the scroll handler included, returns Unit, so the Any? result carries no
        // value.
        return Unit
    }
}
