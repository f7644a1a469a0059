/*
 * Draws a scrollable information screen with Jetpack Compose: a column holding a rounded hint row
 * with an info icon, a circular 320 image, a bold title, a description, and a primary button
 * pushed down by a weighted spacer. Every text, the image resource and the loading flag come from
 * state, and the button click goes to onPrimaryButtonClick. InfoCard follows the Compose
 * restart-group pattern: it compares its arguments with the last composition, skips the body when
 * none changed, and registers itself to be re-run with the same arguments.
 */
package o;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.functions.Function2;

import shared.ExtendedColors;

public abstract class roundOut {
    /**
     * The final int carries the caller's change flags; each parameter owns a three-bit slot
     * starting at value 2, 16 and 128 in argument order, and bit 1 stands apart.
     */
    public static final void InfoCard(initializeGlide contentPadding, createBlendModeEffect state, kotlin.jvm.functions.Function0 onPrimaryButtonClick, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.GapComposer gapComposerStartRestartGroup = (androidx.compose.runtime.GapComposer) composer.startRestartGroup(-1279355791);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // When the caller left contentPadding's slot at zero, it is compared with the stored
        // value: 4 means changed, 2 unchanged; with i = 0 and an equal padding, dirty becomes 2.
        if ((i & 6) == 0) {
            dirty = i | (gapComposerStartRestartGroup.changed(contentPadding) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 in state's slot switches the test from changed to changedInstance, which
            // compares references; either way 32 marks changed and 16 unchanged.
            if ((i & 64) == 0) {
                dirty |= gapComposerStartRestartGroup.changed(state) ? 32 : 16;
            } else {
                dirty |= gapComposerStartRestartGroup.changedInstance(state) ? 32 : 16;
            }
        }
        if ((i & 384) == 0) {
            // The callback is always compared by instance: 256 changed, 128 unchanged.
            dirty |= gapComposerStartRestartGroup.changedInstance(onPrimaryButtonClick) ? 256 : 128;
        }
        // Mask 147 covers bit 1 plus the three unchanged bits 2, 16 and 128, so the first argument
        // is false only when all three arguments are unchanged and bit 1 is clear. Example: dirty
        // 146 gives 146 & 147 = 146, false; a changed padding gives dirty 148, 148 & 147 = 144,
        // true.
        if (gapComposerStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The helpers are nested so contentPadding is applied first to the full size, then the
            // theme background in a rectangle, then vertical scrolling with a remembered state
            // starting at 0, and the symmetric 24 padding last.
            androidx.compose.ui.Modifier containerModifier = enableHardwareBitmaps.paddingSymmetric(resetScroll.verticalScroll(resetScroll.background(enableHardwareBitmaps.padding(getBitmapPool.fillMaxSize, contentPadding), setCradleVerticalOffset.backgroundColor(gapComposerStartRestartGroup, 0), RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, gapComposerStartRestartGroup, 0, 1)), 24.0f, 0.0f, 2);
            // Column children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), gapComposerStartRestartGroup, 48);
            // Key hash, current composition locals and the materialized modifier are captured here
            // and written into the layout node below.
            int keyHash = Long.hashCode(gapComposerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localMap = gapComposerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(gapComposerStartRestartGroup, containerModifier);
            // When getInserting is set a new node is created; otherwise the existing node
            // is reused.
            gapComposerStartRestartGroup.startReusableNode();
            if (gapComposerStartRestartGroup.getInserting()) {
                gapComposerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                gapComposerStartRestartGroup.useNode();
            }
            // These four setter functions are fetched once and reused for the row node further
            // down, which repeats the same write order: measure policy, locals, key hash,
            // reconcile, then modifier.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            setStartIconDrawable.set(gapComposerStartRestartGroup, columnPolicy, setPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            setStartIconDrawable.set(gapComposerStartRestartGroup, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            setStartIconDrawable.set(gapComposerStartRestartGroup, Integer.valueOf(keyHash), setKeyHash);
            setStartIconDrawable.reconcile(gapComposerStartRestartGroup);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            setStartIconDrawable.set(gapComposerStartRestartGroup, materializedModifier, setModifier);
            androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(shared.Paddings.withPadding(baseModifier, 0.0f, 24.0f, 0.0f, 0.0f, 13), gapComposerStartRestartGroup, 0);
            // Clipping to rounded corners of 8 comes before the pale blue background, so the fill
            // follows the rounded outline; padding 16 then insets the row's content.
            androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(baseModifier, resetScroll.roundedCorners(8.0f));
            ProvidableCompositionLocal extendedColors = com.telmetia.ui.theme.ColorKt.LocalExtendedColors;
            androidx.compose.ui.Modifier hintModifier = enableHardwareBitmaps.paddingAll(resetScroll.background(clippedModifier, ((ExtendedColors) gapComposerStartRestartGroup.consume(extendedColors)).paleBlue, RectangleShapeKt.getRectangleShape()), 16.0f);
            Alignment.Horizontal hintAlignment = Alignment.Companion.getStart();
            // Row children are spaced 8 apart and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(getBitmapPool.spacedBy(8.0f, hintAlignment), Alignment.Companion.getCenterVertically(), gapComposerStartRestartGroup, 54);
            int rowKeyHash = Long.hashCode(gapComposerStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = gapComposerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(gapComposerStartRestartGroup, hintModifier);
            gapComposerStartRestartGroup.startReusableNode();
            if (gapComposerStartRestartGroup.getInserting()) {
                gapComposerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                gapComposerStartRestartGroup.useNode();
            }
            setStartIconDrawable.set(gapComposerStartRestartGroup, rowPolicy, setPolicy);
            setStartIconDrawable.set(gapComposerStartRestartGroup, rowLocalMap, setLocalMap);
            setStartIconDrawable.set(gapComposerStartRestartGroup, Integer.valueOf(rowKeyHash), setKeyHash);
            setStartIconDrawable.reconcile(gapComposerStartRestartGroup);
            setStartIconDrawable.set(gapComposerStartRestartGroup, rowMaterializedModifier, setModifier);
            // Outlined info icon of size 24, tinted with the theme's primary text color and given
            // an empty content description.
            setIconTintResource.icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), "", getBitmapPool.size(baseModifier, 24.0f), ((ExtendedColors) gapComposerStartRestartGroup.consume(extendedColors)).primaryTextColor, gapComposerStartRestartGroup, 0);
            String hint = state.hint.resolveText(gapComposerStartRestartGroup, 0);
            Typography typography = (Typography) gapComposerStartRestartGroup.consume(TypographyKt.getLocalTypography());
            // The hint uses the bodySmall style and the primary text color.
            setCloseIconEnabledResource.text(hint, null, ((ExtendedColors) gapComposerStartRestartGroup.consume(extendedColors)).primaryTextColor, 0.0f, null, false, 0.0f, typography.getBodySmall(), gapComposerStartRestartGroup, 0);
            // Closes the row node; the spacers, image and texts that follow are children of the
            // column again.
            gapComposerStartRestartGroup.endNode();
            SpacerKt.Spacer(shared.Paddings.withPadding(baseModifier, 0.0f, 64.0f, 0.0f, 0.0f, 13), gapComposerStartRestartGroup, 0);
            // The image is sized 320, filled with the background color in a circle and clipped to
            // that same circle; Crop scales the painter to cover the whole area before the clip
            // trims it.
            androidx.compose.ui.Modifier imageSizeModifier = getBitmapPool.size(baseModifier, 320.0f);
            long imageBackground = setCradleVerticalOffset.backgroundColor(gapComposerStartRestartGroup, 0);
            Shape imageShape = RoundedCornerShapeKt.getCircleShape();
            Painter painter = PainterResources_androidKt.painterResource(state.image.resId, gapComposerStartRestartGroup, 0);
            ImageKt.Image(painter, "Image background", ClipKt.clip(resetScroll.background(imageSizeModifier, imageBackground, imageShape), imageShape), null, ContentScale.Companion.getCrop(), 0.0f, null, gapComposerStartRestartGroup, 0, 104);
            SpacerKt.Spacer(shared.Paddings.withPadding(baseModifier, 0.0f, 30.0f, 0.0f, 0.0f, 13), gapComposerStartRestartGroup, 0);
            String title = state.title.resolveText(gapComposerStartRestartGroup, 0);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The title passes fixed 26 and 38 values with bold weight and no style, while the
            // description passes zeros and the bodyLarge style instead.
            setCloseIconEnabledResource.text(title, null, setCradleVerticalOffset.textColor(gapComposerStartRestartGroup, 0), 26.0f, fontWeight, true, 38.0f, null, gapComposerStartRestartGroup, 0);
            SpacerKt.Spacer(getBitmapPool.height(baseModifier, 8.0f), gapComposerStartRestartGroup, 0);
            setCloseIconEnabledResource.text(state.description.resolveText(gapComposerStartRestartGroup, 0), null, setCradleVerticalOffset.textColor(gapComposerStartRestartGroup, 0), 0.0f, null, true, 0.0f, ((Typography) gapComposerStartRestartGroup.consume(TypographyKt.getLocalTypography())).getBodyLarge(), gapComposerStartRestartGroup, 0);
            SpacerKt.Spacer(getBitmapPool.height(baseModifier, 16.0f), gapComposerStartRestartGroup, 0);
            // coerceAtMost(1, Float.MAX_VALUE) leaves 1, and the weighted spacer with fill true
            // takes the column's leftover height, pushing the button and last spacer down.
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            SpacerKt.Spacer(new LayoutWeightElement(weight, true), gapComposerStartRestartGroup, 0);
            androidx.compose.ui.Modifier buttonModifier = enableHardwareBitmaps.paddingSymmetric(baseModifier, 0.0f, 16.0f, 1);
            String buttonText = state.primaryButtonText.resolveText(gapComposerStartRestartGroup, 0);
            boolean isLoading = state.isLoading;
            // 896 is the callback's whole slot, and equality with 256 holds only when the callback
            // was reported changed; then the click wrapper is rebuilt, as it is when the slot is
            // still empty on first composition, otherwise the stored one is reused so
            // PrimaryButton receives the same instance across recompositions.
            boolean clickChanged = (dirty & 896) == 256;
            Object onClick = gapComposerStartRestartGroup.rememberedValue();
            if (clickChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new Threads$$ExternalSyntheticLambda0(6, onPrimaryButtonClick);
                gapComposerStartRestartGroup.updateRememberedValue(onClick);
            }
            // isLoading is passed through unchanged; how it is shown is decided inside
            // PrimaryButton.
            common.PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, isLoading, (kotlin.jvm.functions.Function0) onClick, gapComposerStartRestartGroup, 0);
            SpacerKt.Spacer(getBitmapPool.height(baseModifier, 8.0f), gapComposerStartRestartGroup, 0);
            // Closes the column node opened at the start of the body.
            gapComposerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            gapComposerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed; the lambda captures the same
        // arguments and i so Compose can call InfoCard again on its own.
        ScopeUpdateScope restartScope = gapComposerStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new setMediaUri(contentPadding, state, onPrimaryButtonClick, i, 17));
        }
    }
}
