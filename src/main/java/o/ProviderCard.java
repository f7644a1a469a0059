package o;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import com.bumptech.glide.integration.compose.GlideImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public abstract class ProviderCard {
   /**
    * Draws a full-size column with a header logo, a weighted scrolling body and a bottom button
    * that calls statusCB.
    */
   public static final void Content(Modifier modifier, ProviderInfo provider, Function0 statusCB, Composer composer, int $changed) {
      GapComposer $composer = (GapComposer) composer.startRestartGroup(-268910242);
      int $dirty;
      // Each parameter owns a three-bit slot in $dirty: modifier uses mask 6, provider 48,
      // statusCB 384. A slot is only compared when the caller left it empty; it then gets the
      // higher value (4, 32 or 256) for changed and the lower one (2, 16 or 128) for unchanged.
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if ((48 & $changed) == 0) {
         // The 64 bit selects an instance comparison instead of an equality comparison for
         // provider.
         $dirty |= ((64 & $changed) == 0 ? $composer.changed(provider) : $composer.changedInstance(provider)) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= $composer.changedInstance(statusCB) ? 256 : 128;
      }

      // Mask 147 is 1+2+16+128. The result equals 146 only when all three slots report unchanged
      // and bit 1 is clear. In that case the body may be skipped.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         int flags = ComposeFlags.flags;
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         Modifier rootModifier = modifier.then(fillMaxSize);
         VerticalArrangement top = Arrangements.Top;
         HorizontalAlignment topEdge = Alignments.TOP_EDGE;
         ColumnMeasurePolicy rootPolicy = ColumnLayout.measurePolicy(top, topEdge, $composer, 0);
         int rootKeyHash = Long.hashCode($composer.m3);
         CompositionLocalsMap rootLocals = $composer.CoroutineDebuggingKtExternalSyntheticOutline0();
         Modifier rootMaterialized = ModifierMaterializer.materialize($composer, rootModifier);
         UiNodeSetters setters = UiNodeHolder.setters;
         $composer.startReusableNode();
         boolean inserting = $composer.getSavedStateRegistry;
         NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
         // A node is created on first insertion and reused on later passes. The same test is
         // repeated before every layout node below.
         if (inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Updater$$ExternalSyntheticLambda0 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set($composer, rootPolicy, setMeasurePolicy);
         Updater$$ExternalSyntheticLambda0 setCompositionLocals = UiNodeSetters.SET_COMPOSITION_LOCALS;
         NodeUpdater.set($composer, rootLocals, setCompositionLocals);
         Updater$$ExternalSyntheticLambda0 setKeyHash = UiNodeSetters.SET_KEY_HASH;
         NodeUpdater.set($composer, Integer.valueOf(rootKeyHash), setKeyHash);
         NodeUpdater.commit($composer);
         Updater$$ExternalSyntheticLambda0 setModifier = UiNodeSetters.SET_MODIFIER;
         NodeUpdater.set($composer, rootMaterialized, setModifier);

         // Header with the app logo
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier headerModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 40.0F, 0.0F, 16.0F, 5);
         RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.Center, Alignments.CENTER_HORIZONTAL, $composer, 54);
         int headerKeyHash = Long.hashCode($composer.m3);
         CompositionLocalsMap headerLocals = $composer.CoroutineDebuggingKtExternalSyntheticOutline0();
         Modifier headerMaterialized = ModifierMaterializer.materialize($composer, headerModifier);
         $composer.startReusableNode();
         if ($composer.getSavedStateRegistry) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, headerPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, headerLocals, setCompositionLocals);
         PendingValue$$ExternalSyntheticOutline0.m(headerKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set($composer, headerMaterialized, setModifier);
         ImagePainter headerPainter = Painters.painterResource(com.telmetia.app.prod.R.drawable.nect_box_header_logo, $composer, 6);
         Modifier headerLogoModifier = SizeModifiers.size(emptyModifier, 117.0F, 28.0F);
         int painterStable = ImagePainter.$stable;
         FoundationComposables.Image(headerPainter, null, headerLogoModifier, null, null, 0.0F, null, $composer, painterStable | 432, 120);
         $composer.m1(true);
         LayoutModifiers.Spacer($composer, SizeModifiers.height(emptyModifier, 16.0F));

         // Scrollable body with the provider image, title and description
         float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
         // Scrolling is applied to the body only, so a long description scrolls while the header
         // and button stay in place.
         Modifier bodyModifier = FoundationComposables.verticalScroll(new WeightModifier(weight, true).then(fillMaxSize), FoundationComposables.rememberScrollState($composer));
         VerticalArrangement bottom = Arrangements.Bottom;
         HorizontalAlignment columnAlignment = Alignments.COLUMN_ALIGNMENT;
         ColumnMeasurePolicy bodyPolicy = ColumnLayout.measurePolicy(bottom, columnAlignment, $composer, 54);
         int bodyKeyHash = Long.hashCode($composer.m3);
         CompositionLocalsMap bodyLocals = $composer.CoroutineDebuggingKtExternalSyntheticOutline0();
         Modifier bodyMaterialized = ModifierMaterializer.materialize($composer, bodyModifier);
         $composer.startReusableNode();
         if ($composer.getSavedStateRegistry) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, bodyPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, bodyLocals, setCompositionLocals);
         PendingValue$$ExternalSyntheticOutline0.m(bodyKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set($composer, bodyMaterialized, setModifier);
         Modifier imageBoxModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 0.0F, 16.0F, 1).then(new HorizontalAlignModifier(columnAlignment));
         BoxMeasurePolicy imageBoxPolicy = BoxLayout.getMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
         int imageBoxKeyHash = Long.hashCode($composer.m3);
         CompositionLocalsMap imageBoxLocals = $composer.CoroutineDebuggingKtExternalSyntheticOutline0();
         Modifier imageBoxMaterialized = ModifierMaterializer.materialize($composer, imageBoxModifier);
         $composer.startReusableNode();
         if ($composer.getSavedStateRegistry) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, imageBoxPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, imageBoxLocals, setCompositionLocals);
         PendingValue$$ExternalSyntheticOutline0.m(imageBoxKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set($composer, imageBoxMaterialized, setModifier);
         // The provider image is always drawn. The optional logo below sits in the same box, on
         // top of it.
         FoundationComposables.Image(Painters.painterResource(provider.imageResId, $composer, 0), null, null, null, null, 0.0F, null, $composer, painterStable | 48, 124);
         // Both branches open a replace group, each with its own key, so the composer can tell
         // which branch ran last time.
         if (provider.logoUrl != null) {
            $composer.startReplaceGroup(-220059375);
            String logoUrl = provider.logoUrl;
            Modifier logoModifier = SizeModifiers.squareSize(emptyModifier, 36.0F);
            BoxAlignment topRight = Alignments.TOP_RIGHT;
            // The logo is aligned to the top-right corner of the box, then shifted 95 left and 95
            // down.
            GlideImageKt.GlideImage(logoUrl, "Provider Logo", LayoutModifiers.offset(DefaultBoxScope.INSTANCE.align(logoModifier, topRight), -95.0F, 95.0F), null, null, 0.0F, null, null, null, null, $composer, 48, 1016);
            $composer.m1(false);
         } else {
            $composer.startReplaceGroup(-219685546);
            $composer.m1(false);
         }

         $composer.m1(true);
         Modifier titleModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2);
         String title = provider.title.resolve($composer);
         FontWeight titleWeight = FontWeight.m;
         long titleSize = TextUnits.sp(28);
         long titleLineHeight = TextUnits.sp(30);
         ColorsCompositionLocal localColors = ThemeLocals.LocalColors;
         // The colour is read from the theme on every pass, so title and description follow theme
         // changes.
         long titleColor = ((AppColors) $composer.consume(localColors)).textColor;
         int titleAlign = TextAlignment.center();
         TextComposables.Text(title, titleModifier, titleColor, titleSize, null, titleWeight, 0L, null, new TextAlignment(titleAlign), titleLineHeight, 0, false, 0, 0, null, $composer, 1597488, 48, 258984);
         LayoutModifiers.Spacer($composer, SizeModifiers.height(emptyModifier, 16.0F));
         Modifier descriptionModifier = LayoutModifiers.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2);
         AnnotatedString description = CommonComponents.annotatedStringResource(provider.description, $composer, 0);
         FontWeight descriptionWeight = FontWeight.ArtificialStackFramesUnsafe;
         long descriptionSize = TextUnits.sp(17);
         long descriptionLineHeight = TextUnits.sp(24);
         long descriptionColor = ((AppColors) $composer.consume(localColors)).textColor;
         int descriptionAlign = TextAlignment.center();
         TextComposables.AnnotatedText(description, descriptionModifier, descriptionColor, descriptionSize, descriptionWeight, 0L, new TextAlignment(descriptionAlign), descriptionLineHeight, 0, false, 0, 0, null, null, null, $composer, 1597488, 48, 521128);
         $composer.m1(true);
         LayoutModifiers.Spacer($composer, SizeModifiers.height(emptyModifier, 32.0F));

         // Bottom button that triggers the callback
         Modifier buttonColumnModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
         ColumnMeasurePolicy buttonColumnPolicy = ColumnLayout.measurePolicy(top, topEdge, $composer, 0);
         int buttonColumnKeyHash = Long.hashCode($composer.m3);
         CompositionLocalsMap buttonColumnLocals = $composer.CoroutineDebuggingKtExternalSyntheticOutline0();
         Modifier buttonColumnMaterialized = ModifierMaterializer.materialize($composer, buttonColumnModifier);
         $composer.startReusableNode();
         if ($composer.getSavedStateRegistry) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set($composer, buttonColumnPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, buttonColumnLocals, setCompositionLocals);
         PendingValue$$ExternalSyntheticOutline0.m(buttonColumnKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set($composer, buttonColumnMaterialized, setModifier);
         Modifier buttonModifier = LayoutModifiers.paddingAll(emptyModifier, 16.0F);
         String buttonText = provider.buttonText.resolve($composer);
         // Mask 896 is 128+256+512. The comparison is true only when statusCB was reported or
         // found changed.
         boolean callbackChanged = ($dirty & 896) == 256;
         Object onClick = $composer.rememberedValue();
         // The click lambda is rebuilt only for a new statusCB or on first composition. Otherwise
         // the remembered instance is passed on unchanged.
         if (callbackChanged || onClick == RememberSentinel.EMPTY) {
            onClick = new Threads$$ExternalSyntheticLambda0(17, statusCB);
            $composer.updateRememberedValue(onClick);
         }

         CommonComponents.PrimaryButton(buttonModifier, buttonText, null, false, null, 0L, false, (Function0) onClick, $composer, 6, 124);
         $composer.m1(true);
         $composer.m1(true);
      } else {
         // Every parameter is unchanged, so the previous output is kept.
         $composer.skipToGroupEnd();
      }

      RestartScope scope = $composer.m2();
      // The block holds the original arguments and $changed, so this content can be recomposed on
      // its own.
      if (scope != null) {
         scope.block = new ComposableRestarter(modifier, provider, statusCB, $changed, 25);
      }

   }
}
