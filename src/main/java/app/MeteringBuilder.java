/*
 * Holds either three lists of metering points plus a timeout, or the inputs for one recognition
 * log event, depending on which constructor built it. Points are added and cleared through a bit
 * mask in which 1, 2 and 4 pick the regions, afRegions and awbRegions lists. The interface method
 * reads the other shape and turns the options, the zzqn value, the timestamp and the input frame
 * into a LogEvent, which it returns inside a Pair.
 */
package app;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;
import java.util.ArrayList;

public final class MeteringBuilder implements com.google.android.gms.internal.mlkit_vision_text_common.zzww {
    /**
     * The three Object fields are shared by both shapes: ArrayLists of points after the second or
     * third constructor, or the options, zzqn value and frame after the first, so each method's
     * casts only succeed on the matching shape.
     */
    public final java.io.Serializable afRegions;
    public final Object awbRegions;
    public final Object regions;
    public long timeoutMillis;

    public MeteringBuilder(RecognizerOptions meteringModesScene, long j, com.google.android.gms.internal.mlkit_vision_text_common.zzqn afScene, InputFrame timeoutScene) {
        this.regions = meteringModesScene;
        this.timeoutMillis = j;
        this.afRegions = afScene;
        this.awbRegions = timeoutScene;
    }

    public MeteringBuilder(MeteringPoint point) {
        this.regions = new ArrayList();
        this.afRegions = new ArrayList();
        this.awbRegions = new ArrayList();
        // The 5000 default applies to a builder started from a single point; addRegion with mode 1
        // puts that point only in the regions list.
        this.timeoutMillis = 5000L;
        addRegion(point, 1);
    }

    public MeteringBuilder(MeteringRequest meteringModesScene) {
        this.regions = new ArrayList();
        this.afRegions = new ArrayList();
        this.awbRegions = new ArrayList();
        this.timeoutMillis = 5000L;
        ((ArrayList) this.regions).addAll(meteringModesScene.regions);
        ((ArrayList) this.afRegions).addAll(meteringModesScene.afRegions);
        ((ArrayList) this.awbRegions).addAll(meteringModesScene.awbRegions);
        // Assigned after the lists are copied, this replaces the 5000 default with the request's
        // own timeout.
        this.timeoutMillis = meteringModesScene.timeoutMillis;
    }

    @Override
    public Pair zza$2() throws IllegalAccessException {
        // These casts assume the first constructor; on a list-shaped builder they throw
        // ClassCastException.
        RecognizerOptions parameters = (RecognizerOptions) this.regions;
        long keyRepeatTimeoutMs = this.timeoutMillis;
        com.google.android.gms.internal.mlkit_vision_text_common.zzqn evCompensation = (com.google.android.gms.internal.mlkit_vision_text_common.zzqn) this.afRegions;
        InputFrame image = (InputFrame) this.awbRegions;

        int backpressureMode;

        LogEventBuilder toat = new LogEventBuilder(13);
        StatsBuilder throttle = new StatsBuilder();
        // Masking clears the sign bit, so a negative value such as -1 is logged as Long.MAX_VALUE
        // rather than as a negative duration.
        throttle.durationMs = 0x7fffffffffffffffL & keyRepeatTimeoutMs;
        throttle.nodeNames = evCompensation;
        throttle.modelInfo = RecognizerOptions.DEFAULT_MODEL;
        throttle.destinations = throttle.enabled = Boolean.TRUE;
        toat.stats = new Stats(throttle);

        // Size of the input in bytes, depending on its format
        int i = image.format;
        if (i != -1) {
            if (i == 17 || i == 842094169) {
                Buffer buffer = image.buffer;
                Checks.checkNotNull(buffer);
                backpressureMode = buffer.limit();
            } else if (i != 35) {
                backpressureMode = 0;
            } else {
                Image.Plane[] planeArr = image.getPlanes();
                Checks.checkNotNull(planeArr);
                // For YUV_420_888 the size is taken as the first plane plus half again, e.g. a
                // 307200-byte first plane gives 307200 * 3 / 2 = 460800.
                backpressureMode = ((planeArr[0].getBuffer().limit() * 3 / 2));
            }
        } else {
            Bitmap bitmap = image.bitmap;
            Checks.checkNotNull(bitmap);
            backpressureMode = bitmap.getAllocationByteCount();
        }

        ImageInfoBuilder popover = new ImageInfoBuilder(19, false);
        popover.format = (i == -1) ? FrameFormat.BITMAP :
                (i == 35) ? FrameFormat.YUV_420_888 :
                (i == 842094169) ? FrameFormat.YV12 :
                (i == 16) ? FrameFormat.NV16 :
                (i == 17) ? FrameFormat.NV21 : FrameFormat.UNKNOWN_FORMAT;
        // As with the duration, the sign bit is cleared so the logged size is never negative.
        popover.size = 0x7fffffff & backpressureMode;

        toat.imageInfo = new ImageInfo(popover);

        OptionsBuilder precapture = new OptionsBuilder(7, false);
        ModelSpec precaptureMetering = parameters.model;
        precapture.modelType = ModelType.fromId(1);

        toat.options = new OptionsInfo(precapture);

        LogEvent streaming = new LogEvent(toat);
        androidx.lifecycle.BlockRunner runner = new androidx.lifecycle.BlockRunner(0);
        // The runner's kind follows the options' model, thick or thin, while the options block
        // always records model type id 1.
        runner.BackEventCompatExternalSyntheticApiModelOutline0 = precaptureMetering.isThick() ? ModelKind.TYPE_THICK
                : ModelKind.TYPE_THIN;
        runner.CoroutineDebuggingKtExternalSyntheticOutline0 = streaming;
        return new Pair(runner, 0, '\0');
    }

    public void clearRegions(int i) {
        // Bits are tested independently, so mask 7 empties all three lists and 0 empties none.
        if ((i & 1) != 0) {
            ((ArrayList) this.regions).clear();
        }
        if ((i & 2) != 0) {
            ((ArrayList) this.afRegions).clear();
        }
        if ((i & 4) != 0) {
            ((ArrayList) this.awbRegions).clear();
        }
    }

    // The mode is a bit mask: 1, 2 and 4 select the three region lists
    public void addRegion(MeteringPoint meteringPointFactory, int i) {
        // The 1..7 check guarantees at least one list is chosen; mode 3, for example, adds the
        // same point to regions and afRegions.
        androidx.core.util.Preconditions.ArtificialStackFramesUnsafe(i >= 1 && i <= 7, "Invalid metering mode " + i);
        if ((i & 1) != 0) {
            ((ArrayList) this.regions).add(meteringPointFactory);
        }
        if ((i & 2) != 0) {
            ((ArrayList) this.afRegions).add(meteringPointFactory);
        }
        if ((i & 4) != 0) {
            ((ArrayList) this.awbRegions).add(meteringPointFactory);
        }
    }
}
