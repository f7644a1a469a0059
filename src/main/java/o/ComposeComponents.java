/*
 * Provides Compose UI pieces: six prebuilt composable lambdas created in the static initializer, a
 * full-width button with loading and icon support, a top bar with a title and an actions slot, and
 * a conversion of UI text to an AnnotatedString. The two composables open a restart group and fold
 * per-parameter change bits into a dirty mask. They skip their body when nothing changed, then
 * register a restart block built from their arguments.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.telmetia.ui.component.IconResource;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda1;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda2;
import com.telmetia.ui.component.TopAppBarKt$$ExternalSyntheticLambda3;
import com.telmetia.ui.theme.ColorKt;

import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ComposeComponents {
    /**
     * These are assigned once, by the static initializer. If any body fails to build, class
     * initialization fails and none of the six can be used.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        // Each lambda body is created through a resolved constructor; a failure rethrows its cause.
        try {
            // The end of the done block is reached only through break done, after all six fields
            // are assigned. Leaving the failed block instead means one construction threw.
            done: {
                Throwable failure;
                failed: {
                    Object body;
                    try {
                        // The six bodies differ only in this single int argument, 14 through 19 in
                        // order. They all pass through the same cached constructor.
                        Object[] args = {14};
                        // A non-null cached value is used directly; only on null is
                        // ReflectLoader.load called. Either way, the result is cast to a
                        // Constructor taking one int.
                        Object constructor = ReflectLoader.cached(114255200);
                        body = ((Constructor) (constructor == null
                                ? ReflectLoader.load(25455
                                - (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 114216197, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The wrapper is built only after newInstance succeeds, because a failure
                    // leaves the failed block first. Each wrapper gets its own fixed key, and
                    // every one is passed false.
                    lambda1 = new ComposableLambdaImpl(763822178, body, false);
                    try {
                        Object[] args = {15};
                        Object constructor = ReflectLoader.cached(114255200);
                        body = ((Constructor) (constructor == null
                                ? ReflectLoader.load((ViewConfiguration.getScrollBarFadeDuration()
                                >> 16) + 25455, 56 - AndroidCharacter.getMirror('0'),
                                (char) (-1 - MotionEvent.axisFromString("")), 114216197, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    lambda2 = new ComposableLambdaImpl(-74986041, body, false);
                    try {
                        Object[] args = {16};
                        Object constructor = ReflectLoader.cached(114255200);
                        body = ((Constructor) (constructor == null
                                ? ReflectLoader.load((ViewConfiguration.getTapTimeout()
                                >> 16) + 25455, 8 - TextUtils.getTrimmedLength(""),
                                (char) (android.os.Process.myPid() >> 22), 114216197, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    lambda3 = new ComposableLambdaImpl(891938617, body, false);
                    try {
                        Object[] args = {17};
                        Object constructor = ReflectLoader.cached(114255200);
                        body = ((Constructor) (constructor == null
                                ? ReflectLoader.load(25455
                                - TextUtils.getTrimmedLength(""), 7 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 114216197, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    lambda4 = new ComposableLambdaImpl(-1117726421, body, false);
                    try {
                        Object[] args = {18};
                        Object constructor = ReflectLoader.cached(114255200);
                        body = ((Constructor) (constructor == null
                                ? ReflectLoader.load(-16751761 - Color.rgb(0, 0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 8,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 114216197, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    lambda5 = new ComposableLambdaImpl(1256611151, body, false);
                    try {
                        Object[] args = {19};
                        Object constructor = ReflectLoader.cached(114255200);
                        body = ((Constructor) (constructor == null
                                ? ReflectLoader.load(MotionEvent.axisFromString("")
                                + 25456, 8 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16), 114216197, false, null,
                                new Class[]{int.class}) : constructor)).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    lambda6 = new ComposableLambdaImpl(-440131130, body, false);
                    break done;
                }
                // Constructor.newInstance wraps an exception thrown inside the constructor in an
                // InvocationTargetException. The cause is thrown when present, so the original
                // error surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // A static initializer cannot declare checked exceptions, so rethrow passes any
            // Throwable through unchecked. The throw keyword only satisfies flow analysis, since
            // rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Renders a full-width Button from these arguments. Defaults bits 1, 4, 8, 16, 32 and 64 mark
     * modifier, drawableResource, loading, buttonColors, contentColor and enabled as omitted.
     * changed carries the caller's state bits in three-bit slots starting at bit 1, one slot per
     * parameter.
     */
    public static final void CustomButton(Modifier modifier, String text, IconResource.DrawableResource drawableResource, boolean loading, ButtonColors buttonColors, long contentColor, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        IconResource.DrawableResource resolvedResource = drawableResource;
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(-1131359919);
        // Collect which parameters changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // Setting both slot bits (6) marks a value that needs no comparison, so a defaulted
            // modifier is never checked.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            // 4 records a changed value and 2 an unchanged one. Later slots repeat the pattern,
            // shifted three bits per parameter: 32/16, 256/128, 2048/1024 and so on.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int resourceDefault = defaults & 4;
        if (resourceDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 of changed, the high bit of this slot, selects changedInstance, which
            // compares by reference, over changed, which compares by equality.
            dirty |= ((changed & 512) == 0 ? startRestartGroup.changed(drawableResource) : startRestartGroup.changedInstance(drawableResource)) ? 256 : 128;
        }
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(loading) ? 2048 : 1024;
        }
        ButtonColors resolvedColors = buttonColors;
        if ((changed & 24576) == 0) {
            // A defaulted buttonColors is not compared at all and is recorded as unchanged (8192).
            dirty |= ((defaults & 16) == 0 ? startRestartGroup.changed(buttonColors) : false) ? 16384 : 8192;
        }
        // contentColor's slot is always forced to both bits, so contentColor never decides whether
        // the body runs.
        dirty |= 0x30000;
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 and the low bit of each of the eight slots. The body is
        // skipped only when the masked value equals 0x492492: every slot unchanged or static, and
        // bit 0 clear. Example: if only text changed, its slot holds 32, bit 4 is clear, the
        // values differ and the body runs.
        if (startRestartGroup.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            startRestartGroup.startDefaults();
            // When bit 0 of changed is set and the defaults group is still valid, default
            // computation is skipped and the arguments are kept as passed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if (resourceDefault != 0) {
                    resolvedResource = null;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 16) != 0) {
                    int themeStable = AppTheme.stable;
                    ThemeLocal colorsLocal = ThemeLocals.colors;
                    long containerColor = ((AppColorScheme) startRestartGroup.consume(colorsLocal)).buttonContainer;
                    long buttonContentColor = ((AppColorScheme) startRestartGroup.consume(colorsLocal)).buttonContent;
                    long disabledContainerColor = ColorKt.getDisabledButtonColor();
                    long disabledContentColor = ((AppColorScheme) startRestartGroup.consume(colorsLocal)).buttonDisabledContent;
                    resolvedColors = new ButtonColors(containerColor, buttonContentColor, disabledContainerColor,
                            disabledContentColor);
                    // A new ButtonColors object is built here, so the colors slot is cleared.
                    // Otherwise the flags forwarded to Button would still claim the value is
                    // unchanged.
                    dirty &= ~0xe000;
                }
                if ((defaults & 32) != 0) {
                    // This runs only when contentColor was omitted; an explicit value is never
                    // replaced.
                    contentColor = ButtonStyle.defaultContentColor();
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            startRestartGroup.endDefaults();
            int stable = AppTheme.stable;
            Modifier fillModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0f);
            ContentPadding contentPadding = new ContentPadding(15.0f, 15.0f, 15.0f, 15.0f);
            CornerShape shape = ((AppShapes) startRestartGroup.consume(ShapeLocals.shapes)).buttonShape;
            // The button is disabled while loading, even if enabled is true.
            boolean buttonEnabled = !loading && enabled;
            // Mask 0x1c00000 covers the onClick slot together with the next bit. Equality with
            // 8388608 means onClick was reported changed.
            boolean onClickChanged = (0x1c00000 & dirty) == 8388608;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The click wrapper is rebuilt only when onClick changed or nothing is stored yet.
            // Otherwise the stored instance is reused, so Button sees a stable lambda.
            if (onClickChanged || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new TopAppBarKt$$ExternalSyntheticLambda3(13, onClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The content lambda receives loading, contentColor, the resolved icon and text. Only
            // the colors slot of dirty (0xe000) is forwarded, and it sits at the same bit position
            // in Button's flags.
            ButtonComposables.Button((Function0) rememberedValue, fillModifier, buttonEnabled, shape, resolvedColors, null, null, contentPadding,
                    ComposableLambdas.remember(-1627946143, new ButtonContent(loading, contentColor, resolvedResource, text), startRestartGroup),
                    startRestartGroup, 0xe000 & dirty | 0x30c00000, 352);
        } else {
            // Nothing changed, so the output previously recorded for this group is kept.
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values rather than the raw parameters,
            // together with the original changed and defaults.
            restartScope.block = new CustomButtonRestart(resolvedModifier, text, resolvedResource, loading, resolvedColors, contentColor, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Shows a top bar with title in the title slot and an actions slot built from onClick and
     * subtitle. Its colors come from the theme's background color.
     */
    public static final void LabeledAction(final String title, final String subtitle, final Function0<Unit> onClick, Composer composer, final int changed) {
        GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(-2032365942);
        // Unlike in CustomButton, each parameter is compared regardless of the bits already
        // present in changed.
        int dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed | (startRestartGroup.changed(subtitle) ? 32 : 16)
                | (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each of the three slots. The body is skipped
        // only when the result equals 146.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int stable = AppTheme.stable;
            // Fixed keys tell the title and actions lambdas apart within this group.
            ComposableLambdaImpl titleContent = ComposableLambdas.remember(793928014, new TextContent(title, 0), startRestartGroup);
            ComposableLambdaImpl actionsContent = ComposableLambdas.remember(1397292857, new TopAppBarKt$$ExternalSyntheticLambda1(0, onClick, subtitle), startRestartGroup);
            int topBarStable = TopBarDefaults.stable;
            TopBars.TopBar(titleContent, null, null, actionsContent, 0.0f, null,
                    TopBarDefaults.colors(((AppColorScheme) startRestartGroup.consume(ThemeLocals.colors)).background, startRestartGroup),
                    startRestartGroup, 3078, 182);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.block = new TopAppBarKt$$ExternalSyntheticLambda2(title, subtitle, onClick, changed, 0);
    }

    /**
     * Annotated text keeps its own spans, while any other UiText is reduced to its plain string
     * and wrapped without styling. Each branch uses its own replace-group key, so composition
     * state from one branch is not reused by the other.
     */
    public static final AnnotatedString toAnnotatedString(UiText uiText, Composer composer, int changed) {
        int stable = AppTheme.stable;
        if (uiText instanceof AnnotatedUiText) {
            composer.startReplaceGroup(-167977589);
            AnnotatedString annotated = ((AnnotatedUiText) uiText).asAnnotatedString(composer);
            composer.endReplaceGroup();
            return annotated;
        }
        composer.startReplaceGroup(-167976552);
        AnnotatedString annotatedString = new AnnotatedString(uiText.asString(composer));
        composer.endReplaceGroup();
        return annotatedString;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is not checked at run
        // time. Checked throwables therefore escape without being declared.
        throw (T) thrown;
    }
}
