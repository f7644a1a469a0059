/*
 * Builds the default camera configuration for a use case. The configuration holds a session config
 * with a repeating request, a one-shot capture config, session and capture handlers, a preview
 * size limit for preview only, and a target rotation taken from the display. The constructor
 * caches a DisplayInfoProvider and may log, using tags produced by decode. getConfig turns the
 * use-case type into template numbers through a generated switch map. Types that the map does not
 * cover run a reflectively resolved static method and return null. decode and getConfig unwrap
 * reflective failures to their cause and rethrow them unchecked through sneakyThrow.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class CameraSessionFactory implements UseCaseConfigSource {
    /**
     * Source of the byte differences that decodeName subtracts one by one; it is only read when
     * more than one byte is requested.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * The four counters are rewritten as (other + constant) % 128 and start at 0 or 1, so every
     * stored value stays in 0..127.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int configCounter;
    private static int configToggle;
    /**
     * Repeating XOR mask applied to every decoded character; each byte is first passed through a
     * reflectively resolved method before use.
     */
    private static byte[] xorKeyBytes;
    /**
     * Round key table for decode: the rounds read indexes 17 down to 2 and the finishing step
     * reads 1 and 0, so it needs at least 18 entries; each entry is first mapped through a
     * reflected int method.
     */
    private static int[] roundKeys;

    /**
     * Read by getConfig for the preview size and the current display rotation; obtained once per
     * factory from the companion singleton.
     */
    public final DisplayInfoProvider displayInfoProvider;

    static {
        nameSeed = 136;
        decodeCounter = 0;
        decodeToggle = 1;
        configCounter = 0;
        configToggle = 1;
        xorKeyBytes = new byte[]{};
        roundKeys = new int[]{};
    }

    public CameraSessionFactory(Context context) {
        // Resolved before any logging so the field is set even if a later logging step throws.
        this.displayInfoProvider = DisplayInfoProvider.Companion.getInstance(context);
        // Only an Application context triggers the level-4 check; the decoded tag is interned
        // before Logger.IMediaSession reports whether logging at that level is enabled.
        if (context instanceof Application) {
            Object[] objArr = new Object[1];
            decode(new int[]{}, 3 - TextUtils.indexOf("", '0', 0, 0), objArr);
            if (androidx.camera.core.Logger.IMediaSession(4, ((String) objArr[0]).intern())) {
                androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
                Objects.toString(context);
                int next = configCounter + 17;
                configToggle = next % 128;
                if (next % 2 != 0) {
                    int unused = 2 % 2;
                }
            }
        }
        Object[] objArr2 = new Object[1];
        // For process ids below 2^22 the shift is 0, so decode is asked for 4 characters.
        decode(new int[]{}, 4 - (android.os.Process.myPid() >> 22), objArr2);
        if (androidx.camera.core.Logger.IMediaSession(3, ((String) objArr2[0]).intern())) {
            int next = configToggle + 77;
            configCounter = next % 128;
            if (next % 2 != 0) {
                androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
                int failed = 15 / 0;
            } else {
                androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
            }
            int unused = 2 % 2;
        }
    }

    /**
     * Assembles a fresh immutable config on each call, in this order: session config, capture
     * config, session handler, capture handler, optional max resolution, then rotation. The
     * template numbers chosen by the two switches depend only on the switch-map case and, for the
     * capture template, on captureMode. Any throwable, including one thrown inside a reflected
     * method, leaves the method through sneakyThrow.
     */
    @Override
    public final ConfigBundle getConfig(UseCaseType useCaseType, int captureMode) {
        try {
            int unused = 2 % 2;
            Object[] objArr = new Object[1];
            // With a scroll bar size below 256 pixels the shift yields 0 and the tag length is 4.
            decode(new int[]{}, 4 - (ViewConfiguration.getScrollBarSize() >> 8), objArr);
            if (androidx.camera.core.Logger.IMediaSession(3, ((String) objArr[0]).intern())) {
                androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
                Objects.toString(useCaseType);
            }
            // The surface, option, callback and tag collections created here are never filled
            // before they are copied below. The session config therefore carries no surfaces or
            // callbacks, and only its template varies.
            MutableConfigBundle mutableConfig = MutableConfigBundle.create();
            LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
            HashSet repeatingSurfaces = new HashSet<>();
            MutableConfigBundle repeatingOptions = MutableConfigBundle.create();
            ArrayList repeatingCallbacks = new ArrayList<>();
            KeyValueBundle sessionTags = KeyValueBundles.create();
            ArrayList deviceCallbacks = new ArrayList<>();
            ArrayList sessionCallbacks = new ArrayList<>();
            ArrayList errorCallbacks = new ArrayList<>();
            // The generated map turns an enum ordinal into a case label. An ordinal without an
            // entry reads 0 and falls into the default branch.
            int[] switchMap = UseCaseTypeSwitchMap.$SwitchMap$internal$UseCaseConfigSource$UseCaseType;
            Throwable failure;
            sessionSetup: {
                int sessionTemplate;
                // Cases 1 to 5 always use template 1. Case 6 uses 3 unless the device reports a
                // TemplateOverrideQuirk, in which case it also uses 1.
                switch (switchMap[useCaseType.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        sessionTemplate = 1;
                        break;
                    case 6:
                        if (androidx.camera.camera2.compat.quirk.DeviceQuirks.getAll().get(TemplateOverrideQuirk.class) != null) {
                            int next = configCounter + 53;
                            configToggle = next % 128;
                            int parity = next % 2;
                            sessionTemplate = 1;
                            break;
                        }
                        sessionTemplate = 3;
                        break;
                    default:
                        // The static no-argument method is looked up in ReflectionCache by its id,
                        // and is resolved and cached only when absent. After invoking it, the
                        // method returns null rather than a config.
                        try {
                            Object cached = ReflectionCache.get(306469518);
                            ((Method) (cached == null
                                    ? ReflectionCache.resolve(10203
                                    - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 306574059, false, "",
                                    new Class[0]) : cached)).invoke(null, null);
                            return null;
                        } catch (Throwable e) {
                            // The throwable is kept so the code after the labeled block can unwrap
                            // its cause before rethrowing.
                            failure = e;
                            break sessionSetup;
                        }
                }
                androidx.camera.core.impl.AutoValue_Config_Option sessionConfigOption = UseCaseOptions.DEFAULT_SESSION_CONFIG;
                ArrayList surfaceList = new ArrayList<>(sessionSurfaces);
                ArrayList deviceCallbackList = new ArrayList<>(deviceCallbacks);
                ArrayList sessionCallbackList = new ArrayList<>(sessionCallbacks);
                ArrayList errorCallbackList = new ArrayList<>(errorCallbacks);
                ArrayList repeatingSurfaceList = new ArrayList<>(repeatingSurfaces);
                ImmutableConfigBundle repeatingConfig = ImmutableConfigBundle.from(repeatingOptions);
                ArrayList repeatingCallbackList = new ArrayList<>(repeatingCallbacks);
                KeyValueBundle emptyTags = KeyValueBundle.EMPTY;
                // Tags are copied key by key into a new ArrayMap, so the resulting KeyValueBundle
                // does not share the builder's map.
                ArrayMap tagMap = new ArrayMap<>();
                ArrayMap sourceTags = sessionTags.entries;
                for (String key : (Set<String>) sourceTags.keySet()) {
                    tagMap.put(key, sourceTags.get(key));
                }
                KeyValueBundle tagsCopy = new KeyValueBundle(tagMap);
                // The repeating request takes the session template chosen above, together with the
                // copied surfaces, options and callbacks.
                CaptureRequestConfig repeatingRequest = new CaptureRequestConfig(repeatingSurfaceList, repeatingConfig,
                        sessionTemplate, repeatingCallbackList, tagsCopy);
                // The trailing null and zero arguments leave the remaining SessionConfig parts
                // unset.
                mutableConfig.putOption(sessionConfigOption,
                        new androidx.camera.core.impl.SessionConfig(surfaceList, deviceCallbackList, sessionCallbackList,
                        errorCallbackList, repeatingRequest, null, null, 0, null));
                // A second, independent set of empty builders backs the one-shot capture config,
                // so nothing is shared with the repeating request.
                HashSet captureSurfaces = new HashSet<>();
                MutableConfigBundle captureOptions = MutableConfigBundle.create();
                ArrayList captureCallbacks = new ArrayList<>();
                ArrayMap captureTagEntries = KeyValueBundles.create().entries;
                captureSetup: {
                    int captureTemplate;
                    // The same map is read again to choose the capture template. For example, case
                    // 1 with captureMode 2 yields session template 1 and capture template 5. Case
                    // 1 with any other mode yields 2, cases 2 to 5 yield 1, and case 6 follows the
                    // same quirk rule as before.
                    switch (switchMap[useCaseType.ordinal()]) {
                        case 1:
                            if (captureMode == 2) {
                                int next = configCounter + 87;
                                configToggle = next % 128;
                                int parity = next % 2;
                                captureTemplate = 5;
                                break;
                            }
                            captureTemplate = 2;
                            break;
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            captureTemplate = 1;
                            break;
                        case 6:
                            captureTemplate = androidx.camera.camera2.compat.quirk.DeviceQuirks.getAll().get(TemplateOverrideQuirk.class) != null
                                    ? 1 : 3;
                            break;
                        // Same fallback as the session switch. Gravity.getAbsoluteGravity(0, 0)
                        // and TextUtils.getOffsetBefore("", 0) add 0, so it resolves the same
                        // method id as before.
                        default:
                            try {
                                Object cached = ReflectionCache.get(306469518);
                                ((Method) (cached == null
                                        ? ReflectionCache.resolve(10203
                                        - Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetBefore("", 0) + 20,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16), 306574059, false, "",
                                        new Class[0]) : cached)).invoke(null, null);
                                return null;
                            } catch (Throwable e) {
                                failure = e;
                                break captureSetup;
                            }
                    }
                    androidx.camera.core.impl.AutoValue_Config_Option captureConfigOption = UseCaseOptions.DEFAULT_CAPTURE_CONFIG;
                    ArrayList captureSurfaceList = new ArrayList<>(captureSurfaces);
                    ImmutableConfigBundle captureConfig = ImmutableConfigBundle.from(captureOptions);
                    ArrayList captureCallbackList = new ArrayList<>(captureCallbacks);
                    KeyValueBundle emptyCaptureTags = KeyValueBundle.EMPTY;
                    ArrayMap captureTagMap = new ArrayMap<>();
                    // The keys are walked with an explicit iterator and copied into a fresh map
                    // before wrapping, as for the session tags.
                    Iterator iterator = captureTagEntries.keySet().iterator();
                    while (iterator.hasNext()) {
                        int next = configToggle + 67;
                        configCounter = next % 128;
                        int parity = next % 2;
                        String key = (String) iterator.next();
                        captureTagMap.put(key, captureTagEntries.get(key));
                    }
                    KeyValueBundle captureTags = new KeyValueBundle(captureTagMap);
                    mutableConfig.putOption(captureConfigOption,
                            new CaptureRequestConfig(captureSurfaceList, captureConfig, captureTemplate,
                            captureCallbackList, captureTags));
                    androidx.camera.core.impl.AutoValue_Config_Option sessionHandlerOption = UseCaseOptions.SESSION_HANDLER;
                    SessionHandler sessionHandler;
                    // Only IMAGE_CAPTURE gets the dedicated session handler; every other type gets
                    // SessionHandler.DEFAULT.
                    if (useCaseType == UseCaseType.IMAGE_CAPTURE) {
                        sessionHandler = ImageCaptureSessionHandler.INSTANCE;
                    } else {
                        sessionHandler = SessionHandler.DEFAULT;
                        int next = configCounter + 55;
                        configToggle = next % 128;
                        int parity = next % 2;
                    }
                    mutableConfig.putOption(sessionHandlerOption, sessionHandler);
                    // The capture handler is the same instance for every use-case type.
                    mutableConfig.putOption(UseCaseOptions.CAPTURE_HANDLER, CaptureHandler.INSTANCE);
                    UseCaseType previewType = UseCaseType.PREVIEW;
                    DisplayInfoProvider provider = displayInfoProvider;
                    // A maximum resolution is set only for PREVIEW, and it comes from the
                    // provider's preview size.
                    if (useCaseType == previewType) {
                        android.util.Size previewSize = provider.getPreviewSize();
                        mutableConfig.putOption(ImageOutputOptions.MAX_RESOLUTION, previewSize);
                    }
                    androidx.camera.core.impl.AutoValue_Config_Option rotationOption = ImageOutputOptions.TARGET_ROTATION;
                    DisplayInfoProviderCompanion companion = DisplayInfoProvider.Companion;
                    // The rotation is read from the provider's display at call time, so a later
                    // call can return a different value.
                    mutableConfig.putOption(rotationOption,
                            Integer.valueOf(provider.getDisplay(true).getRotation()));
                    // Snapshots the mutable bundle so later changes to it cannot reach the
                    // returned config.
                    return ImmutableConfigBundle.from(mutableConfig);
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a block-encrypted string from the given data and stores it in result[0].
    private static void decode(int[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // Holds the two 32-bit halves and delta, the index of the current pair of ints in
            // encoded.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two chars. The final string keeps only the first length
            // chars.
            char[] output = new char[encoded.length * 2];
            int[] keys = roundKeys;
            Throwable failure;
            decoding: {
                // Each round key is mapped through the reflected int method. The mapped array is
                // then used only for its length, keyCount.
                if (keys != null) {
                    int count = keys.length;
                    int[] resolvedKeys = new int[count];
                    int index = 0;
                    while (index < count) {
                        int next = decodeCounter + 49;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                method = ReflectionCache.resolve(14016
                                        - Drawable.resolveOpacity(0, 0), 12 - Color.blue(0),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        resolvedKeys[index] = value;
                        index++;
                        int after = decodeCounter + 13;
                        decodeToggle = after % 128;
                        int afterParity = after % 2;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeyCopy = new int[keyCount];
                // The round keys are mapped a second time, and keyCount entries of the result are
                // copied into roundKeyCopy, which the rounds read.
                int[] sourceKeys = roundKeys;
                if (sourceKeys != null) {
                    int next = decodeToggle + 37;
                    decodeCounter = next % 128;
                    int sourceCount;
                    int[] resolved;
                    if (next % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        resolved = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        resolved = new int[sourceCount];
                    }
                    for (int i = 0; i < sourceCount; i++) {
                        int key = sourceKeys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                int base = ExpandableListView.getPackedPositionType(0L) + 14016;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(base,
                                        13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), 1317816213, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        resolved[i] = value;
                    }
                    sourceKeys = resolved;
                }
                System.arraycopy(sourceKeys, 0, roundKeyCopy, 0, keyCount);
                byte[] xorKey = xorKeyBytes;
                // Every mask byte is mapped through a separate reflected method that returns a
                // Byte. The mapped bytes replace the raw mask.
                if (xorKey != null) {
                    int xorLength = xorKey.length;
                    byte[] resolvedXorKey = new byte[xorLength];
                    for (int i = 0; i < xorLength; i++) {
                        byte keyByte = xorKey[i];
                        byte value;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = ReflectionCache.get(782716552);
                            if (method == null) {
                                method = ReflectionCache.resolve(View.combineMeasuredStates(0, 0)
                                        + 12435, ExpandableListView.getPackedPositionGroup(0L) + 30,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 782690029, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        resolvedXorKey[i] = value;
                    }
                    xorKey = resolvedXorKey;
                }
                // Decoding starts at index 2 because each pair is also XORed with the pair before
                // it. Indexes 0 and 1 only act as the starting chain value.
                state.delta = 2;
                int next = decodeCounter + 87;
                decodeToggle = next % 128;
                int parity = next % 2;
                blocks: while (true) {
                    // The loop stops once delta reaches encoded.length, so a trailing unpaired int
                    // would never be read.
                    if (state.delta >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    // Splitting each int into two chars and rejoining them with a shift rebuilds
                    // the same int. The right half comes from encoded[delta] and the left half
                    // from encoded[delta + 1].
                    block[0] = (char) (encoded[state.delta] >> 16);
                    block[1] = (char) encoded[state.delta];
                    block[2] = (char) (encoded[state.delta + 1] >> 16);
                    block[3] = (char) encoded[state.delta + 1];
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    int roundNext = decodeToggle + 101;
                    decodeCounter = roundNext % 128;
                    int roundParity = roundNext % 2;
                    // Feistel rounds over the two halves of the block
                    for (int round = 17; round > 1; round--) {
                        // Each round XORs the right half with roundKeyCopy[round], mixes it, and
                        // hands it to the reflected method as the new left half. The old left half
                        // moves to the right. Keys are used from 17 down to 2.
                        state.rightHalf ^= roundKeyCopy[round];
                        int mixed = CipherState.roundFunction(state.rightHalf);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.get(1951315402);
                            if (method == null) {
                                // The framework timeouts are shifted by 16, so small values add
                                // nothing. The method name passed to resolve comes from
                                // decodeName.
                                int base = 3585 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int span = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char tag = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(base, span, tag, 1951341999, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = value;
                    }
                    // Undoes the last round's swap, then XORs in keys 1 and 0 to finish the block.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= roundKeyCopy[1];
                    state.rightHalf ^= roundKeyCopy[0];
                    // XORing with the previous encoded pair chains the blocks. For delta 2 that
                    // pair is encoded[0] and encoded[1]; for delta 4 it is encoded[2] and
                    // encoded[3].
                    state.rightHalf ^= encoded[state.delta - 2];
                    state.leftHalf ^= encoded[state.delta - 1];
                    // The unsigned shift splits the halves into 16-bit chars without sign
                    // extension.
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // Pair delta lands at chars (delta - 2) * 2 onward. For example, delta 2
                    // writes chars 0 to 3 and delta 4 writes chars 4 to 7.
                    int offset = (state.delta - 2) * 2;
                    // Each char is XORed with the mask byte at its position modulo the mask
                    // length, so the mask repeats across the output.
                    output[offset] = (char) (block[0] ^ xorKey[offset % xorKey.length]);
                    int second = offset + 1;
                    output[second] = (char) (block[1] ^ xorKey[second % xorKey.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    output[third] = (char) (xorKey[third % xorKey.length] ^ thirdChar);
                    int fourth = offset + 3;
                    output[fourth] = (char) (block[3] ^ xorKey[fourth % xorKey.length]);
                    state.delta += 2;
                }
            }
            // Failures inside the block loop also arrive here, so an InvocationTargetException is
            // unwrapped in the same way as in getConfig.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the running differences stored in nameBytes.
    private static String decodeName(int first, int second, int third) {
        // The result has second * 3 + 1 bytes. After the first, each byte is the previous one
        // minus the next entry of nameBytes.
        int current = first * 4 + 113;
        int lastIndex = second * 3;
        byte[] source = nameBytes;
        int position = 3 - third * 3;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            current = lastIndex + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) current;
            // When second is 0, as at the only call in decode, one byte is stored and the method
            // returns before reading nameBytes.
            if (index == lastIndex) {
                // The hibyte constructor builds each char from a zero high byte and the unsigned
                // stored byte.
                return new String(bytes, 0);
            }
            byte step = source[position];
            index++;
            current += -step;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which the compiler
        // treats as terminating.
        throw (T) thrown;
    }
}
