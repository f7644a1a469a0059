/*
 * Draws one of two Compose layouts as a three-argument composable function, picked by $r8$classId,
 * which each constructor fixes. Kind 1 fills a box with a scrolling column and a bottom bar whose
 * button calls onClick. The scrolling column holds a headline and a card with five icon rows and a
 * highlight box. Kind 0 lays out a sheet with a title, a logo painted from an ImageBitmap, a
 * provider name and description, and a primary button labelled with text whose handler is built
 * from onClick and the select callback. Both kinds emit each layout node by hand: check for an
 * applier, start a reusable node, create or reuse it, set measure policy, locals, key hash and
 * modifier, emit children, then end it, so start and end calls must stay paired. Click handlers
 * and the logo painter sit in the composer's remembered slots and are rebuilt only when their
 * inputs change.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;
import com.telmetia.app.prod.R;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda3;

import o.WorkTypeConverters;

/**
 * All six fields are final and set once by one of the two constructors; which constructor ran
 * decides how invoke casts the three untyped value fields.
 */
public final class DrawableLayerContent implements kotlin.jvm.functions.Function3 {
    /**
     * 0 from the provider-sheet constructor, 1 from the string constructor; invoke treats any
     * value other than 0 as the option-list kind.
     */
    public final int $r8$classId;
    /**
     * Kind 0: the select callback, later paired with onClick in the confirm button's handler. Kind
     * 1: the title shown inside the highlight box.
     */
    public final Object value2;
    /**
     * Kind 0: the logo, cast to ImageBitmap in invoke and wrapped in a remembered painter. Kind 1:
     * the detail line under the highlight title.
     */
    public final Object value3;
    /**
     * Kind 0: the ProviderInfo whose name and description are shown. Kind 1: the description under
     * the app-store row title.
     */
    public final Object value4;
    /**
     * Reached from the single button in either kind, always through a remembered wrapper lambda
     * rather than passed to the button directly.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Kind 0: label of the primary button. Kind 1: body text of the first option row, under the
     * computer title.
     */
    public final String text;

