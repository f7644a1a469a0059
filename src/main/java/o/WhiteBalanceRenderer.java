/*
 * Builds a Compose screen. renderButton fills it with a padded column holding a title, a header
 * image, the item list from renderItems, a weighted spacer, a primary button and a hint.
 * renderItems emits one renderLabel row per InstructionItem, and each row shows an icon, a gap and
 * weighted text. Each function opens a restart group, folds changed into dirty bits and skips its
 * body when nothing changed. After closing the group it registers a lambda that replays the same
 * call. Every layout node is built in one order: create or reuse, set measure policy, locals and
 * key hash, reconcile, then set the modifier.
 */
package o;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.telmetia.api.cms.model.Groups$$ExternalSyntheticLambda0;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Has only static members; abstract keeps the holder from being instantiated directly.
 */
public abstract class WhiteBalanceRenderer {
    /**
     * Lays out list as a column of rows with 16dp horizontal padding. Every element must be a
     * InstructionItem, or the cast fails.
     */
    public static final void renderItems(List list, Modifier modifier, Composer composer, int changed) {
        // The restart group key identifies this call site in the slot table. The group must be
        // closed by endRestartGroup on every path, including the skip path.
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1247739524);
        // Slot 0 gets 4 if list changed and 2 if not, and 48 marks the modifier slot as settled,
        // so only list decides skipping. With changed 0, an unchanged list gives 50, and 50 & 19 =
        // 18, which skips. A changed list gives 52, and 52 & 19 = 16, which runs the body.
        int dirty = (startRestartGroup.changed(list) ? 4 : 2) | changed | 48;
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The modifier parameter is replaced by the empty Modifier before use, so a null or
            // any other value from the caller has no effect on the column. renderButton relies on
            // this when it passes null.
            modifier = Modifier.Companion;
            Modifier paddedModifier = enableHardwareBitmaps.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            // The key hash and current locals are read before the node starts, so they describe
            // this position for the new or reused node.
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            // Emits the column layout node
            startRestartGroup.startReusableNode();
            // A new node is created when getInserting is true; otherwise the current node
            // is reused. Measure policy, locals and key hash are set before reconcile, and the
            // modifier after it.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            setStartIconDrawable.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            setStartIconDrawable.set(startRestartGroup, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            setStartIconDrawable.set(startRestartGroup, Integer.valueOf(hashCode), setKeyHash);
            setStartIconDrawable.reconcile(startRestartGroup);
            setStartIconDrawable.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.startReplaceGroup(502101686);
            // A manual index tracks position; if it wraps past Integer.MAX_VALUE it turns negative
            // and throwIndexOverflow is raised.
            int index = 0;
            for (Object next : list) {
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                InstructionItem item = (InstructionItem) next;
                renderLabel(item.iconRes, item.textRes, startRestartGroup, 0);
                // Spacer between labels, none after the last one
                if (index != CollectionsKt.getLastIndex(list)) {
                    // Both branches open a group with its own key, so the slot layout stays
                    // consistent when an item moves into or out of the last position. With three
                    // items, spacers follow indexes 0 and 1 only; an empty list emits an empty
                    // column.
                    startRestartGroup.startReplaceGroup(-742395060);
                    SpacerKt.Spacer(getBitmapPool.height(modifier, 16.0f), startRestartGroup, 0);
                    startRestartGroup.endReplaceGroup();
                } else {
                    startRestartGroup.startReplaceGroup(-742324907);
                    startRestartGroup.endReplaceGroup();
                }
                index++;
            }
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            // Nothing changed, so the stored children are kept as they are.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if this group can be recomposed on its own. The
        // lambda then reruns renderItems with the same list, changed flags and modifier.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsRestartLambda(list, changed, 24, modifier));
        }
    }

    /**
     * Draws one full-width, vertically centred row: an icon of size 24 from iconRes, a spacer of
     * width 12, and the string from textRes in the body-large style.
     */
    public static final void renderLabel(int iconRes, int textRes, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1541903963);
        // iconRes fills bits 1-3 (4 if changed, 2 if the same) and textRes fills bits 4-6 (32 or
        // 16). With changed 0, both unchanged gives 2 | 16 = 18, so the row is skipped. Changing
        // either id gives 20 or 34, neither of which masks to 18, so the row runs.
        int dirty = (startRestartGroup.changed(iconRes) ? 4 : 2) | changed | (startRestartGroup.changed(textRes) ? 32 : 16);
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = getBitmapPool.fillMaxWidth(emptyModifier, 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            // Emits the row layout node
            startRestartGroup.startReusableNode();
            // Same node handling as the column: create or reuse first, then setters, with the
            // modifier applied after reconcile.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            setStartIconDrawable.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            setStartIconDrawable.set(startRestartGroup, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            setStartIconDrawable.set(startRestartGroup, Integer.valueOf(hashCode), setKeyHash);
            setStartIconDrawable.reconcile(startRestartGroup);
            setStartIconDrawable.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty & 14 forwards only iconRes's change bits to painterResource, which loads the
            // painter for that id.
            setIconTintResource.icon(PainterResources_androidKt.painterResource(iconRes, startRestartGroup, dirty & 14), null, getBitmapPool.size(emptyModifier, 24.0f).then(new VerticalAlignElement(centerVertically)), 0L, startRestartGroup, 0);
            SpacerKt.Spacer(getBitmapPool.width(emptyModifier, 12.0f), startRestartGroup, 0);
            String text = StringResources_androidKt.stringResource(textRes, startRestartGroup, 0);
            // Weight 1 with fill gives the text all the width left after the icon and spacer.
            Modifier textModifier = emptyModifier.then(new LayoutWeightElement(1.0f, true)).then(new VerticalAlignElement(centerVertically));
            TextStyle style = ((Typography) startRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            // The label colour: the light scheme's text on surfaces.
            setCloseIconEnabledResource.text(text, textModifier, com.telmetia.ui.theme.ColorKt.getMd_theme_light_onSurface(), 0.0f, null, false, 0.0f, style, startRestartGroup, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoSizeAction(iconRes, textRes, changed));
        }
    }

    /**
     * content supplies the labels for renderItems. onClick is reached from the primary button
     * through a remembered wrapper that is rebuilt when onClick changes.
     */
    public static final void renderButton(IntroContent content, Function0 onClick, Composer composer, int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(-647820368);
        int dirty;
        // Content's change bits are computed only when the caller left them unset. With bit 8
        // clear, content is compared with changed; with bit 8 set, it is compared by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(content) : startRestartGroup.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance, giving 32 when it differs and 16 when it is the same,
        // unless the caller already supplied bits 4-6.
        int dirtyAll = (changed & 48) == 0 ? dirty | (startRestartGroup.changedInstance(onClick) ? 32 : 16) : dirty;
        if (startRestartGroup.shouldExecute((dirtyAll & 19) != 18, dirtyAll & 1)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no keys, so the back callback is created once and kept across
            // recompositions of this group.
            if (rememberedValue == empty) {
                rememberedValue = new Groups$$ExternalSyntheticLambda0(17);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // BackHandler receives enabled=false, so the registered callback does not intercept
            // back presses.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 54, 0);
            // Modifiers apply in call order: full size, background, padding of 24, then status bar
            // and navigation bar insets. The background therefore covers the whole area while the
            // content stays inside the bars.
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(enableHardwareBitmaps.paddingAll(resetScroll.background(getBitmapPool.fillMaxSize,
                    setCradleVerticalOffset.backgroundColor(startRestartGroup, 0),
                    RectangleShapeKt.getRectangleShape()), 24.0f)));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            // Emits the column layout node
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            setStartIconDrawable.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            setStartIconDrawable.set(startRestartGroup, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            setStartIconDrawable.set(startRestartGroup, Integer.valueOf(hashCode), setKeyHash);
            setStartIconDrawable.reconcile(startRestartGroup);
            setStartIconDrawable.set(startRestartGroup, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(StringIds.TITLE, startRestartGroup, 0);
            Modifier emptyModifier = Modifier.Companion;
            Modifier titleModifier = getBitmapPool.fillMaxWidth(emptyModifier, 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            setCloseIconEnabledResource.text(title, titleModifier, 0L, 0.0f, null, true, 0.0f,
                    ((Typography) startRestartGroup.consume(typographyLocal)).getHeadlineSmall(), startRestartGroup, 0);
            SpacerKt.Spacer(getBitmapPool.height(emptyModifier, 30.0f), startRestartGroup, 0);
            Painter painter = PainterResources_androidKt.painterResource(ImageIds.HEADER_IMAGE, startRestartGroup, 0);
            Modifier imageModifier = getBitmapPool.size(emptyModifier, 150.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Only the header image is centred horizontally; the other children follow the
            // column's start alignment.
            ImageKt.Image(painter, null, imageModifier.then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0f, null, startRestartGroup, 48, 120);
            SpacerKt.Spacer(getBitmapPool.height(emptyModifier, 24.0f), startRestartGroup, 0);
            // Passing null works only because renderItems replaces its modifier before use.
            renderItems(content.labels, null, startRestartGroup, 0);
            // coerceAtMost(1, MAX) stays 1. The weight-1 spacer absorbs the free height, which
            // pushes the button and the hint to the bottom.
            float coerceAtMost = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            SpacerKt.Spacer(new LayoutWeightElement(coerceAtMost, true), startRestartGroup, 0);
            Modifier buttonModifier = enableHardwareBitmaps.paddingSymmetric(emptyModifier, 0.0f, 8.0f, 1);
            String buttonLabel = StringResources_androidKt.stringResource(StringIds.BUTTON_LABEL, startRestartGroup, 0);
            // (dirtyAll & 112) == 32 holds when onClick was seen as changed. The wrapper is then
            // rebuilt, so the button calls the current onClick and not a stale one.
            boolean onClickChanged = (dirtyAll & 112) == 32;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (onClickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new Threads$$ExternalSyntheticLambda0(14, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            common.PrimaryButtonKt.PrimaryButton(buttonModifier, buttonLabel, (Function0) rememberedValue2, startRestartGroup, 0);
            String hint = StringResources_androidKt.stringResource(StringIds.HINT, startRestartGroup, 0);
            Modifier hintModifier = getBitmapPool.fillMaxWidth(emptyModifier, 1.0f);
            TextStyle hintStyle = ((Typography) startRestartGroup.consume(typographyLocal)).getBodyLarge();
            setCloseIconEnabledResource.text(hint, hintModifier, com.telmetia.ui.theme.ColorKt.getGrey500(), 0.0f, null, true, 0.0f, hintStyle, startRestartGroup, 0);
            // Closes the column node opened by startReusableNode.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Replays renderButton with the same content, onClick and original changed flags.
            scope.updateScope(new ButtonRestartLambda(content, changed, 12, onClick));
        }
    }
}
