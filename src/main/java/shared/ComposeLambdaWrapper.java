/*
 * Packs three Compose content bodies into one Function2 that a Composer calls with itself and an
 * int of change flags. Each constructor fixes classId and stores its captured values in the same
 * four untyped fields, which invoke casts back according to classId. Body 0 passes its values
 * straight to ScreenLayouts.show. Body 1 emits a box node around caller content, wiring remembered
 * callbacks over one MutableState into a modifier and a footer. Body 2 lays out an
 * UnfinishedCaseItem as a padded column with an image, a divider, a title, a subtitle and at most
 * one action button. Bodies 1 and 2 build layout nodes by hand, so each startReusableNode needs
 * its endNode and each remembered slot must be read in the same order on every pass.
 */
package shared;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.bumptech.glide.integration.compose.GlideImageKt;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;
import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda24;
import com.telmetia.dashboard.ui.dashboard.component.UnfinishedCaseKt$$ExternalSyntheticLambda2;
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem;
import com.telmetia.ui.theme.ColorKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    // Selects which composable body invoke runs; the other fields hold that body's captured values.
    public final int classId;
    /**
     * Holds the ScreenState for body 0 and the base Modifier for bodies 1 and 2.
     */
    public final Object method;
    /**
     * Holds the ScreenConfig for body 0, the MutableState shared by both remembered callbacks in
     * body 1, and the UnfinishedCaseItem rendered by body 2.
     */
    public final Object annotationClassName;
    /**
     * Holds the ScreenStyle for body 0 and the FooterContent for body 1. In body 2 it is the
     * Function1 behind both the finished button and the resume button.
     */
    public final Object classSources;
    /**
     * Holds the content lambda for bodies 0 and 1. In body 2 it is the Function1 behind the retry
     * button.
     */
    public final Function value3;

    /**
     * Builds body 0, which forwards its four arguments to ScreenLayouts.show.
     */
    public ComposeLambdaWrapper(ScreenState mode, ScreenConfig percentage, ScreenStyle motionSpec,
                                ComposableLambdaImpl composableLambda, int i) {
        classId = 0;
        method = mode;
        annotationClassName = percentage;
        classSources = motionSpec;
        value3 = composableLambda;
    }

    /**
     * Builds body 2, the unfinished-case row. function1 serves the finished and resume buttons,
     * and function2 serves the retry button.
     */
    public ComposeLambdaWrapper(Modifier modifier, UnfinishedCaseItem item,
                                Function1 function1, Function1 function2) {
        classId = 2;
        method = modifier;
        annotationClassName = item;
        classSources = function1;
        value3 = function2;
    }

    /**
     * Builds body 1. The footer lands in classSources and leftContent in value3, which is the
     * reverse of the positions their parameters take.
     */
    public ComposeLambdaWrapper(Modifier modifier, MutableState stateItem,
                                ComposableLambdaImpl leftContent, FooterContent footer) {
        classId = 1;
        method = modifier;
        annotationClassName = stateItem;
        value3 = leftContent;
        classSources = footer;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (classId) {
            case 0 -> {
                Composer $composer = (Composer) p0;
                // Passes its own flag value rather than anything derived from p1, so this body's
                // work is left entirely to ScreenLayouts.show.
                ScreenLayouts.show(
                        (ScreenState) method,
                        (ScreenConfig) annotationClassName,
                        (ScreenStyle) classSources,
                        (ComposableLambdaImpl) value3, $composer,
                        ChangedFlags.permuteBits(1)
                );
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer $composer = (Composer) p0;
                int $force = ((Number) p1).intValue();
                // The body is skipped only when the low two bits of $force equal 2 and the
                // composer agrees to skip. For example, $force = 2 gives 2 & 3 = 2, so the first
                // argument is false and the composer may skip. $force = 3 gives 3, which is not 2,
                // so the body runs.
                if ($composer.shouldExecute(
                        ($force & 3) != 2, $force & 1)
                ) {
                    int i = ComposeConstants.groupFlags;
                    MutableState menuData$delegate = (MutableState) annotationClassName;
                    // The StateUpdater is built only when the slot still holds the empty sentinel.
                    // Later passes reuse the same instance, so the callback handed to the modifier
                    // keeps its identity across recompositions.
                    Object updater = $composer.rememberedValue();
                    if (updater == RememberSentinel.empty) {
                        updater = new StateUpdater(menuData$delegate, 7);
                        $composer.updateRememberedValue(updater);
                    }
                    Modifier modifier = ModifierCallbacks.withCallback((Modifier) method, (Function1) updater);
                    // The second argument asks for a box measure policy. Body 2 builds its inner
                    // row box with false, so the two boxes are measured differently.
                    BoxLayoutPolicy measurePolicy = BoxLayoutPolicies.getMeasurePolicy(Alignments.BOX_ALIGNMENT, true);
                    // Long.hashCode folds the 64-bit composite key into an int by xoring its
                    // halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
                    LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize($composer, modifier);
                    UiNodeCompanion component = UiNode.companion;
                    // Nodes can only be emitted while the composer has an applier. Without one,
                    // NodeUpdater.invalidApplier is called and the body goes no further.
                    if ($composer.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }

                    $composer.startReusableNode();
                    // On the first composition a new node is created. On later passes the existing
                    // node is reused, and the setters below only refresh what changed.
                    if ($composer.getInserting()) $composer.createNode(NodeFactories.uiNode);
                    else $composer.useNode();

                    NodeUpdater.set($composer, measurePolicy, UiNodeCompanion.measurePolicySetter);
                    NodeUpdater.set($composer, localMap, UiNodeCompanion.localMapSetter);
                    NodeUpdater.set($composer, ($changed), UiNodeCompanion.hashSetter);
                    NodeUpdater.applyHash($composer);
                    NodeUpdater.set($composer, materialized, UiNodeCompanion.modifierSetter);
                    ((ComposableLambdaImpl) value3).invoke($composer, (0));
                    // This is the second remembered slot in this body. Slots are matched by
                    // position, so moving this block above the first remember would hand each site
                    // the other's stored object on recomposition.
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == RememberSentinel.empty) {
                        rememberedValue = new MainActivity$$ExternalSyntheticLambda24(menuData$delegate, 8);
                        $composer.updateRememberedValue(rememberedValue);
                    }

                    ((FooterContent) classSources).render((Function0) rememberedValue, $composer, 6);
                    // Closes the box node, after both the content lambda and the footer have been
                    // emitted inside it.
                    $composer.endNode();
                } else $composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
            case 2 -> {
                Composer $this$ModalBottomSheet = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();
                // Uses the same skip rule as body 1. When nothing relevant changed, the whole
                // bottom-sheet content group is left as it was.
                if (!($this$ModalBottomSheet.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)))
                    $this$ModalBottomSheet.skipToGroupEnd();
                else {
                    int i = ComposeConstants.groupFlags;
                    UnfinishedCaseItem cellItem = (UnfinishedCaseItem) annotationClassName;
                    // Child modifiers start from this empty chain rather than from the caller's
                    // modifier, so only the outer column carries the caller's modifier plus its 16
                    // padding.
                    EmptyModifier iconTintList = EmptyModifier.instance;
                    Modifier contentFillMaxWidth = Spacing.paddingAll((Modifier) method, 16.0F);
                    // Arranges the column's children from the top, in emission order: image row,
                    // divider, title, spacer, subtitle, spacer, then an optional button.
                    ColumnLayoutPolicy colMeasurePolicy = ColumnLayoutPolicies.rememberColumnPolicy(Arrangements.Top, Alignments.TOP_EDGE, $this$ModalBottomSheet, 0);
                    int combinedHashcode = Long.hashCode($this$ModalBottomSheet.getCompositeKeyHashCode());
                    LocalValueMap localMap = $this$ModalBottomSheet.getCurrentCompositionLocalMap();
                    Modifier colModifier = ModifierMaterializer.materialize($this$ModalBottomSheet, contentFillMaxWidth);
                    UiNodeCompanion component = UiNode.companion;
                    if ($this$ModalBottomSheet.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }

                    $this$ModalBottomSheet.startReusableNode();
                    if ($this$ModalBottomSheet.getInserting()) {
                        $this$ModalBottomSheet.createNode(NodeFactories.uiNode);
                    } else {
                        $this$ModalBottomSheet.useNode();
                    }

                    NodeUpdater.set($this$ModalBottomSheet, colMeasurePolicy, UiNodeCompanion.measurePolicySetter);
                    NodeUpdater.set($this$ModalBottomSheet, localMap, UiNodeCompanion.localMapSetter);
                    // The column node receives the same four settings in the same order as the box
                    // in body 1, here with the column measure policy and the padded modifier.
                    NodeUpdater.set($this$ModalBottomSheet, Integer.valueOf(combinedHashcode), UiNodeCompanion.hashSetter);
                    NodeUpdater.applyHash($this$ModalBottomSheet);
                    NodeUpdater.set($this$ModalBottomSheet, colModifier, UiNodeCompanion.modifierSetter);
                    // Starts a full-width box that holds only the image. It is closed by the
                    // endNode right after the GlideImage call.
                    Modifier rowModifier = Sizing.fillWidth(iconTintList, 1.0F);
                    BoxLayoutPolicy rowMeasurePolicy = BoxLayoutPolicies.getMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
                    int rowCombinedHash = Long.hashCode($this$ModalBottomSheet.getCompositeKeyHashCode());
                    LocalValueMap rowLocalMap = $this$ModalBottomSheet.getCurrentCompositionLocalMap();
                    Modifier rowModifierFull = ModifierMaterializer.materialize($this$ModalBottomSheet, rowModifier);
                    if ($this$ModalBottomSheet.getApplier() == null) {
                        NodeUpdater.invalidApplier();
                        throw null;
                    }

                    $this$ModalBottomSheet.startReusableNode();
                    if ($this$ModalBottomSheet.getInserting()) {
                        $this$ModalBottomSheet.createNode(NodeFactories.uiNode);
                    } else {
                        $this$ModalBottomSheet.useNode();
                    }

                    // The row box receives its measure policy, local map, hash and modifier the
                    // same way the column did.
                    NodeUpdater.set($this$ModalBottomSheet, rowMeasurePolicy, UiNodeCompanion.measurePolicySetter);
                    NodeUpdater.set($this$ModalBottomSheet, rowLocalMap, UiNodeCompanion.localMapSetter);
                    ModulesKt$$ExternalSyntheticOutline0.m(rowCombinedHash, $this$ModalBottomSheet, UiNodeCompanion.hashSetter, $this$ModalBottomSheet);
                    NodeUpdater.set($this$ModalBottomSheet, rowModifierFull, UiNodeCompanion.modifierSetter);

                    // The image address comes from signatureId and is drawn at size 40, aligned
                    // inside the row box. The empty string is passed as the content description.
                    String bundleImgUrl = cellItem.signatureId;
                    Modifier imageModifier = Sizing.size(iconTintList, 40.0F);
                    ContentAlignment imagePlaceholder = Alignments.IMAGE_ALIGNMENT;
                    Modifier finalImageModifier = BoxScopeImpl.instance.align(imageModifier, imagePlaceholder);
                    GlideImageKt.GlideImage(
                            bundleImgUrl,
                            "",
                            finalImageModifier,
                            null,
                            null,
                            0.0F,
                            null,
                            null,
                            null,
                            null,
                            $this$ModalBottomSheet,
                            48,
                            0x3f8
                    );
                    $this$ModalBottomSheet.endNode();
                    // Draws a divider of thickness 2 in the theme's divider color, with 12 of
                    // padding on one axis so it is spaced from the image and the title.
                    Indicators.IndicatorWithCallback(
                            Spacing.paddingAxes(iconTintList, 0.0F, 12.0F, 1),
                            2.0F,
                            AppTheme.colors($this$ModalBottomSheet).dividerColor,
                            $this$ModalBottomSheet, 54, 0
                    );
                    String displayName = cellItem.title;
                    // A null title is shown as empty text, so the text call never receives null.
                    // The subtitle below gets no such fallback.
                    if (displayName == null) displayName = "";

                    TextStyle displayNameStyle = AppTheme.typography($this$ModalBottomSheet).titleStyle;
                    TextComponents.text(
                            displayName,
                            null,
                            ((ExtendedColors) $this$ModalBottomSheet.consume(ColorKt.LocalExtendedColors)).primaryTextColor,
                            0L,
                            null, null, 0L,
                            null, null, 0L, 0,
                            false, 0, 0,
                            displayNameStyle,
                            $this$ModalBottomSheet,
                            0, 0, 131066
                    );
                    Spacing.spacer($this$ModalBottomSheet, Spacing.paddingAxes(iconTintList, 0.0F, 4.0F, 1));

                    String unitDisplayText = cellItem.subtitle;
                    TextStyle unitTextStyle = AppTheme.typography($this$ModalBottomSheet).bodyStyle;
                    TextComponents.text(
                            unitDisplayText,
                            null,
                            AppTheme.colors($this$ModalBottomSheet).secondaryTextColor,
                            0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            unitTextStyle, $this$ModalBottomSheet,
                            0, 0, 131066
                    );

                    // Adds 12 of padding on a single side as the gap before the action button.
                    Modifier rowSpacer = Spacing.paddingSides(iconTintList, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    Spacing.spacer($this$ModalBottomSheet, rowSpacer);

                    boolean isFinished = cellItem.isFinished;
                    // At most one button is shown, chosen in this precedence: finished, then
                    // retry, then resume. For example, an item with isFinished false and both
                    // showRetryButton and showResumeButton true shows only retry. Each branch uses
                    // its own replace-group key, so switching branches replaces the previous
                    // button's slots instead of reusing them.
                    if (isFinished) {
                        $this$ModalBottomSheet.startReplaceGroup(-1017752436);

                        BorderLine border = Borders.stroke(1.0F, AppTheme.colors($this$ModalBottomSheet).secondaryButtonContent);
                        long container = AppTheme.colors($this$ModalBottomSheet).secondaryButtonContainer;
                        long content = AppTheme.colors($this$ModalBottomSheet).secondaryButtonContent;
                        long disabledContainer = AppTheme.colors($this$ModalBottomSheet).secondaryButtonContainer;
                        long disabledContent = AppTheme.colors($this$ModalBottomSheet).secondaryButtonContent;
                        // The disabled colors reuse the enabled container and content, so this
                        // outlined button looks the same whether or not it is enabled.
                        ButtonColors buttonColorsDisabled = new ButtonColors(container, content, disabledContainer, disabledContent);

                        Function1 func = (Function1) classSources;
                        // The non-short-circuit | makes both change checks run on every pass, and
                        // each check records its argument in the composition. The remembered click
                        // lambda is rebuilt when either the action or the item instance differs.
                        boolean invalid = $this$ModalBottomSheet.changed(func) | $this$ModalBottomSheet.changedInstance(cellItem);
                        Object it$iv = $this$ModalBottomSheet.rememberedValue();

                        if (invalid || it$iv == RememberSentinel.empty) {
                            // The final argument tells the shared lambda which action path this
                            // is. Here it is 0, with 1 for retry and 2 for resume.
                            it$iv = new UnfinishedCaseKt$$ExternalSyntheticLambda2(func, cellItem, 0);
                            $this$ModalBottomSheet.updateRememberedValue(it$iv);
                        }
                        Buttons.outlinedButton(
                                (Function0) it$iv,
                                new AlignedModifier(Alignments.BUTTON_ALIGNMENT),
                                false,
                                AppTheme.shapes($this$ModalBottomSheet).buttonShape,
                                buttonColorsDisabled, border, null,
                                UnfinishedCaseLabels.lambda$1720296517, $this$ModalBottomSheet,
                                805306368, 420
                        );
                        $this$ModalBottomSheet.endReplaceGroup();
                    } else {
                        // Retry is reached only for unfinished items. It uses value3 as its
                        // action, unlike finished and resume, which both use classSources.
                        boolean showRetry = cellItem.showRetryButton;
                        if (showRetry) {
                            $this$ModalBottomSheet.startReplaceGroup(-1016853219);
                            ButtonColors colors = new ButtonColors(
                                    AppTheme.colors($this$ModalBottomSheet).primaryButtonContainer,
                                    AppTheme.colors($this$ModalBottomSheet).primaryButtonContent,
                                    AppTheme.colors($this$ModalBottomSheet).primaryButtonDisabledContainer,
                                    AppTheme.colors($this$ModalBottomSheet).primaryButtonDisabledContent
                            );
                            Function1 retryAction = (Function1) value3;
                            // The same paired change check as the finished branch, so a new retry
                            // action or a new item rebuilds the click lambda.
                            boolean invalid = $this$ModalBottomSheet.changed(retryAction) | $this$ModalBottomSheet.changedInstance(cellItem);
                            Object it$iv = $this$ModalBottomSheet.rememberedValue();

                            if (invalid ||
                                    it$iv == RememberSentinel.empty) {
                                it$iv = new UnfinishedCaseKt$$ExternalSyntheticLambda2(retryAction, cellItem, 1);
                                $this$ModalBottomSheet.updateRememberedValue(it$iv);
                            }
                            Buttons.button(
                                    (Function0) it$iv,
                                    new AlignedModifier(Alignments.BUTTON_ALIGNMENT),
                                    false,
                                    AppTheme.shapes($this$ModalBottomSheet).buttonShape,
                                    colors, null, null, null,
                                    UnfinishedCaseLabels._lambda$_1235405332, $this$ModalBottomSheet,
                                    805306368, 484
                            );
                            $this$ModalBottomSheet.endReplaceGroup();
                        } else {
                            // Resume is considered only when the item is unfinished and retry is
                            // not shown. It uses the primary button colors.
                            boolean showResume = cellItem.showResumeButton;
                            if (showResume) {
                                $this$ModalBottomSheet.startReplaceGroup(-1016063649);
                                ButtonColors resumeColors = new ButtonColors(
                                        AppTheme.colors($this$ModalBottomSheet).primaryButtonContainer,
                                        AppTheme.colors($this$ModalBottomSheet).primaryButtonContent,
                                        AppTheme.colors($this$ModalBottomSheet).primaryButtonDisabledContainer,
                                        AppTheme.colors($this$ModalBottomSheet).primaryButtonDisabledContent
                                );
                                Function1 resumeAction = (Function1) classSources;
                                // Both checks must run here for the same reason as in the other
                                // branches: skipping one would leave its stored value out of date.
                                boolean invalid =
                                        $this$ModalBottomSheet.changed(resumeAction) | $this$ModalBottomSheet.changedInstance(cellItem);
                                Object it$iv = $this$ModalBottomSheet.rememberedValue();

                                if (invalid || it$iv == RememberSentinel.empty) {
                                    it$iv = new UnfinishedCaseKt$$ExternalSyntheticLambda2(resumeAction, cellItem, 2);
                                    $this$ModalBottomSheet.updateRememberedValue(it$iv);
                                }
                                Buttons.button(
                                        (Function0) it$iv,
                                        new AlignedModifier(Alignments.BUTTON_ALIGNMENT),
                                        false,
                                        AppTheme.shapes($this$ModalBottomSheet).buttonShape,
                                        resumeColors, null, null, null,
                                        UnfinishedCaseLabels.lambda$1679776651, $this$ModalBottomSheet,
                                        805306368, 484
                                );
                                $this$ModalBottomSheet.endReplaceGroup();
                            } else {
                                // No button is shown, but an empty group with its own key still
                                // occupies this position, so a later switch to a button branch
                                // replaces it cleanly.
                                $this$ModalBottomSheet.startReplaceGroup(-1015362646);
                                $this$ModalBottomSheet.endReplaceGroup();
                            }
                        }
                    }
                    // Closes the outer column node that was opened before the image row.
                    $this$ModalBottomSheet.endNode();
                }
                return Unit.INSTANCE;
            }
            // The constructors only set classId to 0, 1 or 2, and the field is final, so instances
            // built through them never reach this branch.
            default -> {
                return Unit.INSTANCE;
            }
        }
    }
}