    /**
     * Builds the provider-sheet kind. value3 is stored as an Object and cast to ImageBitmap inside
     * invoke, so the LogoBitmap passed here must be usable as one or the cast throws
     * ClassCastException during composition.
     */
    public DrawableLayerContent(String text, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 value2, LogoBitmap value3, ProviderInfo value4) {
        this.$r8$classId = 0;
        this.text = text;
        this.onClick = onClick;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    /**
     * Builds the option-list kind. The three strings fill value2 to value4 in order and onClick
     * comes last, unlike the other constructor, where it is second.
     */
    public DrawableLayerContent(String text, String value2, String value3, String value4, kotlin.jvm.functions.Function0 onClick) {
        this.$r8$classId = 1;
        this.text = text;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int classId = this.$r8$classId;
        // Sentinel that rememberedValue returns for a slot that has never been written; it is
        // compared by identity to decide when a cached object must be built.
        EmptyMarker empty = ComposerMarkers.EMPTY;
        VerticalAlign centerHorizontal = Alignments.CENTER_HORIZONTAL;
        HorizontalAlign topEdge = Alignments.TOP_EDGE;
        VerticalArrangement arrangementTop = WorkTypeConverters.Top;
        HorizontalAlign start = Alignments.START;
        // The four node setters and the factory are shared by every node emitted below. Each node
        // applies measure policy, locals, key hash and modifier, in that order, after it is
        // created or reused.
        Updater$$ExternalSyntheticLambda0 setModifier = NodeSetters.SET_MODIFIER;
        Updater$$ExternalSyntheticLambda0 setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        Updater$$ExternalSyntheticLambda0 setLocals = NodeSetters.SET_RESOLVED_LOCALS;
        Updater$$ExternalSyntheticLambda0 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeFactory nodeFactory = SetPuk.NODE_FACTORY;
        // onClick is read once here, so both branches use the same reference for their change
        // checks.
        kotlin.jvm.functions.Function0 action = this.onClick;
        Object fourth = this.value4;
        Object third = this.value3;
        Object second = this.value2;
        // Any classId other than 0 takes the option-list screen; 0 falls through to the provider
        // sheet at the end of the method.
        if (classId != 0) {
            // Case started on mobile: ways to continue via computer, app, mail, SMS and app store
            String highlightTitle = (String) second;
            String highlightDetail = (String) third;
            String appStoreDetail = (String) fourth;
            // The padding handed in as the scope is applied to the outer box, and whether it
            // changed is folded into flags.
            InnerPadding padding = (InnerPadding) scopeArg;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) flagsArg;
            // When both bits of mask 6 are clear, the caller gave no change information for the
            // padding, so the composer is asked directly: 4 if it changed, 2 if not. Example:
            // flags 0 with a new padding becomes 4.
            if ((flags & 6) == 0) {
                flags |= composer.changed(padding) ? 4 : 2;
            }
            // Content is emitted unless the bits under 0x13 equal exactly 18, that is bit 16 set
            // together with the unchanged value 2. Example: flags 4 gives 4 & 0x13 = 0, so it
            // runs; flags 18 gives 18, so the composer may skip to the else branch.
            if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                int layoutFlags = LayoutFlags.DEFAULT;
                // The outer box fills the space it is given, is inset by the scope padding, then
                // painted with the screen background in a plain rectangle.
                Modifier modifier = Paddings.paddingValues(Sizes.FILL, padding);
                long backgroundColor = com.telmetia.ui.theme.ColorKt.getScreenBackground();
                ShapeSpec rectangle = Shapes.RectangleShape;
                Modifier modifier1 = ScreenModifiers.background(modifier, backgroundColor, rectangle);
                ComponentDiscoveryExternalSyntheticLambda0 boxAlign = Alignments.TOP;
                // Box measure policy aligned to Alignments.TOP. The scroll column and the bottom
                // bar both become children of this box, so the bar is stacked over the scrolled
                // content rather than below it.
                WorkflowProgressTypeCompanion boxPolicy = BoxLayout.measurePolicy(boxAlign, false);
                // Key hash, current locals and the materialized modifier are captured before
                // startReusableNode and written into the node once it exists.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                NodeSetters nodeSetters = NodeCompanion.INSTANCE;
                // A node can only be emitted when an applier is present; invalidApplier reports
                // the state, and the throw makes sure control never reaches node creation.
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                // On the first composition getInserting is true and a fresh node comes from
                // nodeFactory; on later passes the node already at this position is reused and
                // only updated by the setters.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap, setLocals);
                NodeUpdater.set(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
                // Only this first node, and the first node of kind 0, call applyKeyHash here;
                // every nested node passes its hash through ModulesKt$$ExternalSyntheticOutline0.m
                // instead.
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(composer, modifier2, setModifier);
                // Scroll state is remembered in the composer, so the offset survives
                // recomposition; it drives the verticalScroll modifier on the content column.
                ScrollPosition scrollState = ScreenModifiers.rememberScroll(composer);
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier modifier3 = ScreenModifiers.verticalScroll(base, scrollState);
                BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                // Modifier order matters: align within the box first, then background, then 16 of
                // padding, so the background also covers the padded border.
                Modifier modifier4 = Paddings.padding(ScreenModifiers.background(boxScope.align(modifier3, boxAlign), com.telmetia.ui.theme.ColorKt.getScreenBackground(), rectangle), 16.0F);
                // Column with Top arrangement and start alignment holding the headline, the option
                // card and the trailing spacer. This column scrolls; the bottom bar does not.
                LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(arrangementTop, start, composer, 48);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ModifierMaterializer.materialize(composer, modifier4);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap1, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode1, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier5, setModifier);
                Modifier modifier6 = Paddings.paddingDefault(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                // Screen headline from a string resource in the theme headline style, placed above
                // the card.
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_title), modifier6, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).headline, composer, 48, 0, 131068);
                // Card column: full width, card background with 8 rounded corners and 16 inner
                // padding. It stays open until the third endNode after the app-store row.
                Modifier modifier7 = Paddings.padding(ScreenModifiers.background(Sizes.fillWidth(base, 1.0F), Palette.cardBackground(), RoundedShapes.rounded(8.0F)), 16.0F);
                LayoutPolicy columnPolicy1 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier8 = ModifierMaterializer.materialize(composer, modifier7);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy1, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap2, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode2, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier8, setModifier);
                // Overline label at the top of the card, in the theme overline style and with no
                // modifier of its own.
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_overline), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).overline, composer, 0, 0, 131070);
                Modifier modifier9 = Paddings.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                HorizontalArrangement arrangementStart = WorkTypeConverters.Start;
                // Each option is a row holding an icon, then a column with a title and a
                // description; arrangementStart packs both from the leading edge.
                RowPolicy rowPolicy = RowLayout.rowPolicy(arrangementStart, centerHorizontal, composer, 48);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier10 = ModifierMaterializer.materialize(composer, modifier9);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap3, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode3, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier10, setModifier);
                Modifier modifier11 = Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                NfcForegroundDispatcher websiteIcon = Painters.load(R.drawable.ic_website_circle, composer, 6);
                // Computed once and reused by the image call of every one of the five option
                // icons.
                int imageFlags = NfcForegroundDispatcher.$stable | 0x1b0;
                // Website icon for the first option row.
                ScreenModifiers.image(websiteIcon, "", modifier11, null, null, 0.0F, null, composer, imageFlags, 120);
                LayoutPolicy columnPolicy2 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                // The text column uses the bare modifier; spacing comes from the padding given to
                // each text inside it.
                Modifier modifier12 = ModifierMaterializer.materialize(composer, base);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy2, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap4, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode4, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier12, setModifier);
                Modifier modifier13 = Paddings.paddingDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_computer_title), modifier13, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).title, composer, 48, 0, 131068);
                Modifier modifier14 = Paddings.paddingDefault(base, 16.0F, 5.0F, 0.0F, 0.0F, 12);
                TextStyle bodyStyle = ThemeValues.typography(composer).body;
                // Body of the computer option is this.text rather than a resource, so its wording
                // comes from the caller.
                TextViews.text(this.text, modifier14, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
                // Closes the text column, then the row; each option row needs exactly these two
                // endNode calls.
                composer.endNode();
                composer.endNode();
                Modifier modifier15 = Paddings.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // Row for the highlight box. It follows the computer option directly, with no
                // spacer or divider between them.
                RowPolicy rowPolicy1 = RowLayout.rowPolicy(arrangementStart, centerHorizontal, composer, 48);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier16 = ModifierMaterializer.materialize(composer, modifier15);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy1, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap5, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode5, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier16, setModifier);
                // A 40 square spacer sits in the row before the highlight box, so the box starts
                // indented like the text beside the icons.
                Paddings.spacer(composer, Sizes.size(base, 40.0F));
                CompositionLocalKey localExtendedColors = com.telmetia.ui.theme.ColorKt.LocalExtendedColors;
                // The highlight background comes from LocalExtendedColors read with consume, so a
                // change to that local recomposes this part of the screen.
                Modifier modifier17 = Paddings.padding(ScreenModifiers.background(base, ((ExtendedColors) composer.consume(localExtendedColors)).highlight, RoundedShapes.rounded(8.0F)), 10.0F);
                LayoutPolicy columnPolicy3 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
                int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier18 = ModifierMaterializer.materialize(composer, modifier17);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy3, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap6, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode6, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier18, setModifier);
                Modifier modifier19 = Paddings.paddingDefault(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                TextStyle titleStyle = ThemeValues.typography(composer).title;
                // Only the highlight title gets an explicit colour, onHighlight, to stand out on
                // the highlight background; the detail line below keeps the default colour of its
                // body style.
                TextViews.text(highlightTitle, modifier19, ((ExtendedColors) composer.consume(localExtendedColors)).onHighlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                TextViews.text(highlightDetail, Paddings.paddingDefault(base, 8.0F, 5.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).body, composer, 48, 0, 131068);
                // Closes the highlight column and the row that holds the spacer and the box.
                composer.endNode();
                composer.endNode();
                // A 16 spacer plus an inset divider separate this row from the next. The same pair
                // follows the highlight, app, mail and SMS rows, but not the app-store row.
                Paddings.spacer(composer, Sizes.height(base, 16.0F));
                long md_theme_light_surfaceVariant = com.telmetia.ui.theme.ColorKt.getMd_theme_light_surfaceVariant();
                Dividers.divider(Paddings.paddingDefault(Sizes.size(base, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, md_theme_light_surfaceVariant, composer, 6, 2);
                Modifier modifier20 = Paddings.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy2 = RowLayout.rowPolicy(arrangementStart, centerHorizontal, composer, 48);
                int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier modifier21 = ModifierMaterializer.materialize(composer, modifier20);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy2, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap7, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode7, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier21, setModifier);
                Modifier modifier22 = Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                // App option: mobile icon, with title and description both from string resources.
                ScreenModifiers.image(Painters.load(R.drawable.ic_mobile_circle, composer, 6), "", modifier22, null, null, 0.0F, null, composer, imageFlags, 120);
                LayoutPolicy columnPolicy4 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
                int hashCode8 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier23 = ModifierMaterializer.materialize(composer, base);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy4, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap8, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode8, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier23, setModifier);
                Modifier modifier24 = Paddings.paddingDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_app_title), modifier24, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).title, composer, 48, 0, 131068);
                Modifier modifier25 = Paddings.paddingDefault(base, 16.0F, 5.0F, 0.0F, 0.0F, 12);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_app_description), modifier25, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).body, composer, 48, 0, 131068);
                composer.endNode();
                composer.endNode();
                Paddings.spacer(composer, Sizes.height(base, 16.0F));
                long md_theme_light_surfaceVariant1 = com.telmetia.ui.theme.ColorKt.getMd_theme_light_surfaceVariant();
                Dividers.divider(Paddings.paddingDefault(Sizes.size(base, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, md_theme_light_surfaceVariant1, composer, 6, 2);
                Modifier modifier26 = Paddings.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy3 = RowLayout.rowPolicy(arrangementStart, centerHorizontal, composer, 48);
                int hashCode9 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                Modifier modifier27 = ModifierMaterializer.materialize(composer, modifier26);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy3, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap9, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode9, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier27, setModifier);
                Modifier modifier28 = Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                // Mail option, laid out like the app row with its own icon and resource strings.
                ScreenModifiers.image(Painters.load(R.drawable.ic_email_circle, composer, 6), "", modifier28, null, null, 0.0F, null, composer, imageFlags, 120);
                LayoutPolicy columnPolicy5 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
                int hashCode10 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap10 = composer.getCurrentCompositionLocalMap();
                Modifier modifier29 = ModifierMaterializer.materialize(composer, base);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy5, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap10, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode10, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier29, setModifier);
                Modifier modifier30 = Paddings.paddingDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_mail_title), modifier30, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).title, composer, 48, 0, 131068);
                Modifier modifier31 = Paddings.paddingDefault(base, 16.0F, 5.0F, 0.0F, 0.0F, 12);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_mail_description), modifier31, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).body, composer, 48, 0, 131068);
                composer.endNode();
                composer.endNode();
                Paddings.spacer(composer, Sizes.height(base, 16.0F));
                long md_theme_light_surfaceVariant2 = com.telmetia.ui.theme.ColorKt.getMd_theme_light_surfaceVariant();
                Dividers.divider(Paddings.paddingDefault(Sizes.size(base, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, md_theme_light_surfaceVariant2, composer, 6, 2);
                Modifier modifier32 = Paddings.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy4 = RowLayout.rowPolicy(arrangementStart, centerHorizontal, composer, 48);
                int hashCode11 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap11 = composer.getCurrentCompositionLocalMap();
                Modifier modifier33 = ModifierMaterializer.materialize(composer, modifier32);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy4, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap11, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode11, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier33, setModifier);
                Modifier modifier34 = Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                // SMS option, same layout as the mail row.
                ScreenModifiers.image(Painters.load(R.drawable.ic_sms_circle, composer, 6), "", modifier34, null, null, 0.0F, null, composer, imageFlags, 120);
                LayoutPolicy columnPolicy6 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
                int hashCode12 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap12 = composer.getCurrentCompositionLocalMap();
                Modifier modifier35 = ModifierMaterializer.materialize(composer, base);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy6, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap12, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode12, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier35, setModifier);
                Modifier modifier36 = Paddings.paddingDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_sms_title), modifier36, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).title, composer, 48, 0, 131068);
                Modifier modifier37 = Paddings.paddingDefault(base, 16.0F, 5.0F, 0.0F, 0.0F, 12);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_sms_description), modifier37, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).body, composer, 48, 0, 131068);
                composer.endNode();
                composer.endNode();
                Paddings.spacer(composer, Sizes.height(base, 16.0F));
                long md_theme_light_surfaceVariant3 = com.telmetia.ui.theme.ColorKt.getMd_theme_light_surfaceVariant();
                Dividers.divider(Paddings.paddingDefault(Sizes.size(base, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, md_theme_light_surfaceVariant3, composer, 6, 2);
                Modifier modifier38 = Paddings.paddingDefault(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy5 = RowLayout.rowPolicy(arrangementStart, centerHorizontal, composer, 48);
                int hashCode13 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap13 = composer.getCurrentCompositionLocalMap();
                Modifier modifier39 = ModifierMaterializer.materialize(composer, modifier38);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy5, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap13, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode13, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier39, setModifier);
                Modifier modifier40 = Paddings.paddingDefault(base, 0.0F, 8.0F, 0.0F, 8.0F, 5);
                // App-store option with the light bulb icon; unlike the app, mail and SMS rows,
                // its description is the caller's appStoreDetail rather than a resource.
                ScreenModifiers.image(Painters.load(R.drawable.ic_light_bulb_circle, composer, 6), "", modifier40, null, null, 0.0F, null, composer, imageFlags, 120);
                LayoutPolicy columnPolicy7 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
                int hashCode14 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap14 = composer.getCurrentCompositionLocalMap();
                Modifier modifier41 = ModifierMaterializer.materialize(composer, base);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy7, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap14, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode14, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier41, setModifier);
                Modifier modifier42 = Paddings.paddingDefault(base, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                TextViews.text(StringResources.load(composer, R.string.x_case_started_on_mobile_started_appstore_title), modifier42, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).title, composer, 48, 0, 131068);
                TextViews.text(appStoreDetail, Paddings.paddingDefault(base, 16.0F, 5.0F, 0.0F, 0.0F, 12), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeValues.typography(composer).body, composer, 48, 0, 131068);
                composer.endNode();
                composer.endNode();
                // This third endNode closes the card column opened before the overline.
                composer.endNode();
                // A trailing 70 spacer at the end of the scroll column leaves room, so the last
                // row can scroll out from under the bottom bar the box draws over it.
                Paddings.spacer(composer, Sizes.height(base, 70.0F));
                // Closes the scroll column; the next node becomes the box's second child.
                composer.endNode();
                // Bottom bar with divider and the close button
                Modifier modifier43 = boxScope.align(ScreenModifiers.background(base, Palette.cardBackground(), rectangle), Alignments.BOTTOM);
                // Bottom arrangement pushes the divider and the button to the lower end of the bar
                // column.
                LayoutPolicy columnPolicy8 = ColumnLayout.columnPolicy(WorkTypeConverters.Bottom, topEdge, composer, 6);
                int hashCode15 = Long.hashCode(composer.getCompositeKeyHashCode());
                LocalsMap currentCompositionLocalMap15 = composer.getCurrentCompositionLocalMap();
                Modifier modifier44 = ModifierMaterializer.materialize(composer, modifier43);
                if (composer.getApplier() == null) {
                    NodeUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy8, setMeasurePolicy);
                NodeUpdater.set(composer, currentCompositionLocalMap15, setLocals);
                ModulesKt$$ExternalSyntheticOutline0.m(hashCode15, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(composer, modifier44, setModifier);
                long md_theme_light_surfaceVariant4 = com.telmetia.ui.theme.ColorKt.getMd_theme_light_surfaceVariant();
                Dividers.divider(Paddings.paddingDefault(Sizes.size(base, 1.0F), 32.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, md_theme_light_surfaceVariant4, composer, 6, 2);
                // The button spans the full width inside 16 of padding, starting from the start
                // alignment.
                Modifier modifier45 = Sizes.fillWidth(Paddings.padding(new AlignedModifier(start), 16.0F), 1.0F);
                ButtonShape buttonShape = ThemeValues.shapes(composer).button;
                long containerColor = ThemeValues.colors(composer).primary;
                long contentColor = ThemeValues.colors(composer).onPrimary;
                long disabledContainerColor = ThemeValues.colors(composer).disabled;
                long disabledContentColor = ThemeValues.colors(composer).onDisabled;
                // Button colours come from the theme: primary and onPrimary when enabled, disabled
                // and onDisabled otherwise.
                androidx.compose.material3.ButtonColors colors = new androidx.compose.material3.ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                // changed(action) runs on every pass, before rememberedValue, so the composer's
                // positional slots stay in step. The wrapper lambda is rebuilt only on the first
                // pass or when onClick is a different object.
                boolean changed = composer.changed(action);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new TopAppBarKt$$ExternalSyntheticLambda3(2, action);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered wrapper is the click handler; ButtonContents.CONTENT supplies
                // what is drawn inside the button.
                Buttons.button((kotlin.jvm.functions.Function0) remembered, modifier45, false, buttonShape, colors, null, null, null, ButtonContents.CONTENT, composer, 805306368, 484);
                // Closes the bar column, then the outer box, the two nodes still open in this
                // branch.
                composer.endNode();
                composer.endNode();
            } else {
                // Skipping keeps what the last run emitted; no node calls run in this branch.
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Provider sheet: title, logo, provider name and description, confirm button
        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) second;
        ImageBitmap bitmap = (ImageBitmap) third;
        ProviderInfo provider = (ProviderInfo) fourth;
        SheetScope scope = (SheetScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Runs unless the bits under 0x11 equal 16. Example: flags 16 gives 16, so the composer
        // may skip; flags 17 gives 17 and flags 0 gives 0, so the sheet is emitted. The change
        // state of the scope is not checked in this kind.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            int layoutFlags = LayoutFlags.DEFAULT;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Column modifier: top and bottom insets, an offset of 0 and -12, then symmetric
            // padding of 8.
            Modifier modifier = Paddings.paddingSymmetric(Paddings.offset(Paddings.insetBottom(Paddings.insetTop(base)), 0.0F, -12.0F), 8.0F, 0.0F, 2);
            // SpaceBetween spreads the title, the logo row and the button across any spare column
            // height, with start alignment.
            LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(WorkTypeConverters.SpaceBetween, start, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
            NodeSetters nodeSetters = NodeCompanion.INSTANCE;
            if (composer.getApplier() == null) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap, setLocals);
            NodeUpdater.set(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, modifier1, setModifier);
            // Title text comes from the resource id SdkStrings.get and takes onSurface from the
            // theme colours local.
            String title = StringResources.load(composer, SdkStrings.get);
            CompositionLocalKey themeColors = ThemeLocals.COLORS;
            long titleColor = ((ThemeColors) composer.consume(themeColors)).onSurface;
            // Title is drawn at 18 sp with the weight that the provider name below reuses.
            long titleSize = TextUnits.sp(18);
            FontWeight weight = FontWeight.m;
            TextViews.text(title, null, titleColor, titleSize, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // A 24 gap between the title and the logo row.
            Paddings.spacer(composer, Sizes.size(base, 24.0F));
            Modifier modifier2 = Paddings.paddingDefault(Sizes.fillWidth(base, 1.0F), 20.0F, 0.0F, 20.0F, 0.0F, 10);
            // Full-width row with centered arrangement that holds the logo, a gap and the provider
            // texts.
            RowPolicy rowPolicy = RowLayout.rowPolicy(WorkTypeConverters.Center, centerHorizontal, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
            if (composer.getApplier() == null) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap1, setLocals);
            ModulesKt$$ExternalSyntheticOutline0.m(hashCode1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, modifier3, setModifier);
            // Logo area built from a size of 56.
            Modifier modifier4 = Sizes.sizeDefault(0.0F, 2, Sizes.size(base, 56.0F));
            BitmapFilter defaultFilter = androidx.compose.ui.graphics.drawscope.DrawScope.m;
            int filterQuality = BitmapFilter.defaultQuality();
            // The painter is cached in the composer and recreated only on the first pass or when a
            // different bitmap arrives, so the bitmap is not wrapped again on every recomposition.
            boolean changed = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
                long offset = WebViewFragment.zeroOffset();
                // Width and height feed the packed size below. A null bitmap throws at this call,
                // because nothing checks for null first. Example: 200 by 100 packs to
                // 0x000000C8_00000064; masking the height stops a negative int from filling the
                // upper half.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Size packs the width into the high and the height into the low 32 bits
                ChangePinResult painter = new ChangePinResult(bitmap, offset, (long) width << 32 | height & 0xffffffffL);
                // filterQuality is set before the object is stored, so the cached instance already
                // carries the default quality read above.
                painter.filterQuality = filterQuality;
                composer.updateRememberedValue(painter);
                remembered = painter;
            }
            // Cast back from the slot, which on this path holds the ChangePinResult stored on this
            // or an earlier pass.
            ChangePinResult logoPainter = (ChangePinResult) remembered;
            int painterFlags = ChangePinResult.STABILITY;
            // Logo drawn centered and scaled with FIT, with 1.0 passed after the scale and the
            // fixed description "Provider Logo".
            ScreenModifiers.image(logoPainter, "Provider Logo", modifier4, Alignments.CENTER, WorkflowControllerExternalSyntheticLambda22.FIT, 1.0F, null, composer, painterFlags | 0x1b0, 0);
            // An 18 gap between the logo and the provider texts.
            Paddings.spacer(composer, Sizes.space(base, 18.0F));
            LayoutPolicy columnPolicy1 = ColumnLayout.columnPolicy(arrangementTop, topEdge, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalsMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, base);
            if (composer.getApplier() == null) {
                NodeUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy1, setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap2, setLocals);
            ModulesKt$$ExternalSyntheticOutline0.m(hashCode2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(composer, modifier5, setModifier);
            // A missing name, and likewise a missing description below, becomes an empty string,
            // so both text nodes are still emitted and the column keeps its shape.
            String providerName = provider.name;
            if (providerName == null) {
                providerName = "";
            }
            // Provider name at 16 sp in onSurface, with the same weight as the title.
            TextViews.text(providerName, null, ((ThemeColors) composer.consume(themeColors)).onSurface, TextUnits.sp(16), null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            String providerDescription = provider.description;
            // Description uses secondaryText from the extended colours local at 14 sp, with a
            // second sp(16) value passed further along the call.
            TextViews.text(providerDescription == null ? "" : providerDescription, null, ((ExtendedColors) composer.consume(com.telmetia.ui.theme.ColorKt.LocalExtendedColors)).secondaryText, TextUnits.sp(14), null, null, 0L, null, null, TextUnits.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the text column, then the logo row.
            composer.endNode();
            composer.endNode();
            // An 8 gap before the confirm button.
            Paddings.spacer(composer, Sizes.size(base, 8.0F));
            Modifier modifier6 = Paddings.padding(base, 16.0F);
            // Both changed calls run every time because | does not short-circuit; with || a
            // changed action would skip the second call and put the slots out of step. Example:
            // same action and a new onSelect give false | true, so a new SetPin handler replaces
            // the cached one.
            boolean actionChanged = composer.changed(action);
            boolean selectChanged = composer.changed(onSelect);
            Object rememberedClick = composer.rememberedValue();
            if (actionChanged | selectChanged || rememberedClick == empty) {
                rememberedClick = new SetPin(19, action, onSelect);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 buttonClick = (kotlin.jvm.functions.Function0) rememberedClick;
            // Primary button labelled with this.text; its click runs the remembered SetPin handler
            // built from onClick and onSelect.
            PrimaryButtons.primaryButton(modifier6, this.text, null, false, null, 0L, false, buttonClick, composer, 6, 124);
            // Closes the outer column, the only node still open in this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is the result whether the sheet was emitted or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
