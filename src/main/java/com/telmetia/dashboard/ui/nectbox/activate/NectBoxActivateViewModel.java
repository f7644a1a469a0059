/*
 * Builds the initial screen state for opening a delivery. The constructor reads four navigation
 * arguments from the SavedStateHandle and stops if any is absent or null. It looks up the delivery
 * through the repository and picks one of two DisplayState variants from the boolean argument,
 * then publishes it as the first value of a MutableStateFlow. Two of the argument keys are not
 * literals: decodeString rebuilds them at run time from static key fields that the static
 * initializer sets. decodeString runs helper methods fetched through MethodCache. decodeLiteral
 * yields a getter name that is read reflectively from the Delivery, and buildChunk yields one
 * argument for MethodCache.create.
 */
package com.telmetia.dashboard.ui.nectbox.activate;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.telmetia.app.prod.R;
import com.telmetia.data.nectBox.repository.NectBoxRepository;
import com.telmetia.ui.component.StyledTextResource;
import com.telmetia.ui.component.TextResource;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import common.DecodeState;
import common.Delivery;
import common.DisplayState;
import common.FullName;
import common.MethodCache;
import common.ReflectionLookup;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * Keeps the repository and one flow of DisplayState; inside this class the flow is assigned only
 * once, in the constructor, and never updated afterwards.
 */
public final class NectBoxActivateViewModel extends ViewModel {
    public final NectBoxRepository repository;
    /**
     * Raw-typed flow whose initial value is the DisplayState built in the constructor.
     */
    public final MutableStateFlow stateFlow;

