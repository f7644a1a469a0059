/*
 * Builds a fixed set of text styles once, when the class is first initialized, and exposes fifteen
 * of them as public static final TextStyle constants. Every style starts from the same base style
 * read from setOnlyShowWhenExpanded. The static block passes that base to TextStyle.m1 along with
 * values from setAnimatorDurationScaleProvider, some read as static fields and some returned by
 * its no-argument static methods. Fifteen more calls of the same shape follow the stored ones.
 * Callers only read the fields, nothing here reassigns them after the static block ends, and no
 * method has to be called first.
 */
package o;

import androidx.compose.ui.text.TextStyle;

/**
 * Abstract and holding only static members here, so its constants are read through the class name
 * and no instance is needed.
 */
public abstract class setItemIconGravity {
    /**
     * Each field is assigned exactly once, inside the static block below, in the order Display,
     * Headline, Title, Body, Label rather than the alphabetical order of these declarations.
     * Reading any of them from another class first runs that block.
     */
    public static final TextStyle BodyLarge;
    public static final TextStyle BodyMedium;
    public static final TextStyle BodySmall;
    public static final TextStyle DisplayLarge;
    public static final TextStyle DisplayMedium;
    public static final TextStyle DisplaySmall;
    public static final TextStyle HeadlineLarge;
    public static final TextStyle HeadlineMedium;
    public static final TextStyle HeadlineSmall;
    public static final TextStyle LabelLarge;
    public static final TextStyle LabelMedium;
    public static final TextStyle LabelSmall;
    public static final TextStyle TitleLarge;
    public static final TextStyle TitleMedium;
    public static final TextStyle TitleSmall;

