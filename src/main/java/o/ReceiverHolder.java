/*
 * Provides an abstract base whose two untyped fields are filled differently by each constructor.
 * The AppCompatButton constructor suits the register and unregister methods, which treat receiver
 * as a MediaUploadRepositoryImpl and context as an AppCompatButton. The no-argument constructor
 * suits release, which treats them as a Counter and a CompletableDeferredImpl. The int constructor
 * fills context with a list of SlotEntry objects. Each method casts the fields to the types it
 * expects, so calling it on an instance built another way fails with ClassCastException.
 */
package o;

import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class ReceiverHolder {
    public Object receiver;
    public final Object context;

    public abstract IntentFilter createIntentFilterForBroadcastReceiver();

    public abstract void detach();

    public abstract int getApplyableNightMode();

    public abstract void fromBundle();

    public abstract void onUnregistered();

    public abstract void handle(HolderEvent holderEvent);

    public abstract void attach();

    public abstract void onChange();

    public abstract void onReleased();

    public abstract void reset();

    /**
     * Each point is copied with new Point before the transform, so the caller's list entries are
     * never changed. The original rect is also copied, not transformed in place.
     */
    public ReceiverHolder(String receiver, android.graphics.Rect rect, List list, String str, Matrix matrix) {
        this.receiver = receiver;
        // The transformed copies of the bounds and points are not kept.
        android.graphics.Rect rect2 = new android.graphics.Rect(rect);
        if (matrix != null) {
            MatrixUtils.transform(rect2, matrix);
        }
        Point[] pointArr = new Point[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Point point = (Point) list.get(i);
            pointArr[i] = new Point(point);
        }
        if (matrix != null) {
            MatrixUtils.transform(pointArr, matrix);
        }
        this.context = str;
    }

    /**
     * This does nothing when no receiver is held. An IllegalArgumentException from
     * unregisterReceiver, which Android throws for a receiver that is not registered, is ignored.
     * The field is cleared either way.
     */
    public void unregisterReceiverIfRegistered() {
        MediaUploadRepositoryImpl mediaUploadRepositoryImpl = (MediaUploadRepositoryImpl) this.receiver;
        if (mediaUploadRepositoryImpl != null) {
            try {
                ((AppCompatButton) this.context).OnBackPressedDispatcherExternalSyntheticLambda0.unregisterReceiver(mediaUploadRepositoryImpl);
            } catch (IllegalArgumentException unused) {
            }
            this.receiver = null;
        }
    }

    public void release() {
        // The decrement is atomic, and only the call that brings the count to exactly 0 completes
        // the deferred and calls onReleased. For example, with a count of 1, the first release
        // completes; a second goes to -1 and does nothing.
        if (Counter.COUNT_UPDATER.decrementAndGet((Counter) this.receiver) == 0) {
            int value = TextMotionScope.defaultValue();
            TextMotionScope textMotionScope = new TextMotionScope(value);
            ((kotlinx.coroutines.CompletableDeferredImpl) this.context).makeCompleting$kotlinx_coroutines_core(new ScopeResult(textMotionScope));
            onReleased();
        }
    }

    public void registerReceiver2() {
        // Unregistering first prevents the same receiver being registered twice. Because that step
        // nulls the field, a fresh receiver is created on every registration.
        unregisterReceiverIfRegistered();
        IntentFilter createIntentFilterForBroadcastReceiver = createIntentFilterForBroadcastReceiver();
        // A filter with no actions leaves the holder unregistered.
        if (createIntentFilterForBroadcastReceiver.countActions() != 0) {
            MediaUploadRepositoryImpl mediaUploadRepositoryImpl = (MediaUploadRepositoryImpl) this.receiver;
            if (mediaUploadRepositoryImpl == null) {
                mediaUploadRepositoryImpl = new MediaUploadRepositoryImpl(this, 1);
                this.receiver = mediaUploadRepositoryImpl;
            }
            ((AppCompatButton) this.context).OnBackPressedDispatcherExternalSyntheticLambda0.registerReceiver(mediaUploadRepositoryImpl, createIntentFilterForBroadcastReceiver);
        }
    }

    /**
     * The ratio (i - i2) / i3 is computed in float and passed to GenderEnum.clamp with bounds 0
     * and 1. For example, i=30, i2=10 and i3=40 gives 20/40 = 0.5 before clamping.
     */
    public static float computeProgress(int i, int i2, int i3) {
        return GenderEnum.clamp(((float) (i - i2)) / ((float) i3), 0.0f, 1.0f);
    }

    /**
     * This builds a list of i fresh SlotEntry objects; i of 0 or less gives an empty list. The
     * receiver field stays null.
     */
    public ReceiverHolder(int i) {
        this.context = new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            ((ArrayList) this.context).add(new SlotEntry());
        }
    }

    /**
     * Pairs a counter built by CounterFactory.create(1) with a new deferred, which is what release
     * needs.
     */
    public ReceiverHolder() {
        this.receiver = CounterFactory.create(1);
        this.context = new kotlinx.coroutines.CompletableDeferredImpl();
    }

    /**
     * The receiver starts null, so the first registerReceiver2 creates it.
     */
    public ReceiverHolder(AppCompatButton appCompatButton) {
        this.context = appCompatButton;
    }
}
