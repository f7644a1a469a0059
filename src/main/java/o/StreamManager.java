/*
 * Maps stream keys to surfaces and keeps one scope per surface while the manager is open. The
 * constructor takes a Surface from each SurfaceSource in the given map and stores it in surfaces
 * under the same key. start builds scopes with factory under lock. stop and close copy and clear
 * scopes under lock, then release the copies outside it; close also clears surfaces and sets
 * closed, after which start throws. updateStreams collects surfaces for the pending stream configs
 * of rulers and hands them to the object from pool. All mutable instance state is shared under
 * lock.
 */
package o;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.camera2.pipe.StreamId;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class StreamManager implements UpCallback, AutoCloseable {

    private static final byte[] emptyByteTable = {};

    private static final int tableSize;

    /**
     * Static counters shared by every instance and by decryptString; each update keeps them in the
     * range 0 to 127 by taking the step modulo 128.
     */
    private static int rotatingIndexA;

    private static int rotatingIndexB;

    private static int recentIndex;

    private static int toggleIndex;

    /**
     * Seed for decryptString: XORed with a constant to form the decode key, and passed unchanged
     * as the seed for each character.
     */
    private static long keyLong;

    /**
     * When not null, each byte is mapped through a looked-up method in decryptString before
     * decoding.
     */
    private static byte[] keyBytes;

    /**
     * Set only by close; once true, close returns at once and start throws.
     */
    public boolean closed;

    /**
     * Its streamGroups are walked by updateStreams to find which streams need surfaces.
     */
    public final StreamGraph rulers;

    /**
     * Its get() result is cast to SurfaceTarget in updateStreams, so it must yield one.
     */
    public final ProcessorProvider pool;

    /**
     * Called by start to build one scope per stored surface.
     */
    public final SurfaceScopeFactory factory;

    public final Map configs;

    /**
     * Guards closed, open, surfaces and scopes; closing scopes and calling the SurfaceTarget both
     * happen outside it.
     */
    public final Object lock;

    /**
     * Keyed by the keys of the constructor's map, in its iteration order; updateStreams looks
     * surfaces up with new StreamId values, so those keys must compare equal to StreamId.
     */
    public final LinkedHashMap surfaces;

    /**
     * Keyed by Surface, not by stream key; filled by start and emptied by stop and close.
     */
    public final LinkedHashMap scopes;

    /**
     * True after construction and after start, false after stop.
     */
    public boolean open;

    static {
        tableSize = 250;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        recentIndex = 0;
        toggleIndex = 1;
        keyLong = 5743438284431436043L;
        keyBytes = new byte[]{};
    }

    @Override
    public final void start() {
        // The closed check and the scope creation share one lock hold, so close cannot run between
        // them.
        synchronized (lock) {
            if (closed) {
                // The exception message is produced at runtime by decryptString from an empty char
                // array.
                char[] encrypted = {};
                int offset = TextUtils.indexOf("", '0', 0) + 1;
                Object[] result = new Object[1];
                decryptString(encrypted, offset, result);
                String message = ((String) result[0]).intern();
                throw new IllegalStateException(message);
            }
            // Putting a scope for a surface that already has one replaces the map entry; the
            // previous scope is not closed here.
            for (Surface surface : (Collection<Surface>) surfaces.values()) {
                SurfaceScope streamConfigMap = factory.create(surface);
                scopes.put(surface, streamConfigMap);
            }
            open = true;
        }
    }

    @Override
    public final void stop() {
        try {
            List toList;
            // Only the snapshot and clear happen under the lock, so slow close calls do not block
            // start or updateStreams.
            synchronized (lock) {
                open = false;
                // Copying before clear keeps the scopes reachable for closing after the map is
                // emptied.
                toList = CollectionsKt.toList((Iterable) scopes.values());
                scopes.clear();
            }
            Iterator iterator = toList.iterator();
            while (iterator.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) iterator.next();
                // Every non-null element passes this cast, so scopes are released through close;
                // the later branches handle executors and typed arrays.
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The shared common pool is left running; shutting it down would affect
                    // unrelated work.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until termination. The first interrupt
                            // escalates to shutdownNow, and later interrupts only repeat the wait.
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the interrupt flag that the caught InterruptedException
                            // cleared, so callers still see it.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } else {
                        continue;
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else {
                    Buffer$$ExternalSyntheticBUOutline3.m();
                    break;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable from closing, including checked ones, without wrapping,
            // although the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void close() {
        try {
            List toList;
            StreamManager streamManager = this;
            synchronized (streamManager.lock) {
                // A repeated close does nothing, so scopes are released at most once by this
                // method.
                if (streamManager.closed) {
                    return;
                }
                streamManager.closed = true;
                // Clearing surfaces means a later updateStreams finds no surface, so a group
                // without optionalMarker leaves its result empty.
                streamManager.surfaces.clear();
                toList = CollectionsKt.toList((Iterable) streamManager.scopes.values());
                streamManager.scopes.clear();
            }
            Iterator iterator = toList.iterator();
            while (iterator.hasNext()) {
                AutoCloseable autoCloseable = (AutoCloseable) iterator.next();
                if (autoCloseable instanceof AutoCloseable) {
                    autoCloseable.close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executorService.isTerminated();
                        if (!isTerminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!isTerminated) {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    } else {
                        continue;
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else {
                    Buffer$$ExternalSyntheticBUOutline3.m();
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * For each group it maps each pending StreamConfig to its stored surface. A group whose
     * optionalMarker is null needs all of its surfaces: one missing makes the whole result empty
     * and ends the walk. Groups with a marker just skip missing ones. Example: group A, with no
     * marker, has streams 1 and 2, both with surfaces; group B, with a marker, has stream 3
     * without one; the result is {1, 2}. If stream 2 also lacks a surface, the result is empty and
     * nothing is sent.
     */
    public final void updateStreams() {
        Map emptyMap;
        synchronized (lock) {
            emptyMap = new LinkedHashMap();
            groups:
            for (StreamGroup streamGroup : (List<StreamGroup>) rulers.streamGroups) {
                Iterator it2 = streamGroup.pendingSamples.iterator();
                while (it2.hasNext()) {
                    StreamConfig streamConfig = (StreamConfig) it2.next();
                    Surface surface = (Surface) surfaces.get(new StreamId(streamConfig.streamId));
                    if (surface != null) {
                        emptyMap.put(new StreamId(streamConfig.streamId), surface);
                    } else if (streamGroup.optionalMarker == null) {
                        // A required stream has no surface yet, so nothing is handed on.
                        emptyMap = MapHelpers.emptyMap();
                        break groups;
                    }
                }
            }
        }
        // An empty result, from no pending configs or a missing required surface, skips the update
        // call.
        if (emptyMap.isEmpty()) {
            return;
        }
        ((SurfaceTarget) this.pool.get()).updateSurfaces(emptyMap);
    }

    /**
     * Surfaces are read once here; later changes to map or its sources are not reflected in
     * surfaces.
     */
    public StreamManager(StreamGraph graph, androidx.tracing.ProtoPool protoPool, SurfaceScopeFactory scopeFactory, Map map) {
        this.rulers = graph;
        this.pool = protoPool;
        this.factory = scopeFactory;
        this.configs = map;
        this.lock = new Object();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = ((Iterable) map.entrySet()).iterator();
        int unused = 2 % 2;
        while (it.hasNext()) {
            // Advances the shared static counters; the parity values computed here are not used.
            // Example from the initial toggleIndex of 1: step 62 gives recentIndex 62, then
            // nextStep 153 gives toggleIndex 25.
            int step = toggleIndex + 61;
            recentIndex = step % 128;
            int stepParity = step % 2;
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((SurfaceSource) entry.getValue()).getSurface());
            int nextStep = recentIndex + 91;
            toggleIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        this.surfaces = linkedHashMap;
        this.scopes = new LinkedHashMap();
        this.open = true;
        int finalStep = recentIndex + 59;
        toggleIndex = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(char[] encrypted, int offset, Object[] result) {
        // Runs in two phases: an optional byte-wise remap of keyBytes, then DecryptState.decode
        // followed by a per-character pass from index 4. Any failure is unwrapped to its cause
        // where present and rethrown through sneakyThrow.
        try {
            int unused = 2 % 2;
            DecryptState state = new DecryptState();
            long key = keyLong ^ 0xdec8010c3a791063L;
            byte[] keyData = keyBytes;
            Throwable failure;
            decode:
            {
                if (keyData != null) {
                    int counter = rotatingIndexB + 5;
                    rotatingIndexA = counter % 128;
                    int counterParity = counter % 2;
                    int length = keyData.length;
                    byte[] mappedKey = new byte[length];
                    int index = 0;
                    while (index < length) {
                        byte value = keyData[index];
                        byte mappedValue;
                        try {
                            Object[] args = {(int) value};
                            // When lookup yields null, create supplies the Method instead; its
                            // arguments are built from platform calls.
                            Object method = ReflectionLookup.lookup(366922457);
                            if (method == null) {
                                int id = 22043 - TextUtils.getOffsetAfter("", 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionLookup.create(id,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 366961340,
                                        false, "", new Class[]{int.class});
                            }
                            mappedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed byte mapping leaves the remap and goes to the shared
                            // rethrow at the end.
                            failure = e;
                            break decode;
                        }
                        mappedKey[index] = mappedValue;
                        index++;
                        int step = rotatingIndexB + 9;
                        rotatingIndexA = step % 128;
                        if (step % 2 != 0) {
                            int ignored = 5 % 4;
                        }
                    }
                    int finalStep = rotatingIndexA + 93;
                    rotatingIndexB = finalStep % 128;
                    int finalParity = finalStep % 2;
                    // The mapped copy replaces the key bytes only locally; the static keyBytes
                    // keeps its contents.
                    keyData = mappedKey;
                }
                char[] chars = DecryptState.decode(key, encrypted, offset, keyData);
                // The first four decoded characters act as a mixing prefix: each later character
                // is XORed with chars[position % 4], and they are left out of the result.
                state.position = 4;
                while (true) {
                    if (state.position >= chars.length) {
                        // Only characters from index 4 onward form the result, so a decoded array
                        // of length 4 or less gives an empty string.
                        result[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    // The loop never increments state.position itself; it relies on the reflective
                    // call below that receives state to move it forward.
                    state.offset = state.position - 4;
                    int position = state.position;
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long relative = state.offset;
                    long seed = keyLong;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = relative;
                        args[0] = mixed;
                        Object method = ReflectionLookup.lookup(-805967162);
                        if (method == null) {
                            method = ReflectionLookup.create(ExpandableListView.getPackedPositionType(0L)
                                    + 9244, KeyEvent.getDeadChar(0, 0) + 33,
                                    (char) (9746 - Gravity.getAbsoluteGravity(0, 0)), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The per-character method gets the mixed value, the index relative to the
                        // prefix and the seed, and returns the replacement char.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps thrown errors, so the underlying cause is
                        // rethrown when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionLookup.lookup(-1874800667);
                        if (method == null) {
                            int id = View.MeasureSpec.getMode(0) + 1039;
                            int size = Color.green(0) + 28;
                            char marker = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5622);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionLookup.create(id, size, marker, -1874761856, false,
                                    decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // A failed state step ends the loop and falls through to the shared
                        // rethrow below.
                        failure = e;
                        break;
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds length bytes: the first is 74 - 2 * valueSeed, and each later one is the previous
     * byte minus table[index] as index advances from 4 * startSeed + 3. Example: countSeed -1 and
     * startSeed 0 give length 3, built from the first byte minus table[3], then minus table[4].
     */
    private static String decodeString(int countSeed, int startSeed, short valueSeed) {
        // A countSeed above 0 makes the length negative, and the array allocation below throws
        // NegativeArraySizeException.
        int length = 1 - countSeed * 2;
        int position = startSeed * 4 + 3;
        byte[] table = emptyByteTable;
        int initialValue = 74 - valueSeed * 2;
        byte[] decoded = new byte[length];
        fill:
        {
            int delta;
            int index;
            int written;
            int current;
            if (table == null) {
                delta = length;
                index = position;
                written = 0;
                current = position;
            } else {
                index = position;
                current = initialValue;
                written = 1;
                // When length is 1 the method returns after this single byte and never reads the
                // table.
                decoded[0] = (byte) current;
                if (written == length) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                // The null-table branch instead starts current at position and uses length as the
                // first delta.
                current += -delta;
                index++;
                decoded[written++] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // The two-argument byte String constructor uses 0 as the high byte, so each char is the
        // byte's low 8 bits.
        return new String(decoded, 0);
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables pass through
     * undeclared. The return type lets callers write throw sneakyThrow(...), but the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
