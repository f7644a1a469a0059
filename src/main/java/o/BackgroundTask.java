/*
 * Runs one of five jobs chosen by taskId, using the loosely typed source, input and extra fields
 * as that job's arguments. Three of the jobs drain an aggregator: they take the group stored under
 * a key in its groups map, reduce each sub-key's samples to an average and percentiles, queue one
 * report per sub-key on TaskExecutor.INSTANCE, then remove the group. One job runs a call and
 * posts its result through a Handler, and one sends a message-handled request and attaches a
 * CountDownLatch to its completion. Any throwable escapes run unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.BlockRunner;
import androidx.tracing.ProtoPool;

import com.google.android.gms.internal.mlkit_vision_barcode.zzrc;
import com.google.android.gms.internal.mlkit_vision_face.zzkt;
import com.google.android.gms.internal.mlkit_vision_text_common.zzqo;
import com.google.android.gms.tasks.zzw;

import kotlinx.coroutines.flow.SharingConfig;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: values 0 to 3 have their own case, and any other value takes the
     * default aggregation path.
     */
    public final int taskId;

    /**
     * The three Object fields carry each job's arguments, and run casts them to the types its
     * branch expects, so a wrong type for the chosen taskId fails with ClassCastException.
     */
    public Object input;
    public Object source;
    public Object extra;

    public BackgroundTask(final Object source, final Object input, final int taskId, final Object extra) {
        this.taskId = taskId;
        this.source = source;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskId) {
                default: {
                    // Default branch: source is an Aggregator, input is the key of a group in its
                    // groups map, and extra is the object whose reflected field supplies the
                    // thickness flag.
                    final Aggregator aggregator = (Aggregator) this.source;
                    final zzqo textKey = (zzqo) this.input;
                    final Object target = this.extra;
                    final HashMap groups = aggregator.groups;
                    final MultiMap multiMap = (MultiMap) groups.get(textKey);
                    // A missing group means there is nothing to report, so the branch returns
                    // without touching the map.
                    if (multiMap != null) {
                        final Iterator iterator = multiMap.keys().iterator();
                        while (true) {
                            // The loop tests the wrapped delegate's hasNext but calls next() on
                            // the KeyIterator itself, and it ends once the delegate runs out of
                            // keys.
                            final KeyIterator keyIterator = (KeyIterator) iterator;
                            if (!keyIterator.delegate.hasNext()) {
                                break;
                            }
                            final Object next = keyIterator.next();
                            final List samples = multiMap.values(next);
                            // Samples are copied before sorting, so the group's own list keeps its
                            // order while the percentiles read from the sorted copy.
                            final ArrayList sorted = new ArrayList<>(samples);
                            Collections.sort(sorted);
                            final StatsHolder statsHolder = new StatsHolder();
                            long total = 0L;
                            // Each sample is unboxed as a Long and added with plain long
                            // arithmetic, so the total wraps on overflow.
                            for (final Long sample : (ArrayList<Long>) sorted) {
                                total = sample + total;
                            }
                            // Each sub-key needs at least one sample, because an empty list makes
                            // this division throw ArithmeticException. The mask clears the sign
                            // bit, so non-negative results pass unchanged. Example: sorted samples
                            // 1, 3, 5 total 9 and give an average of 3.
                            statsHolder.average = (total / sorted.size() & Long.MAX_VALUE);
                            // Percentiles run from 100 down to 0.0, and the 0.0 result is stored
                            // as min. All of them are taken from the same sorted copy.
                            statsHolder.p100 = (Aggregator.percentile(sorted, 100.0) & Long.MAX_VALUE);
                            statsHolder.p75 = (Aggregator.percentile(sorted, 75.0) & Long.MAX_VALUE);
                            statsHolder.p50 = (Aggregator.percentile(sorted, 50.0) & Long.MAX_VALUE);
                            statsHolder.p25 = (Aggregator.percentile(sorted, 25.0) & Long.MAX_VALUE);
                            statsHolder.min = (Aggregator.percentile(sorted, 0.0) & Long.MAX_VALUE);
                            final StatsSnapshot statsSnapshot = new StatsSnapshot(statsHolder);
                            final int size = sorted.size();
                            // Cached reflective field, resolved on first use
                            Object fieldObject = ReflectionCache.getField(1126330809);
                            if (fieldObject == null) {
                                fieldObject = ReflectionCache.lookupField(Color.blue(0) + 462, -16777202 - Color.rgb(0, 0, 0), (char) (TextUtils.indexOf("", '0') + 5640), 1126423004, false, "IMediaSession", null);
                            }
                            // The resolved Field is read from target, and the config of the holder
                            // it returns decides the thickness kind below.
                            final FieldHolder fieldHolder = (FieldHolder) ((Field) fieldObject).get(target);
                            final SampleKey key = (SampleKey) next;
                            final BlockRunner blockRunner = new BlockRunner(0);
                            // An enabled config picks TYPE_THICK; otherwise TYPE_THIN is used.
                            blockRunner.BackEventCompatExternalSyntheticApiModelOutline0 = fieldHolder.config.isEnabled() ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
                            final Message message = new Message(11);
                            // The mask keeps the count non-negative, and a real list size is
                            // already non-negative, so it passes unchanged.
                            message.count = size & Integer.MAX_VALUE;
                            message.key = key;
                            message.stats = statsSnapshot;
                            blockRunner.m = new RequestTask(message);
                            final Pair pair = new Pair(blockRunner, 0, '\0');
                            final String id = aggregator.getId();
                            // Each sub-key gets its own TaskRunnable on the shared executor,
                            // carrying the aggregator, the built pair, the group key and the
                            // aggregator's id.
                            TaskExecutor.INSTANCE.execute(new TaskRunnable(aggregator, pair, textKey, id, 4));
                        }
                        // The group is removed only after every sub-key has been queued, so a
                        // later run for the same key finds nothing and returns.
                        groups.remove(textKey);
                        return;
                    }
                    return;
                }
                // Case 3 repeats the aggregation for a LegacyAggregator. Here a Factory in extra
                // builds each request directly from the sub-key, the sample count and a stats
                // callback, instead of reading a reflected field.
                case 3: {
                    final LegacyAggregator aggregator = (LegacyAggregator) this.source;
                    final zzkt faceKey = (zzkt) this.input;
                    final Factory factory = (Factory) this.extra;
                    final HashMap groups = aggregator.groups;
                    final Group group = (Group) groups.get(faceKey);
                    if (group != null) {
                        for (final Object next : group.keys()) {
                            final SampleList samples = group.values(next);
                            final ArrayList sorted = new ArrayList<>(samples);
                            Collections.sort(sorted);
                            final StatsHolder statsHolder = new StatsHolder();
                            long total = 0L;
                            for (final Long sample : (ArrayList<Long>) sorted) {
                                total = sample + total;
                            }
                            // The same empty-list and sign-bit rules as in the default branch
                            // apply here.
                            statsHolder.average = (total / sorted.size() & Long.MAX_VALUE);
                            statsHolder.p100 = (LegacyAggregator.percentile(sorted, 100.0) & Long.MAX_VALUE);
                            statsHolder.p75 = (LegacyAggregator.percentile(sorted, 75.0) & Long.MAX_VALUE);
                            statsHolder.p50 = (LegacyAggregator.percentile(sorted, 50.0) & Long.MAX_VALUE);
                            statsHolder.p25 = (LegacyAggregator.percentile(sorted, 25.0) & Long.MAX_VALUE);
                            statsHolder.min = (LegacyAggregator.percentile(sorted, 0.0) & Long.MAX_VALUE);
                            final StatsCallback2 fraction = new StatsCallback2(statsHolder);
                            final StatsRequest request = factory.create(next, sorted.size(), fraction);
                            final String id = aggregator.getId();
                            TaskExecutor.INSTANCE.execute(new TaskRunnable(aggregator, request, faceKey, id, 3));
                        }
                        // Removal sits inside the null check, so an absent group leaves the map
                        // untouched.
                        groups.remove(faceKey);
                    }
                    return;
                }
                // Case 2 mirrors the default branch for a ColumnAggregator. It uses a WindowKey
                // sub-key, a FieldHolder2 whose enabled flag picks the thickness, and a
                // RequestTask2 that wraps the message.
                case 2: {
                    final ColumnAggregator aggregator = (ColumnAggregator) this.source;
                    final zzrc barcodeKey = (zzrc) this.input;
                    final Object target = this.extra;
                    final HashMap groups = aggregator.groups;
                    final MultiMap2 multiMap2 = (MultiMap2) groups.get(barcodeKey);
                    if (multiMap2 != null) {
                        for (final Object next : multiMap2.keys()) {
                            final List samples = multiMap2.values(next);
                            final ArrayList sorted = new ArrayList<>(samples);
                            Collections.sort(sorted);
                            final StatsHolder statsHolder = new StatsHolder();
                            long total = 0L;
                            for (final Long sample : (ArrayList<Long>) sorted) {
                                total += sample;
                            }
                            statsHolder.average = (total / sorted.size() & Long.MAX_VALUE);
                            statsHolder.p100 = (ColumnAggregator.percentile(sorted, 100.0) & Long.MAX_VALUE);
                            statsHolder.p75 = (ColumnAggregator.percentile(sorted, 75.0) & Long.MAX_VALUE);
                            statsHolder.p50 = (ColumnAggregator.percentile(sorted, 50.0) & Long.MAX_VALUE);
                            statsHolder.p25 = (ColumnAggregator.percentile(sorted, 25.0) & Long.MAX_VALUE);
                            statsHolder.min = (ColumnAggregator.percentile(sorted, 0.0) & Long.MAX_VALUE);
                            final ColumnStatsSnapshot statsSnapshot = new ColumnStatsSnapshot(statsHolder);
                            final int size = sorted.size();
                            // Cached reflective field, resolved on first use
                            Object fieldObject = ReflectionCache.getField(1126330809);
                            if (fieldObject == null) {
                                fieldObject = ReflectionCache.lookupField(AndroidCharacter.getMirror('0') + 414, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14, (char) (5639 - (ViewConfiguration.getScrollBarSize() >> 8)), 1126423004, false, "IMediaSession", null);
                            }
                            final FieldHolder2 fieldHolder = (FieldHolder2) ((Field) fieldObject).get(target);
                            final WindowKey key = (WindowKey) next;
                            final BlockRunner blockRunner = new BlockRunner(0);
                            blockRunner.BackEventCompatExternalSyntheticApiModelOutline0 = fieldHolder.enabled ? ThicknessTypes.TYPE_THICK : ThicknessTypes.TYPE_THIN;
                            final Message message = new Message(6);
                            message.count = size & Integer.MAX_VALUE;
                            message.key = key;
                            message.stats = statsSnapshot;
                            blockRunner.m = new RequestTask2(message);
                            final Pair pair = new Pair(blockRunner, 0);
                            final String id = aggregator.getId();
                            TaskExecutor.INSTANCE.execute(new TaskRunnable(aggregator, pair, barcodeKey, id, 1));
                        }
                        groups.remove(barcodeKey);
                    }
                    return;
                }
                // Case 1: source is the call to run, input is the Notifier that receives the
                // result, and extra is the Handler whose thread delivers it.
                case 1: {
                    Object call = null;
                    try {
                        call = ((TimeoutCall) this.source).call();
                    } catch (Exception ex) {
                        // A failed call posts a null result
                    }
                    ((Handler) this.extra).post(new PostResult(4, (Notifier) this.input, call));
                    return;
                }
                // Case 0: input holds the message token and an optional id, source is the Context,
                // and extra is a CountDownLatch tied to the outcome.
                case 0: {
                    final TokenHolder tokenHolder = (TokenHolder) this.input;
                    zzw forResult;
                    // With an empty or null token nothing is sent, and an already completed task
                    // with a null result is used instead.
                    if (TextUtils.isEmpty(tokenHolder.getToken())) {
                        forResult = CompletedTasks.forResult((Object) null);
                    } else {
                        final Bundle bundle = new Bundle();
                        bundle.putString("google.message_id", tokenHolder.getToken());
                        final Integer productId = tokenHolder.getId();
                        // The product id is added to the bundle only when one is present.
                        if (productId != null) {
                            bundle.putInt("google.product_id", productId);
                        }
                        final Context context = (Context) this.source;
                        bundle.putBoolean("supports_message_handled", true);
                        final SharingConfig instance = SharingConfig.CoroutineDebuggingKtExternalSyntheticOutline0(context);
                        int requestId;
                        // The counter is read and bumped under the instance's lock, so concurrent
                        // senders get distinct ids. Post-increment uses the old value: a counter
                        // of 7 sends id 7 and leaves 8.
                        synchronized (instance) {
                            requestId = instance.ArtificialStackFramesUnsafe++;
                        }
                        forResult = instance.IMediaSession(new Request(requestId, 2, bundle, 0));
                    }
                    final CountDownLatch latch = (CountDownLatch) this.extra;
                    // Both branches end here, so the latch listener is attached to the completed
                    // null result as well as to a sent request.
                    forResult.addOnCompleteListener(CursorHandle.DIRECT, new ProtoPool(latch, 4));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked IllegalAccessException that Field.get can
            // raise, is rethrown as is, even though run declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The no-arg form fixes taskId at 1 and leaves source, input and extra null until they are
     * assigned.
     */
    public BackgroundTask() {
        taskId = 1;
    }

    /**
     * Casting to the inferred type T lets a checked Throwable be thrown without a throws clause.
     * The method never returns; its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
