/*
 * Draws a full-screen provider card as a Compose column. The column holds a header row with the
 * app logo, a weighted scrollable body and a bottom button that calls back to the caller; the body
 * contains the provider image, an optional remote logo, a title and a description. Content first
 * turns the incoming $changed bits into per-parameter $dirty bits, and it can skip the whole body
 * when all three parameters read as unchanged. Every layout node is emitted by the same
 * create-or-reuse, set-properties, endNode sequence. On exit it registers a restarter so Compose
 * can run Content again with the same arguments.
 */
package o;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.bumptech.glide.integration.compose.GlideImageKt;
import common.ColorPalette;
import common.PrimaryButtonKt;
import common.ThemeLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import shared.Paddings;

public abstract class ProviderCard {
   public static final void Content(Modifier modifier, ProviderInfo provider, Function0 statusCB, Composer composer, int $changed) {
      Composer $composer = composer.startRestartGroup(-268910242);
      int $dirty;
      // Bits 1 and 2 describe modifier. When the caller left them zero, the value is compared here
      // and recorded as 4 (changed) or 2 (same).
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         // The provider's bits are 16 and 32. Bit 64 in $changed switches to an instance
         // comparison instead of an equality check.
         $dirty |= ((64 & $changed) == 0 ? $composer.changed(provider) : $composer.changedInstance(provider)) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         // The callback is compared by instance and recorded as 256 (changed) or 128 (same).
         $dirty |= $composer.changedInstance(statusCB) ? 256 : 128;
      }

