/*
 * Compose function that draws a full-width card with rounded corners of 12, calls onClick when
 * tapped, and gets its content from a constructor resolved at run time with onAction. Change bits
 * decide whether the body runs, and a restart callback re-invokes it with the same arguments. Any
 * Throwable, checked ones included, leaves unchanged through rethrow$.
 */
package app;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.camera2.pipe.core.Threads$$ExternalSyntheticLambda0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Constructor;

public abstract class TimeoutCard {
    public static final void TimeoutContent(final Function0 onClick, final Function0 onAction, Composer composer, int i) {
        try {
            GapComposer startRestartGroup = (GapComposer) composer.startRestartGroup(-2031185692);
            // Both groups are always set from changedInstance, whatever the caller passed: 4 or 2
            // for onClick and 32 or 16 for onAction, then ORed with i.
            int i2 = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i
                    | (startRestartGroup.changedInstance(onAction) ? 32 : 16);
            // 18 is 2|16, meaning both arguments are unchanged. With bit 0 clear, that is the only
            // case in which the body may be skipped.
            if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                int initToken = ComposeInit.TOKEN;
                CornerShape shape = CornerShapes.rounded(12.0f);
                Modifier modifier = SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0f);
                boolean changed = (i2 & 14) == 4;
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The click wrapper is rebuilt only when the onClick group is exactly 4 or the
                // slot is empty.
                if (changed || rememberedValue == ComposerSlots.EMPTY) {
                    rememberedValue = new Threads$$ExternalSyntheticLambda0(21, onClick);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                Modifier clickableModifier = ClickableModifiers.createFocusableModifier(modifier, false, null,
                        (Function0) rememberedValue, 15);
                kotlin.Function content;
                // The card content is built through a reflectively loaded constructor.
                try {
                    Object[] args = new Object[2];
                    args[1] = onAction;
                    args[0] = 3;
                    // A cached constructor is reused. Otherwise HiddenConstructors.resolve finds
                    // one taking int and Function0, and it is called with 3 and onAction.
                    Object cached = HiddenConstructors.cached(-977314579);
                    content = (kotlin.Function) ((Constructor) (cached == null
                            ? HiddenConstructors.resolve(View.getDefaultSize(0, 0) + 193,
                            MotionEvent.axisFromString("") + 22, (char) (KeyEvent.getDeadChar(0, 0) + 48777),
                            -977341304, false, null, new Class[]{int.class, Function0.class}) : cached))
                            .newInstance(args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown inside the constructor, so the cause,
                    // when present, is rethrown instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Cards.card(clickableModifier, shape, null, null,
                        ComposableBlocks.remember(-1720135466, content, startRestartGroup), startRestartGroup, 196608, 28);
            } else {
                startRestartGroup.skipToGroupEnd();
            }
            RestartScope scope = startRestartGroup.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = new RestartCallback(onClick, onAction, i, 4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the Throwable leaves unchanged without a throws clause. The RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