    static {
        // Shared base for all thirty calls. Reading this static field initializes
        // setOnlyShowWhenExpanded, if that has not happened yet, before any
        // setAnimatorDurationScaleProvider member is touched. Under Java's rules, any static
        // initializer that reached back into this class during that step would find these fields
        // still null.
        TextStyle textStyle = setOnlyShowWhenExpanded.CoroutineDebuggingKtExternalSyntheticOutline0;
        // Every call has the same argument shape: the base style, 0L, a no-argument method result,
        // two static fields, another method result, the literal 0, a third method result, two
        // nulls and the constant 16645977. Only positions three, four, five, six and eight vary
        // between styles, so a single style is changed by editing those arguments on its own line.
        // Java evaluates arguments left to right, so each line's method calls run in the order
        // written.
        DisplayLarge = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.IMediaSession(), setAnimatorDurationScaleProvider.CoroutineDebuggingKtExternalSyntheticOutline0, setAnimatorDurationScaleProvider.IMediaSession, setAnimatorDurationScaleProvider.m3(), 0, setAnimatorDurationScaleProvider.CoroutineDebuggingKtExternalSyntheticOutline0(), null, null, 16645977);
        // No two stored styles pass the same method as their third argument, so each constant
        // draws on its own set of provider members.
        DisplayMedium = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.getLifecycle(), setAnimatorDurationScaleProvider.BackEventCompatExternalSyntheticApiModelOutline0, setAnimatorDurationScaleProvider.m2, setAnimatorDurationScaleProvider.ComponentActivity(), 0, setAnimatorDurationScaleProvider.fromBundle(), null, null, 16645977);
        DisplaySmall = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.e1(), setAnimatorDurationScaleProvider.m5, setAnimatorDurationScaleProvider.m6, setAnimatorDurationScaleProvider.getViewModelStore(), 0, setAnimatorDurationScaleProvider.setContentView(), null, null, 16645977);
        HeadlineLarge = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.ComponentDialog(), setAnimatorDurationScaleProvider.f, setAnimatorDurationScaleProvider.m4, setAnimatorDurationScaleProvider.getOnBackPressedDispatcher(), 0, setAnimatorDurationScaleProvider.OnBackPressedCallback(), null, null, 16645977);
        // The field e1 read here is a different member from the method e1() that supplies
        // DisplaySmall's third argument. setAnimatorDurationScaleProvider has several names in
        // both forms, so only the parentheses decide which value is passed.
        HeadlineMedium = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.BackHandlerKtExternalSyntheticLambda2(), setAnimatorDurationScaleProvider.setContentView, setAnimatorDurationScaleProvider.e1, setAnimatorDurationScaleProvider.OnBackPressedDispatcherExternalSyntheticLambda0(), 0, setAnimatorDurationScaleProvider.OnBackPressedDispatcher(), null, null, 16645977);
        HeadlineSmall = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.AppCompatActivity(), setAnimatorDurationScaleProvider.ComponentDialog, setAnimatorDurationScaleProvider.ComponentActivityExternalSyntheticLambda6, setAnimatorDurationScaleProvider.DrawerArrowDrawable(), 0, setAnimatorDurationScaleProvider.BackHandlerKtBackHandlerlambda40inlinedonDispose1(), null, null, 16645977);
        // Title styles are assigned after Headline and before Body even though they are declared
        // last. Moving these lines would change only the order in which provider members are
        // evaluated, not which field receives which value.
        TitleLarge = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setExpandedFormat(), setAnimatorDurationScaleProvider.OnBackPressedDispatcherExternalSyntheticLambda0, setAnimatorDurationScaleProvider.invoke, setAnimatorDurationScaleProvider.setIcon(), 0, setAnimatorDurationScaleProvider.AppCompatDialogFragment(), null, null, 16645977);
        TitleMedium = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setItemInvoker(), setAnimatorDurationScaleProvider.AppCompatDialogExternalSyntheticLambda0, setAnimatorDurationScaleProvider.setBackgroundResource, setAnimatorDurationScaleProvider.setPopupCallback(), 0, setAnimatorDurationScaleProvider.setPadding(), null, null, 16645977);
        TitleSmall = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setVisibility(), setAnimatorDurationScaleProvider.AppCompatDialogFragment, setAnimatorDurationScaleProvider.BackHandlerKtBackHandlerlambda40inlinedonDispose1, setAnimatorDurationScaleProvider.StandardMenuPopup2(), 0, setAnimatorDurationScaleProvider.setForceShowIcon(), null, null, 16645977);
        // setTransitioning() called here and the field setTransitioning passed to LabelSmall are
        // separate members.
        BodyLarge = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setTransitioning(), setAnimatorDurationScaleProvider.AppLocalesMetadataHolderService, setAnimatorDurationScaleProvider.DrawerArrowDrawable, setAnimatorDurationScaleProvider.setStackedBackground(), 0, setAnimatorDurationScaleProvider.setTabContainer(), null, null, 16645977);
        BodyMedium = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setTitleOptional(), setAnimatorDurationScaleProvider.setCheckable, setAnimatorDurationScaleProvider.setExpandedFormat, setAnimatorDurationScaleProvider.setMargin(), 0, setAnimatorDurationScaleProvider.setSubtitle(), null, null, 16645977);
        BodySmall = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setMenuPrepared(), setAnimatorDurationScaleProvider.setPadding, setAnimatorDurationScaleProvider.setTitle, setAnimatorDurationScaleProvider.setHideOnContentScrollEnabled(), 0, setAnimatorDurationScaleProvider.setHasNonEmbeddedTabs(), null, null, 16645977);
        // LabelLarge reads the field setVisibility, while TitleSmall calls setVisibility(); the
        // two give separate values.
        LabelLarge = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setShowingForActionMode(), setAnimatorDurationScaleProvider.setContentHeight, setAnimatorDurationScaleProvider.setVisibility, setAnimatorDurationScaleProvider.setWindowTitle(), 0, setAnimatorDurationScaleProvider.setUiOptions(), null, null, 16645977);
        LabelMedium = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setPopupTheme(), setAnimatorDurationScaleProvider.setSplitBackground, setAnimatorDurationScaleProvider.setForceShowIcon, setAnimatorDurationScaleProvider.setOverflowReserved(), 0, setAnimatorDurationScaleProvider.setPresenter(), null, null, 16645977);
        // Final stored assignment: once it returns, all fifteen fields are set, but class
        // initialization finishes only after the calls below have also run.
        LabelSmall = TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setExpandActivityOverflowButtonDrawable(), setAnimatorDurationScaleProvider.setTabContainer, setAnimatorDurationScaleProvider.setTransitioning, setAnimatorDurationScaleProvider.setInitialActivityCount(), 0, setAnimatorDurationScaleProvider.setDefaultActionButtonContentDescription(), null, null, 16645977);
        // The remaining styles are built but not stored.
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.m(), setAnimatorDurationScaleProvider.ArtificialStackFramesUnsafe, setAnimatorDurationScaleProvider.m, setAnimatorDurationScaleProvider.m1(), 0, setAnimatorDurationScaleProvider.ArtificialStackFramesUnsafe(), null, null, 16645977);
        // These calls still execute during class initialization. If any of them throws,
        // initialization fails, and later accesses to this class raise NoClassDefFoundError
        // instead of returning the styles already built above.
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.BackEventCompatExternalSyntheticApiModelOutline0(), setAnimatorDurationScaleProvider.fromBundle, setAnimatorDurationScaleProvider.m1, setAnimatorDurationScaleProvider.m2(), 0, setAnimatorDurationScaleProvider.getState(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.m4(), setAnimatorDurationScaleProvider.getState, setAnimatorDurationScaleProvider.m3, setAnimatorDurationScaleProvider.m5(), 0, setAnimatorDurationScaleProvider.m6(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.f(), setAnimatorDurationScaleProvider.getLifecycle, setAnimatorDurationScaleProvider.ComponentActivity, setAnimatorDurationScaleProvider.ComponentDialogExternalSyntheticApiModelOutline0(), 0, setAnimatorDurationScaleProvider.getSavedStateRegistry(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.handleOnBackPressed(), setAnimatorDurationScaleProvider.getViewModelStore, setAnimatorDurationScaleProvider.getSavedStateRegistry, setAnimatorDurationScaleProvider.invoke(), 0, setAnimatorDurationScaleProvider.ComponentActivityExternalSyntheticLambda6(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setBackgroundResource(), setAnimatorDurationScaleProvider.getOnBackPressedDispatcher, setAnimatorDurationScaleProvider.ComponentDialogExternalSyntheticApiModelOutline0, setAnimatorDurationScaleProvider.dispose(), 0, setAnimatorDurationScaleProvider.AppCompatDialogExternalSyntheticLambda0(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.AppLocalesMetadataHolderService(), setAnimatorDurationScaleProvider.handleOnBackPressed, setAnimatorDurationScaleProvider.OnBackPressedCallback, setAnimatorDurationScaleProvider.setProgress(), 0, setAnimatorDurationScaleProvider.AppCompatViewInflater(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setCheckable(), setAnimatorDurationScaleProvider.BackHandlerKtExternalSyntheticLambda2, setAnimatorDurationScaleProvider.OnBackPressedDispatcher, setAnimatorDurationScaleProvider.setChecked(), 0, setAnimatorDurationScaleProvider.TextAppearanceSpanCompatCompanionFontFetcher(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.initialize(), setAnimatorDurationScaleProvider.dispose, setAnimatorDurationScaleProvider.AppCompatActivity, setAnimatorDurationScaleProvider.setGroupDividerEnabled(), 0, setAnimatorDurationScaleProvider.setTitle(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setPrimaryBackground(), setAnimatorDurationScaleProvider.setProgress, setAnimatorDurationScaleProvider.AppCompatViewInflater, setAnimatorDurationScaleProvider.setSplitBackground(), 0, setAnimatorDurationScaleProvider.setContentHeight(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setCustomView(), setAnimatorDurationScaleProvider.TextAppearanceSpanCompatCompanionFontFetcher, setAnimatorDurationScaleProvider.setChecked, setAnimatorDurationScaleProvider.onConfigurationChanged(), 0, setAnimatorDurationScaleProvider.setPaddingRelative(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setActionBarVisibilityCallback(), setAnimatorDurationScaleProvider.setItemInvoker, setAnimatorDurationScaleProvider.setIcon, setAnimatorDurationScaleProvider.updatePadding(), 0, setAnimatorDurationScaleProvider.setActionBarHideOffset(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setOverlayMode(), setAnimatorDurationScaleProvider.setPopupCallback, setAnimatorDurationScaleProvider.initialize, setAnimatorDurationScaleProvider.setMenu(), 0, setAnimatorDurationScaleProvider.setLogo(), null, null, 16645977);
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setWindowCallback(), setAnimatorDurationScaleProvider.StandardMenuPopup2, setAnimatorDurationScaleProvider.setGroupDividerEnabled, setAnimatorDurationScaleProvider.setOverflowIcon(), 0, setAnimatorDurationScaleProvider.setExpandedActionViewsExclusive(), null, null, 16645977);
        // Last call of the block. It reads setStackedBackground as a field, whereas BodyLarge
        // calls setStackedBackground(), another case of one name used in both forms.
        TextStyle.m1(textStyle, 0L, setAnimatorDurationScaleProvider.setExpandActivityOverflowButtonContentDescription(), setAnimatorDurationScaleProvider.setPrimaryBackground, setAnimatorDurationScaleProvider.setStackedBackground, setAnimatorDurationScaleProvider.setActivityChooserModel(), 0, setAnimatorDurationScaleProvider.setOnMenuItemClickListener(), null, null, 16645977);
    }
}
