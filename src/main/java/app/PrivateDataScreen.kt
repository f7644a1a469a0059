/*
 * Composes a scrollable column of a user's private data: a bordered header box with title,
 * subtitle, an image and a one-line address, then titled sections for e-mail addresses, phone
 * numbers, personal information and, if there is an address, the address, each shown in a card.
 * PrivateDataScreen follows the Compose restartable-function protocol. It merges the caller's
 * changed bits with its own comparison of each parameter into one dirty mask, skips the body when
 * nothing is reported new, and otherwise emits layout nodes in strictly paired start and end
 * calls. Callbacks reach the UI only through remembered click handlers and card content lambdas,
 * and a restart lambda lets the composer rerun the function with the same arguments.
 */
package app

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.text.font.FontWeight
import com.telmetia.app.prod.R
import common.ComposableLambdas
import java.lang.reflect.Constructor
import o.ComposeFlags
import o.NodeUpdater
import o.SizeModifiers

/**
 * changed holds one 3-bit slot per parameter above bit 0: modifier in bits 1–3, user in 4–6,
 * onManagePermissions in 7–9, onViewBrowserData in 10–12, onStartEmailUpdate in 13–15. In each
 * slot 2 means same and 4 means different, and 0 makes the function compare the value itself; bit
 * 0 of defaults means the caller left out modifier.
 */