      // Mask 147 keeps the three "same" bits plus bit 0. The result equals 146 only when modifier,
      // provider and statusCB all read as same and bit 0 is clear, e.g. 2|16|128; then the
      // composer may run skipToGroupEnd instead of the body.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         int flags = ComposeFlags.traceKey;
         Modifier fillMaxSize = SizeModifiers.fillMaxSize;
         // The root column fills the available size after the caller's modifier, stacks its
         // children from the top and aligns them to the start edge.
         Modifier rootModifier = modifier.then(fillMaxSize);
         Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal topEdge = Alignment.Companion.getStart();
         MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, topEdge, $composer, 0);
         int rootKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rootMaterialized = ComposedModifierKt.materializeModifier($composer, rootModifier);
         ComposeUiNode.Companion setters = ComposeUiNode.Companion;
         // While the composer is inserting, a new node is built with the shared constructor;
         // otherwise the existing node is reused. The setters then push the measure policy,
         // locals, key hash and modifier into it. Each such startReusableNode is matched by
         // exactly one endNode, which keeps the nesting intact.
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         Function0 constructor = setters.getConstructor();
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Function2 setMeasurePolicy = setters.getSetMeasurePolicy();
         NodeUpdater.set($composer, rootPolicy, setMeasurePolicy);
         Function2 setCompositionLocals = setters.getSetResolvedCompositionLocals();
         NodeUpdater.set($composer, rootLocals, setCompositionLocals);
         Function2 setKeyHash = setters.getSetCompositeKeyHash();
         NodeUpdater.set($composer, Integer.valueOf(rootKeyHash), setKeyHash);
         NodeUpdater.commit($composer);
         Function2 setModifier = setters.getSetModifier();
         NodeUpdater.set($composer, rootMaterialized, setModifier);

         // Header with the app logo
         Modifier emptyModifier = Modifier.Companion;
         // The header row spans the full width and centers the 117 by 28 logo both horizontally
         // and vertically.
         Modifier headerModifier = Paddings.withPadding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 40.0F, 0.0F, 16.0F, 5);
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), $composer, 54);
         int headerKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, headerPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, headerLocals, setCompositionLocals);
         NodeUpdater.set($composer, Integer.valueOf(headerKeyHash), setKeyHash);
         NodeUpdater.commit($composer);
         NodeUpdater.set($composer, headerMaterialized, setModifier);
         Painter headerPainter = PainterResources_androidKt.painterResource(com.telmetia.app.prod.R.drawable.nect_box_header_logo, $composer, 6);
         Modifier headerLogoModifier = SizeModifiers.size(emptyModifier, 117.0F, 28.0F);
         int painterStable = Painter.$stable;
         ImageKt.Image(headerPainter, null, headerLogoModifier, null, null, 0.0F, null, $composer, painterStable | 432, 120);
         // Closes the header row, so the spacer that follows is a sibling inside the root column.
         $composer.endNode();
         SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), $composer, 0);

         // Scrollable body with the provider image, title and description
         float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
         // The scroll state is remembered starting at 0, so the scroll position survives
         // recomposition while content taller than the remaining height scrolls.
         Modifier bodyModifier = ScrollKt.verticalScroll(new LayoutWeightElement(weight, true).then(fillMaxSize), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
         Arrangement.Vertical bottom = Arrangement.INSTANCE.getBottom();
         Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
         // Bottom arrangement pushes short content down toward the button, and the children are
         // centered horizontally.
         MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(bottom, columnAlignment, $composer, 54);
         int bodyKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap bodyLocals = $composer.getCurrentCompositionLocalMap();
         Modifier bodyMaterialized = ComposedModifierKt.materializeModifier($composer, bodyModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, bodyPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, bodyLocals, setCompositionLocals);
         NodeUpdater.set($composer, Integer.valueOf(bodyKeyHash), setKeyHash);
         NodeUpdater.commit($composer);
         NodeUpdater.set($composer, bodyMaterialized, setModifier);
         // The image box is centered horizontally in the body column and layers its children from
         // the top-start corner, so the logo can sit over the provider image.
         Modifier imageBoxModifier = Paddings.paddingSymmetric(emptyModifier, 0.0F, 16.0F, 1).then(new HorizontalAlignElement(columnAlignment));
         MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int imageBoxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap imageBoxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier imageBoxMaterialized = ComposedModifierKt.materializeModifier($composer, imageBoxModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, imageBoxPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, imageBoxLocals, setCompositionLocals);
         NodeUpdater.set($composer, Integer.valueOf(imageBoxKeyHash), setKeyHash);
         NodeUpdater.commit($composer);
         NodeUpdater.set($composer, imageBoxMaterialized, setModifier);
         ImageKt.Image(PainterResources_androidKt.painterResource(provider.imageResId, $composer, 0), null, null, null, null, 0.0F, null, $composer, painterStable | 48, 124);
         // Both branches open a replace group with its own key. Switching logoUrl between null and
         // non-null therefore swaps one whole group rather than shifting the slots that follow.
         if (provider.logoUrl != null) {
            $composer.startReplaceGroup(-220059375);
            String logoUrl = provider.logoUrl;
            Modifier logoModifier = SizeModifiers.squareSize(emptyModifier, 36.0F);
            Alignment topRight = Alignment.Companion.getTopEnd();
            // The 36 square logo is anchored to the box's top-end corner and then shifted by
            // offset(-95, 95) before Glide loads the URL.
            GlideImageKt.GlideImage(logoUrl, "Provider Logo", OffsetModifiers.offset(BoxScopeInstance.INSTANCE.align(logoModifier, topRight), -95.0F, 95.0F), null, null, 0.0F, null, null, null, null, $composer, 48, 1016);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-219685546);
            $composer.endReplaceGroup();
         }

         // Closes the image box; the title and description follow as siblings in the body column.
         $composer.endNode();
         Modifier titleModifier = Paddings.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2);
         String title = provider.title.resolveText($composer, 0);
         FontWeight titleWeight = FontWeight.Companion.getSemiBold();
         long titleSize = TextUnitKt.getSp(28);
         long titleLineHeight = TextUnitKt.getSp(30);
         ProvidableCompositionLocal localColors = ThemeLocals.LOCAL_COLOR_PALETTE;
         // The text color is read from the color palette composition local, so both the title and
         // the description follow the current theme.
         long titleColor = ((ColorPalette) $composer.consume(localColors)).textColor;
         int titleAlign = TextAlignment.center();
         // The title is semibold, 28 sp on a 30 sp line height, and centered.
         TextComposables.Text(title, titleModifier, titleColor, titleSize, null, titleWeight, 0L, null, new TextAlignment(titleAlign), titleLineHeight, 0, false, 0, 0, null, $composer, 1597488, 48, 258984);
         SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), $composer, 0);
         Modifier descriptionModifier = Paddings.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2);
         // The description is built as an AnnotatedString from the resource and drawn in normal
         // weight at 17 sp on 24 sp lines.
         AnnotatedString description = CommonComponents.annotatedStringResource(provider.description, $composer, 0);
         FontWeight descriptionWeight = FontWeight.Companion.getNormal();
         long descriptionSize = TextUnitKt.getSp(17);
         long descriptionLineHeight = TextUnitKt.getSp(24);
         long descriptionColor = ((ColorPalette) $composer.consume(localColors)).textColor;
         int descriptionAlign = TextAlignment.center();
         TextComposables.AnnotatedText(description, descriptionModifier, descriptionColor, descriptionSize, descriptionWeight, 0L, new TextAlignment(descriptionAlign), descriptionLineHeight, 0, false, 0, 0, null, null, null, $composer, 1597488, 48, 521128);
         // Closes the scrollable body, so the 32 spacer and the button column stay outside the
         // scroll area, below it.
         $composer.endNode();
         SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 32.0F), $composer, 0);

         // Bottom button that triggers the callback
         Modifier buttonColumnModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
         MeasurePolicy buttonColumnPolicy = ColumnKt.columnMeasurePolicy(top, topEdge, $composer, 0);
         int buttonColumnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap buttonColumnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier buttonColumnMaterialized = ComposedModifierKt.materializeModifier($composer, buttonColumnModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, buttonColumnPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, buttonColumnLocals, setCompositionLocals);
         NodeUpdater.set($composer, Integer.valueOf(buttonColumnKeyHash), setKeyHash);
         NodeUpdater.commit($composer);
         NodeUpdater.set($composer, buttonColumnMaterialized, setModifier);
         Modifier buttonModifier = Paddings.paddingAll(emptyModifier, 16.0F);
         String buttonText = provider.buttonText.resolveText($composer, 0);
         // 896 masks the statusCB bits, and only 256 means the callback changed. In that case, or
         // on first composition when the slot is empty, a new wrapper around statusCB is created
         // and remembered. Otherwise the stored wrapper is reused, and PrimaryButton receives the
         // same instance.
         boolean callbackChanged = ($dirty & 896) == 256;
         Object onClick = $composer.rememberedValue();
         if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new Threads$$ExternalSyntheticLambda0(17, statusCB);
            $composer.updateRememberedValue(onClick);
         }

         PrimaryButtonKt.PrimaryButton(buttonModifier, buttonText, (Function0) onClick, $composer, 6);
         // Ends the button column and then the root column, balancing the five startReusableNode
         // calls.
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the group can be recomposed. The restarter keeps
      // the original arguments and $changed so that Content can be called again on its own.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableRestarter(modifier, provider, statusCB, $changed, 25));
      }

   }
}
