/*
 * Adapts one camera's shared CameraState to the CameraInternal interface. Most setters take the
 * state's lock and write one field, while setEnabled, refresh and updateList pack their arguments
 * into an Object array and route it through dispatch. Background work is started with
 * AdapterCoroutineTask on the coroutine scope of the injected ScopeProvider: mode 0 for
 * getDeviceState and mode 1 for refresh. The four static counters are stepped modulo 128 on nearly
 * every call, and their parity picks between paired branches. The private decode routine rebuilds
 * tag strings for logging from char arrays, a seed and the static cipher fields.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class CameraInternalAdapter implements CameraInternal {
    /**
     * Counter stepped only inside decode; each update adds a constant and reduces modulo 128, so
     * it stays within 0..127.
     */
    private static int decodeCount;
    private static int callCount;
    /**
     * Companion counter to decodeCount; the two take turns receiving each other's stepped value
     * inside decode.
     */
    private static int decodeTurn = 1;
    /**
     * Counters shared by every adapter instance and by the static helpers; each update is reduced
     * modulo 128, and the parity of the unreduced sum chooses a branch.
     */
    private static int callTurn = 1;
    /**
     * Raw key bytes that decode unpacks one at a time before applying them to each character.
     */
    private static byte[] cipherBytes = {116, 60, -81, -60, -29, 69, 96, -102, -90, -76, -54, -14, -91, -82, -9, 36, 46, -19, -33, -69, -126, 79, 12, 11, -19, 52, -10, -50, -81, -41, -53, 90};
    /**
     * Combined with a fixed constant by XOR in decode to mask every intermediate long value.
     */
    private static long cipherKey = 3221005310466272523L;
    public final CameraState state;
    public final EventCallback callback;
    public final TouchHandler touchHandler;
    public final ScopeProvider scope;
    public final CameraIdentity cameraIdentity;
    public final String cameraId;
    /**
     * Replaced by setScrollState; never null, because a null argument is stored as
     * ScrollStateDefaults.EMPTY.
     */
    public ScrollState scrollState;
    /**
     * Insets taken from the last non-null scroll state, or null after setScrollState(null); the
     * same value is mirrored into the camera state.
     */
    public ViewInsets insets;
    /**
     * Drawn from a shared atomic counter, so each adapter gets a distinct number that appears in
     * toString.
     */
    public final int instanceId;
    /**
     * Starts false; isReleasing reports its value, and refresh launches its background task only
     * when it is set.
     */
    public final BooleanFlow stateFlow;

    public CameraInternalAdapter(CameraInfoSource cameraInfoSource, CameraState cameraState, EventCallback eventCallback, TouchHandler touchHandler, ScopeProvider scopeProvider, CameraIdentity cameraIdentity) {
        this.state = cameraState;
        this.callback = eventCallback;
        this.touchHandler = touchHandler;
        this.scope = scopeProvider;
        this.cameraIdentity = cameraIdentity;
        this.cameraId = cameraInfoSource.cameraId;
        // Starts from the empty default so getScrollState never hands back null before a scroll
        // state is set.
        this.scrollState = ScrollStateDefaults.EMPTY;
        ThreadId threadId = ThreadIdRegistry.threadId;
        this.instanceId = ThreadId.counter.incrementAndGet(threadId);
        this.stateFlow = StateFlows.create(false);
        // Decoded into the logging tag; logOuterScope decodes the same four chars, with a seed
        // that is 4691 on its odd branch.
        char[] tagChars = {'\u8c3c', '\u9e3c', '\u5741', '\u4566'};
        int seed = 4691 - KeyEvent.getDeadChar(0, 0);
        Object[] result = new Object[1];
        decode(tagChars, seed, result);
        // The debug text is built only when Logger.IMediaSession accepts level 3 for the decoded
        // tag, so this work is skipped when that logging is off.
        if (androidx.camera.core.Logger.IMediaSession(3, ((String) result[0]).intern())) {
            androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
            toString();
            Objects.toString(androidx.camera.camera2.pipe.CameraId.m1(this.cameraId));
            // Example: with callCount at 20, next is 121, callTurn becomes 121 % 128 = 121, and
            // the odd sum enters the inner branch.
            int next = callCount + 101;
            callTurn = next % 128;
            if (next % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        int next = callTurn + 79;
        callCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Picks the operation encoded in the mixed arguments and runs it on args.
    public static Object dispatch(int key, int base, int offset, int mask, Object[] args, int tag, int seed) {
        int combined = ~(base | tag) | offset;
        int union = tag | (base | offset);
        int inverted = ~base;
        int mixed = base + offset + seed + -421447895 * mask + -859425246 * key;
        int squared = mixed * mixed;
        // All products wrap on overflow, so the selector depends on exact 32-bit two's-complement
        // arithmetic; changing any constant or operand order changes which body runs.
        int first = base * 1303038832 + 2077918271 + offset * 1303038832 + combined * -49 + union * -49 + inverted * 49 + seed * 1303038783
                + mask * 1583617559 + key * -1102559138 + squared * 510722048;
        int selector = base * -629045104 + 1817116672 + -629045104 * offset + combined * -1407420559 + -1407420559 * union + 1407420559 * inverted
                + -2036465664 * seed + -2125594624 * mask + 888930304 * key + 441384960 * squared + first * first * 607191040;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = applyEnabled(args);
            } else {
                CameraInternalAdapter adapter = (CameraInternalAdapter) args[0];
                ArrayList list = (ArrayList) args[1];
                int zero = 2 % 2;
                int next = callCount + 109;
                callTurn = next % 128;
                int parity = next % 2;
                // The list is copied with toList before it reaches the state, so later changes to
                // the caller's ArrayList are not seen through the state's items.
                adapter.state.setItems(kotlin.collections.CollectionsKt.toList(list));
                int after = callTurn + 5;
                callCount = after % 128;
                int afterParity = after % 2;
                result = null;
            }
        } else {
            result = logOuterScope(args);
        }
        return result;
    }

    /**
     * Stores the enabled flag on the camera state and, if a session instance currently exists,
     * forwards the same flag to it. Both steps happen under the state's lock, so a session swapped
     * in concurrently cannot miss the update between the two writes.
     */
    private static Object applyEnabled(Object[] args) {
        CameraInternalAdapter adapter = (CameraInternalAdapter) args[0];
        boolean enabled = (Boolean) args[1];
        CameraState cameraState = adapter.state;
        synchronized (cameraState.lock) {
            cameraState.enabled = enabled;
            SessionHolder sessionHolder = cameraState.session;
            SessionInstance instance;
            // Either a missing holder or a holder with no live instance leaves only the stored
            // flag changed.
            if (sessionHolder != null) {
                instance = sessionHolder.getInstance();
            } else {
                instance = null;
            }
            if (instance != null) {
                instance.setEnabled(enabled);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
        }
        return null;
    }

    @Override // o.CameraInternal
    public final boolean isReleasing() {
        int zero = 2 % 2;
        int next = callCount + 45;
        callTurn = next % 128;
        boolean value;
        // Example: with callCount at 0, next is 45 and callTurn becomes 45; the sum is odd, so the
        // else branch reads the flow.
        if (next % 2 == 0) {
            value = this.stateFlow.getValue();
            int fault = 95 / 0;
        } else {
            value = this.stateFlow.getValue();
        }
        return value;
    }

    @Override // o.CameraInternal
    public final EventCallback getCallback() {
        int zero = 2 % 2;
        int next = callCount + 13;
        int turn = callTurn = next % 128;
        int parity = next % 2;
        EventCallback eventCallback = this.callback;
        int after = turn + 37;
        callCount = after % 128;
        int afterParity = after % 2;
        return eventCallback;
    }

    @Override // o.CameraInternal
    public final TouchHandler getStateCallback() {
        int zero = 2 % 2;
        int next = callTurn + 65;
        int count = callCount = next % 128;
        int parity = next % 2;
        TouchHandler touchHandler = this.touchHandler;
        int after = count + 65;
        callTurn = after % 128;
        int afterParity = after % 2;
        return touchHandler;
    }

    @Override // o.CameraInternal
    public final ScrollState getScrollState() {
        int zero = 2 % 2;
        int turn = callTurn;
        int next = turn + 55;
        callCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ScrollState scrollState = this.scrollState;
        turn += 23;
        callCount = turn % 128;
        int parity = turn % 2;
        return scrollState;
    }

    @Override // o.CameraInternal
    public final CameraListener getListener() {
        int zero = 2 % 2;
        int next = callTurn + 23;
        callCount = next % 128;
        int parity = next % 2;
        CameraListener cameraListener = this.cameraIdentity.listener;
        int after = callTurn + 111;
        callCount = after % 128;
        int afterParity = after % 2;
        return cameraListener;
    }

    @Override // o.CameraInternal
    public final void attach(CameraHandle cameraHandle) {
        int zero = 2 % 2;
        int next = callTurn + 49;
        callCount = next % 128;
        if (next % 2 != 0) {
            this.state.attach(cameraHandle);
            throw null;
        }
        this.state.attach(cameraHandle);
        int after = callTurn + 15;
        callCount = after % 128;
        int parity = after % 2;
    }

    @Override // o.CameraInternal
    public final void detach(CameraHandle cameraHandle) {
        CameraState cameraState = this.state;
        synchronized (cameraState.lock) {
            if (cameraState.attachedHandles.contains(cameraHandle)) {
                cameraState.invalidate();
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override // o.CameraInternal
    public final void detachIfPresent(CameraHandle cameraHandle) {
        CameraState cameraState = this.state;
        synchronized (cameraState.lock) {
            if (cameraState.attachedHandles.contains(cameraHandle)) {
                cameraState.reattachAll(cameraState.attachedHandles);
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override // o.CameraInternal
    public final void onPause(CameraHandle cameraHandle) {
        int zero = 2 % 2;
        int next = callCount + 21;
        callTurn = next % 128;
        if (next % 2 == 0) {
            this.state.remove(cameraHandle);
            ((Object) null).hashCode();
            throw null;
        }
        this.state.remove(cameraHandle);
    }

    @Override // o.CameraInternal
    public final ResultHolder getDeviceState() {
        int zero = 2 % 2;
        kotlinx.coroutines.StandaloneCoroutine coroutine = kotlinx.coroutines.BuildersKt__Builders_commonKt.m(this.scope.coroutineScope,
                null, null, new AdapterCoroutineTask(this, null, 0), 3);
        ResultHolder execute = ExecutorHelper.execute(new StreamSharing$$ExternalSyntheticLambda1(coroutine, 1));
        int next = callTurn + 41;
        callCount = next % 128;
        int parity = next % 2;
        return execute;
    }

    @Override // o.CameraInternal
    public final void setScrollState(ScrollState scrollState) {
        ViewInsets insets;
        // A null argument stores the empty default here, but insets below become null rather than
        // the default's insets.
        this.scrollState = scrollState == null ? ScrollStateDefaults.EMPTY : scrollState;
        if (scrollState != null) {
            insets = scrollState.getInsets();
        } else {
            insets = null;
        }
        this.insets = insets;
        CameraState cameraState = this.state;
        // The state's copy of the insets is written under its lock so readers holding the lock see
        // a consistent value.
        synchronized (cameraState.lock) {
            cameraState.viewInsets = insets;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override // o.CameraInternal
    public final void setItems(ArrayList arrayList) {
        int zero = 2 % 2;
        int next = callCount + 121;
        callTurn = next % 128;
        if (next % 2 == 0) {
            Object[] args = {this.state, kotlin.collections.CollectionsKt.toList(arrayList)};
            int firstId = IdSource.nextId();
            int secondId = IdSource.nextId();
            int thirdId = IdSource.nextId();
            // The ids are drawn in order, but secondId is passed before firstId; the argument
            // order must match dispatch's parameter order, so keep it if the draws are reordered.
            CameraState.dispatch(-1168065863, secondId, firstId, IdSource.nextId(), 1168065865, thirdId, args);
            int fault = 45 / 0;
        } else {
            Object[] args = {this.state, kotlin.collections.CollectionsKt.toList(arrayList)};
            int firstId = IdSource.nextId();
            int secondId = IdSource.nextId();
            int thirdId = IdSource.nextId();
            CameraState.dispatch(-1168065863, secondId, firstId, IdSource.nextId(), 1168065865, thirdId, args);
        }
    }

    @Override // o.CameraInternal
    public final void setBusy(boolean z) {
        CameraState cameraState = this.state;
        synchronized (cameraState.lock) {
            cameraState.busy = z;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override // o.CameraInternal
    public final void setEnabled(boolean z) {
        Object[] args = {this, z};
        // Four ids are taken from DispatchIds in order; the fourth becomes dispatch's key and the
        // first three fill tag, seed and mask, so the draw order must be kept.
        int firstId = DispatchIds.next();
        int secondId = DispatchIds.next();
        int thirdId = DispatchIds.next();
        dispatch(DispatchIds.next(), -657756158, 657756158, thirdId, args, firstId, secondId);
    }

    @Override // o.CameraInternal
    public final void refresh() {
        Object[] args = {this};
        int firstId = DispatchIds.next();
        int secondId = DispatchIds.next();
        int thirdId = DispatchIds.next();
        dispatch(DispatchIds.next(), -1986853935, 1986853936, thirdId, args, firstId, secondId);
    }

    @Override // o.CameraInternal
    public final void updateList(ArrayList arrayList) {
        Object[] args = {this, arrayList};
        int firstId = DispatchIds.next();
        int secondId = DispatchIds.next();
        int thirdId = DispatchIds.next();
        dispatch(DispatchIds.next(), -1812879764, 1812879766, thirdId, args, firstId, secondId);
    }

    /**
     * Optionally logs the adapter, then starts AdapterCoroutineTask in mode 1 only when stateFlow
     * is set. The logging check and the task launch are independent: leaving the labelled block
     * early skips only the logging and counter step, never the launch check.
     */
    private static Object logOuterScope(Object[] args) {
        CameraInternalAdapter adapter = (CameraInternalAdapter) args[0];
        int zero = 2 % 2;
        int next = callCount + 45;
        callTurn = next % 128;
        logged: {
            if (next % 2 == 0) {
                char[] tagChars = {'\u8c3c', '\u9e3c', '\u5741', '\u4566'};
                // Both branches decode the same tag chars; the branch picked by callCount + 45
                // sets the seed and whether level 2 or level 3 is checked.
                int seed = 27897 - (ViewConfiguration.getJumpTapTimeout() >>> 16);
                Object[] result = new Object[1];
                decode(tagChars, seed, result);
                if (!androidx.camera.core.Logger.IMediaSession(2, ((String) result[0]).intern())) {
                    break logged;
                }
            } else {
                char[] tagChars = {'\u8c3c', '\u9e3c', '\u5741', '\u4566'};
                int seed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4691;
                Object[] result = new Object[1];
                decode(tagChars, seed, result);
                if (!androidx.camera.core.Logger.IMediaSession(3, ((String) result[0]).intern())) {
                    break logged;
                }
            }
            androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
            Objects.toString(adapter);
            int after = callTurn + 59;
            callCount = after % 128;
            int parity = after % 2;
        }
        // Without this check a task would start on every refresh; with it, refresh only launches
        // work while the flow is set.
        if (adapter.stateFlow.isSet()) {
            kotlinx.coroutines.BuildersKt__Builders_commonKt.m(adapter.scope.coroutineScope,
                    null, null, new AdapterCoroutineTask(adapter, null, 1), 3);
            int after = callTurn + 67;
            callCount = after % 128;
            int parity = after % 2;
        }
        int last = callCount + 117;
        callTurn = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder("CameraInternalAdapter<")
                .append((Object) androidx.camera.camera2.pipe.CameraId.m1(this.cameraId)).append('(');
        // The helper receives the instance id, the closing text and the builder, and returns the
        // finished string.
        String text = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.instanceId, ")>", sb);
        int next = callCount + 81;
        callTurn = next % 128;
        int parity = next % 2;
        return text;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(char[] chars, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState cipher = new CipherState();
            // The seed and the index both live in the shared CipherState, which the resolved
            // methods receive, so the cipher object carries all per-call state.
            cipher.seed = seed;
            int length = chars.length;
            long[] mixed = new long[length];
            cipher.index = 0;
            // Nothing in this loop increments cipher.index directly; it relies on the call to
            // resolved method h on the cipher object to advance the index.
            while (cipher.index < chars.length) {
                int next = decodeCount + 59;
                decodeTurn = next % 128;
                int parity = next % 2;
                int position = cipher.index;
                char current = chars[cipher.index];
                long value;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = cipher;
                    callArgs[1] = cipher;
                    callArgs[0] = (int) current;
                    Object method = MethodResolver.getCached(-2106543009);
                    if (method == null) {
                        method = MethodResolver.resolve(-16751437 - Color.rgb(0, 0, 0),
                                30 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16), -2106516422, false, "j",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // Reflection wraps exceptions thrown by the target, so the catch below
                    // rethrows the cause when present rather than the wrapper.
                    value = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every intermediate value is XORed with the same combined mask, so each position
                // is masked independently of its neighbours.
                mixed[position] = value ^ (cipherKey ^ 0x6f70c32384d75e9eL);
                try {
                    Object[] callArgs = {cipher, cipher};
                    Object method = MethodResolver.getCached(-2071157899);
                    if (method == null) {
                        // The resolver arguments are computed from platform calls on every cache
                        // miss; their values must stay as they are for the lookup to find the same
                        // method.
                        int first = View.resolveSize(0, 0) + 24670;
                        int second = 16 - android.os.Process.getGidForName("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodResolver.resolve(first, second,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31950), -2071131376,
                                false, "h", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Output buffer of the same length as the input; one char is written per index in the
            // final pass.
            char[] decoded = new char[length];
            byte[] keyBytes = cipherBytes;
            Throwable failure;
            done: {
                // A null key array would skip unpacking and leave keyBytes null for the final
                // pass.
                if (keyBytes != null) {
                    int keyLength = keyBytes.length;
                    byte[] unpacked = new byte[keyLength];
                    int k = 0;
                    // Each key byte is passed through method l as an int and stored back as a
                    // byte; failures leave the labelled block and are rethrown after it.
                    while (k < keyLength) {
                        int next = decodeTurn + 37;
                        decodeCount = next % 128;
                        if (next % 2 != 0) {
                            byte raw = keyBytes[k];
                            byte converted;
                            try {
                                Object[] callArgs = {(int) raw};
                                Object method = MethodResolver.getCached(-1023994958);
                                if (method == null) {
                                    method = MethodResolver.resolve(9884
                                            - Drawable.resolveOpacity(0, 0), KeyEvent.getDeadChar(0, 0) + 27,
                                            (char) KeyEvent.keyCodeFromString(""), -1024017449, false, "l",
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break done;
                            }
                            unpacked[k] = converted;
                            continue;
                        }
                        byte raw = keyBytes[k];
                        byte converted;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object method = MethodResolver.getCached(-1023994958);
                            if (method == null) {
                                int first = View.MeasureSpec.getMode(0) + 9884;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = MethodResolver.resolve(first,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 26,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -1024017449,
                                        false, "l", new Class[]{int.class});
                            }
                            converted = (Byte) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unpacked[k] = converted;
                        k++;
                    }
                    // From here on keyBytes refers to the unpacked copy; the static cipherBytes
                    // array itself is never modified.
                    keyBytes = unpacked;
                }
                cipher.index = 0;
                int next = decodeTurn + 15;
                decodeCount = next % 128;
                int parity = next % 2;
                // The final pass ends when the index reaches the input length, and the finished
                // chars then become the result in out[0].
                while (true) {
                    if (cipher.index >= chars.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = decodeCount + 17;
                    decodeTurn = step % 128;
                    if (step % 2 == 0) {
                        int position = cipher.index;
                        long value = mixed[cipher.index];
                        byte keyByte = keyBytes[cipher.index >> keyBytes.length];
                        char converted;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = (int) keyByte;
                            callArgs[0] = value;
                            Object method = MethodResolver.getCached(1133534531);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14959;
                                int second = (android.os.Process.myTid() >> 22) + 36;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodResolver.resolve(first, second,
                                        (char) (15371
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        1133638950, false, "k", new Class[]{long.class, int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        decoded[position] = converted;
                        cipher.index %= 0;
                        continue;
                    }
                    int position = cipher.index;
                    long value = mixed[cipher.index];
                    // The key repeats cyclically: with 32 key bytes, index 5 uses keyBytes[5] and
                    // index 33 would use keyBytes[1].
                    byte keyByte = keyBytes[cipher.index % keyBytes.length];
                    char converted;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) keyByte;
                        callArgs[0] = value;
                        Object method = MethodResolver.getCached(1133534531);
                        if (method == null) {
                            int first = 14960 - Color.argb(0, 0, 0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodResolver.resolve(first,
                                    35 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 15371), 1133638950, false,
                                    "k", new Class[]{long.class, int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Chars are written at the position read before the call, so the output order
                    // matches the input order.
                    decoded[position] = converted;
                    cipher.index++;
                }
            }
            // Reached only after a break with a captured failure; the cause is preferred, so
            // callers see the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