@OptIn(InternalComposeApi::class)
fun PrivateDataScreen(
    modifier: Modifier?,
    user: PrivateDataState,
    onManagePermissions: (Any?) -> Unit,
    onViewBrowserData: (Any?) -> Unit,
    onStartEmailUpdate: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val c = composer.startRestartGroup(-803029421)
    // With the default bit set, the modifier slot is forced to 6 without a comparison, and the
    // empty Modifier is substituted once the body runs.
    val useDefaultModifier = defaults and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (useDefaultModifier != 0) {
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        // An unknown modifier slot is settled against the last composition: 4 if the value
        // changed, 2 if it is the same.
        dirty = (if (c.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of the user slot picks the comparison: equals-based changed() when clear,
        // identity-based changedInstance() when set.
        dirty = dirty or if (if ((changed and 0x40) == 0) c.changed(user) else c.changedInstance(user)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (c.changedInstance(onManagePermissions)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (c.changedInstance(onViewBrowserData)) 2048 else 1024
    }
    // dirtyAll is the final mask; only the onStartEmailUpdate slot in it is read again, by the two
    // remembered click handlers.
    val dirtyAll = if ((changed and 0x6000) == 0) {
        dirty or (if (c.changedInstance(onStartEmailUpdate)) 16384 else 8192)
    } else {
        dirty
    }
    // 0x2493 keeps bit 0 and the low "same" bit of each of the five slots. With every slot
    // reporting same, dirty is 2|16|128|1024|8192 = 9362, so the first argument is false and the
    // composer may skip the body; any slot reporting 4 changes the masked value.
    if (c.shouldExecute((dirtyAll and 0x2493) != 9362, dirtyAll and 1)) {
        val emptyModifier = Modifier
        if (useDefaultModifier != 0) {
            currentModifier = emptyModifier
        }
        val runtimeFlag = ComposeFlags.traceKey
        // Order matters: scrolling wraps the incoming modifier first, then the theme background
        // with a rectangle shape, then 16 of padding, so the background spans the padded area;
        // system-bar insets are added on top at the next step.
        val scrollModifier = Layouts.padding(
            ComposeUi.background(
                ComposeUi.verticalScroll(currentModifier, ComposeUi.rememberScrollState(c)),
                AppTheme.colors(c).background,
                RectangleShape
            ),
            16.0f
        )
        val layoutFlag = ComposeFlags.traceKey
        val rootModifier = scrollModifier.windowInsetsPadding(Layouts.insets(c).systemBars)
        val verticalArrangement = Arrangement.Top
        val startAlignment = Alignment.Start
        // The root column stacks children from the top and aligns them to the start edge.
        val rootPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, startAlignment, c, 0)
        val rootHash = c.compositeKeyHashCode.hashCode()
        val rootLocals = c.currentCompositionLocalMap
        val rootMaterialized = c.materialize(rootModifier)
                // Every layout node here uses the same sequence: start a reusable node, create it
                // on first insertion or reuse the existing one, set measure policy, composition
                // locals and key hash, commit, set the materialized modifier, and later close it
                // with endNode; the calls must stay balanced.
                c.startReusableNode()
        val inserting = c.inserting
        val nodeFactory = NodeFactories.layoutNode
        if (inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        val setPolicy = NodeUpdaters.setMeasurePolicy
        // The updater objects read at 93, 95, 97 and 100 are reused by all nested nodes below.
        NodeUpdater.set(c, rootPolicy, setPolicy)
        val setLocals = NodeUpdaters.setCompositionLocalMap
        NodeUpdater.set(c, rootLocals, setLocals)
        val setHash = NodeUpdaters.setCompositeKeyHash
        NodeUpdater.set(c, rootHash, setHash)
        NodeUpdater.commit(c)
        val setModifier = NodeUpdaters.setModifier
        NodeUpdater.set(c, rootMaterialized, setModifier)

        // Header box: name lines, logo and address
        val headerModifier = SizeModifiers.fillMaxHeight(
            Layouts.padding(
                Layouts.paddingVertical(
                    ComposeUi.border(
                        SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                        OutlineColors.current(c),
                        AppTheme.shapes(c).container,
                        4
                    ),
                    1.5f
                ),
                16.0f
            ),
            1.0f
        )
        val topStartAlignment = Alignment.TopStart
        val headerPolicy = BoxLayouts.boxMeasurePolicy(topStartAlignment, false)
        val headerHash = c.compositeKeyHashCode.hashCode()
        val headerLocals = c.currentCompositionLocalMap
        // The header modifier fills the width, draws a border in the outline color with the
        // container shape, pads by 1.5 vertically and 16 all round, and fills the available
        // height.
        val headerMaterialized = c.materialize(headerModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, headerPolicy, setPolicy)
        NodeUpdater.set(c, headerLocals, setLocals)
        NodeUpdater.set(c, headerHash, setHash)
        NodeUpdater.commit(c)
        NodeUpdater.set(c, headerMaterialized, setModifier)

        val nameColumnBase = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val boxScope = BoxScopeImpl.INSTANCE
        // The header box places children by their own alignment, so the name column (top start),
        // the image (top end, a quarter of the width) and the address line (bottom start) may
        // overlap.
        val nameColumnModifier = boxScope.align(nameColumnBase, topStartAlignment)
        val namePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, startAlignment, c, 0)
        val nameHash = c.compositeKeyHashCode.hashCode()
        val nameLocals = c.currentCompositionLocalMap
        val nameMaterialized = c.materialize(nameColumnModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, namePolicy, setPolicy)
        NodeUpdater.set(c, nameLocals, setLocals)
        NodeUpdater.set(c, nameHash, setHash)
        NodeUpdater.commit(c)
        NodeUpdater.set(c, nameMaterialized, setModifier)
        // address is read once and used twice: flattened in the header and unchanged in the last
        // section.
        val title = user.title
        val address = user.address
        Texts.text(
            title, null,
            AppTheme.colors(c).onBackground, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).headline,
            c, 0, 0, 131066
        )
        Layouts.spacer(c, SizeModifiers.size(emptyModifier, 8.0f))
        Texts.text(
            user.subtitle, null,
            AppTheme.colors(c).onBackground, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).body, c, 0, 0,
            131066
        )
        // Closes the name column; the image and address line are children of the header box.
        c.endNode()
        ComposeUi.image(
            Painters.painterResource(R.drawable.selfie_ident_ic_nect_white, c, 6),
            "",
            boxScope.align(SizeModifiers.wrapContent(SizeModifiers.fillMaxWidth(emptyModifier, 0.25f)), Alignment.TopEnd),
            null, null, 0.0f, null, c,
            PainterStability.`$stable` or 0x30, 120
        )
        val addressModifier = boxScope.align(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), Alignment.BottomStart)
        // Line breaks become spaces, so "A\nB" is shown as "A B"; a null address shows an empty
        // line.
        val addressLine = address?.replace("\n", " ") ?: ""
        Texts.text(
            addressLine, addressModifier,
            AppTheme.colors(c).onBackground, 0L, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).body, c, 0, 0,
            131064
        )
        // Closes the header box; everything below is a direct child of the root column.
        c.endNode()

        // E-mail addresses
        Layouts.spacer(c, SizeModifiers.height(emptyModifier, 32.0f))
        val emailRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val spaceBetween = Arrangement.SpaceBetween
        val centerVertically = Alignment.CenterVertically
        // The heading and its optional "view all" link sit at opposite ends of the row, centered
        // vertically.
        val emailRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, c, 54)
        val emailHash = c.compositeKeyHashCode.hashCode()
        val emailLocals = c.currentCompositionLocalMap
        val emailMaterialized = c.materialize(emailRowModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, emailRowPolicy, setPolicy)
        NodeUpdater.set(c, emailLocals, setLocals)
        NodeUpdater.set(c, emailHash, setHash)
        NodeUpdater.commit(c)
        NodeUpdater.set(c, emailMaterialized, setModifier)
        val emailTitle = StringResources.stringResource(c, R.string.generic_e_mail_address)
        val fontSize = TextUnits.sp(15)
        val lineHeight = TextUnits.sp(17)
        val fontWeight = FontWeight.Normal
        Texts.text(
            emailTitle, null,
            AppTheme.colors(c).heading, fontSize,
            null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, c, 1597440, 48, 260010
        )
        // The "view all" link appears only when the list is non-null and non-empty.
        val emails = user.emailAddresses as Collection<*>?
        val empty = Composer.Empty
        if (emails != null && !emails.isEmpty()) {
            // Each branch opens its own replace group with a distinct key, including the empty
            // one, so the composer can tell the branches apart when the list switches between
            // empty and filled.
            c.startReplaceGroup(-1098685364)
            // 16384 in the onStartEmailUpdate slot means that callback changed, so the remembered
            // handler is rebuilt; otherwise it is created only on first composition, when the slot
            // still holds Composer.Empty.
            val callbackChanged = if ((dirtyAll and 0xe000) == 16384) 1 else 0
            var onClick = c.rememberedValue()
            if (callbackChanged != 0 || onClick === empty) {
                onClick = ViewAllClick(0, onStartEmailUpdate)
                c.updateRememberedValue(onClick)
            }
            // The remembered value is cast back to a no-argument function for clickable.
            val viewAllModifier = emptyModifier.clickable(onClick = onClick as () -> Unit)
            val viewAllText = StringResources.stringResource(c, R.string.generic_view_all)
            val viewAllFontSize = TextUnits.sp(15)
            val viewAllLineHeight = TextUnits.sp(17)
            Texts.text(
                viewAllText, viewAllModifier,
                AppTheme.colors(c).accent,
                viewAllFontSize, null, fontWeight, 0L, null, null, viewAllLineHeight, 0, false, 0, 0, null, c, 1597440, 48, 260008
            )
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1098263051)
            c.endReplaceGroup()
        }
        // Closes the e-mail row; the card below is a sibling of the row inside the root column.
        c.endNode()
        Layouts.spacer(c, SizeModifiers.height(emptyModifier, 12.0f))
        // The card content is remembered under a fixed key and built from SectionContent with tag
        // 0, the user and onManagePermissions.
        Cards.card(
            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
            AppTheme.shapes(c).card, 0L, 0L, 0.0f, 1.0f,
            ComposableLambdas.remember(-391417372, SectionContent(0, user, onManagePermissions), c), c,
            12779526, 92
        )

        // Phone numbers
        Layouts.spacer(c, SizeModifiers.height(emptyModifier, 32.0f))
        val phoneRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val phoneRowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, c, 54)
        val phoneHash = c.compositeKeyHashCode.hashCode()
        val phoneLocals = c.currentCompositionLocalMap
        val phoneMaterialized = c.materialize(phoneRowModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, phoneRowPolicy, setPolicy)
        NodeUpdater.set(c, phoneLocals, setLocals)
        NodeUpdater.set(c, phoneHash, setHash)
        NodeUpdater.commit(c)
        NodeUpdater.set(c, phoneMaterialized, setModifier)
        val phoneTitle = StringResources.stringResource(c, R.string.generic_phone_number)
        val phoneFontSize = TextUnits.sp(15)
        val phoneLineHeight = TextUnits.sp(17)
        Texts.text(
            phoneTitle, null,
            AppTheme.colors(c).heading, phoneFontSize,
            null, fontWeight, 0L, null, null, phoneLineHeight, 0, false, 0, 0, null, c, 1597440, 48, 260010
        )
        // Same structure as the e-mail section, with different group keys so the two sections keep
        // separate remembered handlers.
        val phones = user.phoneNumbers as Collection<*>?
        if (phones != null && !phones.isEmpty()) {
            c.startReplaceGroup(757237838)
            val callbackChanged = if ((dirtyAll and 0xe000) == 16384) 1 else 0
            var onClick = c.rememberedValue()
            if (callbackChanged != 0 || onClick === empty) {
                // The phone link also wraps onStartEmailUpdate, with tag 1, and is rebuilt under
                // the same slot check as the e-mail link.
                onClick = ViewAllClick(1, onStartEmailUpdate)
                c.updateRememberedValue(onClick)
            }
            val phoneViewAllModifier = emptyModifier.clickable(onClick = onClick as () -> Unit)
            val phoneViewAllText = StringResources.stringResource(c, R.string.generic_view_all)
            val phoneViewAllFontSize = TextUnits.sp(15)
            val phoneViewAllLineHeight = TextUnits.sp(17)
            Texts.text(
                phoneViewAllText, phoneViewAllModifier,
                AppTheme.colors(c).accent,
                phoneViewAllFontSize, null, fontWeight, 0L, null, null, phoneViewAllLineHeight, 0, false, 0, 0, null, c, 1597440, 48, 260008
            )
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(757666878)
            c.endReplaceGroup()
        }
        c.endNode()
        Layouts.spacer(c, SizeModifiers.height(emptyModifier, 12.0f))
        // The phone card gets SectionContent with tag 1 and onViewBrowserData.
        Cards.card(
            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
            AppTheme.shapes(c).card, 0L, 0L, 0.0f, 1.0f,
            ComposableLambdas.remember(996967899, SectionContent(1, user, onViewBrowserData), c), c,
            12779526, 92
        )

        // Personal information
        Layouts.spacer(c, SizeModifiers.height(emptyModifier, 32.0f))
        // The personal-information section has only a heading, with no link row.
        val personalTitle = StringResources.stringResource(c, R.string.generic_personal_information)
        val personalFontSize = TextUnits.sp(15)
        val personalLineHeight = TextUnits.sp(17)
        Texts.text(
            personalTitle, null,
            AppTheme.colors(c).heading, personalFontSize,
            null, fontWeight, 0L, null, null, personalLineHeight, 0, false, 0, 0, null, c, 1597440, 48, 260010
        )
        Layouts.spacer(c, SizeModifiers.height(emptyModifier, 12.0f))
        val personalCardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val cardShape = AppTheme.shapes(c).card
        // The card content lambda is created through a reflectively loaded constructor
        val personalContent: kotlin.Function<*>
        // The content lambda is built by calling a constructor that takes (Any, int) with the user
        // and 9.
        try {
            val args = arrayOfNulls<Any>(2)
            args[1] = 9
            args[0] = user
            // The constructor is looked up by integer key; if none is cached, ReflectionCache.load
            // resolves it from the computed arguments and the parameter types.
            val cachedConstructor = ReflectionCache.lookup(2100863164)
            personalContent = ((if (cachedConstructor == null) {
                ReflectionCache.load(
                    10607 - View.combineMeasuredStates(0, 0), 25 - TextUtils.lastIndexOf("", '0'),
                    (4635 - MotionEvent.axisFromString("")).toChar(), 2100889817, false, null,
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE)
                )
            } else {
                cachedConstructor
            }) as Constructor<*>).newInstance(*args) as kotlin.Function<*>
        } catch (e: Throwable) {
            // Reflective construction wraps a failure in the constructor in an
            // InvocationTargetException, so the cause is rethrown to surface the original error; a
            // throwable with no cause is rethrown as it is.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The personal-information card uses the same size, shape and flags as the other cards,
        // with its own remember key.
        Cards.card(
            personalCardModifier, cardShape, 0L, 0L, 0.0f, 1.0f,
            ComposableLambdas.remember(-1787977572, personalContent, c), c, 12779526, 92
        )

        // Address, only when one is present
        if (address == null) {
            // A null address leaves an empty group; its key sits next to the non-null key so the
            // two branches stay distinct.
            c.startReplaceGroup(-1226673578)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(-1226673577)
            Layouts.spacer(c, SizeModifiers.height(emptyModifier, 32.0f))
            val addressTitle = StringResources.stringResource(c, R.string.generic_address)
            val addressFontSize = TextUnits.sp(15)
            val addressLineHeight = TextUnits.sp(17)
            Texts.text(
                addressTitle, null,
                AppTheme.colors(c).heading,
                addressFontSize, null, fontWeight, 0L, null, null, addressLineHeight, 0, false, 0, 0, null, c, 1597440, 48, 260010
            )
            Layouts.spacer(c, SizeModifiers.height(emptyModifier, 12.0f))
            // The address card's TextContent gets the address unchanged, without the space
            // substitution applied in the header.
            Cards.card(
                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                AppTheme.shapes(c).card, 0L, 0L, 0.0f,
                1.0f, ComposableLambdas.remember(-287338096, TextContent(address, 1), c), c,
                12779526, 92
            )
            c.endReplaceGroup()
        }
        // Closes the root column opened at the start of the body.
        c.endNode()
    } else {
        // When skipped, the previous output is kept and the composer jumps past this group.
        c.skipToGroupEnd()
    }
    // A scope is returned only when the body read state that can invalidate it.
    val scope = c.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns the function with the same callbacks and the original changed
        // and defaults, so a defaulted modifier is substituted again.
        scope.updateScope(
            RestartPrivateDataScreen(
                currentModifier, user, onManagePermissions, onViewBrowserData, onStartEmailUpdate, changed, defaults
            )
        )
    }
}
