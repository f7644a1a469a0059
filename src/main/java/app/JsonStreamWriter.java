package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.io.Flushable;
import java.lang.reflect.Method;
import java.util.Arrays;

import okio.Buffer$$ExternalSyntheticBUOutline3;

import org.bouncycastle.math.ec.ECCurve$m$5;
import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class JsonStreamWriter implements Closeable, Flushable {

    private static byte[] byteTable;
    private static int[] intTable;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 50;
    private static int scratchA = 0, scratchB = 1;
    private static int stateA = 0, stateB = 1;
    private static int stateC = 0, stateD = 1;

    /** Escape sequences for characters below 0x80; null where no escaping is needed. */
    public static final String[] escapes = new String[128];

    /** The name waiting to be written before the next value, or null. */
    public String pendingName;
    /** When set, the next value is written as a name instead. */
    public boolean promoteValueToName;
    /** Scope type of every open array or object level. */
    public int[] scopes = new int[32];
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];
    public int flattenStackSize = -1;
    public final Utf8Sink sink;
    public int stackSize;

    static {
        initTables();
        // Control characters
        for (int i = '\u0000'; i <= '\u001F'; i++) {
            int i2 = stateD + 87;
            stateC = i2 % 128;
            escapes[i] = String.format("", Integer.valueOf(i));
            int i4 = stateD + 33;
            stateC = i4 % 128;
        }

        escapes['"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "";
        escapes['\b'] = "";
        escapes['\n'] = "";
        escapes['\r'] = "";
        escapes['\f'] = "";
    }

    /**
     * Creates a new instance that writes a single JSON value to {@code sink}.
     */
    public JsonStreamWriter(Utf8Sink sink) {
        this.sink = sink;
        stackSize = 1;
        scopes[0] = 6;
    }

    /**
     * Routes to {@link #finishDocument} or {@link #advanceState} depending on the mixed arguments.
     */
    public static Object dispatch(int selector, int noise1, int noise2, int noise3, int selectorPair, int noise4,
            Object[] args) {
        int notSelector = ~selector;
        int partA = ~(notSelector | selectorPair);
        int notPair = ~selectorPair;
        int notNoise3 = ~noise3;
        int partB = ~(notSelector | noise3) | partA | ~(notPair | notNoise3 | selector);
        int partC = notPair | selector;
        int partD = ~(noise3 | partC) | ~(notSelector | notPair | notNoise3);
        int partE = ~partC | partA;
        int sum = selector + selectorPair + noise4 + -327997910 * noise2 + -604038433 * noise1;
        int square = sum * sum;
        int mix = selector * -238133666 + 182491156 + selectorPair * -238133666 + partB * -1294 + partD * -1294
                + partE * 647 + noise4 * -238134313 + noise2 * -1022231738 + noise1 * 4118089 + square * -35979264;
        return selector * 234895570 - 128974848 + 234895570 * selectorPair + partB * 695176798 + 695176798 * partD
                + -347588399 * partE + 582483968 * noise4 + 36700160 * noise2 + -297271296 * noise1
                + 1302134784 * square + mix * mix * 1404239872 != 1
                ? finishDocument(args) : advanceState(args);
    }

    public final JsonStreamWriter beginArray() {

        int x = stateB + 89;
        stateA = x % 128;
        if (x % 2 != 0) {
            boolean promote = promoteValueToName;
            int trap = 61 / 0;
            if (!promote) {
                writeDeferredName();
                pushScope(1, 2, '[');
                return this;
            }
        } else if (!promoteValueToName) {
            writeDeferredName();
            pushScope(1, 2, '[');
            return this;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("Array cannot be used as a map key in JSON at path ".concat(getPath()));
        int b = stateA + 79;
        stateB = b % 128;
        if (b % 2 == 0) {
            int i = 2 / 0;
        }
        return null;
    }

    public final JsonStreamWriter nullValue() {

        if (promoteValueToName) {
            Buffer$$ExternalSyntheticBUOutline3.m("null cannot be used as a map key in JSON at path "
                    .concat(getPath()));
            int a = stateA + 3;
            stateB = a % 128;
            return null;
        }
        int c = stateB + 33;
        stateA = c % 128;
        if (c % 2 != 0) {
            String name = pendingName;
            int trap = 56 / 0;
            if (name != null) {
                pendingName = null;
                return this;
            }
        } else if (pendingName != null) {
            pendingName = null;
            return this;
        }
        Object[] args = {this};
        int n1 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n2 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n3 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        dispatch(-434967320, ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), n3, n1, 434967321, n2, args);
        int[] literal = {};
        int literalLength = TextUtils.lastIndexOf("", '0', 0) + 5;
        Object[] decoded = new Object[1];
        decodeString(literal, literalLength, decoded);
        sink.writeUtf8(((String) decoded[0]).intern());
        pathIndices[stackSize - 1]++;
        return this;
    }

    /**
     * Writes the pending name, preceded by a comma if the object already has members.
     */
    public final void writeDeferredName() {

        int a = stateB + 15;
        stateA = a % 128;
        if (pendingName != null) {
            int peek = peekScope();
            if (peek == 5) {
                sink.writeByte(44);
                scopes[stackSize - 1] = 4;
                writeQuoted(sink, pendingName);
                pendingName = null;
                return;
            }
            if (peek == 3) {
                scopes[stackSize - 1] = 4;
                writeQuoted(sink, pendingName);
                pendingName = null;
                return;
            }
            Buffer$$ExternalSyntheticBUOutline3.m("Nesting problem.");
        }
        int b = stateB + 45;
        stateA = b % 128;
    }

    public final JsonStreamWriter beginObject() {

        int b = stateA + 57;
        stateB = b % 128;
        if (!promoteValueToName) {
            writeDeferredName();
            pushScope(3, 5, '{');
            int p = stateA + 97;
            stateB = p % 128;
            return this;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("Object cannot be used as a map key in JSON at path ".concat(getPath()));
        int c = stateA + 105;
        stateB = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Enters a new scope by writing the given bracket, unless a flattened scope of the same kind is open.
     */
    public final void pushScope(int newFlag, int oppFlag, char bracket) {

        int size = this.stackSize;
        int flatten = this.flattenStackSize;
        if (size == flatten) {
            int top = scopes[size - 1];
            if (top == newFlag || top == oppFlag) {
                flattenStackSize = ~flatten;
                return;
            }
        }
        Object[] args = {this};
        int n1 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n2 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n3 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        dispatch(-434967320, ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), n3, n1, 434967321, n2, args);

        int depth = stackSize;
        int[] current = scopes;
        if (depth != current.length) {
            int b = stateB + 61;
            stateA = b % 128;
        } else {
            if (depth == 256) {
                throw new JsonWriteException(
                        "Nesting too deep at " + getPath() + ": circular reference?", 0);
            }
            int c = stateA + 67;
            stateB = c % 128;
            scopes = Arrays.copyOf(current, current.length * 2);
            pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
            pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        }

        int idx = stackSize++;
        scopes[idx] = newFlag;
        pathIndices[idx] = 0;
        sink.writeByte(bracket);
    }

    /**
     * Returns the scope type at the top of the stack.
     */
    public final int peekScope() {

        int state = stateB;
        int a = state + 59;
        stateA = a % 128;
        int size;
        if (a % 2 != 0) {
            size = stackSize;
            int trap = 88 / 0;
            if (size == 0) {
                Buffer$$ExternalSyntheticBUOutline3.m("JsonWriter is closed.");
                return 0;
            }
        } else {
            size = stackSize;
            if (size == 0) {
                Buffer$$ExternalSyntheticBUOutline3.m("JsonWriter is closed.");
                return 0;
            }
        }
        state += 71;
        stateA = state % 128;
        if (state % 2 != 0) {
            return scopes[size % 1];
        }
        return scopes[size - 1];
    }

    /**
     * Renders the current position as a JSON path.
     */
    public final String getPath() {

        int d = stateB + 85;
        stateA = d % 128;
        int size = stackSize;
        int[] scopes = this.scopes;
        String path = JsonPaths.toPath(size, pathNames, scopes, pathIndices);
        int e = stateA + 123;
        stateB = e % 128;
        return path;
    }

    @Override
    public final void flush() {

        int state = stateB;
        int a = state + 83;
        stateA = a % 128;
        if (stackSize != 0) {
            state += 35;
            stateA = state % 128;
            sink.flush();
            return;
        }
        Buffer$$ExternalSyntheticBUOutline3.m("JsonWriter is closed.");
    }

    /**
     * Closes the current scope if its type is one of the expected ones and writes the closing bracket.
     */
    public final void endScope(int expectedType, int expectedOtherType, char closeChar) {

        int top = peekScope();
        if (top != expectedOtherType) {
            int a = stateB + 19;
            stateA = a % 128;
            if (top != expectedType) {
                Buffer$$ExternalSyntheticBUOutline3.m("Nesting problem.");
                return;
            }
        }
        String name = pendingName;
        if (name == null) {
            int size = stackSize;
            int flattened = ~flattenStackSize;
            if (size == flattened) {
                int b = stateA + 13;
                int state = stateB = b % 128;
                flattenStackSize = flattened;
                int c = state + 43;
                stateA = c % 128;
                if (c % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            int newSize = stackSize = size - 1;
            pathNames[newSize] = null;
            pathIndices[size - 2]++;
            sink.writeByte(closeChar);
            return;
        }
        Util$$ExternalSyntheticBUOutline0.m$3(name, "Dangling name: ");
    }

    public final JsonStreamWriter name(String name) {
        try {
            if (name != null) {
                if (stackSize != 0) {
                    int k = stateB + 29;
                    stateA = k % 128;
                    int scope = (k % 2 != 0)
                            ? peekScope()
                            : peekScope();
                    if (scope == 3 || scope == 5) {
                        if (pendingName == null && !promoteValueToName) {
                            pendingName = name;
                            pathNames[stackSize - 1] = name;
                            return this;
                        }
                    }
                    Buffer$$ExternalSyntheticBUOutline3.m("Nesting problem.");
                    int b = stateA + 49;
                    stateB = b % 128;
                    if (b % 2 == 0) {
                        int i = 28 / 0;
                    }
                    return null;
                }
                Buffer$$ExternalSyntheticBUOutline3.m("JsonWriter is closed.");
                int c = stateB + 59;
                stateA = c % 128;
                return null;
            }
            try {
                Object[] args = {"name == null"};
                Object cached = MethodCache.cached(-1031797116);
                ((Method) (cached == null
                        ? MethodCache.load(Color.rgb(0, 0, 0) + 16787419,
                        TextUtils.indexOf("", '0') + 21, (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        -1031688479, false, "", new Class[]{String.class}) : cached)).invoke(null, args);
                return null;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final JsonStreamWriter value(String value) {

        int a = stateB + 103;
        int state = a % 128;
        stateA = state;
        if (a % 2 != 0) {
            int trap = 22 / 0;
        }
        if (value == null) {
            state += 35;
            stateB = state % 128;
            if (state % 2 == 0) {
                nullValue();
                ((Object) null).hashCode();
                throw null;
            }
            nullValue();
            return this;
        }
        if (!promoteValueToName) {
            writeDeferredName();
            Object[] args = {this};
            int n1 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
            int n2 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
            int n3 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
            dispatch(-434967320, ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), n3, n1, 434967321, n2,
                    args);
            writeQuoted(sink, value);
            pathIndices[stackSize - 1]++;
            int b = stateB + 95;
            stateA = b % 128;
            return this;
        }
        state += 71;
        stateB = state % 128;
        if (state % 2 == 0) {
            promoteValueToName = false;
            name(value);
        } else {
            promoteValueToName = false;
            name(value);
        }
        return this;
    }

    public final JsonStreamWriter value(long value) {
        if (promoteValueToName) {
            int a = stateA + 57;
            stateB = a % 128;
            promoteValueToName = false;
            name(Long.toString(value));
            int b = stateB + 117;
            stateA = b % 128;
            if (b % 2 != 0) {
                throw null;
            }
            return this;
        }
        writeDeferredName();
        Object[] args = {this};
        int n1 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n2 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n3 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        dispatch(-434967320, ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), n3, n1, 434967321, n2, args);
        sink.writeUtf8(Long.toString(value));
        pathIndices[stackSize - 1]++;
        return this;
    }

    /**
     * Writes {@code value} as a double-quoted string, escaping control characters
     * and the line and paragraph separators.
     */
    public static void writeQuoted(Utf8Sink sink, String value) {

        sink.writeByte(34);

        int length = value.length();
        int d = stateA + 33;
        stateB = d % 128;
        int segmentStart = 0;
        for (int i = 0; i < length; i++) {
            int c = stateA + 117;
            stateB = c % 128;
            char ch = value.charAt(i);
            boolean low = (c % 2 == 0)
                    ? (ch < '\u2f02')
                    : (ch < '\u0080');

            String replacement;
            if (low) {
                replacement = escapes[ch];
                if (replacement == null) {
                    continue;
                }
            } else if (ch == '\u2028') {
                replacement = "";
            } else if (ch == '\u2029') {
                replacement = "";
            } else {
                continue;
            }

            if (segmentStart < i) {
                int e = stateB + 65;
                stateA = e % 128;
                sink.writeUtf8Range(segmentStart, i, value);
            }
            sink.writeUtf8(replacement);
            segmentStart = i + 1;
        }

        if (segmentStart < length) {
            int e = stateB + 125;
            stateA = e % 128;
            if (e % 2 != 0) {
                sink.writeUtf8Range(segmentStart, length, value);
                throw null;
            }
            sink.writeUtf8Range(segmentStart, length, value);
        }

        sink.writeByte(34);
    }

    public final void callDispatch() {

        Object[] args = {this};
        int n1 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n2 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n3 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        dispatch(-434967320, ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), n3, n1, 434967321, n2, args);
    }

    @Override
    public final void close() {

        Object[] args = {this};
        int n1 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n2 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        int n3 = ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0();
        dispatch(-559133512, ECCurve$m$5.CoroutineDebuggingKtExternalSyntheticOutline0(), n3, n1, 559133512, n2, args);
    }

    static void initTables() {
        byteTable = new byte[] {};
        intTable = new int[] {};
    }

    /**
     * Closes the sink and marks the writer closed, failing if the document is incomplete.
     */
    private static Object finishDocument(Object[] args) {

        JsonStreamWriter writer = (JsonStreamWriter) args[0];
        writer.sink.close();
        int z = stateB + 105;
        stateA = z % 128;
        int size = writer.stackSize;
        boolean open = (z % 2 != 0) ? (size > 0) : (size > 1);
        if (!open && (size != 1 || writer.scopes[size - 1] == 7)) {
            writer.stackSize = 0;
            return null;
        }
        Buffer$$ExternalSyntheticBUOutline3.m$1("Incomplete document");
        int k = stateB + 53;
        stateA = k % 128;
        if (k % 2 != 0) {
            int i = 11 / 0;
        }
        return null;
    }

    /**
     * Writes the separator needed before a value and updates the scope at the top of the stack.
     */
    private static Object advanceState(Object[] args) {

        JsonStreamWriter writer = (JsonStreamWriter) args[0];
        int next = 2;
        int scope = writer.peekScope();
        if (scope != 1) {
            Utf8Sink sink = writer.sink;
            if (scope != 2) {
                if (scope != 4) {
                    if (scope == 9) {
                        Buffer$$ExternalSyntheticBUOutline3.m("Sink from valueSink() was not closed");
                        return null;
                    }
                    if (scope != 6) {
                        int a = stateB + 53;
                        stateA = a % 128;
                        if (scope == 7) {
                            Buffer$$ExternalSyntheticBUOutline3.m("JSON must have only one top-level value.");
                            return null;
                        }
                        Buffer$$ExternalSyntheticBUOutline3.m("Nesting problem.");
                        return null;
                    }
                    next = 7;
                } else {
                    sink.writeUtf8(":");
                    int b = stateA + 9;
                    stateB = b % 128;
                    next = 5;
                }
            } else {
                sink.writeByte(44);
            }
        }
        writer.scopes[writer.stackSize - 1] = next;
        return null;
    }

    /**
     * Deciphers {@code data} with the key tables and stores the first {@code length} characters in {@code out[0]}.
     */
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = intTable;
            Throwable error;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    int i = 0;
                    while (i < count) {
                        int s = scratchA + 51;
                        scratchB = s % 128;
                        if (s % 2 == 0) {
                            int key = keys[i];
                            int result;
                            try {
                                Object[] callArgs = {key};
                                Object method = MethodCache.cached(1317924848);
                                if (method == null) {
                                    method = MethodCache.load(14016 - View.combineMeasuredStates(0, 0),
                                            12 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 1317816213,
                                            false, "", new Class[]{int.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            mapped[i] = result;
                            i >>>= 1;
                            continue;
                        }
                        int key = keys[i];
                        int result;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.cached(1317924848);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.load(14015
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = result;
                        i++;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] source = intTable;
                if (source != null) {
                    int s = scratchB + 31;
                    scratchA = s % 128;
                    int count = source.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = source[i];
                        int result;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.cached(1317924848);
                            if (method == null) {
                                int first = Gravity.getAbsoluteGravity(0, 0) + 14016;
                                int second = 12 - View.resolveSize(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.load(first, second,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = result;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    for (int i = 0; i < count; i++) {
                        int s = scratchB + 55;
                        scratchA = s % 128;
                        byte raw = bytes[i];
                        byte result;
                        try {
                            Object[] callArgs = {(int) raw};
                            Object method = MethodCache.cached(782716552);
                            if (method == null) {
                                method = MethodCache.load(12434
                                        - TextUtils.lastIndexOf("", '0'), Gravity.getAbsoluteGravity(0, 0) + 30,
                                        (char) ExpandableListView.getPackedPositionType(0L), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            result = (Byte) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = result;
                    }
                    bytes = mapped;
                }
                state.index = 2;
                while (state.index < data.length) {
                    block[0] = (char) (data[state.index] >> 16);
                    block[1] = (char) data[state.index];
                    block[2] = (char) (data[state.index + 1] >> 16);
                    block[3] = (char) data[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    for (int round = 17; round > 1; round--) {
                        state.left ^= subkeys[round];
                        int mixed = CipherState.mix(state.left);
                        int result;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = state;
                            callArgs[2] = state;
                            callArgs[1] = mixed;
                            callArgs[0] = state;
                            Object method = MethodCache.cached(1951315402);
                            if (method == null) {
                                int first = 3585 - TextUtils.indexOf("", "", 0);
                                int second = 20 - ExpandableListView.getPackedPositionType(0L);
                                char third = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = MethodCache.load(first, second, third, 1951341999,
                                        false, buildName(zero, zeroCopy, zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            result = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        state.left = state.right;
                        state.right = result;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= subkeys[1];
                    state.left ^= subkeys[0];
                    state.left ^= data[state.index - 2];
                    state.right ^= data[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    int pos = (state.index - 2) * 2;
                    chars[pos] = (char) (bytes[pos % bytes.length] ^ block[0]);
                    int pos1 = pos + 1;
                    chars[pos1] = (char) (block[1] ^ bytes[pos1 % bytes.length]);
                    int pos2 = pos + 2;
                    chars[pos2] = (char) (bytes[pos2 % bytes.length] ^ block[2]);
                    int pos3 = pos + 3;
                    chars[pos3] = (char) (block[3] ^ bytes[pos3 % bytes.length]);
                    state.index += 2;
                }
                out[0] = new String(chars, 0, length);
                int s = scratchA + 61;
                scratchB = s % 128;
                if (s % 2 == 0) {
                    int i = 95 / 0;
                }
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name from {@link #NAME_DATA}.
     */
    private static String buildName(int lengthSeed, byte startSeed, byte valueSeed) {
        int current = valueSeed * 4 + 113;
        byte[] data = NAME_DATA;
        int index = startSeed * 2 + 4;
        int length = 1 - lengthSeed * 2;
        byte[] result = new byte[length];
        build: {
            int step;
            int written;
            if (data == null) {
                current = length;
                step = index;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                result[first] = (byte) current;
                if (written == length) {
                    break build;
                }
                step = data[index];
            }
            while (true) {
                index++;
                current += -step;
                int pos = written;
                written = pos + 1;
                result[pos] = (byte) current;
                if (written == length) {
                    break;
                }
                step = data[index];
            }
        }
        return new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
