/*
 * Draws a title in Compose through TypefaceContent and holds fixed size limits exposed by the
 * static getters. TypefaceContent opens a restart group and either keeps the caller's values or
 * replaces them with defaults. It then renders padded text with a remembered pointer-input block
 * and a composable lambda built from width and height, and closes the group. Closing the group may
 * return a scope, which receives a setExpandedTitleTextSize holding the final values so a later
 * restart calls TypefaceContent again with them.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class setExpandedTitleTypeface {
    public static final setExpandedTitleTypeface INSTANCE = new setExpandedTitleTypeface();
    private static final float defaultWidth = setScrimInsetForeground.getDefaultWidth();
    private static final float DEFAULT_HEIGHT = 56.0f;
    private static final float MAX_WIDTH;
    private static final float MIN_HEIGHT;
    private static final float MAX_HEIGHT;

    public final void TypefaceContent(Modifier modifier, float minWidth, float minHeight, component5 paddingValues, long color, Composer composer, int flags) {
        try {
            Modifier heading;
            float spacingLarge;
            float defaultHeight;
            component5 defaultPadding;
            long defaultColor;
            GapComposer restartedComposer = (GapComposer) composer.startRestartGroup(-1364277227);
            // Worked through: 0x25b6 AND 0x2493 is 0x2492, so dirty & 0x2493 equals 9362 (0x2493)
            // exactly when bit 0 of flags is set. The first argument to shouldExecute is therefore
            // true only when that bit is clear, and the second argument is that same bit.
            int dirty = flags | 0x25b6;
            if (restartedComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
                restartedComposer.setContentView();
                // The caller's five values are kept only when flags bit 0 is set and m4 returns
                // false. Otherwise all of them, the modifier included, are replaced by defaults,
                // so the passed arguments have no effect in that branch.
                if ((flags & 1) != 0 && !restartedComposer.m4()) {
                    restartedComposer.skipToGroupEnd();
                    heading = modifier;
                    spacingLarge = minWidth;
                    defaultHeight = minHeight;
                    defaultPadding = paddingValues;
                    defaultColor = color;
                } else {
                    spacingLarge = setScrimInsetForeground.getSpacingLarge();
                    defaultHeight = setScrimInsetForeground.getHeight();
                    int groupKey = setItemTextAppearanceActiveBoldEnabled.lookupKey;
                    // The padding value comes from the LocalHost composition local, and the color
                    // from rememberColor applied to setScrimInsetForeground.defaultColor.
                    disconnect shape = ((setMaskXPercentage) restartedComposer.consume(setOnHoverListener.LocalHost)).value;
                    defaultColor = setCradleVerticalOffset.rememberColor(setScrimInsetForeground.defaultColor, restartedComposer);
                    r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk modifierCompanion = r8lambdar0miIGlpzlXuy5qyb8bsIMw2Gk.INSTANCE;
                    defaultPadding = shape;
                    heading = modifierCompanion;
                }
                restartedComposer.m1();
                int groupKey = setItemTextAppearanceActiveBoldEnabled.lookupKey;
                String stringFor = setDividerThickness.stringFor(restartedComposer, calculateChildStartForFill.tagKey);
                // Calls padded with 0 as the first size and getSpacing() as the second, applied to
                // whichever modifier was chosen above.
                Modifier modifierPadded = enableHardwareBitmaps.padded(heading, 0.0F, setButtonIconDrawableResource.getSpacing(), 1);
                // The pointer-input block is rebuilt only when stringFor changed or nothing has
                // been remembered yet. Otherwise the stored object is reused across
                // recompositions.
                boolean changed = restartedComposer.changed(stringFor);
                Object remembered = restartedComposer.rememberedValue();
                if (changed || remembered == setItemIconTintList.EMPTY_VALUE) {
                    // Creates the remembered block through a lazily resolved (String, int) constructor.
                    try {
                        Object[] objArr = new Object[2];
                        objArr[1] = 2;
                        objArr[0] = stringFor;
                        // The constructor lookup is cached by key, so resolveConstructor runs only
                        // when getCachedConstructor returns null. The instance is then built with
                        // stringFor and 2 and cast to Function1 below.
                        Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCachedConstructor(-1848905305);
                        remembered = ((Constructor) (cached == null
                                ? ComponentDialogExternalSyntheticApiModelOutline0.resolveConstructor(Drawable.resolveOpacity(0, 0) + 214,
                                TextUtils.getOffsetBefore("", 0) + 17, (char) View.resolveSize(0, 0), -1849009726,
                                false, null, new Class[]{String.class, int.class}) : cached)).newInstance(objArr);
                    } catch (Throwable e) {
                        // Reflective construction wraps exceptions thrown inside the constructor.
                        // Rethrowing the cause surfaces the original error, and a throwable
                        // without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Storing the new block lets the next composition with the same string reuse
                    // it.
                    restartedComposer.updateRememberedValue(remembered);
                }
                // spacingLarge and defaultHeight are captured by the composable lambda, so the
                // content uses the values chosen above, which may differ from the caller's.
                setChipIconSizeResource.Text(ItemSignedDocumentBinding.pointerInput(modifierPadded, false, (Function1) remembered), defaultPadding, defaultColor, 0L, 0.0F, 0.0F, writeObject.rememberComposableLambda(-1039573072, new setForceApplySystemWindowInsetTop(spacingLarge, defaultHeight), restartedComposer), restartedComposer, 12582912, 120);
            } else {
                // When shouldExecute reports nothing to do, the group is skipped and the caller's
                // values pass unchanged into the restart scope.
                restartedComposer.skipToGroupEnd();
                heading = modifier;
                spacingLarge = minWidth;
                defaultHeight = minHeight;
                defaultPadding = paddingValues;
                defaultColor = color;
            }
            // Only a non-null scope gets the restart callback. It replays TypefaceContent on this
            // instance with the values in effect after the branches above, plus the original
            // flags.
            setScrollPosition endRestartGroup = restartedComposer.m2();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = new setExpandedTitleTextSize(this, heading, spacingLarge, defaultHeight, defaultPadding, defaultColor, flags);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow. The throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown without
        // wrapping.
        throw (T) thrown;
    }

    static {
        // These three limits are assigned once during class initialization and are returned by the
        // getters below.
        MAX_WIDTH = 640.0f;
        MIN_HEIGHT = 56.0f;
        MAX_HEIGHT = 125.0f;
    }

    public static float getMaxHeight() {
        return MAX_HEIGHT;
    }

    public static float getMaxWidth() {
        return MAX_WIDTH;
    }

    public static float getMinHeight() {
        return MIN_HEIGHT;
    }
}
