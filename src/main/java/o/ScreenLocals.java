/*
 * Declares a set of static holders, each built once in the static initializer from a small lambda
 * instance, and a composable ScreenContent that binds values read from a ScreenState, plus the
 * CountrySelection, to those holders and runs the given content with all the bindings in place.
 * ScreenContent follows the Compose restart-group protocol: it packs per-argument change bits into
 * a flag word, skips its body when nothing changed, keeps its computed-value callbacks in
 * remembered slots across recompositions, and registers a lambda so the runtime can call it again.
 * missingLocal reports a local that has no value by throwing.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda2;
import kotlin.jvm.functions.Function1;

abstract public class ScreenLocals {
    /**
     * Each holder is assigned exactly once in the static block below; 24 of the 25 are
     * setSimpleItemSelectedRippleColor, and only LocalLayoutCoordinates has a different type.
     */
    public static final setSimpleItemSelectedRippleColor LocalAccessibilityManager;
    public static final setSimpleItemSelectedRippleColor LocalActivityResultRegistryOwner;
    public static final setSimpleItemSelectedRippleColor LocalAutofill;
    public static final setSimpleItemSelectedRippleColor LocalClipboardManager;
    public static final setSimpleItemSelectedRippleColor LocalConfiguration;
    public static final setSimpleItemSelectedRippleColor LocalContentColor;
    public static final setSimpleItemSelectedRippleColor LocalContext;
    public static final setSimpleItemSelectedRippleColor LocalDensity;
    public static final setSimpleItemSelectedRippleColor LocalFocusManager;
    public static final setSimpleItemSelectedRippleColor LocalFontFamilyResolver;
    public static final setSimpleItemSelectedRippleColor LocalHapticFeedbackProvider;
    public static final setSimpleItemSelectedRippleColor LocalImageVector;
    public static final setSimpleItemSelectedRippleColor LocalInputModeManager;
    public static final setSimpleItemSelectedRippleColor LocalLifecycleOwner;
    public static final setIndicatorDirection LocalLayoutCoordinates;
    public static final setSimpleItemSelectedRippleColor LocalOnBackPressedDispatcherOwner;
    public static final setSimpleItemSelectedRippleColor LocalResources;
    public static final setSimpleItemSelectedRippleColor LocalRippleTheme;
    public static final setSimpleItemSelectedRippleColor LocalSavedStateRegistryOwner;
    public static final setSimpleItemSelectedRippleColor LocalSoftwareKeyboard;
    public static final setSimpleItemSelectedRippleColor LocalSoundEffect;
    public static final setSimpleItemSelectedRippleColor LocalTextStyle;
    public static final setSimpleItemSelectedRippleColor LocalView;
    public static final setSimpleItemSelectedRippleColor LocalViewModelStoreOwner;
    public static final setSimpleItemSelectedRippleColor LocalWindowInfo;

    static {
        // Each holder wraps a lambda instance whose integer argument picks its behaviour, so
        // changing a number here changes what that holder produces. The assignments run in this
        // order when the class is first initialized.
        ScreenContentKt$$ExternalSyntheticLambda4 screenContentKt$$ExternalSyntheticLambda4 = new ScreenContentKt$$ExternalSyntheticLambda4(27);
        LocalConfiguration = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda4);
        ScreenContentKt$$ExternalSyntheticLambda4 screenContentKt$$ExternalSyntheticLambda42 = new ScreenContentKt$$ExternalSyntheticLambda4(28);
        LocalAutofill = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda42);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda5 = new ScreenContentKt$$ExternalSyntheticLambda5(4);
        LocalClipboardManager = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda5);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda52 = new ScreenContentKt$$ExternalSyntheticLambda5(5);
        LocalImageVector = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda52);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda53 = new ScreenContentKt$$ExternalSyntheticLambda5(6);
        LocalTextStyle = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda53);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda54 = new ScreenContentKt$$ExternalSyntheticLambda5(7);
        LocalContentColor = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda54);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda55 = new ScreenContentKt$$ExternalSyntheticLambda5(8);
        LocalDensity = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda55);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda56 = new ScreenContentKt$$ExternalSyntheticLambda5(10);
        LocalFontFamilyResolver = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda56);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda57 = new ScreenContentKt$$ExternalSyntheticLambda5(11);
        LocalResources = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda57);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda58 = new ScreenContentKt$$ExternalSyntheticLambda5(12);
        LocalRippleTheme = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda58);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda59 = new ScreenContentKt$$ExternalSyntheticLambda5(9);
        LocalFocusManager = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda59);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda510 = new ScreenContentKt$$ExternalSyntheticLambda5(13);
        LocalWindowInfo = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda510);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda511 = new ScreenContentKt$$ExternalSyntheticLambda5(14);
        LocalLifecycleOwner = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda511);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda512 = new ScreenContentKt$$ExternalSyntheticLambda5(15);
        LocalViewModelStoreOwner = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda512);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda513 = new ScreenContentKt$$ExternalSyntheticLambda5(16);
        LocalSavedStateRegistryOwner = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda513);
        ScreenContentKt$$ExternalSyntheticLambda4 screenContentKt$$ExternalSyntheticLambda43 = new ScreenContentKt$$ExternalSyntheticLambda4(8);
        LazyUtil.lazy(screenContentKt$$ExternalSyntheticLambda43);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda514 = new ScreenContentKt$$ExternalSyntheticLambda5(17);
        LocalAccessibilityManager = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda514);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda515 = new ScreenContentKt$$ExternalSyntheticLambda5(18);
        LocalActivityResultRegistryOwner = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda515);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda516 = new ScreenContentKt$$ExternalSyntheticLambda5(19);
        LocalOnBackPressedDispatcherOwner = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda516);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda517 = new ScreenContentKt$$ExternalSyntheticLambda5(20);
        LocalView = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda517);
        ScreenContentKt$$ExternalSyntheticLambda4 screenContentKt$$ExternalSyntheticLambda44 = new ScreenContentKt$$ExternalSyntheticLambda4(29);
        LocalContext = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda44);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda518 = new ScreenContentKt$$ExternalSyntheticLambda5(1);
        LocalSoftwareKeyboard = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda518);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda519 = new ScreenContentKt$$ExternalSyntheticLambda5(2);
        LocalSoundEffect = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda519);
        ScreenContentKt$$ExternalSyntheticLambda5 screenContentKt$$ExternalSyntheticLambda520 = new ScreenContentKt$$ExternalSyntheticLambda5(3);
        LocalHapticFeedbackProvider = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda520);
        ScreenContentKt$$ExternalSyntheticLambda4 screenContentKt$$ExternalSyntheticLambda45 = new ScreenContentKt$$ExternalSyntheticLambda4(15);
        // Uses the same lambda class as the others but wraps it in setIndicatorDirection instead.
        LocalLayoutCoordinates = new setIndicatorDirection(screenContentKt$$ExternalSyntheticLambda45);
        ScreenContentKt$$ExternalSyntheticLambda42 screenContentKt$$ExternalSyntheticLambda422 = new ScreenContentKt$$ExternalSyntheticLambda42(13);
        // The last holder takes its lambda from ScreenContentKt$$ExternalSyntheticLambda42, not
        // from the 4 or 5 classes used above.
        LocalInputModeManager = new setSimpleItemSelectedRippleColor(screenContentKt$$ExternalSyntheticLambda422);
    }

    /**
     * Binds 23 values to holders and then composes content inside those bindings; i carries the
     * caller's flag bits, and the composer must be a GapComposer because of the cast below.
     */
    public static final void ScreenContent(ScreenState state, CountrySelection country, ComposableLambdaImpl content, Composer composer, int i) {
        // The integer key names this group in the composer's slot table, so it has to stay the
        // same for every call of this function.
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(1925803616);
        // Each argument sets one of two bits: state gives 4 if changed or 2 if not, country gives
        // 32 or 16, and content gives 256 or 128. With nothing changed and i = 0, i2 = 2 + 16 +
        // 128 = 146.
        int i2 = i | (startRestartGroup.changed(state) ? 4 : 2) | (startRestartGroup.changed(country) ? 32 : 16) | (startRestartGroup.changedInstance(content) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three "unchanged" bits. With nothing changed the
        // masked value is 146, so the changed flag passed in is false; if only state changed, i2 =
        // 148 and 148 & 0x93 = 144, which makes it true.
        if (startRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            int i3 = ComposerConstants.providedKey;
            // Each m1 call creates a binding of the holder to the value beside it. The pairing is
            // fixed by these calls, not by the field names; for example LocalTextStyle carries
            // getShapes().
            setInlineLabel provides = LocalConfiguration.m1(state.getConfiguration());
            setInlineLabel provides2 = LocalAutofill.m1(state.getAutofill());
            setInlineLabel provides3 = LocalImageVector.m1(state.getContentColor());
            setInlineLabel providesDefault = LocalClipboardManager.m1(state.getFocusManager());
            setInlineLabel providesDefault2 = LocalTextStyle.m1(state.getShapes());
            setInlineLabel providesDefault3 = LocalContentColor.m1(state.getTextStyle());
            setInlineLabel providesDefault4 = LocalFontFamilyResolver.m1(state.getDensity());
            setInlineLabel providesDefault5 = LocalResources.m1(state.getState());
            setInlineLabel provides4 = LocalRippleTheme.m1(state.getSoftwareKeyboard());
            // Clears a flag on this binding only, after m1 has built it and before it goes into
            // the array; provides5 gets the same treatment below.
            provides4.CoroutineDebuggingKtExternalSyntheticOutline0 = false;
            setInlineLabel provides5 = LocalFocusManager.m1(state.getPlatformRegistry());
            provides5.CoroutineDebuggingKtExternalSyntheticOutline0 = false;
            setInlineLabel provides6 = LocalWindowInfo.m1(state.getLifecycle());
            // The computed providers are created again only when the state argument changed
            int i4 = i2 & 14;
            // Bits 1 to 3 of i2 belong to state, so i4 is 4 only when changed(state) returned
            // true; with i2 = 146, i4 = 2 and the stored callback is reused.
            boolean z = i4 == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            setThumbStrokeColor companion = setItemIconTintList.ArtificialStackFramesUnsafe;
            // A callback is created when state changed or when the slot still holds the companion
            // marker value. Every rememberedValue call reads the next slot in turn, so adding,
            // removing or reordering these blocks shifts which stored callback each one gets back.
            if (z || rememberedValue == companion) {
                rememberedValue = new ScreenCallback(state, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Instead of a fixed value, this holder is given the remembered ScreenCallback, which
            // computes its value from state.
            setInlineLabel providesComputed = LocalLifecycleOwner.providesComputed((Function1) rememberedValue);
            setInlineLabel providesDefault6 = LocalViewModelStoreOwner.m1(state.getCurrentLayoutDirection());
            boolean z2 = i4 == 4;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == companion) {
                rememberedValue2 = new ScreenCallback(state, 1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            setInlineLabel providesDefault7 = LocalAccessibilityManager.providesComputed((Function1) rememberedValue2);
            boolean z3 = i4 == 4;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue3 == companion) {
                rememberedValue3 = new ScreenCallback(state, 2);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            setInlineLabel providesDefault8 = LocalActivityResultRegistryOwner.providesComputed((Function1) rememberedValue3);
            boolean z4 = i4 == 4;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue4 == companion) {
                rememberedValue4 = new ScreenCallback(state, 3);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            setInlineLabel provides7 = LocalOnBackPressedDispatcherOwner.providesComputed((Function1) rememberedValue4);
            // The only binding whose value is the country argument rather than something read from
            // state.
            setInlineLabel providesDefault9 = LocalView.m1(country);
            setInlineLabel providesDefault10 = LocalContext.m1(state.getContext());
            setInlineLabel providesDefault11 = LocalSoftwareKeyboard.m1(state.getHapticFeedback());
            boolean z5 = i4 == 4;
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (z5 || rememberedValue5 == companion) {
                rememberedValue5 = new ScreenCallback(state, 4);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            setInlineLabel provides8 = LocalHapticFeedbackProvider.providesComputed((Function1) rememberedValue5);
            setInlineLabel providesDefault12 = LocalDensity.m1(state.getDensity2());
            // A holder from ScreenDefaults joins the same list as the holders of this class.
            setInlineLabel provides9 = ScreenDefaults.defaults.m1(state.getOnBackPressedCallback());
            setInlineLabel providesDefault13 = LocalSavedStateRegistryOwner.m1(state.getViewModelStore());
            // The array order is the order in which the bindings reach setStartIconDrawable.m1.
            // Shifting i2 right by 3 and masking with 112 moves content's change bits into the
            // next parameter slot: changed content gives 256 >> 3 = 32, unchanged gives 16, and
            // the setInlineLabel.IMediaSession bits are ORed in.
            setStartIconDrawable.m1(new setInlineLabel[]{provides, provides2, provides3, providesDefault, providesDefault2, providesDefault3, providesDefault4, providesDefault5, provides4, provides5, provides6, providesComputed, providesDefault6, providesDefault7, providesDefault8, provides7, providesDefault9, providesDefault10, providesDefault11, provides8, providesDefault12, provides9, providesDefault13}, content, startRestartGroup, (i2 >> 3) & 112 | setInlineLabel.IMediaSession);
        } else {
            // When nothing changed, the whole body is skipped and the group's earlier output is
            // kept.
            startRestartGroup.skipToGroupEnd();
        }
        // Lets the runtime call this function again with the same arguments
        setScrollPosition endRestartGroup = startRestartGroup.m2();
        // No restart lambda is registered when m2 returns null.
        if (endRestartGroup != null) {
            // The lambda captures the original i rather than i2, so a rerun recomputes the change
            // bits from fresh comparisons instead of reusing this call's bits.
            endRestartGroup.m = new TopAppBarKt$$ExternalSyntheticLambda2(state, country, content, i, 5);
        }
    }

    /**
     * Never returns normally: it always throws IllegalStateException with the message
     * "CompositionLocal <str> not present", and a null str appears as "null" in that message.
     */
    public static final void missingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
