/*
 * Implements a camera use case that picks one output size from the camera's stream configuration
 * at construction and then serves it through a SurfaceTexture-backed surface. The constructor
 * fixes selectedSize. mergeConfig builds a preview session config around that size through
 * createPreview, and also rewrites the image-capture config to the same resolution. createPreview
 * calls createSurface under lock and replaces pendingTask. clear closes pendingTask and, under the
 * same lock, hands off currentStyle. Log messages come from decodeString, and several methods step
 * the static counters modulo 128, with some branches taking their parity.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class newVectoranimation_core extends setPaddingLeft {
    /**
     * Output size fixed by the constructor; mergeConfig applies it to both the preview surface and
     * the image-capture config.
     */
    public final android.util.Size selectedSize;
    /**
     * Monitor guarding currentStyle: createPreview holds it while calling createSurface, and clear
     * holds it while handing off and dropping the surface.
     */
    public final Object lock;
    /**
     * Latest task created by createPreview; each call closes and replaces it, and clear closes it
     * and sets it to null.
     */
    public consumeSystemWindowInsets pendingTask;
    /**
     * Surface made by the last createSurface call; createSurface calls IMediaSession on the one it
     * replaces.
     */
    public setLastVerticalStyle currentStyle;
    /**
     * The constructor reads the stream configuration map from the result of unwrap(); the same
     * object is also passed into the transform that getConfigBuilder returns.
     */
    public final mutableIntObjectMapOf characteristics;
    /**
     * Supplies the target resolution that bounds the size search in the constructor; it is also
     * passed into the transform built by getConfigBuilder.
     */
    public final MutableSetWrapper targetResolution;


    /**
     * Static counters shared by every instance and stepped modulo 128, so they stay between 0 and
     * 127; getConfigBuilder and getDefaultConfig branch on the parity of counterD plus a constant.
     */
    private static int counterC = 0;
    private static int counterD = 1;


    /**
     * Returns an unbuilt session config for a surface of the given size. The surface is created
     * under lock so that it cannot interleave with clear. The earlier task is closed before
     * pendingTask points to a new one, which is built around a listener holding this object and
     * the size. The builder uses template type 1, adds the surface with DynamicRange.fromBundle
     * and -1, and reports errors to the new task. Callers call build() themselves, as mergeConfig
     * does.
     */
    public final copyWindowDataInto createPreview(android.util.Size size) {
        setLastVerticalStyle style;
        synchronized (lock) {
            style = createSurface(size);
        }
        consumeSystemWindowInsets task = pendingTask;
        if (task != null) {
            task.close();
        }
        accessgetNumberPasswordSignedcp listener = new accessgetNumberPasswordSignedcp(this, size, 1);
        consumeSystemWindowInsets newTask = pendingTask = new consumeSystemWindowInsets(listener);
        copyWindowDataInto builder = copyWindowDataInto.createFrom(new FloatAnimationSpec(), size);
        builder.captureConfig.templateType = 1;
        builder.addSurface(style, androidx.camera.core.DynamicRange.fromBundle, -1);
        builder.errorListener = newTask;
        return builder;
    }

    @Override
    public final getKeyline mergeConfig(getKeyline imageCapture, getKeyline resolutionBuilder) {
        int zero = 2 % 2;
        int counter = counterC + 107;
        counterD = counter % 128;
        int parity = counter % 2;
        android.util.Size selectedSize = this.selectedSize;
        updateSessionConfig(kotlin.collections.CollectionsKt.listOf(createPreview(selectedSize)
                .build()));

        onDetachedFromWindow imageCaptureBuilder = imageCapture.toBuilder();
        imageCaptureBuilder.resolution = selectedSize;
        getKeyline result = imageCaptureBuilder.build();
        int counter2 = counterD + 65;
        counterC = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    @Override
    public final void clear() {
        consumeSystemWindowInsets task = pendingTask;
        if (task != null) {
            task.close();
        }
        pendingTask = null;
        synchronized (lock) {
            // currentStyle is assigned to a DeferrableSurface variable here, so
            // setLastVerticalStyle is a DeferrableSurface.
            androidx.camera.core.impl.DeferrableSurface surface = currentStyle;
            if (surface != null) {
                surface.IMediaSession();
            }
            currentStyle = null;
        }
    }

    /**
     * Creates a Surface over a new SurfaceTexture sized to the request, hands the previous surface
     * to IMediaSession, and stores the new setLastVerticalStyle in currentStyle before returning
     * it. currentStyle is read and written here, and createPreview holds lock around this call.
     * Any throwable, including a checked one from reflection, leaves through sneakyThrow as
     * unchecked.
     */
    public final setLastVerticalStyle createSurface(android.util.Size size) {
        try {
            int zero = 2 % 2;
            SurfaceTexture texture = new SurfaceTexture(0);
            // setDefaultBufferSize makes the texture's image buffers match the requested width and
            // height.
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
            Surface surface = new Surface(texture);
            androidx.camera.core.impl.DeferrableSurface previous = currentStyle;
            // Only an earlier surface gets IMediaSession; on the first call currentStyle is null
            // and this step is skipped.
            if (previous != null) {
                int counter = counterD + 101;
                counterC = counter % 128;
                int parity = counter % 2;
                previous.IMediaSession();
                int counter2 = counterC + 73;
                counterD = counter2 % 128;
                int parity2 = counter2 % 2;
            }
            // The pixel format of the new surface comes from getSavedStateRegistry.getFormat().
            int format = getSavedStateRegistry.getFormat();
            setLastVerticalStyle style = new setLastVerticalStyle(surface, size, format);
            currentStyle = style;
            // Wraps the new surface's termination future so that a listener can be attached to it.
            requestChecksums future = onViewPositionChanged.wrap(style.mTerminationFuture);
            // 终止后执行的回调，经反射构造
            Runnable runnable;
            // The runnable is made by reflection, from a cached or newly loaded constructor taking
            // (int, Object, Object), and is given 6, the surface and the texture. It runs on
            // restartLoader.getExecutor() once the termination future completes.
            try {
                Object[] args = new Object[3];
                args[2] = texture;
                args[1] = surface;
                args[0] = 6;
                Object cached = ComponentDialogExternalSyntheticApiModelOutline0.getCached(1850375714);
                runnable = (Runnable) ((Constructor) (cached == null
                        ? ComponentDialogExternalSyntheticApiModelOutline0.load(68 - TextUtils.indexOf("", "", 0, 0),
                        35 - ExpandableListView.getPackedPositionType(0L),
                        (char) (33717 - View.resolveSizeAndState(0, 0, 0)), 1850463815, false, null,
                        new Class[]{int.class, Object.class, Object.class}) : cached)).newInstance(args);
            } catch (Throwable e) {
                // Reflective construction wraps the constructor's own exception, so the cause is
                // rethrown when present and the underlying error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            future.addListener(runnable, restartLoader.getExecutor());
            return style;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final setTypeMaxBoundingRectsMap.Builder getConfigBuilder(TypedArrayUtils useCaseConfigFactory) {
        int zero = 2 % 2;
        transform extender = new transform(characteristics, targetResolution);
        int counter = counterD + 13;
        counterC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return extender;
    }

    /**
     * Chooses selectedSize once, starting from ExperimentalDeferredTransitionApi.defaultSize. It
     * reads the output sizes for format 34, which is ImageFormat.PRIVATE, and may filter them. It
     * then sorts them and picks one whose area fits a pixel budget. A missing map or an empty size
     * array keeps the default.
     */
    public newVectoranimation_core(mutableIntObjectMapOf characteristics, FloatAnimationSpec cameraXConfig, MutableSetWrapper resolutionProvider) {
        super(cameraXConfig);
        this.lock = new Object();
        this.characteristics = characteristics;
        this.targetResolution = resolutionProvider;
        android.util.Size size = ExperimentalDeferredTransitionApi.defaultSize;
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) characteristics.unwrap()
                .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        android.util.Size candidate = null;
        android.util.Size[] sizes;
        // Without a stream configuration map, a decoded message goes to the logger check, no sizes
        // are read and the default size stays.
        if (streamConfigurationMap == null) {
            byte[] keyBytes = {0, 1, 1, 1};
            int[] param = {0, 4, 136, 0};
            Object[] values = new Object[1];
            decodeString(keyBytes, param, true, values);
            if (androidx.camera.core.Logger.IMediaSession(6, ((String) values[0]).intern())) {
                androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
            }
            int zero = 2 % 2;
            sizes = null;
        } else {
            sizes = streamConfigurationMap.getOutputSizes(34);
        }
        if (sizes != null && sizes.length != 0) {
            android.util.Size minimumSize = resolveFrameRatescamera_video.minimumSize;
            android.util.Size[] outputSizes;
            // When DeviceQuirks.getAll().m1(...) returns null, all sizes are kept; otherwise only
            // sizes that sizeComparator ranks at or above minimumSize are kept.
            if ((LifecycleCameraRepositoryLifecycleCameraRepositoryObserver) androidx.camera.camera2.compat.quirk.DeviceQuirks.getAll()
                    .m1(LifecycleCameraRepositoryLifecycleCameraRepositoryObserver.class) == null) {
                int counter = counterC + 17;
                counterD = counter % 128;
                int parity = counter % 2;
                outputSizes = sizes;
            } else {
                ArrayList arrayList = new ArrayList<>();
                int length = sizes.length;
                for (int i = 0; i < length; i++) {
                    int counter = counterC + 115;
                    counterD = counter % 128;
                    int parity = counter % 2;
                    android.util.Size outputSize = sizes[i];
                    if (resolveFrameRatescamera_video.sizeComparator.compare(outputSize,
                            resolveFrameRatescamera_video.minimumSize) >= 0) {
                        arrayList.add(outputSize);
                    }
                }
                outputSizes = (android.util.Size[]) arrayList.toArray(new android.util.Size[0]);
                int zero = 2 % 2;
            }
            // If filtering removes every size, a message is logged and the unfiltered array is
            // used instead, so the search below never runs on an empty array.
            if (outputSizes.length == 0) {
                byte[] keyBytes = {0, 1, 1, 1};
                int[] param = {0, 4, 136, 0};
                Object[] values = new Object[1];
                decodeString(keyBytes, param, true, values);
                if (androidx.camera.core.Logger.IMediaSession(5, ((String) values[0]).intern())) {
                    androidx.camera.camera2.impl.Camera2Logger.access$getTRUNCATED_TAG$p();
                }
            } else {
                sizes = outputSizes;
            }
            // EasingKtExternalSyntheticLambda0 sets the order, and the search below reads the
            // sizes in that order.
            if (sizes.length > 1) {
                kotlin.collections.ArraysKt.sortWith(sizes, new EasingKtExternalSyntheticLambda0());
            }
            android.util.Size targetSize = resolutionProvider.getResolution();
            // The pixel budget is the smaller of 307200, which is 640 × 480, and the target area,
            // computed as a long to avoid int overflow. A 1920×1080 target gives 2073600, so the
            // budget is 307200; a 320×240 target gives 76800, which becomes the budget.
            long min = Math.min(307200L, (long) targetSize.getWidth() * targetSize.getHeight());
            int length = sizes.length;
            int zero = 2 % 2;
            int i = 0;
            // 选取面积不超过 min 的最后一个尺寸；一个都没有时取第一个
            while (true) {
                // An exact area match stops at once. Each area under budget becomes the candidate,
                // and the first area over budget after a candidate stops with that candidate. With
                // areas 76800, 307200 and 921600 and a budget of 200000, the first size becomes
                // the candidate and the second ends the walk, so the first size is chosen; with a
                // budget of 307200 the second size matches exactly.
                if (i < length) {
                    size = sizes[i];
                    long area = (long) size.getWidth() * size.getHeight();
                    if (area == min) {
                        break;
                    }
                    if (area <= min) {
                        i++;
                        candidate = size;
                        continue;
                    }
                    if (candidate != null) {
                        size = candidate;
                        break;
                    }
                }
                // Reached only when the first size is already over the budget; in that case the
                // first size in sorted order is used.
                if (candidate == null) {
                    int snapshot = counterC;
                    int counter = snapshot + 87;
                    counterD = counter % 128;
                    int parity = counter % 2;
                    size = sizes[0];
                    int counter2 = snapshot + 119;
                    counterD = counter2 % 128;
                    int parity2 = counter2 % 2;
                    break;
                }
                // Reached when the array runs out with every area under budget, so the last size
                // wins.
                size = candidate;
                break;
            }
        }
        this.selectedSize = size;
    }

    @Override
    public final setTypeMaxBoundingRectsMap getDefaultConfig(boolean applyDefaults, getRootStableInsets animatableConfig) {
        int zero = 2 % 2;
        FloatAnimationSpec floatAnimationSpec = new FloatAnimationSpec();
        int counter = counterD + 49;
        counterC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return floatAnimationSpec;
    }


    /**
     * Character table that decodeString reads from index param[0]; each entry first goes through a
     * reflectively loaded method.
     */
    private static char[] encodedChars = {'\u3041', '\ucf01', '\u30fb', '\u30fd'};

    /**
     * Counters stepped modulo 128 inside decodeString; several of its loops branch on their
     * parity.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Key bytes for decodeString. Each byte goes through a reflectively loaded method, and the
     * results are XORed with the characters, repeating the key when it runs out.
     */
    private static byte[] encodedBytes = {45, -48, 46, 40, 36, -51, 19, -6, -117, 59, 23, 18, -47, 97, 98, 58, 53, -104, -75,
            103, 107, -96, -71, 105, -39, 119, 10, 56, -109, 49, -45, 70};


    // 解码混淆字符串，结果写入 values[0]
    private static void decodeString(byte[] keyBytes, int[] param, boolean isMd5, Object[] values) {
        // param holds, in order, the start index into encodedChars, the output length, a value
        // subtracted from every output char, and a rotation count. keyBytes needs at least
        // param[1] entries, and encodedChars needs at least param[0] + param[1]. A failing
        // reflective call leaves the labelled block with its throwable.
        try {
            int zero = 2 % 2;
            // mr.delta is the loop index in the mixing and reversal stages, and the same object is
            // passed to a reflective call after each mixed char.
            onMove mr = new onMove();
            int start = param[0];
            int dataLen = param[1];
            int elementLen = param[2];
            int progressive = param[3];
            char[] chars = encodedChars;
            Throwable failure;
            decoding: {
                if (chars != null) {
                    int length = chars.length;
                    char[] charArray = new char[length];
                    int index = 0;
                    // Maps the table characters through the method cached under -1031560483, which
                    // is loaded when the cache returns null.
                    while (index < length) {
                        int counter = counterA + 77;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            char c = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(-1031560483);
                                if (method == null) {
                                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 17399;
                                    int count = 17 - Color.argb(0, 0, 0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.load(offset, count,
                                            (char) (35180 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            -1031664968, false, "o", new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            charArray[index] = charValue;
                            index %= 0;
                            continue;
                        }
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(-1031560483);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ComponentDialogExternalSyntheticApiModelOutline0.load(17400
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        18
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (35180 - KeyEvent.keyCodeFromString("")), -1031664968, false, "o",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        charArray[index] = charValue;
                        index++;
                    }
                    chars = charArray;
                }
                // Output array of param[1] chars, filled once both tables are mapped.
                char[] result = new char[dataLen];
                byte[] keyData = encodedBytes;
                if (keyData != null) {
                    int length = keyData.length;
                    byte[] decodedBytes = new byte[length];
                    int counter = counterA + 89;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    // Maps the key bytes into decodedBytes through the method cached under
                    // 1886357964; the counter parity picks which load expression is used on a
                    // cache miss.
                    while (index < length) {
                        int counter2 = counterB + 17;
                        counterA = counter2 % 128;
                        if (counter2 % 2 != 0) {
                            byte b = keyData[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(1886357964);
                                if (method == null) {
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.load(11491
                                            - AndroidCharacter.getMirror('0'), KeyEvent.normalizeMetaState(0) + 22,
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50688),
                                            1886265769, false, "n", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedBytes[index] = byteValue;
                        } else {
                            byte b = keyData[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(1886357964);
                                if (method == null) {
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.load(11443
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 22,
                                            (char) (50688 - TextUtils.getCapsMode("", 0, 0)), 1886265769, false, "n",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decodedBytes[index] = byteValue;
                            index++;
                        }
                    }
                    keyData = decodedBytes;
                }
                // XOR stage: output char i is encodedChars[start + i] XOR keyData[i mod key
                // length], so with a 32-byte key, i = 33 reuses keyData[1].
                for (int i = 0; i < dataLen; i++) {
                    result[i] = (char) (chars[start + i] ^ keyData[i % keyData.length]);
                }
                // Mixing stage, run when keyBytes is given. Where keyBytes holds 1, the char and
                // the previous output go through a two-int reflective method. Elsewhere the output
                // is twice the char minus the previous output, wrapped to 16 bits by the char
                // cast: 100 with a previous of 30 gives 170. previous starts at '\0'.
                if (keyBytes != null) {
                    char[] mixed = new char[dataLen];
                    mr.delta = 0;
                    char previous = '\0';
                    while (mr.delta < dataLen) {
                        int counter = counterB + 77;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        if (keyBytes[mr.delta] == 1) {
                            int position = mr.delta;
                            char current = result[mr.delta];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(600253660);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ComponentDialogExternalSyntheticApiModelOutline0.load(12291
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (49836 - MotionEvent.axisFromString("")), 600214713, false, "m",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        } else {
                            mixed[mr.delta] = (char) (result[mr.delta] * 2 - previous);
                        }
                        // Carries this position's output into the next position, so each mixed
                        // char depends on every char before it.
                        previous = mixed[mr.delta];
                        // Nothing else in this loop changes mr.delta; this call receives mr as
                        // both arguments.
                        try {
                            Object[] args = {mr, mr};
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCached(-1696452061);
                            if (method == null) {
                                int offset = 20230 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ComponentDialogExternalSyntheticApiModelOutline0.load(offset,
                                        19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString(""), -1696359866, false, "t",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result = mixed;
                }
                // Rotation stage: with a count p, the first p chars move to the end. For [a, b, c,
                // d] with p = 1, split is 3, copy[0] lands at result[3] and copy[1..3] at
                // result[0..2], giving [b, c, d, a].
                if (progressive > 0) {
                    int counter = counterB + 73;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    char[] copy = new char[dataLen];
                    System.arraycopy(result, 0, copy, 0, dataLen);
                    int split = dataLen - progressive;
                    System.arraycopy(copy, 0, result, split, progressive);
                    System.arraycopy(copy, progressive, result, 0, split);
                    int counter2 = counterA + 13;
                    counterB = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
                // Reversal stage: on the odd-counter path each slot takes result[dataLen - i - 1]
                // and the outer loop resumes at the next index. The filled array then replaces
                // result.
                if (isMd5) {
                    char[] reversed = new char[dataLen];
                    int next = 0;
                    restart:
                    while (true) {
                        mr.delta = next;
                        while (mr.delta < dataLen) {
                            int counter = counterA + 5;
                            counterB = counter % 128;
                            if (counter % 2 != 0) {
                                reversed[mr.delta] = result[dataLen - mr.delta - 1];
                                next = mr.delta + 1;
                                continue restart;
                            }
                            int position = mr.delta;
                            int duplicate = mr.delta;
                            reversed[position] = result[0];
                            mr.delta %= 1;
                        }
                        result = reversed;
                        break;
                    }
                }
                // Final stage: each output char is lowered by param[2], and the char cast wraps
                // any value that goes below zero to 16 bits.
                if (elementLen > 0) {
                    int next = 0;
                    while (true) {
                        mr.delta = next;
                        if (mr.delta >= dataLen) {
                            break;
                        }
                        result[mr.delta] = (char) (result[mr.delta] - param[2]);
                        next = mr.delta + 1;
                    }
                }
                // Only a run without a reflective failure gets here; the constructor interns the
                // String placed in values[0].
                values[0] = new String(result);
                return;
            }
            // Reached only through break decoding, so failure is always set; its cause is rethrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it: the cast to T is erased, so a checked exception
     * passes through callers' signatures. The declared RuntimeException return only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
