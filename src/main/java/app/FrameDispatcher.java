/*
 * Fans frame callbacks out to one graph-wide StreamListener and to per-output StreamListeners
 * grouped by stream, and reports resets and completions to a SequenceTracker. The constructor
 * derives the set of output targets from the stream ids keyed in the listener map. onCompleted
 * hands that set to each CompletedFrame, then routes each per-output result back through the same
 * map. Start, loss and completion events reach per-output listeners only for streams present in
 * the map, while partial results go to the graph-wide listener alone. The static counters are read
 * and written by many methods without locking.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.camera2.pipe.StreamId;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.Buffer$$ExternalSyntheticBUOutline3;

/**
 * Forwards frame callbacks to a graph-wide listener and to the listeners kept per stream and output.
 */
public final class FrameDispatcher implements AutoCloseable, FrameCallbacks {
    // branch counters used by the string decoder
    private static int decodeCounter;
    private static int decodeSeed = 1;
    // branch counters used by the callbacks
    private static int callCount = 1;
    private static int branchState;
    /**
     * Characters that decode reads starting at params[0]. Each one is first replaced through a
     * mapping resolved at runtime.
     */
    private static char[] encodedChars = {'\ucf8c', '\ucfb2', '\u307a', '\u306c', '\u300a', '\ucf9d', '\u3079', '\ucfc9',
            '\u305c', '\u3059', '\u3058', '\u300c', '\ucff5'};
    /**
     * Bytes XORed against the mapped characters, indexed by position modulo their count, after
     * their own runtime mapping.
     */
    private static byte[] keyBytes = {-101, -5, 30, 4, 96, -8, 26, -118, 25, 62, 60, 106, -96, -71, -75, 3, 73, -44,
            -120, -39, 90, 110, -6, -62, 69, 81, 22, 99, 17, -111, -115, -44};
    /**
     * Layout that resolves stream ids to outputs and streams. It is queried in the constructor and
     * in onOutputLost.
     */
    public final StreamLayout graph;
    /**
     * Receives reset callbacks and the completion metadata of non-internal requests, and is the
     * first thing close shuts.
     */
    public final SequenceTracker tracker;
    /**
     * Graph-wide listener that is told of every started, partial and completed frame, whatever
     * streams a request names.
     */
    public final StreamListener listener;
    /**
     * Keyed by StreamId. Each value is a map from OutputKey to the StreamListener for that output
     * of the stream.
     */
    public final LinkedHashMap streamListeners;
    /**
     * Output targets for the stream keys in streamListeners, passed to each CompletedFrame in
     * onCompleted.
     */
    public final Set outputs;

