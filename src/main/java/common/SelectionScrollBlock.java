/*
 * Runs one of two suspend blocks chosen by variant, with its inputs held in the generic fields.
 * Variant 1 asks a SelectionSuggester for a selection over the captured text and range and maps it
 * back to original offsets. If it differs from the current selection while the manager still shows
 * that text and mapping, it pushes a new value through the manager's change callback. Variant 0
 * stores a computed target in an animation state and suspends while that state runs a scroll
 * action and an update action. invoke builds a fresh instance through create, then invokeSuspend
 * starts at label 0 and resumes at label 1.
 */
package common;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.GapComposer$$ExternalSyntheticLambda0;
import androidx.compose.ui.text.input.OffsetMapping;
import com.telmetia.dashboard.ui.MainActivity$$ExternalSyntheticLambda31;
import java.lang.reflect.Method;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import okio.Buffer$$ExternalSyntheticBUOutline3;
import org.bouncycastle.crypto.ec.CustomNamedCurves$11;

public final class SelectionScrollBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private static int decodeRound;
    private static int decodeToggle = 1;
    private static int callRound = 1;
    private static int callToggle;
    private static byte[] decodeKey = {};
    private static char[] encodedChars = {};
    private static long decodeSeed = 2250340559697617758L;
    /**
     * Resume point of the state machine: 0 before the first step, 1 after the single suspending
     * call; invokeSuspend treats any other value as an invalid resume.
     */
    public int label;
    // 1 for the selection suggestion block, 0 for the bring-into-view animation block
    public final int variant;
    /**
     * Variant 1: the text sent to the suggester and later compared with the manager's current
     * text. Variant 0: the UpdatableAnimationState that is driven.
     */
    public final Object firstArg;
    /**
     * Variant 1: the current TextSelectionRange that the mapped suggestion is compared against.
     * Variant 0: the ContentInViewNode that computes the target and builds both actions.
     */
    public final Object secondArg;
    /**
     * Variant 1: the TextFieldSelectionManager that receives the new value. Variant 0: the
     * ScrollIntoViewSpec passed to the node and to the update action.
     */
    public final Object thirdArg;
    /**
     * Packed value passed unchanged to the suggester in variant 1, or to the node's target
     * computation together with the spec in variant 0.
     */
    public final long longArg;
    /**
     * Variant 1: the OffsetMapping used to map the suggestion back, and identity-checked against
     * the manager's current mapping. Variant 0: the Job handed to the scroll action.
     */
    public final Object lastArg;
    /**
     * Variant 1 sets this to the suggester in its constructor; variant 0 gets its
     * NestedScrollScope here from create.
     */
    public Object receiver;

    /**
     * Makes a fresh instance with the same captured inputs, so each invocation has its own label.
     * Variant 0 keeps the passed value as its scope receiver, while variant 1 carries the
     * suggester over and ignores the value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int zero = 2 % 2;
        int round = callRound + 39;
        callToggle = round % 128;
        if (round % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int kind = variant;
        Object last = lastArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        if (kind != 0) {
            SelectionSuggester suggester = (SelectionSuggester) receiver;
            String text = (String) first;
            TextSelectionRange current = (TextSelectionRange) second;
            TextFieldSelectionManager manager = (TextFieldSelectionManager) third;
            OffsetMapping mapping = (OffsetMapping) last;
            long packed = longArg;
            SelectionScrollBlock block = new SelectionScrollBlock(suggester, text, packed, current, manager, mapping,
                    continuation);
            int nextRound = callRound + 105;
            callToggle = nextRound % 128;
            int parity = nextRound % 2;
            return block;
        }
        UpdatableAnimationState animationState = (UpdatableAnimationState) first;
        ContentInViewNode node = (ContentInViewNode) second;
        ScrollIntoViewSpec spec = (ScrollIntoViewSpec) third;
        long packed = longArg;
        Job job = (Job) last;
        SelectionScrollBlock block = new SelectionScrollBlock(animationState, node, spec, packed, job, continuation);
        block.receiver = value;
        return block;
    }

    /**
     * Entry point for calling the block: casts the scope to the type the variant expects, builds a
     * fresh instance and starts it with Unit, returning either Unit or the suspension marker.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int zero = 2 % 2;
        int round = callRound + 125;
        callToggle = round % 128;
        int parity = round % 2;
        if (variant != 0) {
            Object outcome = ((SelectionScrollBlock) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
            int nextRound = callRound + 53;
            callToggle = nextRound % 128;
            int nextParity = nextRound % 2;
            return outcome;
        }
        return ((SelectionScrollBlock) create((NestedScrollScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the state machine for the variant. Each variant has one suspension point, so an
     * instance passes through label 0 and at most label 1.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int zero = 2 % 2;
        int kind = variant;
        Object second = secondArg;
        long packed = longArg;
        Object third = thirdArg;
        Object first = firstArg;
        Object last = lastArg;
        Object outcome = null;
        if (kind != 0) {
            OffsetMapping mapping = (OffsetMapping) last;
            String text = (String) first;
            TextFieldSelectionManager manager = (TextFieldSelectionManager) third;
            Object suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    // A label other than 0 or 1 is an invalid resume: a message string is decoded,
                    // interned and passed to a helper, and null is returned if that helper
                    // returns.
                    char key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int offset = ViewConfiguration.getEdgeSlop() >> 16;
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 47;
                    Object[] decoded = new Object[1];
                    decodeString(key, offset, length, decoded);
                    Buffer$$ExternalSyntheticBUOutline3.m(((String) decoded[0]).intern());
                    return outcome;
                }
                // Resumed after the suggester suspended: throwOnFailure rethrows if the suggestion
                // call failed; otherwise result holds the suggestion.
                ResultKt.throwOnFailure(result);
                int round = callToggle + 23;
                callRound = round % 128;
                int parity = round % 2;
            } else {
                ResultKt.throwOnFailure(result);
                SelectionSuggester suggester = (SelectionSuggester) receiver;
                // The label is set before the call so that, if it suspends, the next invokeSuspend
                // takes the resume branch instead of calling the suggester again.
                label = 1;
                result = suggester.suggestSelection(text, packed, this);
                // Suspended: the marker goes back to the caller, and the suggestion arrives later
                // as result.
                if (result == suspended) {
                    return suspended;
                }
            }
            // A null suggestion leaves the field untouched and finishes with Unit.
            TextSelectionRange suggested = (TextSelectionRange) result;
            if (suggested != null) {
                // The packed range holds its start in the upper 32 bits and its end in the lower
                // 32 bits; for example, a value holding 5 and 9 has each of those transformed
                // offsets mapped back to an original offset before repacking.
                long transformed = suggested.packedValue;
                long original = TextRangePacking.pack(mapping.transformedToOriginal((int) (transformed >> 32)),
                        mapping.transformedToOriginal((int) (transformed & 0xffffffffL)));
                // Two guards: a suggestion equal to the current selection is dropped, and so is
                // one made for text the manager no longer holds, since the text could change while
                // the suggester was suspended.
                if (!TextSelectionRange.equalsPacked(original, (TextSelectionRange) second)
                        && Intrinsics.areEqual(manager.getState().ArtificialStackFramesUnsafe.CoroutineDebuggingKtExternalSyntheticOutline0,
                        text)) {
                    int round = callRound + 9;
                    callToggle = round % 128;
                    if (round % 2 != 0) {
                        OffsetMapping currentMapping = manager.getLifecycle;
                        throw null;
                    }
                    // Identity check: if the manager now uses a different mapping instance, the
                    // original offsets may not fit it, so nothing is applied.
                    if (mapping == manager.getLifecycle) {
                        // The change callback receives a value that a static dispatcher builds
                        // from the manager's current value and the new original range; the same
                        // range is then stored on the manager as its selection.
                        Function1 onValueChange = manager.setContentView;
                        Object[] args = {manager.getState().ArtificialStackFramesUnsafe, original};
                        int firstToken = CustomNamedCurves$11.m1();
                        int secondToken = CustomNamedCurves$11.m1();
                        onValueChange.invoke((EditedTextValue) TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(1406830159,
                                CustomNamedCurves$11.m1(), secondToken, -1406830158, args, firstToken,
                                CustomNamedCurves$11.m1()));
                        manager.ComponentActivity = new TextSelectionRange(original);
                    }
                }
                outcome = Unit.INSTANCE;
            } else {
                outcome = Unit.INSTANCE;
            }
            return outcome;
        }
        ScrollIntoViewSpec spec = (ScrollIntoViewSpec) third;
        ContentInViewNode node = (ContentInViewNode) second;
        UpdatableAnimationState animationState = (UpdatableAnimationState) first;
        // Variant 0 uses the same label scheme, with the animation run as its only suspending
        // call.
        Object suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        int state = label;
        if (state != 0) {
            if (state != 1) {
                // Invalid resume label: handled as in variant 1, with the decoder's arguments
                // drawn from other platform calls.
                char key = (char) (-1 - Process.getGidForName(""));
                int offset = ExpandableListView.getPackedPositionType(0L);
                int length = 47 - (Process.getThreadPriority(0) + 20 >> 6);
                Object[] decoded = new Object[1];
                decodeString(key, offset, length, decoded);
                Buffer$$ExternalSyntheticBUOutline3.m(((String) decoded[0]).intern());
                return outcome;
            }
            // Resumed after the animation: rethrows its failure, otherwise falls through to return
            // Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            NestedScrollScope scope = (NestedScrollScope) receiver;
            // The target is computed from the spec and the packed value and stored on the
            // animation state before the run call, which itself receives only the two actions.
            animationState.CoroutineDebuggingKtExternalSyntheticOutline0 = node.m(spec, packed);
            Job job = (Job) last;
            // The scroll action captures the node, state, job and scope; the update action
            // captures the node, state and spec, with 1 as a fixed argument.
            MainActivity$$ExternalSyntheticLambda31 scrollAction = new MainActivity$$ExternalSyntheticLambda31(node,
                    animationState, job, scope);
            GapComposer$$ExternalSyntheticLambda0 updateAction = new GapComposer$$ExternalSyntheticLambda0(node,
                    animationState, 1, spec);
            // Set before the call so a resumed invokeSuspend neither recomputes the target nor
            // restarts the run.
            label = 1;
            // While the run is in progress the suspension marker is returned; a run that completes
            // without suspending falls through to Unit.
            if (animationState.m(scrollAction, updateAction, this) == suspended) {
                int round = callRound + 57;
                callToggle = round % 128;
                if (round % 2 != 0) {
                    int crash = 98 / 0;
                }
                return suspended;
            }
        }
        outcome = Unit.INSTANCE;
        return outcome;
    }

    /**
     * Variant 1 constructor; arity 2 matches the scope and continuation that invoke receives.
     */
    public SelectionScrollBlock(SelectionSuggester suggester, String text, long range, TextSelectionRange current,
            TextFieldSelectionManager manager, OffsetMapping mapping, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        receiver = suggester;
        firstArg = text;
        longArg = range;
        secondArg = current;
        thirdArg = manager;
        lastArg = mapping;
    }

    /**
     * Variant 0 constructor; receiver stays unset until create supplies the scroll scope.
     */
    public SelectionScrollBlock(UpdatableAnimationState animationState, ContentInViewNode node,
            ScrollIntoViewSpec spec, long size, Job job, Continuation continuation) {
        super(2, continuation);
        variant = 0;
        firstArg = animationState;
        secondArg = node;
        thirdArg = spec;
        longArg = size;
        lastArg = job;
    }

    // Decodes an obfuscated string from the static tables into result[0].
    private static void decodeString(char key, int offset, int length, Object[] result) {
        // Decodes length characters starting at offset in encodedChars in two passes. Each
        // character goes through two reflectively called methods, the second also mixing in the
        // position, decodeSeed and key. The results are then XORed with the converted key bytes,
        // cycling through the key.
        try {
            int zero = 2 % 2;
            // The holder's index is the counter for both loops; the first loop relies on the third
            // reflective call, which receives the holder, to advance it.
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int position = holder.index;
                char encoded = encodedChars[offset + position];
                Throwable error;
                failure: {
                    long firstStage;
                    try {
                        Object[] args = {(int) encoded};
                        // Each reflective method is looked up in MethodCache by a fixed id and
                        // resolved only when the lookup returns null.
                        Object method = MethodCache.lookup(-1364915714);
                        if (method == null) {
                            method = MethodCache.resolve(MotionEvent.axisFromString("") + 14997,
                                    12 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), -1364942437, false, "",
                                    new Class[]{int.class});
                        }
                        firstStage = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    long index = position;
                    long seed = decodeSeed;
                    long secondStage;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = firstStage;
                        Object method = MethodCache.lookup(-1193645822);
                        if (method == null) {
                            method = MethodCache.resolve(View.resolveSize(0, 0) + 8822,
                                    100 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                    -1193557657, false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        secondStage = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    decoded[position] = secondStage;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.lookup(-682407822);
                        if (method == null) {
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            method = MethodCache.resolve((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 5807, 21 - TextUtils.getOffsetBefore("", 0),
                                    (char) (64885 - ImageFormat.getBitsPerPixel(0)), -682434537, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // continue is reached only after all three calls succeed; any failure
                        // breaks out to the throw below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // A reflective call wraps the invoked method's own exception, so its cause is
                // thrown when present, otherwise the caught throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            byte[] keyBytes = decodeKey;
            // Each key byte is passed through another reflective method into a new array;
            // decodeKey itself keeps its bytes.
            if (keyBytes != null) {
                int round = decodeRound + 101;
                decodeToggle = round % 128;
                int keyLength;
                byte[] converted;
                if (round % 2 == 0) {
                    keyLength = keyBytes.length;
                    converted = new byte[keyLength];
                } else {
                    keyLength = keyBytes.length;
                    converted = new byte[keyLength];
                }
                for (int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
                    int nextRound = decodeToggle + 55;
                    decodeRound = nextRound % 128;
                    int parity = nextRound % 2;
                    byte keyByte = keyBytes[keyIndex];
                    byte convertedByte;
                    try {
                        Object[] args = {(int) keyByte};
                        Object method = MethodCache.lookup(897222712);
                        if (method == null) {
                            int base = 5299 - View.getDefaultSize(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.resolve(base,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 55,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 897261661,
                                    false, "", new Class[]{int.class});
                        }
                        convertedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    converted[keyIndex] = convertedByte;
                }
                keyBytes = converted;
            }
            holder.index = 0;
            while (holder.index < length) {
                // Position i uses key byte i modulo the key length, so the key repeats across
                // longer strings; the low 16 bits of the XOR become the character.
                chars[holder.index] = (char) (int) (decoded[holder.index] ^ keyBytes[holder.index % keyBytes.length]);
                holder.index++;
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none;
     * the RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
