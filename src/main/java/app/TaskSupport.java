/*
 * Holds three static helpers. The first rebuilds a string from a char array using a key,
 * per-character methods looked up by reflection, and optional rotation and reversal. The second is
 * a class-locked lookup of named instances in a cache created on first use. The third submits a
 * completion task to an executor and records a failed submission in a linked future. Several
 * static counters are stepped and kept below 128 as these methods run, and every call shares them.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public abstract class TaskSupport {
    private static int counterA = 0;
    private static int counterB = 1;
    private static int branchState = 1;
    /**
     * Key bytes are cycled over the input; each one first passes through a reflected method.
     */
    private static byte[] xorKeyBytes = {};
    /**
     * This value is passed with each character to the per-character reflected method.
     */
    private static int xorKeyInt = -22541022;
    /**
     * Created on the first forName call while the class lock is held.
     */
    public static InstanceCache cache;
    private static int branchSeed = 0;

    // Decodes an obfuscated character sequence into out[0].
    private static void decryptString(final int rotation, final boolean reverse, final char[] input, final int base, final int length, final Object[] out) {
        try {
            final int n2 = 2 % 2;
            final DecodeState state = new DecodeState();
            char[] chars = new char[length];
            byte[] key = TaskSupport.xorKeyBytes;
            Throwable error;
            decode: {
                if (key != null) {
                    final int keyLength = key.length;
                    final byte[] decodedKey = new byte[keyLength];
                    final int keyStep = TaskSupport.counterA + 11;
                    TaskSupport.counterB = keyStep % 128;
                    final int keyParity = keyStep % 2;
                    // Each key byte is replaced by the Byte a reflected int method returns,
                    // written into a fresh copy so the static array is not changed.
                    for (int i = 0; i < keyLength; i++) {
                        final byte keyByte = key[i];
                        final byte decodedByte;
                        try {
                            final Object[] args = {(int) keyByte};
                            // MethodCache.lookup is tried first. Only on a miss is resolve called,
                            // with computed numeric arguments and the parameter types that the
                            // invoke below must match.
                            Object method = MethodCache.lookup(1699243906);
                            if (method == null) {
                                final long elapsedRealtime = SystemClock.elapsedRealtime();
                                final long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodCache.resolve(26249
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        32 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (char) (Color.red(0) + 6499), 1699336167, false, "", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure here, as in each later reflected call, leaves the labelled
                            // block and is rethrown after it.
                            error = t;
                            break decode;
                        }
                        decodedKey[i] = decodedByte;
                    }
                    key = decodedKey;
                }
                // state.third is the shared loop index, state.first holds the XORed char and
                // state.second holds the rotation.
                state.third = 0;
                final int loopStep = TaskSupport.counterB + 1;
                TaskSupport.counterA = loopStep % 128;
                final int loopParity = loopStep % 2;
                while (true) {
                    // Once all length chars are built, the post-processing runs and the method
                    // returns. Until then the next char is decoded below.
                    if (state.third >= length) {
                        if (rotation > 0) {
                            state.second = (char) rotation;
                            final char[] rotated = new char[length];
                            System.arraycopy(chars, 0, rotated, 0, length);
                            // Left rotation: the first rotation chars move to the end, so abcde
                            // with rotation 2 becomes cdeab. A rotation above length makes
                            // arraycopy throw.
                            System.arraycopy(rotated, 0, chars, length - state.second, state.second);
                            System.arraycopy(rotated, state.second, chars, 0, length - state.second);
                        }
                        if (reverse) {
                            final int reverseStep = TaskSupport.counterA + 113;
                            TaskSupport.counterB = reverseStep % 128;
                            final char[] reversed;
                            if (reverseStep % 2 == 0) {
                                reversed = new char[length];
                                state.third = 0;
                            } else {
                                reversed = new char[length];
                                state.third = 0;
                            }
                            // Chars are copied from the end, so xyz becomes zyx. Neither loop
                            // increments state.third directly, so the reflected call that receives
                            // state twice must advance it for the loop to end.
                            while (state.third < length) {
                                reversed[state.third] = chars[length - state.third - 1];
                                try {
                                    final Object[] args = {state, state};
                                    Object method = MethodCache.lookup(-1003843920);
                                    if (method == null) {
                                        method = MethodCache.resolve(KeyEvent.normalizeMetaState(0) + 9168,
                                                (ViewConfiguration.getTouchSlop() >> 8) + 76,
                                                (char) (Color.green(0) + 50242), -1003804971, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    final int charStep = TaskSupport.counterA + 9;
                    TaskSupport.counterB = charStep % 128;
                    final int charParity = charStep % 2;
                    // The key index wraps by modulo, so a 3-byte key is applied at positions 0, 1,
                    // 2, 0, 1, 2. input must hold at least length chars.
                    state.first = (char) (input[state.third] ^ key[state.third % key.length]);
                    // base is added to the XOR result: an XOR value of 5 with base 100 gives char
                    // 105 before the reflected step.
                    chars[state.third] = (char) (base + state.first);
                    final int index = state.third;
                    final char current = chars[index];
                    final int keyInt = TaskSupport.xorKeyInt;
                    final char decoded;
                    try {
                        final Object[] args = new Object[2];
                        args[1] = keyInt;
                        args[0] = (int) current;
                        Object method = MethodCache.lookup(-589711039);
                        if (method == null) {
                            final int groupOffset = ExpandableListView.getPackedPositionGroup(0L) + 22091;
                            final int slopOffset = 14 - (ViewConfiguration.getTouchSlop() >> 8);
                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = MethodCache.resolve(groupOffset, slopOffset,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    -589819612, false, "", new Class[]{int.class, int.class});
                        }
                        // Method.invoke boxes the char result as a Character, which is unboxed
                        // here.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    chars[index] = decoded;
                    try {
                        final Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1003843920);
                        if (method == null) {
                            method = MethodCache.resolve(9168
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.getOffsetBefore("", 0) + 76, (char) (View.MeasureSpec.getSize(0) + 50242),
                                    -1003804971, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                }
            }
            // This point is reached only through break. Method.invoke wraps exceptions thrown by
            // its target in InvocationTargetException, so the cause is thrown when present and the
            // original error otherwise.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Rethrows any checked throwable unchecked, so callers see the target's own exception
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave a method that declares only T. The
     * RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Returns the NamedInstance cached under CacheKey(s, 1), looked up while the TaskSupport class
     * lock is held.
     */
    public static NamedInstance forName(final String s) {
        final NamedInstance namedInstance;
        synchronized (TaskSupport.class) {
            // b carries bits 1 and 2. Each clear bit adds a name to the message of the
            // IllegalStateException thrown below.
            final byte b = (byte) ((byte) 0x1 | 0x2);
            if (b != 0x3) {
                final StringBuilder sb = new StringBuilder();
                if ((b & 0x1) == 0x0) {
                    sb.append(" enableFirelog");
                }
                if ((b & 0x2) == 0x0) {
                    sb.append(" firelogEventType");
                }
                final String missing = sb.toString();
                final Object[] array = new Object[1];
                // decryptString writes the message prefix into array[0], which is then interned
                // and joined with the missing names.
                decryptString(19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), false, new char[]{}, 146 - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 28, array);
                throw new IllegalStateException(((String)array[0]).intern().concat(missing));
            }
            final CacheKey cacheKey = new CacheKey(s, 1);
            // This synchronized block uses the same class monitor as the outer one and is
            // reentrant, so it never waits while the outer lock is held.
            synchronized (TaskSupport.class) {
                if (TaskSupport.cache == null) {
                    TaskSupport.cache = new InstanceCache(1);
                }
                // The result of get is cast to NamedInstance; what a miss returns depends on
                // InstanceCache.
                namedInstance = (NamedInstance)TaskSupport.cache.get(cacheKey);
            }
        }
        return namedInstance;
    }

    /**
     * Submits a CompletionTask to executor and returns a StatusResult with code 14 straight away.
     * The task gets the context, the string, the function, a MenuMainViewModel on the default
     * dispatcher and the completer.
     */
    public static final StatusResult launch(final TaskContext context, final String s, final TaskExecutor executor, final kotlin.jvm.functions.Function0 function0) {
        final int n = 2 % 2;
        final TaskDispatcher dispatcher = DispatcherRegistry.defaultDispatcher;
        final MenuMainViewModel menuMainViewModel = new MenuMainViewModel(dispatcher);
        final FutureCompleter completer = new FutureCompleter();
        // Completer and future point at each other: the future is built from the completer and
        // then stored back in it, and the completer also gets its own cancellation future.
        completer.cancellationFuture = new CancellationFuture();
        final CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // tag starts as a class marker and is replaced with Unit once execute returns without
        // throwing.
        completer.tag = CoroutineDebuggingKt$$ExternalSyntheticOutline0.class;
        try {
            executor.execute(new CompletionTask(context, s, function0, menuMainViewModel, completer, 0));
            final kotlin.Unit instance = kotlin.Unit.INSTANCE;
            if (instance != null) {
                final int n2 = TaskSupport.branchSeed + 23;
                TaskSupport.branchState = n2 % 128;
                final int n3 = n2 % 2;
                completer.tag = instance;
            }
        }
        catch (Exception ex) {
            // If execute throws, the exception goes to the future instead of the caller, and
            // launch still returns its result.
            future.setException(ex);
        }
        final StatusResult result = new StatusResult(14);
        final int counter = TaskSupport.branchSeed + 13;
        TaskSupport.branchState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }
}
