/*
 * Captures up to five arguments plus one int and, when invoked with a Composer, forwards them to
 * the composable function picked by classId. Each constructor packs its values into the shared
 * slots arg0 to arg3 and arg5 in the order its target expects. Three constructors fix classId
 * themselves; the generic one takes it as a parameter. invoke casts the slots back to the target's
 * parameter types, derives changed flags through ChangedFlags.permuteBits and returns Unit. Any
 * classId other than 0 to 5 falls through to the sheet call at the end.
 */
package o;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.telmetia.ui.component.ConfirmationCodeUIKt;
import com.telmetia.ui.component.ConfirmationCodeUISheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several composable calls, chosen by classId.
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * 0, 3 and 4 come from the dedicated constructors; 1, 2, 5 and the fallback sheet branch can
     * only be reached through the generic constructor.
     */
    public final int classId;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg5;
    /**
     * Changed flags for most branches; for classId 0 it holds the defaults value instead.
     */
    public final int arg7;

    /**
     * classId 3: the content lambda goes into arg5 and the four values it is called with go into
     * arg0 to arg3.
     */
    public ComposableLambdaDispatcher(ComposableLambdaImpl content, Object first, Object second, Object third, Object fourth, int changed) {
        this.classId = 3;
        this.arg5 = content;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg7 = changed;
    }

    /**
     * classId 0: the changed parameter is not stored; arg7 receives defaults, which invoke passes
     * as the last argument of styledContainer.
     */
    public ComposableLambdaDispatcher(Modifier modifier, ContainerShape shape, ContainerColors colors, DimensionValues dimensions, ComposableLambdaImpl content, int changed, int defaults) {
        this.classId = 0;
        this.arg0 = modifier;
        this.arg1 = shape;
        this.arg2 = colors;
        this.arg3 = dimensions;
        this.arg5 = content;
        this.arg7 = defaults;
    }

    /**
     * classId 4: the modifier goes into arg0 while the picker values fill arg1, arg2, arg3 and
     * arg5, so slot order differs from parameter order.
     */
    public ComposableLambdaDispatcher(PickerState pickerState, Function1 valueCallback, String text, Function1 actionCallback, Modifier modifier, int changed) {
        this.classId = 4;
        this.arg1 = pickerState;
        this.arg2 = valueCallback;
        this.arg3 = text;
        this.arg5 = actionCallback;
        this.arg0 = modifier;
        this.arg7 = changed;
    }

    /**
     * Arguments map straight to arg0, arg1, arg2, arg3 and arg5, with changed in arg7.
     */
    public ComposableLambdaDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int classId) {
        this.classId = classId;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg5 = fifth;
        this.arg7 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.classId) {
            case 0: {
                Modifier modifier = ((Modifier)this.arg0);
                ContainerShape shape = ((ContainerShape)this.arg1);
                ContainerColors colors = ((ContainerColors)this.arg2);
                DimensionValues dimensions = ((DimensionValues)this.arg3);
                ComposableLambdaImpl content = ((ComposableLambdaImpl)this.arg5);
                Composer composer = ((Composer)composerArg);
                // Unlike the other branches, the changed flags here come from a fixed constant
                // rather than from arg7.
                SurfaceComposables.styledContainer(modifier, shape, colors, dimensions, content, composer, ChangedFlags.permuteBits(196609), this.arg7);
                return Unit.INSTANCE;
            }
            case 1: {
                Transition transition = ((Transition)this.arg0);
                TransitionConfig config = ((TransitionConfig)this.arg1);
                TransitionContent content = ((TransitionContent)this.arg5);
                Composer composer = ((Composer)composerArg);
                // Setting bit 0 before permuting is the pattern shared by cases 2, 4, 5 and the
                // fallback.
                int changedFlags = ChangedFlags.permuteBits((this.arg7) | 1);
                // arg2 and arg3 are passed on uncast, as plain Object values.
                TransitionComposables.animatedContent(transition, config, this.arg2, this.arg3, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ThemeColors themeColors = ((ThemeColors)this.arg0);
                ThemeShapes shapes = ((ThemeShapes)this.arg1);
                ThemeTypography typography = ((ThemeTypography)this.arg2);
                ThemeMotion motion = ((ThemeMotion)this.arg3);
                ComposableLambdaImpl content = ((ComposableLambdaImpl)this.arg5);
                Composer composer = ((Composer)composerArg);
                ThemeComposables.applyTheme(themeColors, shapes, typography, motion, content, composer, ChangedFlags.permuteBits((this.arg7) | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposableLambdaImpl content = ((ComposableLambdaImpl)this.arg5);
                Composer composer = ((Composer)composerArg);
                int changedFlags = ChangedFlags.permuteBits(this.arg7);
                // Here the flags are permuted first and bit 0 is set afterwards, the reverse of
                // the other branches.
                content.invoke(this.arg0, this.arg1, this.arg2, this.arg3, composer, changedFlags | 1);
                return Unit.INSTANCE;
            }
            case 4: {
                PickerState pickerState = ((PickerState)this.arg1);
                Function1 valueCallback = ((Function1)this.arg2);
                String text = ((String)this.arg3);
                Function1 actionCallback = ((Function1)this.arg5);
                Modifier modifier = ((Modifier)this.arg0);
                Composer composer = ((Composer)composerArg);
                PickerComposables.picker(pickerState, valueCallback, text, actionCallback, modifier, composer, ChangedFlags.permuteBits((this.arg7) | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ConfirmationCodeUISheetState sheetState = ((ConfirmationCodeUISheetState)this.arg0);
                Function0 firstAction = ((Function0)this.arg1);
                Function1 codeCallback = ((Function1)this.arg2);
                Function0 secondAction = ((Function0)this.arg3);
                Function0 thirdAction = ((Function0)this.arg5);
                Composer composer = ((Composer)composerArg);
                ConfirmationCodeUIKt.ConfirmationCodeSheetComposable(sheetState, firstAction, codeCallback, secondAction, thirdAction, composer, ChangedFlags.permuteBits((this.arg7) | 1));
                return Unit.INSTANCE;
            }
        }

        // Fallback for any classId not matched above, including negative or larger ids.
        ContentSheetState sheetState = ((ContentSheetState)this.arg0);
        Function2 content = ((Function2)this.arg1);
        Function0 firstAction = ((Function0)this.arg2);
        Function0 secondAction = ((Function0)this.arg3);
        Function1 callback = ((Function1)this.arg5);
        Composer composer = ((Composer)composerArg);
        SheetComposables.sheet(sheetState, content, firstAction, secondAction, callback, composer, ChangedFlags.permuteBits((this.arg7) | 1));
        return Unit.INSTANCE;
    }
}
