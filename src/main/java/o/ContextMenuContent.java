/*
 * Renders a themed card as a vertical column holding a title, an optional subtitle, an optional
 * fixed-height image, an optional list of icon-and-text steps separated by dividers, and an
 * optional outlined action button. Content reads its colors, shapes and typography from
 * composition locals. It builds its column, row and inner column nodes by hand through the
 * composer. It also records a restart block holding its arguments so the composer can rerun it.
 * Parameters marked in the defaults mask fall back to null, or to an empty list for the steps,
 * before anything is drawn.
 */
package o;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telmetia.ui.theme.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ContextMenuContent {
    /**
     * changed carries a three-bit slot per parameter, starting with the modifier at bits 0 to 2
     * and ending with the click handler at bits 18 to 20; defaults has one bit per optional
     * parameter: 8 for the image, 0x10 for the steps, 0x20 for the label and 0x40 for the click
     * handler.
     */
    public static final void Content(Modifier modifier, String title, TextResource subtitle, Integer imageRes,
            List steps, String actionLabel, Function0 onActionClick, Composer composer, int changed, int defaults) {
        List shownSteps = steps;
        GapComposer group = (GapComposer) composer.startRestartGroup(609526521);
        // Collect the change flags of every parameter
        int dirty;
        // Where the caller left a slot's state bits clear, the composer is asked, and the slot
        // gets its higher bit when the value changed and its lower bit when it is the same; for
        // the title that is 32 versus 16.
        if ((changed & 6) == 0) {
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 selects changedInstance over changed for the subtitle; bit 0x8000
            // does the same for the steps.
            dirty |= ((changed & 0x200) == 0 ? group.changed(subtitle) : group.changedInstance(subtitle)) ? 256 : 128;
        }
        int imageDefault = defaults & 8;
        Integer shownImageRes;
        // A defaulted parameter gets both state bits, so it counts as unchanged in the skip test
        // below; its default value is only substituted once the body runs.
        if (imageDefault != 0) {
            dirty |= 0xc00;
            shownImageRes = imageRes;
        } else if ((changed & 0xc00) == 0) {
            shownImageRes = imageRes;
            dirty |= group.changed(imageRes) ? 2048 : 1024;
        } else {
            shownImageRes = imageRes;
        }
        int stepsDefault = defaults & 0x10;
        if (stepsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? group.changed(steps) : group.changedInstance(steps)) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        String shownLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            shownLabel = actionLabel;
        } else if ((0x30000 & changed) == 0) {
            shownLabel = actionLabel;
            dirty |= group.changed(actionLabel) ? 131072 : 65536;
        } else {
            shownLabel = actionLabel;
        }
        int clickDefault = defaults & 0x40;
        if (clickDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(onActionClick) ? 1048576 : 524288;
        }
        Function0 shownClick;
        // 0x92493 keeps bit 0 and the lower state bit of each of the seven slots, and 599186 is
        // that mask without bit 0, so the body is skipped only when every slot reads the same and
        // bit 0 is clear. Example: with only the title changed, its slot holds 32, bit 16 is
        // missing, the masked value differs and the body runs.
        if (group.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied here, after the skip test, so a skipped pass never reads them.
            if (imageDefault != 0) {
                shownImageRes = null;
            }
            if (stepsDefault != 0) {
                shownSteps = CollectionsKt.emptyList();
            }
            if (labelDefault != 0) {
                shownLabel = null;
            }
            if (clickDefault != 0) {
                shownClick = null;
            } else {
                shownClick = onActionClick;
            }
            int themeFlags = AppTheme.stableFlags;
            // The card is the caller's modifier with the theme container color and card shape as
            // its background, padded by 16 inside that background.
            Modifier cardModifier = Spacing.padding(Drawing.background(modifier,
                    ((ThemeColors) group.consume(ThemeColorsKt.LocalThemeColors)).containerColor,
                    ((ThemeShapes) group.consume(ThemeShapesKt.LocalThemeShapes)).cardShape), 16.0F);
            r8lambdaPOKe_qLLQvzUE_rxMzEn5JeGmSE columnAlignment = r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.columnAlignment;
            VerticalArrangement top = Arrangements.Top;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, columnAlignment, group, 48);
            int keyHash = Long.hashCode(group.m3);
            LocalsSnapshot locals = group.CoroutineDebuggingKtExternalSyntheticOutline0();
            Modifier columnModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.m(group, cardModifier);
            NodeSetters setters = UiNodes.setters;
            group.startReusableNode();
            boolean inserting = group.getSavedStateRegistry;
            NodeFactory factory = NodeFactories.nodeConstructor;
            // Takes createNode when the flag is set and useNode otherwise; either way, the four
            // updates below set the measure policy, locals, key hash and modifier, in the same
            // order the row and text column use later.
            if (inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Updater$$ExternalSyntheticLambda0 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.applyUpdate(group, columnPolicy, setMeasurePolicy);
            Updater$$ExternalSyntheticLambda0 setLocals = NodeSetters.setLocals;
            NodeUpdates.applyUpdate(group, locals, setLocals);
            Updater$$ExternalSyntheticLambda0 setKeyHash = NodeSetters.setKeyHash;
            PendingValue$$ExternalSyntheticOutline0.m(keyHash, group, setKeyHash, group);
            Updater$$ExternalSyntheticLambda0 setModifier = NodeSetters.setModifier;
            NodeUpdates.applyUpdate(group, columnModifier, setModifier);
            r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk emptyModifier = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.INSTANCE;
            Modifier titleModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
            LocalValue typographyLocal = ThemeTypographyKt.LocalThemeTypography;
            // dirty >> 3 & 0xe moves the title's slot into the callee's first-argument position,
            // and 0x30 gives the second argument, the modifier, both state bits.
            TextComponents.text(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) group.consume(typographyLocal)).titleStyle, group,
                    dirty >> 3 & 0xe | 0x30, 0, 131068);
            // The subtitle appears only when it is non-null; each branch opens its own replace
            // group with a distinct key, so the two shapes of the tree are kept apart.
            if (subtitle != null) {
                group.startReplaceGroup(-76814213);
                Modifier subtitleModifier = Spacing.paddingWithDefaults(Sizing.fillMaxWidth(emptyModifier, 1.0F),
                        0.0F, 16.0F, 0.0F, 0.0F, 13);
                // dirty >> 6 & 0xe passes the subtitle's own slot through to the conversion.
                AnnotatedString subtitleText = AnnotatedTexts.toAnnotatedString(subtitle, group, dirty >> 6 & 0xe);
                TextStyle bodyStyle = ((ThemeTypography) group.consume(typographyLocal)).bodyStyle;
                TextComponents.annotatedText(subtitleText, subtitleModifier,
                        ((ExtendedColors) group.consume(ColorKt.LocalExtendedColors)).mutedTextColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, bodyStyle, group, 48, 0, 262136);
                group.m1(false);
            } else {
                group.startReplaceGroup(-76504461);
                group.m1(false);
            }
            // After a spacer padded by 16, the image fills a full-width box of height 54, scaled
            // with FillWidth.
            if (shownImageRes != null) {
                group.startReplaceGroup(-76460689);
                Spacing.spacer(group, Spacing.paddingWithDefaults(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13));
                Modifier imageModifier = Sizing.height(Sizing.fillMaxWidth(emptyModifier, 1.0F), 54.0F);
                // dirty >> 9 & 0xe hands the image resource's slot to the loader.
                AppPainter painter = PainterResources.load(shownImageRes, group, dirty >> 9 & 0xe);
                int painterFlags = AppPainter.$stable;
                Drawing.image(painter, null, imageModifier, null, ContentScales.FillWidth, 0.0F, null, group,
                        painterFlags | 0x61b0, 104);
                group.m1(false);
            } else {
                group.startReplaceGroup(-76149325);
                group.m1(false);
            }
            // Steps render only for a non-empty list, so defaulted steps, which become an empty
            // list, skip this branch.
            if (!shownSteps.isEmpty()) {
                group.startReplaceGroup(-76051024);
                Spacing.spacer(group, Spacing.paddingWithDefaults(emptyModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                int index = 0;
                for (Object item : shownSteps) {
                    // The index can only go negative after passing Integer.MAX_VALUE, and at that
                    // point the overflow helper throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    StepItem step = (StepItem) item;
                    // Divider between consecutive steps
                    if (index > 0) {
                        // Every step after the first is preceded by a divider in the theme outline
                        // color, padded symmetrically by 12 and by 32 on one side.
                        group.startReplaceGroup(668552298);
                        Modifier dividerModifier = Spacing.paddingWithDefaults(
                                Spacing.symmetricPaddingWithDefaults(emptyModifier, 0.0F, 12.0F, 1), 32.0F, 0.0F, 0.0F,
                                0.0F, 14);
                        int dividerThemeFlags = AppTheme.stableFlags;
                        Dividers.horizontalDivider(dividerModifier, 0.0F,
                                ((ThemeColors) group.consume(ThemeColorsKt.LocalThemeColors)).outlineColor, group, 6,
                                2);
                        group.m1(false);
                    } else {
                        group.startReplaceGroup(668845403);
                        group.m1(false);
                    }
                    // Each step is a full-width row laid out from the start, holding a 28-square
                    // icon and then a column with the label and an optional note.
                    Modifier rowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                    r8lambdaGc4uboerSWhT4Qj_o2kYkHFf50 rowAlignment = r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.rowAlignment;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, rowAlignment, group, 48);
                    int rowThemeFlags = AppTheme.stableFlags;
                    int rowKeyHash = Long.hashCode(group.m3);
                    LocalsSnapshot rowLocals = group.CoroutineDebuggingKtExternalSyntheticOutline0();
                    Modifier rowNodeModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.m(group, rowModifier);
                    NodeSetters rowSetters = UiNodes.setters;
                    group.startReusableNode();
                    if (group.getSavedStateRegistry) {
                        group.createNode(factory);
                    } else {
                        group.useNode();
                    }
                    NodeUpdates.applyUpdate(group, rowPolicy, setMeasurePolicy);
                    NodeUpdates.applyUpdate(group, rowLocals, setLocals);
                    PendingValue$$ExternalSyntheticOutline0.m(rowKeyHash, group, setKeyHash, group);
                    NodeUpdates.applyUpdate(group, rowNodeModifier, setModifier);
                    Modifier iconModifier = Sizing.size(emptyModifier, 28.0F);
                    int iconRes = step.iconRes;
                    TextResource note = step.note;
                    Drawing.image(PainterResources.load(iconRes, group, 0), null, iconModifier, null, null, 0.0F,
                            null, group, AppPainter.$stable | 0x1b0, 120);
                    ColumnPolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top,
                            r8lambda45WJSg8dtkq2qQmSv9D_1CpACfc.textColumnAlignment, group, 0);
                    int textKeyHash = Long.hashCode(group.m3);
                    LocalsSnapshot textLocals = group.CoroutineDebuggingKtExternalSyntheticOutline0();
                    Modifier textNodeModifier = r8lambdaY1HkYIMfrLJ7mSb7JmI1eSZxOk.m(group, emptyModifier);
                    // The inner text column is a third reusable node, opened inside the row and
                    // given the same four updates.
                    group.startReusableNode();
                    if (group.getSavedStateRegistry) {
                        group.createNode(factory);
                    } else {
                        group.useNode();
                    }
                    NodeUpdates.applyUpdate(group, textColumnPolicy, setMeasurePolicy);
                    NodeUpdates.applyUpdate(group, textLocals, setLocals);
                    PendingValue$$ExternalSyntheticOutline0.m(textKeyHash, group, setKeyHash, group);
                    NodeUpdates.applyUpdate(group, textNodeModifier, setModifier);
                    Modifier labelModifier = Spacing.paddingWithDefaults(Sizing.fillMaxWidth(emptyModifier, 1.0F),
                            8.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The label and note are TextResource values resolved to strings through the
                    // composer, and the label is drawn in the body style with the muted text
                    // color.
                    String label = step.label.asString(group);
                    LocalValue stepTypographyLocal = ThemeTypographyKt.LocalThemeTypography;
                    TextStyle labelStyle = ((ThemeTypography) group.consume(stepTypographyLocal)).bodyStyle;
                    TextComponents.text(label, labelModifier,
                            ((ExtendedColors) group.consume(ColorKt.LocalExtendedColors)).mutedTextColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, group, 48, 0, 131064);
                    // When a note is present, it sits 2 below the label in the label style, with
                    // the theme emphasis color and the fixed font weight.
                    if (note != null) {
                        group.startReplaceGroup(-2064604251);
                        Spacing.spacer(group, Sizing.height(emptyModifier, 2.0F));
                        Modifier noteModifier = Spacing.paddingWithDefaults(Sizing.fillMaxWidth(emptyModifier, 1.0F),
                                8.0F, 0.0F, 0.0F, 0.0F, 14);
                        String noteText = note.asString(group);
                        TextStyle noteStyle = ((ThemeTypography) group.consume(stepTypographyLocal)).labelStyle;
                        FontWeight weight = FontWeight.ArtificialStackFramesUnsafe;
                        TextComponents.text(noteText, noteModifier,
                                ((ThemeColors) group.consume(ThemeColorsKt.LocalThemeColors)).emphasisColor,
                                0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, group, 1572912, 0,
                                131000);
                        group.m1(false);
                    } else {
                        group.startReplaceGroup(-2064004587);
                        group.m1(false);
                    }
                    // Each step opened two reusable nodes above, the row and its text column;
                    // these two calls follow the note and come before the next step starts.
                    group.m1(true);
                    group.m1(true);
                    index++;
                }
                group.m1(false);
            } else {
                group.startReplaceGroup(-74080013);
                group.m1(false);
            }
            // The action button needs both a label and a click handler
            if (shownLabel != null && shownClick != null) {
                group.startReplaceGroup(-73998142);
                Spacing.spacer(group, Sizing.height(emptyModifier, 12.0F));
                Modifier buttonModifier = Sizing.fillMaxWidthDefault(3);
                int buttonThemeFlags = AppTheme.stableFlags;
                AppShape buttonShape = ((ThemeShapes) group.consume(ThemeShapesKt.LocalThemeShapes)).cardShape;
                LocalValue colorsLocal = ThemeColorsKt.LocalThemeColors;
                // The disabled colors repeat the enabled container and content colors, so the
                // Material3 button looks the same in either state.
                long containerColor = ((ThemeColors) group.consume(colorsLocal)).containerColor;
                long contentColor = ((ThemeColors) group.consume(colorsLocal)).contentColor;
                long disabledContainerColor = ((ThemeColors) group.consume(colorsLocal)).containerColor;
                long disabledContentColor = ((ThemeColors) group.consume(colorsLocal)).contentColor;
                // The label is drawn by a remembered composable lambda under a fixed group key,
                // and dirty >> 18 & 0xe passes the click handler's slot as the first argument's
                // state.
                Buttons.button(shownClick, buttonModifier, false, buttonShape,
                        new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                        null, Drawing.borderStroke(1.0F, ((ThemeColors) group.consume(colorsLocal)).outlineColor),
                        null, ComposableLambdas.rememberLambda(342367155, new TextContentLambda(shownLabel, 1), group),
                        group, dirty >> 18 & 0xe | 0x30000030, 420);
                group.m1(false);
            } else {
                group.startReplaceGroup(-73274509);
                group.m1(false);
            }
            group.m1(true);
            int endThemeFlags = AppTheme.stableFlags;
        } else {
            // On a skipped pass, the raw arguments rather than their defaults go into the restart
            // block.
            group.skipToGroupEnd();
            shownClick = onActionClick;
        }
        ScopeHandle scope = group.m2();
        // When a scope is returned, its restart block captures the resolved arguments along with
        // the original changed and defaults masks, so a rerun repeats the same default handling.
        if (scope != null) {
            scope.updateBlock = new RestartContent(modifier, title, subtitle, shownImageRes, shownSteps, shownLabel,
                    shownClick, changed, defaults);
        }
    }
}