    /**
     * Every argument is checked with contains before get, so a missing key and an explicit null
     * lead to different messages. The repository is queried only after all four checks pass. Any
     * Throwable, checked or not, goes through rethrow and leaves the constructor unwrapped.
     */
    public NectBoxActivateViewModel(NectBoxRepository nectBoxRepository, SavedStateHandle savedStateHandle) {
        try {
            this.repository = nectBoxRepository;
            NectBoxActivateFragmentArgs.Companion companion = NectBoxActivateFragmentArgs.Companion;
            // The length and counter for decodeString come from platform calls on fixed inputs
            // added to constants; the decoded string is interned and then used as the saved-state
            // key.
            int firstLength = 8 - ExpandableListView.getPackedPositionChild(0L);
            char[] firstChars = {};
            byte firstCounter = (byte) (55 - Color.blue(0));
            Object[] firstOut = new Object[1];
            decodeString(firstLength, firstChars, firstCounter, firstOut);
            if (!savedStateHandle.contains(((String) firstOut[0]).intern())) {
                Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"profileId\" is missing and does not have an android:defaultValue");
                throw null;
            }
            int secondLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
            char[] secondChars = {};
            byte secondCounter = (byte) (55 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] secondOut = new Object[1];
            decodeString(secondLength, secondChars, secondCounter, secondOut);
            // The value under the second decoded key must be a non-null String; the cast fails
            // with ClassCastException if a value of another type was stored there.
            String decodable = (String) savedStateHandle.get(((String) secondOut[0]).intern());
            if (decodable == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"profileId\" is marked as non-null but was passed a null value");
                throw null;
            }
            int tick = stateB + 49;
            stateA = tick % 128;
            int tickParity = tick % 2;
            int thirdLength = 10 - View.getDefaultSize(0, 0);
            char[] thirdChars = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // The counter is 70 minus the sign of the thread CPU time; for example a thread time
            // of 5 ms gives sign 1, so the counter is 69.
            byte thirdCounter = (byte) (70 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            Object[] thirdOut = new Object[1];
            decodeString(thirdLength, thirdChars, thirdCounter, thirdOut);
            if (!savedStateHandle.contains(((String) thirdOut[0]).intern())) {
                Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"deliveryId\" is missing and does not have an android:defaultValue");
                throw null;
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // The length is 9 plus the sign of the zoom controls timeout; a positive timeout gives
            // 10.
            int fourthLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9;
            char[] fourthChars = {};
            byte fourthCounter = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 69);
            Object[] fourthOut = new Object[1];
            decodeString(fourthLength, fourthChars, fourthCounter, fourthOut);
            String decodable2 = (String) savedStateHandle.get(((String) fourthOut[0]).intern());
            if (decodable2 == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"deliveryId\" is marked as non-null but was passed a null value");
                throw null;
            }
            // The full name is read with a plain literal key, unlike the two keys above.
            if (!savedStateHandle.contains("fullName")) {
                Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"fullName\" is missing and does not have an android:defaultValue");
                throw null;
            }
            int secondTick = stateB + 29;
            stateA = secondTick % 128;
            int secondTickParity = secondTick % 2;
            String str = (String) savedStateHandle.get("fullName");
            if (str == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"fullName\" is marked as non-null but was passed a null value");
                throw null;
            }
            int thirdTick = stateA + 119;
            stateB = thirdTick % 128;
            if (thirdTick % 2 == 0) {
                savedStateHandle.contains("hasMultipleDocuments");
                throw null;
            }
            if (!savedStateHandle.contains("hasMultipleDocuments")) {
                Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"hasMultipleDocuments\" is missing and does not have an android:defaultValue");
                throw null;
            }
            // The boxed Boolean must be non-null, because it is unboxed into booleanValue on the
            // next line.
            Boolean multipleDocuments = (Boolean) savedStateHandle.get("hasMultipleDocuments");
            if (multipleDocuments == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"hasMultipleDocuments\" of type boolean does not support null values");
                throw null;
            }
            boolean booleanValue = multipleDocuments;
            new NectBoxActivateFragmentArgs(decodable, decodable2, str, booleanValue);
            // getDeliveryById may return null; only the single-document branch reads the result,
            // and that branch treats null by leaving the last DisplayState field empty.
            Delivery deliveryById = this.repository.getDeliveryById(decodable2);
            DisplayState displayState;
            // True selects fixed texts with no format arguments and a null trailing string; false
            // selects a description formatted with the full name, that same name marked for
            // styling, and a string read from the delivery.
            if (booleanValue) {
                TextResource.Resource headline = new TextResource.Resource(R.string.x_retrieval_nect_box_headline_open_shipment_now,
                        new Object[0]);
                TextResource.Resource description = new TextResource.Resource(R.string.x_retrieval_nect_box_description_open_shipment_now,
                        new Object[0]);
                TextResource.Resource button = new TextResource.Resource(R.string.generic_view_now, new Object[0]);
                // DisplayState takes headline, description, button text, an integer and a nullable
                // string, in that order.
                displayState = new DisplayState(headline, description, button, 2131231206, null);
            } else {
                TextResource.Resource headline = new TextResource.Resource(R.string.x_retrieval_nect_box_headline_open_digital_letter_now,
                        new Object[0]);
                TextResource.Resource descriptionText = new TextResource.Resource(R.string.x_retrieval_nect_box_description_open_digital_letter_now,
                        new Object[]{str});
                // The full name is wrapped in FullName and put in a one-element list, which is
                // passed to the styled description as the parts to highlight.
                List highlights = CollectionsKt.listOf(new FullName(str));
                StyledTextResource.Styled description = new StyledTextResource.Styled(descriptionText, highlights, 12);
                String deliveryValue;
                if (deliveryById != null) {
                    int fourthTick = stateA + 107;
                    stateB = fourthTick % 128;
                    int fourthTickParity = fourthTick % 2;
                    int zero = 2 % 2;
                    try {
                        // The same byte is passed as key, data and length, so one table entry
                        // fixes both the output length and the starting position of decodeLiteral.
                        byte seed = tableA[10];
                        byte seedCopy = seed;
                        Object[] nameOut = new Object[1];
                        decodeLiteral(seed, seedCopy, seedCopy, nameOut);
                        // getter on the delivery is looked up by its decoded name
                        deliveryValue = (String) Delivery.class.getMethod((String) nameOut[0], null)
                                .invoke(deliveryById, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the getter in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // getter's own exception; lookup failures that have no cause are rethrown
                        // as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // With no delivery found, the trailing DisplayState string stays null.
                    deliveryValue = null;
                }
                TextResource.Resource button = new TextResource.Resource(R.string.generic_open_letter, new Object[0]);
                displayState = new DisplayState(headline, description, button, 2131231205, deliveryValue);
                int zeroAgain = 2 % 2;
            }
            // Only assignment of the flow; later readers see this DisplayState as the starting
            // value.
            this.stateFlow = StateFlowKt.MutableStateFlow(displayState);
            int lastTick = stateA + 43;
            stateB = lastTick % 128;
            if (lastTick % 2 == 0) {
                int unreachable = 64 / 0;
            }
        } catch (Throwable th) {
            // Passes checked exceptions through without wrapping them, using the generic trick in
            // rethrow.
            throw rethrow(th);
        }
    }
    /**
     * tableC feeds buildChunk and tableA feeds decodeLiteral; both are read only, through indexes
     * computed in those methods.
     */
    private static final byte[] tableC = {};
    private static final byte[] tableA;
    /**
     * keyBytes, keyChars and keyChar are set by initKeys and read only by decodeString: the bytes
     * are XORed with the literal chars, keyChars is the grid of output chars, and keyChar gives
     * the grid's side length.
     */
    private static byte[] keyBytes;
    private static final int seedB;
    private static char[] keyChars;
    private static char keyChar;
    private static final int seedD;
    /**
     * stateA to stateD, sequenceA and sequenceB are shared counters; each update sets one of them
     * to (another + odd constant) % 128, which keeps them in 0..127.
     */
    private static int stateA;
    private static int sequenceB;
    private static int sequenceA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    public static final ReflectionLookup reflectionLookup;

    // Decodes an obfuscated string literal of chunkLen chars into out[0].
    private static void decodeString(int chunkLen, char[] literals, byte counter, Object[] out) {
        // Works in stages. Each grid char, keyChar and each key byte are mapped through
        // reflectively fetched helpers. Literal chars are XORed with the cycling key byte and then
        // decoded in pairs. Every output char is finally XORed with 0x359a. A helper failure
        // breaks out of the labelled block, and its cause is rethrown.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = keyChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int next = sequenceB + 59;
                    sequenceA = next % 128;
                    int len;
                    char[] rotated;
                    int idx;
                    if (next % 2 != 0) {
                        len = chars.length;
                        rotated = new char[len];
                        idx = 1;
                    } else {
                        len = chars.length;
                        rotated = new char[len];
                        idx = 0;
                    }
                    for (; idx < len; idx++) {
                        int nextA = sequenceA + 87;
                        sequenceB = nextA % 128;
                        if (nextA % 2 == 0) {
                            char ch = chars[idx];
                            char c;
                            try {
                                Object[] args = {(int) ch};
                                // findCached returns the Method stored under the id, or null; on a
                                // miss, create builds it from arguments derived from platform
                                // calls. Both loop branches use the same ids and differ only in
                                // how those arguments are computed.
                                Object method = MethodCache.findCached(369725501);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = MethodCache.create((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 20534,
                                            16 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (33028 - View.MeasureSpec.getMode(0)), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                // The helper is static, so it is invoked with a null receiver; the
                                // char is widened to int and the result is unboxed as a Character.
                                c = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            rotated[idx] = c;
                        } else {
                            char ch = chars[idx];
                            char c;
                            try {
                                Object[] args = {(int) ch};
                                Object method = MethodCache.findCached(369725501);
                                if (method == null) {
                                    method = MethodCache.create(20534
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (-16744188 - Color.rgb(0, 0, 0)), 369637464, false, "",
                                            new Class[]{int.class});
                                }
                                c = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            rotated[idx] = c;
                        }
                    }
                    chars = rotated;
                }
                // keyChar goes through the same helper, and the result is the side length of the
                // square grid, which is indexed as row * gridSize + column.
                char keyValue = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = MethodCache.findCached(369725501);
                    gridSize = (Character) ((Method) (method == null
                            ? MethodCache.create((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 20534, (ViewConfiguration.getJumpTapTimeout() >> 16) + 16,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 33028), 369637464, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // literals must hold at least chunkLen chars, and bytes must be non-empty, because
                // key positions are taken modulo its length.
                char[] totalOut = new char[chunkLen];
                byte[] bytes = keyBytes;
                if (bytes != null) {
                    int next = sequenceA + 7;
                    sequenceB = next % 128;
                    int len;
                    byte[] dup;
                    int idx;
                    if (next % 2 == 0) {
                        len = bytes.length;
                        dup = new byte[len];
                        idx = 1;
                    } else {
                        len = bytes.length;
                        dup = new byte[len];
                        idx = 0;
                    }
                    for (; idx < len; idx++) {
                        int nextA = sequenceA + 71;
                        sequenceB = nextA % 128;
                        int parity = nextA % 2;
                        byte raw = bytes[idx];
                        byte decoded;
                        try {
                            Object[] args = {(int) raw};
                            // The byte helper is a different cached Method from the char helper;
                            // each key byte is widened to int and the result is unboxed as a Byte.
                            Object method = MethodCache.findCached(-680516918);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.create((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4755,
                                        37 - KeyEvent.keyCodeFromString(""),
                                        (char) (48104 - View.MeasureSpec.makeMeasureSpec(0, 0)), -680424785, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        dup[idx] = decoded;
                    }
                    bytes = dup;
                }
                int last;
                // An odd length decodes its last char alone, as literal XOR key byte minus
                // counter. For example, chunkLen 9 gives last 8: index 8 is decoded alone and the
                // pairs cover 0..7. chunkLen 10 gives five pairs.
                if (chunkLen % 2 != 0) {
                    last = chunkLen - 1;
                    totalOut[last] = (char) ((literals[last] ^ bytes[last % bytes.length]) - counter);
                } else {
                    last = chunkLen;
                }
                // With last at 1 or below there is nothing to pair, so only the single char and
                // the final XOR apply.
                if (last > 1) {
                    int next = sequenceB + 67;
                    sequenceA = next % 128;
                    if (next % 2 != 0) {
                        state.height = 0;
                    } else {
                        state.height = 0;
                    }
                    // chars are decoded in pairs against the key grid
                    while (state.height < last) {
                        int nextB = sequenceB + 115;
                        sequenceA = nextB % 128;
                        int stepParity = nextB % 2;
                        // minChar is the first literal of the pair XORed with its key byte. The
                        // helper receives the state object twice, together with the second literal
                        // and its key byte, and its returned char is compared with state.maxChar.
                        state.minChar = (char) (literals[state.height] ^ bytes[state.height % bytes.length]);
                        char nextChar = literals[state.height + 1];
                        byte nextKey = bytes[(state.height + 1) % bytes.length];
                        char chA;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextChar;
                            args[0] = state;
                            Object method = MethodCache.findCached(538572169);
                            if (method == null) {
                                int index = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2274;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int size = 71 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                char key = (char) (-1 - MotionEvent.axisFromString(""));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = MethodCache.create(index, size, key, 538467820, false,
                                        buildChunk(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            chA = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // On a match, both chars are taken directly, minus the counter, without
                        // using the grid.
                        if (chA == state.maxChar) {
                            int nextA = sequenceA + 39;
                            sequenceB = nextA % 128;
                            int matchParity = nextA % 2;
                            totalOut[state.height] = (char) (state.minChar - counter);
                            totalOut[state.height + 1] = (char) (state.maxChar - counter);
                        } else {
                            // Otherwise each char becomes a grid cell: density and width are rows,
                            // index and flags are columns.
                            state.density = state.minChar / gridSize;
                            state.index = state.minChar % gridSize;
                            state.width = state.maxChar / gridSize;
                            state.flags = state.maxChar % gridSize;
                            // Same column: each char moves up one row, wrapping around. With
                            // gridSize 5, minChar 7 is row 1 col 2 and maxChar 17 is row 3 col 2;
                            // the rows become 0 and 2, giving chars[2] and chars[12].
                            if (state.index == state.flags) {
                                state.density = (state.density + gridSize - 1) % gridSize;
                                state.width = (state.width + gridSize - 1) % gridSize;
                                int firstIdx = state.density * gridSize + state.index;
                                int secondIdx = state.width * gridSize + state.flags;
                                totalOut[state.height] = chars[firstIdx];
                                totalOut[state.height + 1] = chars[secondIdx];
                            } else if (state.density == state.width) {
                                int nextA = sequenceA + 27;
                                sequenceB = nextA % 128;
                                int rowParity = nextA % 2;
                                state.index = (state.index + gridSize - 1) % gridSize;
                                state.flags = (state.flags + gridSize - 1) % gridSize;
                                int firstIdx = state.density * gridSize + state.index;
                                int secondIdx = state.width * gridSize + state.flags;
                                totalOut[state.height] = chars[firstIdx];
                                totalOut[state.height + 1] = chars[secondIdx];
                            } else {
                                // Different row and column: the two cells swap columns. With
                                // gridSize 5, minChar 7 (row 1 col 2) and maxChar 13 (row 2 col 3)
                                // give chars[8] and chars[12].
                                int newIdxOne = state.density * gridSize + state.flags;
                                int newIdxTwo = state.width * gridSize + state.index;
                                totalOut[state.height] = chars[newIdxOne];
                                totalOut[state.height + 1] = chars[newIdxTwo];
                            }
                        }
                        // Advances by two because each pass writes two output chars.
                        state.height += 2;
                    }
                }
                // Every output char is XORed with the same mask, including those taken from the
                // grid and the odd trailing char.
                for (int pos = 0; pos < chunkLen; pos++) {
                    totalOut[pos] ^= 0x359a;
                }
                out[0] = new String(totalOut);
                return;
            }
            // Reached only by a break from a helper failure; a wrapped cause is thrown in place of
            // the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Assigns the three key fields that decodeString reads; the static initializer calls it, so
     * the keys are set before any instance exists.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keyChar = '\u14bc';
        keyBytes = new byte[]{};
    }

    static {
        // Counters start at 0 or 1, and initKeys runs before reflectionLookup is created; the
        // constructor can call decodeString only after this block has finished.
        seedD = 198;
        sequenceA = 0;
        sequenceB = 1;
        tableA = new byte[]{};
        seedB = 47;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initKeys();
        reflectionLookup = new ReflectionLookup();
        int next = stateC + 107;
        stateD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * At call sites T is inferred as RuntimeException, so a checked Throwable is thrown without a
     * throws clause. The method never returns normally; callers write throw rethrow(...) so the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    // Builds a short string from the bytes of tableC.
    private static String buildChunk(byte key, short data, int dataLen) {
        // The chunk length is 1 - 2 * key. The first byte is 3 * data + 119, and each later byte
        // subtracts tableC[pos] after pos is advanced. The call in decodeString passes key 0, so
        // the chunk has one byte and the loop returns on its first pass without reading tableC.
        int pos = dataLen + 4;
        byte[] target = tableC;
        int doubled = key * 2;
        int sum = data * 3 + 119;
        byte[] chunk = new byte[1 - doubled];
        int limit = 0 - doubled;
        int idx;
        if (target == null) {
            sum = limit + -pos;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            chunk[idx] = (byte) sum;
            pos++;
            if (idx == limit) {
                // This String constructor takes each byte as the low half of a char, with a zero
                // high half, so every char stays in 0..255.
                return new String(chunk, 0);
            }
            idx++;
            sum += -target[pos];
        }
    }

    // Builds a string from the bytes of tableA into out[0].
    private static void decodeLiteral(short key, short data, int dataLen, Object[] out) {
        // The output has 3 * key + 27 bytes. The first is 65 - 2 * data, and each later byte adds
        // tableA[pos] + 6, with pos starting at 4 - 4 * dataLen. With key 0 the result is 27
        // chars, built from 26 table bytes.
        int pos = 4 - dataLen * 4;
        int sum = 65 - data * 2;
        int tripled = key * 3;
        byte[] target = tableA;
        byte[] chunk = new byte[tripled + 27];
        int limit = tripled + 26;
        int idx;
        if (target == null) {
            idx = 0;
            sum = limit + sum + 6;
            pos++;
        } else {
            idx = 0;
        }
        while (true) {
            chunk[idx] = (byte) sum;
            if (idx == limit) {
                // As in buildChunk, each byte becomes the low half of a char with a zero high
                // half.
                out[0] = new String(chunk, 0);
                return;
            }
            idx++;
            sum = sum + target[pos] + 6;
            pos++;
        }
    }

}
