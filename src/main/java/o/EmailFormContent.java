/*
 * Builds, through the Compose runtime, a full-screen e-mail form: a header with a centred title
 * and a round icon button, a divider, a scrollable body with an e-mail field and a domain field
 * that each have an error line, and a footer with a submit button and a clickable text link. The
 * constructor only stores the texts, callbacks and MutableState holders, and invoke emits the
 * whole node tree from them on each composition. The state values are read during composition, so
 * a later write to any of these holders schedules this block to run again. Each layout node is
 * opened with startReusableNode, created or reused, configured through NodeUpdater, and closed
 * with endNode in strict nesting order. Remembered values are read in a fixed sequence so their
 * slot positions match from one run to the next.
 */
package o;

import androidx.compose.runtime.GapComposer$$ExternalSyntheticLambda0;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;
import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda4;
import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda6;
import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda7;

/**
 * Implements Function3 with the (ColumnScope, Composer, int flags) shape of a column content
 * block, so an instance can serve as that content; all its inputs are fixed when it is built and
 * are read again on every invoke.
 */
public final class EmailFormContent implements kotlin.jvm.functions.Function3 {
    /**
     * Supplies the headline and body texts, which are resolved against the composer on each run
     * rather than cached here.
     */
    public final EmailScreenTexts outcome;
    public final kotlin.jvm.functions.Function0 onExpand;
    /**
     * Shared with the caller's state; it is passed into the header button, submit and link
     * callbacks rather than read directly in this block.
     */
    public final androidx.compose.runtime.MutableState expanded$delegate;
    public final String actualEmail;
    /**
     * Compared with changedInstance, which checks reference identity, so a new Regex object with
     * the same pattern still rebuilds the focus handler.
     */
    public final kotlin.text.Regex emailRegex;
    public final String invalidStringResValue;
    /**
     * Attached to the e-mail field's modifier chain, so a focus request made through this object
     * lands on that field.
     */
    public final androidx.compose.ui.focus.FocusRequester errorFocusRequester;
    public final String confirmEmail;
    /**
     * Each of the four state holders below is read with getValue during composition, which
     * subscribes this block to it; a write elsewhere triggers recomposition.
     */
    public final androidx.compose.runtime.MutableState userEmail$delegate;
    public final androidx.compose.runtime.MutableState emailError$delegate;
    public final androidx.compose.runtime.MutableState domain$delegate;
    public final androidx.compose.runtime.MutableState hint$delegate;
    /**
     * Forwarded unchanged to the submit button; nothing else in the form depends on it.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    /**
     * Shared with the link's clickable modifier, so the caller holding the same source can observe
     * the link's press and focus interactions.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    /**
     * Stores references only, with no checks or copies, so the state holders stay shared with
     * whoever created them and writes through either side are seen by both.
     */
    public EmailFormContent(EmailScreenTexts texts, kotlin.jvm.functions.Function0 onExpand, androidx.compose.runtime.MutableState expandedState, String actualEmail, kotlin.text.Regex emailRegex, String invalidMessage, androidx.compose.ui.focus.FocusRequester errorFocusRequester, String confirmEmail, androidx.compose.runtime.MutableState userEmailState, androidx.compose.runtime.MutableState emailErrorState, androidx.compose.runtime.MutableState domainState, androidx.compose.runtime.MutableState hintState, boolean isEnabled, kotlin.jvm.functions.Function1 onClick, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.outcome = texts;
        this.onExpand = onExpand;
        this.expanded$delegate = expandedState;
        this.actualEmail = actualEmail;
        this.emailRegex = emailRegex;
        this.invalidStringResValue = invalidMessage;
        this.errorFocusRequester = errorFocusRequester;
        this.confirmEmail = confirmEmail;
        this.userEmail$delegate = userEmailState;
        this.emailError$delegate = emailErrorState;
        this.domain$delegate = domainState;
        this.hint$delegate = hintState;
        this.enabled = isEnabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The untyped arguments are cast straight to their expected types: a null or non-Integer
        // third argument fails here with a NullPointerException or ClassCastException before any
        // UI is emitted.
        invoke((androidx.compose.foundation.layout.ColumnScope) scopeArg, (androidx.compose.runtime.Composer) composerArg, ((Integer) flagsArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.runtime.Composer composer, int flags) {
        // When shouldExecute returns false the whole tree is skipped and the previous output kept.
        // For example, flags 16 gives 16 & 17 = 16, so the first argument is false.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            int layoutFlags = ComposeFlags.traceKey;
            // Modifier order matters: the column fills the screen, then insets for system bars and
            // the keyboard are applied inside that size, and finally the content is shifted up by
            // 12.
            androidx.compose.ui.Modifier rootModifier = PaddingModifiers.offset(PaddingModifiers.imePadding(PaddingModifiers.systemBarsPadding(SizeModifiers.FILL_MAX_SIZE)), 0.0f, -12.0f);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = Arrangements.SpaceBetween;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // SpaceBetween with centred children pushes the header to the top and the footer to
            // the bottom, with the weighted body taking the space between them.
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaceBetween, centerHorizontally, composer, 54);
            // The composite key hash is folded to an int with Long.hashCode and given to the node,
            // so state saved for this node can be matched to its place in the tree.
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            // A node can only be emitted when an applier is present; invalidApplier reports the
            // problem, and the throw null after it means the branch cannot fall through in any
            // case.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh layout node is built with the factory; on
            // later runs useNode steps onto the existing node so the setters below only update
            // what changed.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = nodeCompanion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are set in the same
            // order for every node in this method, which keeps node configuration consistent
            // across runs.
            NodeUpdater.set(composer, rootPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = nodeCompanion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, rootLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, Integer.valueOf(rootKeyHash), setKeyHash);
            NodeUpdater.applyKeyHash(composer);
            kotlin.jvm.functions.Function2 setModifier = nodeCompanion.getSetModifier();
            NodeUpdater.set(composer, rootMaterialized, setModifier);

            // Header: centered title with a round close button at the end
            androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = PaddingModifiers.symmetricPadding(base, 16.0f, 0.0f, 2);
            // A Box policy with top-start alignment and no propagated minimum constraints; the
            // children below place themselves with explicit align modifiers instead.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            // Receives the header's key hash together with the composer and key-hash setter,
            // filling the same step as the root node's key-hash update.
            ModulesKt$$ExternalSyntheticOutline0.m(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            androidx.compose.ui.Modifier titleWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            androidx.compose.ui.Alignment center = Alignments.CENTER;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The title fills the header width and is centred, so the icon button aligned to the
            // end overlays its right edge rather than pushing the text aside.
            androidx.compose.ui.Modifier titleModifier = boxScope.align(titleWidth, center);
            EmailScreenTexts texts = this.outcome;
            String headline = texts.headline.resolve(composer);
            int titleAlign = TextAlignment.center();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            long titleColor = AppTheme.colors(composer).titleText;
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            TextAlignment titleAlignment = new TextAlignment(titleAlign);
            // Draws the headline at 18 sp in medium weight with centred alignment, using the
            // theme's title colour read on this composition.
            TextComponents.text(headline, titleModifier, titleColor, titleSize, null, titleWeight, 0L, null, titleAlignment, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
            boolean changed = composer.changed(this.onExpand);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Standard remember pattern: the callback is rebuilt only when onExpand changes or on
            // first use, when rememberedValue returns the Empty marker; otherwise the stored
            // instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new StatefulCallback(this.onExpand, this.expanded$delegate, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            // The button is aligned to the box's centre-end, given a circular background and a
            // size of 24, and its content is the shared singleton lambda.
            IconButtons.iconButton((kotlin.jvm.functions.Function0) rememberedValue, SizeModifiers.size(ScrollModifiers.background(boxScope.align(base, Alignments.CENTER_END), com.telmetia.ui.theme.ColorKt.iconButtonBackground(), ShapeFactory.CIRCLE), 24.0f), false, null, null, EmailScreenSingletons._lambda$_1117726421, composer, 1572864, 60);
            // Closes the header box; the spacer and divider that follow belong to the root column
            // again.
            composer.endNode();
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(base, 8.0f), composer, 0);
            Dividers.horizontalDivider(null, 1.0f, androidx.compose.ui.graphics.ColorKt.Color(1010582425), composer, 432, 1);

            // Scrollable body with both input fields
            float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
            long surface = AppTheme.colors(composer).surface;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The order is weight, then surface background, then vertical scroll; the scroll state
            // is remembered starting at offset 0, so scrolling survives recomposition but starts
            // at the top.
            androidx.compose.ui.Modifier bodyModifier = ScrollModifiers.verticalScroll(ScrollModifiers.background(weightModifier, surface, rectangle), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1));
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.Top;
            androidx.compose.ui.layout.MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bodyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bodyModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, bodyPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, bodyLocals, setLocals);
            ModulesKt$$ExternalSyntheticOutline0.m(bodyKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, bodyMaterialized, setModifier);
            androidx.compose.ui.Modifier formModifier = PaddingModifiers.padding(base, 16.0f);
            // This inner column, padded by 16 on all sides, aligns its children to the start,
            // unlike the centred outer body column.
            androidx.compose.ui.layout.MeasurePolicy formPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, Alignments.START, composer, 0);
            int formKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier formMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, formModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, formPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, formLocals, setLocals);
            ModulesKt$$ExternalSyntheticOutline0.m(formKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, formMaterialized, setModifier);
            String body = texts.body.resolve(composer);
            androidx.compose.runtime.ProvidableCompositionLocal extendedColorsLocal = com.telmetia.ui.theme.ColorKt.LocalExtendedColors;
            // Body text is drawn at 16 sp in the secondary text colour taken from
            // LocalExtendedColors, which must be provided above this composition.
            TextComponents.text(body, null, ((shared.ExtendedColors) composer.consume(extendedColorsLocal)).secondaryTextColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(base, 24.0f), composer, 0);

            // E-mail field
            androidx.compose.ui.Modifier emailWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            boolean changedInstance = composer.changedInstance(texts);
            boolean changedEmail = composer.changed(this.actualEmail);
            boolean changedRegex = composer.changedInstance(this.emailRegex);
            boolean changedInvalid = composer.changed(this.invalidStringResValue);
            Object rememberedValue4 = composer.rememberedValue();
            // The non-short-circuit | makes all four changed checks run on every composition; each
            // one occupies a slot, so skipping any would shift the slot positions read after it.
            if (changedInstance | changedEmail | changedRegex | changedInvalid || rememberedValue4 == empty) {
                // The focus-change handler receives the texts, the expected e-mail, the regex, the
                // invalid message and both the e-mail and error states, and is then passed to
                // onFocusChanged.
                rememberedValue4 = new EmailUIScreenKt$$ExternalSyntheticLambda4(texts, this.actualEmail, this.emailRegex, this.invalidStringResValue, this.userEmail$delegate, this.emailError$delegate);
                composer.updateRememberedValue(rememberedValue4);
            }
            androidx.compose.ui.Modifier focusRequester = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(emailWidth, (kotlin.jvm.functions.Function1) rememberedValue4), this.errorFocusRequester);
            String str4 = (String) this.userEmail$delegate.getValue();
            // A null e-mail state is shown as an empty string, because the text field needs a
            // non-null value.
            if (str4 == null) {
                str4 = "";
            }
            androidx.compose.foundation.text.KeyboardOptions defaultKeyboard = KeyboardConfig.DEFAULT;
            Object nextAction = ImeActions.next();
            // The default keyboard options are copied with the e-mail keyboard type and a Next IME
            // action; the domain field below uses Done instead.
            androidx.compose.foundation.text.KeyboardOptions emailKeyboard = KeyboardConfig.copy(defaultKeyboard, KeyboardTypes.email(), nextAction);
            long emailFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            androidx.compose.ui.text.TextStyle textStyle = TextStyles.withFontSize(emailFontSize);
            androidx.compose.foundation.shape.RoundedCornerShape emailShape = ShapeFactory.rounded(8.0f);
            long emailContainer = FieldColorDefaults.transparent();
            long emailContainerFocused = FieldColorDefaults.transparent();
            long emailFocusedBorder;
            // With no error the focused border uses the muted text colour, otherwise the theme
            // error colour; each branch sits in its own replace group so the composer can tell
            // them apart.
            if (this.emailError$delegate.getValue() == null) {
                composer.startReplaceGroup(-449557218);
                emailFocusedBorder = ((shared.ExtendedColors) composer.consume(extendedColorsLocal)).mutedTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449439480);
                emailFocusedBorder = AppTheme.colors(composer).error;
                composer.endReplaceGroup();
            }
            long textBodyLight;
            // The same null test chooses the second colour passed to the field colours; both
            // colours switch together when an error message is set or cleared.
            if (this.emailError$delegate.getValue() == null) {
                composer.startReplaceGroup(-449257634);
                textBodyLight = ((shared.ExtendedColors) composer.consume(extendedColorsLocal)).mutedTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-449139896);
                textBodyLight = AppTheme.colors(composer).error;
                composer.endReplaceGroup();
            }
            long emailUnspecified1 = FieldColorDefaults.unspecified();
            long emailUnspecified2 = FieldColorDefaults.unspecified();
            long emailUnspecified3 = FieldColorDefaults.unspecified();
            androidx.compose.material3.TextFieldColors emailColors = TextFieldStyles.colors(emailContainer, emailContainerFocused, ((shared.ExtendedColors) composer.consume(extendedColorsLocal)).mutedTextColor, emailUnspecified1, emailUnspecified2, emailUnspecified3, emailFocusedBorder, textBodyLight, composer);
            Object rememberedValue5 = composer.rememberedValue();
            // Created only on first composition with no change keys, so it keeps the state holders
            // it was first given for as long as this slot lives.
            if (rememberedValue5 == empty) {
                rememberedValue5 = new ValueChangeHandler(this.userEmail$delegate, this.emailError$delegate, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Shows the current e-mail text with the stored change handler and the focus-aware
            // modifier; the composable slot built from the e-mail state is remembered under a
            // fixed key so its identity holds across runs.
            TextFields.outlinedTextField(str4, (kotlin.jvm.functions.Function1) rememberedValue5, focusRequester, false, false, textStyle, EmailScreenSingletons.lambda$1256611151, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(10304236, true, new EmailUIScreenKt$$ExternalSyntheticLambda6(this.userEmail$delegate, 0), composer, 54), null, emailKeyboard, null, true, 0, 0, emailShape, emailColors, composer, 807075888, 12582912, 1932696);
            // The error line is emitted only while an error message exists; the empty replace
            // group in the else branch keeps group structure matched when the message goes away.
            if (this.emailError$delegate.getValue() != null) {
                composer.startReplaceGroup(-448535923);
                androidx.compose.ui.Modifier emailErrorModifier = PaddingModifiers.edgePadding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                String str5 = (String) this.emailError$delegate.getValue();
                if (str5 == null) {
                    str5 = "";
                }
                // The message is drawn at 12 sp in the error colour, inset by 16 from the start to
                // line up with the field's text.
                TextComponents.text(str5, emailErrorModifier, AppTheme.colors(composer).error, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-448231441);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(base, 18.0f), composer, 0);

            // Domain field
            androidx.compose.ui.Modifier domainModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            // Unlike the e-mail value, the domain value is passed on without a null fallback.
            String str6 = (String) this.domain$delegate.getValue();
            Object doneAction = ImeActions.done();
            androidx.compose.foundation.text.KeyboardOptions domainKeyboard = KeyboardConfig.copy(defaultKeyboard, KeyboardTypes.email(), doneAction);
            long domainFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.withFontSize(domainFontSize);
            androidx.compose.foundation.shape.RoundedCornerShape domainShape = ShapeFactory.rounded(8.0f);
            long domainContainer = FieldColorDefaults.transparent();
            long domainContainerFocused = FieldColorDefaults.transparent();
            long domainFocusedBorder;
            // The domain field's border and the second field colour switch to the error colour
            // whenever a hint message is present, mirroring the e-mail field's rule.
            if (this.hint$delegate.getValue() == null) {
                composer.startReplaceGroup(-446003874);
                domainFocusedBorder = ((shared.ExtendedColors) composer.consume(extendedColorsLocal)).mutedTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-445886136);
                domainFocusedBorder = AppTheme.colors(composer).error;
                composer.endReplaceGroup();
            }
            long textBodyLight2;
            if (this.hint$delegate.getValue() == null) {
                composer.startReplaceGroup(-445697346);
                textBodyLight2 = ((shared.ExtendedColors) composer.consume(extendedColorsLocal)).mutedTextColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-445579608);
                textBodyLight2 = AppTheme.colors(composer).error;
                composer.endReplaceGroup();
            }
            long domainUnspecified1 = FieldColorDefaults.unspecified();
            long domainUnspecified2 = FieldColorDefaults.unspecified();
            long domainUnspecified3 = FieldColorDefaults.unspecified();
            androidx.compose.material3.TextFieldColors domainColors = TextFieldStyles.colors(domainContainer, domainContainerFocused, ((shared.ExtendedColors) composer.consume(extendedColorsLocal)).mutedTextColor, domainUnspecified1, domainUnspecified2, domainUnspecified3, domainFocusedBorder, textBodyLight2, composer);
            boolean changedConfirm = composer.changed(this.confirmEmail);
            Object rememberedValue6 = composer.rememberedValue();
            // The domain change handler is rebuilt only when confirmEmail changes; it receives the
            // domain, the confirm e-mail, and the error, e-mail and hint states, so one keystroke
            // handler has access to both fields' state.
            if (changedConfirm || rememberedValue6 == empty) {
                rememberedValue6 = new EmailUIScreenKt$$ExternalSyntheticLambda7(this.domain$delegate, this.confirmEmail, this.emailError$delegate, this.userEmail$delegate, this.hint$delegate);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The composable slot built from the domain and hint states is remembered under its
            // own fixed key, separate from the e-mail field's.
            TextFields.outlinedTextField(str6, (kotlin.jvm.functions.Function1) rememberedValue6, domainModifier, false, false, textStyle2, EmailScreenSingletons._lambda$_440131130, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(154799139, true, new StateLabel(3, this.domain$delegate, this.hint$delegate), composer, 54), null, domainKeyboard, null, true, 0, 0, domainShape, domainColors, composer, 807076224, 12582912, 1932696);
            if (this.hint$delegate.getValue() != null) {
                composer.startReplaceGroup(-444969590);
                androidx.compose.ui.Modifier domainErrorModifier = PaddingModifiers.edgePadding(base, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                // The hint is read a second time here after the non-null check above and drawn at
                // 12 sp in the error colour with the same start inset as the e-mail error.
                TextComponents.text((String) this.hint$delegate.getValue(), domainErrorModifier, AppTheme.colors(composer).error, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-444662225);
                composer.endReplaceGroup();
            }
            // Two closes in a row end the padded form column and then the weighted scrolling body
            // column, in reverse order of opening.
            composer.endNode();
            composer.endNode();

            // Footer with the submit button and the secondary action link
            androidx.compose.ui.Modifier footerModifier = SizeModifiers.fillMaxWidth(ScrollModifiers.background(base, AppTheme.colors(composer).surface, rectangle), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, footerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, footerLocals, setLocals);
            ModulesKt$$ExternalSyntheticOutline0.m(footerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, footerMaterialized, setModifier);
            androidx.compose.ui.Modifier buttonModifier = PaddingModifiers.padding(base, 16.0f);
            String submitLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.submitLabel, composer, 0);
            boolean changed2 = composer.changed(this.onClick);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed2 || rememberedValue7 == empty) {
                // The submit callback is rebuilt when onClick changes and is given the expanded
                // and e-mail states along with it.
                rememberedValue7 = new GapComposer$$ExternalSyntheticLambda0(this.onClick, this.expanded$delegate, 21, this.userEmail$delegate);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The button's enabled flag comes straight from the constructor, so whether it accepts
            // taps is decided by the caller.
            EmailScreenSingletons.primaryButton(buttonModifier, submitLabel, null, false, null, 0L, this.enabled, (kotlin.jvm.functions.Function0) rememberedValue7, composer, 6, 60);
            androidx.compose.ui.Modifier linkWidth = SizeModifiers.fillMaxWidth(PaddingModifiers.edgePadding(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), 1.0f);
            boolean changed3 = composer.changed(this.onExpand);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == empty) {
                // Built from the same onExpand and expanded state as the header button's callback
                // but with a different integer argument, so the two are distinct callback objects.
                rememberedValue8 = new StatefulCallback(this.onExpand, this.expanded$delegate, 13);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The link reacts to clicks through the shared interaction source and the remembered
            // callback; the text itself is centred across the full width.
            androidx.compose.ui.Modifier linkModifier = ClickModifiers.clickable(linkWidth, this.interactionSource, null, false, null, (kotlin.jvm.functions.Function0) rememberedValue8, 28);
            int linkAlign = TextAlignment.center();
            TextComponents.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.secondaryActionLabel, composer, 0), linkModifier, com.telmetia.ui.theme.ColorKt.linkColor(), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, new TextAlignment(linkAlign), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            // The last two closes end the footer column and then the root column, balancing the
            // first startReusableNode.
            composer.endNode();
            composer.endNode();
        } else {
            // Tells the composer to keep the previously emitted group unchanged when shouldExecute
            // decides this run can be skipped.
            composer.skipToGroupEnd();
        }
    }
}