    public FrameDispatcher(StreamLayout graph, SequenceTracker tracker) {
        this.graph = graph;
        this.tracker = tracker;
        DefaultHandler handler = DefaultHandler.INSTANCE;
        // The graph-wide listener is built on the shared DefaultHandler instance.
        listener = new StreamListener(handler);
        Map streamConfigs = graph.streamConfigs;
        int capacity = MapSizes.mapCapacity(streamConfigs.size());
        // A LinkedHashMap keeps stream insertion order, and that order carries into the outputs
        // set built below.
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        Iterator iterator = streamConfigs.entrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            int streamId = ((StreamId) entry.getKey()).value;
            StreamSettings settings = (StreamSettings) entry.getValue();
            if (graph.findOutput(streamId) != null) {
                graph.findStream(streamId);
                throw null;
            }
            int next = branchState + 107;
            callCount = next % 128;
            int parity = next % 2;
            Buffer$$ExternalSyntheticBUOutline3.m("Required value was null.");
            throw null;
        }
        streamListeners = map;
        Iterable streamIds = streamListeners.keySet();
        // collectionSizeOrDefault returns the key set's own size here, because a key set is a
        // Collection. The default of 10 applies only to non-collections.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(streamIds, 10);
        ArrayList list = new ArrayList<>(size);
        Iterator idIterator = streamIds.iterator();
        int step = branchState + 49;
        callCount = step % 128;
        int parity = step % 2;
        int zero = 2 % 2;
        while (idIterator.hasNext()) {
            int loopStep = callCount + 37;
            branchState = loopStep % 128;
            OutputTarget output;
            if (loopStep % 2 != 0) {
                output = this.graph.findOutput(((StreamId) idIterator.next()).value);
                int trap = 79 / 0;
                if (output == null) {
                    Buffer$$ExternalSyntheticBUOutline3.m("Required value was null.");
                    throw null;
                }
            } else {
                // Each stream id is resolved to its output target through the graph.
                output = this.graph.findOutput(((StreamId) idIterator.next()).value);
                if (output == null) {
                    Buffer$$ExternalSyntheticBUOutline3.m("Required value was null.");
                    throw null;
                }
            }
            list.add(output);
            int afterStep = branchState + 115;
            callCount = afterStep % 128;
            int afterParity = afterStep % 2;
        }
        // toSet drops duplicate targets and keeps first-seen order, so two streams that share an
        // output add it once.
        this.outputs = kotlin.collections.CollectionsKt.toSet(list);
    }

    /**
     * Takes one timestamp and shares the same FrameTime object with every listener, so all of them
     * see an identical start time. When the settings are suppressed, only the graph-wide listener
     * is told.
     */
    @Override
    public final void onStarted(FrameRequest request, long frameNumber, StartSettings settings) {
        int zero = 2 % 2;
        int time = FrameTime.now();
        FrameTime frameTime = new FrameTime(time);
        listener.notifyStarted(frameNumber, frameTime);
        if (!settings.isSuppressed()) {
            // Only streams that the request names are visited. A stream with no entry in
            // streamListeners is passed over by the continue below.
            Iterator iterator = request.streams().keySet().iterator();
            int step = callCount + 47;
            branchState = step % 128;
            int parity = step % 2;
            while (iterator.hasNext()) {
                StreamId id = (StreamId) iterator.next();
                int value = id.value;
                Map map = (Map) streamListeners.get(id);
                if (map == null) {
                    continue;
                }
                // Every output listener of the stream is told, not just a single output.
                Iterator listeners = map.values().iterator();
                int innerStep = callCount + 63;
                branchState = innerStep % 128;
                int innerParity = innerStep % 2;
                while (listeners.hasNext()) {
                    ((StreamListener) listeners.next()).notifyStarted(frameNumber, frameTime);
                }
            }
        }
        int exitStep = callCount + 97;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Partial results go only to the graph-wide listener. Per-output listeners are not called
     * here.
     */
    @Override
    public final void onPartialResult(FrameRequest request, long frameNumber, PartialResult result) {
        int zero = 2 % 2;
        int step = branchState + 73;
        callCount = step % 128;
        if (step % 2 == 0) {
            listener.notifyPartial(frameNumber, result);
            throw null;
        }
        listener.notifyPartial(frameNumber, result);
        int exitStep = branchState + 83;
        callCount = exitStep % 128;
        int parity = exitStep % 2;
    }

    /**
     * Closes in order: the tracker, then the graph-wide listener, then the per-output listeners
     * stream by stream in map order.
     */
    @Override
    public final void close() {
        int zero = 2 % 2;
        int step = callCount + 123;
        branchState = step % 128;
        int parity = step % 2;
        tracker.close();
        listener.close();
        Iterator iterator = streamListeners.values().iterator();
        while (iterator.hasNext()) {
            int outerStep = callCount + 79;
            branchState = outerStep % 128;
            Iterator listeners;
            if (outerStep % 2 != 0) {
                listeners = ((Map) iterator.next()).values().iterator();
                int trap = 89 / 0;
            } else {
                listeners = ((Map) iterator.next()).values().iterator();
            }
            while (listeners.hasNext()) {
                int innerStep = callCount + 23;
                branchState = innerStep % 128;
                if (innerStep % 2 != 0) {
                    ((StreamListener) listeners.next()).close();
                    ((Object) null).hashCode();
                    throw null;
                }
                ((StreamListener) listeners.next()).close();
            }
        }
    }

    /**
     * Once the stream and the output are both confirmed, marks the frame as skipped for the
     * listeners of the affected stream. A stream id with no entry in streamListeners does nothing.
     */
    @Override
    public final void onOutputLost(FrameRequest request, long frameNumber, int streamId, int outputId) {
        int zero = 2 % 2;
        // The map is keyed by StreamId, so the raw int is wrapped before the lookup.
        StreamId id = new StreamId(streamId);
        Map map = (Map) streamListeners.get(id);
        if (map != null) {
            // A stream that the graph cannot find is reported through the message helper, and the
            // call ends without notifying anyone.
            if (graph.findStream(streamId) == null) {
                Buffer$$ExternalSyntheticBUOutline3.m("Required value was null.");
                return;
            }
            // An output id that is not among the stream's listener keys gets a message built by
            // decode, and likewise notifies nobody.
            if (!map.containsKey(new OutputKey(outputId))) {
                byte[] flags = {0, 0, 1, 1, 1, 0, 1, 0, 1, 0, 0, 1, 1};
                int[] params = {0, 13, 0, 0};
                Object[] out = new Object[1];
                // Trace: params {0, 13, 0, 0} take 13 characters from offset 0 with no shift and
                // no rotation, and true reverses them. The 13 flags cover every position.
                decode(flags, params, true, out);
                // intern returns the canonical pooled instance of the decoded text.
                Buffer$$ExternalSyntheticBUOutline3.m(((String) out[0]).intern());
                return;
            }
            int step = branchState + 73;
            callCount = step % 128;
            int parity = step % 2;
            // After both checks pass, every output listener of the stream is skipped, not only the
            // listener for outputId.
            Iterator iterator = map.values().iterator();
            while (iterator.hasNext()) {
                int loopStep = callCount + 9;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                ((StreamListener) iterator.next()).notifySkipped(frameNumber);
            }
        }
        int exitStep = branchState + 11;
        callCount = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Hands the reset callback straight to the tracker. No listener is told.
     */
    @Override
    public final void dispatchReset(ResetCallback callback) {
        int zero = 2 % 2;
        int step = callCount + 55;
        branchState = step % 128;
        if (step % 2 != 0) {
            tracker.reset(callback);
            ((Object) null).hashCode();
            throw null;
        }
        tracker.reset(callback);
        int exitStep = callCount + 99;
        branchState = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs in this order: the graph-wide listener, then the per-output results, then tracker
     * completion for non-internal requests, then finish on the completion object. A missing map
     * entry returns early and skips every later step.
     */
    @Override
    public final void onCompleted(FrameRequest request, long frameNumber, long timestamp) {
        int zero = 2 % 2;
        Set outputs = this.outputs;
        // frame.result goes to the graph-wide listener, and frame.tails goes to the per-output
        // listeners.
        CompletedFrame frame = new CompletedFrame(request, frameNumber, timestamp, outputs);
        listener.notifyCompleted(frameNumber, timestamp, frameNumber, frame.result);
        List tails = frame.tails;
        int size = tails.size();
        int index = 0;
        while (index < size) {
            // Each tail names its stream in startIndex and its output in count. Together they pick
            // the listener from the nested map.
            OutputResult tail = (OutputResult) tails.get(index);
            int streamValue = tail.startIndex;
            StreamId id = new StreamId(streamValue);
            Object streamEntry = streamListeners.get(id);
            if (streamEntry != null) {
                Map map = (Map) streamEntry;
                int outputValue = tail.count;
                Object listenerEntry = map.get(new OutputKey(outputValue));
                if (listenerEntry != null) {
                    StreamListener streamListener = (StreamListener) listenerEntry;
                    streamListener.notifyCompleted(frameNumber, timestamp, timestamp, tail);
                    Set streamIds = request.streams().keySet();
                    int tailStream = tail.startIndex;
                    // A result for a stream the request did not name is still delivered, then
                    // followed by a skip notice to the same listener.
                    if (!streamIds.contains(new StreamId(tailStream))) {
                        int step = branchState + 59;
                        callCount = step % 128;
                        int parity = step % 2;
                        streamListener.notifySkipped(frame.frameNumber);
                    }
                    index++;
                    continue;
                }
                // A tail whose output has no listener reports the message and returns. Later
                // tails, the tracker call and finish are then never reached, and the same applies
                // to a missing stream below.
                Buffer$$ExternalSyntheticBUOutline3.m("Required value was null.");
                return;
            }
            Buffer$$ExternalSyntheticBUOutline3.m("Required value was null.");
            return;
        }
        FrameCompletion completion = new FrameCompletion(frame);
        // Internal requests never reach the tracker's completion. Other requests pass their
        // metadata to it before finish runs.
        if (!request.isInternal()) {
            int step = branchState + 7;
            callCount = step % 128;
            if (step % 2 == 0) {
                this.tracker.complete(request.metadata());
                ((Object) null).hashCode();
                throw null;
            }
            this.tracker.complete(request.metadata());
        }
        // finish runs last, after the listeners and the tracker have seen the frame.
        completion.finish();
    }

    // Rebuilds a string from the encoded character table using helpers resolved at runtime.
    private static void decode(byte[] flags, int[] params, boolean reverse, Object[] out) {
        // params[0] is the offset into the table, params[1] the output length, params[2] the
        // amount subtracted from each char, and params[3] the left rotation. flags choose, per
        // position, between the resolved two-argument mapping and the 2*current-previous rule.
        try {
            int zero = 2 % 2;
            // Shared index object. The transform loop reads it and also passes it to the runtime
            // step helper.
            IndexHolder position = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                // Each table character is replaced through a method that is looked up in
                // MethodCache and resolved only when absent. Any failure jumps straight to the
                // rethrow at the end.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char c = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.cached(-1031560483);
                            if (method == null) {
                                method = MethodCache.resolve((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 17399, 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 35180), -1031664968,
                                        false, "o", new Class[]{int.class});
                            }
                            // Method.invoke wraps errors thrown by the target, which is why the
                            // cause is unwrapped before the rethrow below.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[k] = charValue;
                    }
                    source = mapped;
                }
                char[] result = new char[length];
                // The key goes through the same cache-or-resolve mapping as the characters, one
                // byte at a time.
                byte[] key = keyBytes;
                if (key != null) {
                    int keyLength = key.length;
                    byte[] mappedKey = new byte[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        byte b = key[k];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.cached(1886357964);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve((threadTime < -1L
                                        ? -1 : threadTime == -1L ? 0 : 1) + 11442,
                                        21 - TextUtils.indexOf("", '0'),
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 50688), 1886265769, false,
                                        "n", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mappedKey[k] = byteValue;
                    }
                    key = mappedKey;
                }
                for (int k = 0; k < length; k++) {
                    // Each result char is source[offset+k] XOR key[k % key.length]. A 13-char
                    // result from the 32-byte key uses only the first 13 key bytes, and
                    // offset+length must not exceed the table length.
                    result[k] = (char) (source[offset + k] ^ key[k % key.length]);
                }
                transform: {
                    if (flags != null) {
                        char[] expanded = new char[length];
                        position.index = 0;
                        // previous starts at '\0', so the first position combines with zero.
                        char previous = '\0';
                        // This loop never advances position.index by itself. Progress depends on
                        // the step helper that is invoked with the holder at the end of each pass.
                        while (position.index < length) {
                            if (flags[position.index] == 1) {
                                int at = position.index;
                                char current = result[position.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.cached(600253660);
                                    if (method == null) {
                                        method = MethodCache.resolve(12291
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 49837), 600214713, false, "m",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break transform;
                                }
                                expanded[at] = charValue;
                            } else {
                                // Example: current 98 and previous 97 give 2*98-97 = 99.
                                expanded[position.index] = (char) (result[position.index] * 2 - previous);
                            }
                            // previous holds the transformed char rather than the input, so each
                            // position chains on the last output.
                            previous = expanded[position.index];
                            // step helper resolved at runtime, called with the position holder
                            try {
                                Object[] args = {position, position};
                                Object method = MethodCache.cached(-1696452061);
                                if (method == null) {
                                    method = MethodCache.resolve(MotionEvent.axisFromString("")
                                            + 20231, 19 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) Color.red(0), -1696359866, false, "t",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break transform;
                            }
                        }
                        result = expanded;
                    }
                    // Rotates left by rotation: length 5 with rotation 2 turns abcde into cdeab.
                    // rotation must not exceed length, or split goes negative.
                    if (rotation > 0) {
                        int step = decodeSeed + 121;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                    // Reverses the order: result[i] takes result[length-1-i].
                    if (reverse) {
                        int step = decodeSeed + 71;
                        decodeCounter = step % 128;
                        char[] reversed;
                        if (step % 2 != 0) {
                            reversed = new char[length];
                            position.index = 0;
                        } else {
                            reversed = new char[length];
                            position.index = 0;
                        }
                        while (position.index < length) {
                            reversed[position.index] = result[length - position.index - 1];
                            position.index++;
                        }
                        result = reversed;
                    }
                    // Subtracts params[2] from every char. A value of zero or less leaves the
                    // chars untouched.
                    if (shift > 0) {
                        int k = 0;
                        while (true) {
                            position.index = k;
                            if (position.index >= length) {
                                break;
                            }
                            int step = decodeCounter + 71;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            result[position.index] = (char) (result[position.index] - params[2]);
                            k = position.index + 1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
            }
            // Failures from the reflective steps arrive here, and a wrapped cause is thrown in
            // preference to its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave decode without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable escapes as it is. The declared return
        // type only lets callers write throw sneakyThrow(...), and no value is ever returned.
        throw (T) thrown;
    }
}
