/*
 * Runs one of many deferred actions chosen by an integer selector, with both operands held as
 * untyped fields that each branch casts to the types it needs. The actions include queueing
 * runnables, looking up system services, classifying the active network, releasing a wake lock on
 * a new thread, applying a batched playback update, forwarding media metrics events, relaying
 * audio routing changes, swapping a surface and running a task with a completion callback. Some
 * branches build a further TaskRunnable with another selector, either to move work onto a handler
 * or new thread (8 to 9, 18 to 19). decryptString builds the system-service names used by branches
 * 4 and 7 from the static tables through methods resolved reflectively, and it rewrites the shared
 * static counters stateA and stateB on every call.
 */
package o;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput$CapabilityChangeListener;
import androidx.media3.ui.PlayerView;
import androidx.room.concurrent.FileLock;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run; values 0 to 28 have their own branch, and any other value takes
     * the default branch, which treats firstField as a Runnable.
     */
    public final int classId;
    /**
     * Its meaning depends on classId; a value that does not match the cast in the chosen branch
     * throws ClassCastException only when run executes, not at construction.
     */
    public final Object firstField;
    /**
     * Second operand, interpreted per branch like firstField; in several branches it is the event
     * or payload handed to the object in firstField.
     */
    public final Object secondField;

    /**
     * Rewritten by decryptString with % 128, so it stays within 0 to 127 because every sum
     * involved is non-negative.
     */
    private static int stateA = 0;
    /**
     * Paired with stateA in decryptString, where each counter is derived from the other as the key
     * is processed.
     */
    private static int stateB = 1;

    /**
     * Never used directly as the key: decryptString passes each byte through a reflectively
     * resolved method into a fresh array, so this array keeps its values across calls and every
     * call transforms it again from scratch.
     */
    private static byte[] keyBytes = new byte[]{
      (byte)0xFD, (byte)0x7B, (byte)0x4B, (byte)0x21,
      (byte)0x87, (byte)0x18, (byte)0xEB, (byte)0xD8,
      (byte)0xA6, (byte)0x67, (byte)0x51, (byte)0x02,
      (byte)0x54, (byte)0xCB, (byte)0x52, (byte)0xC7,
      (byte)0xD5, (byte)0xE0, (byte)0xBD, (byte)0xA9,
      (byte)0xEF, (byte)0xF1, (byte)0xC2, (byte)0xE5,
      (byte)0x5B, (byte)0x64, (byte)0x15, (byte)0xCD,
      (byte)0x80, (byte)0x5C, (byte)0xE5, (byte)0x6E,
    };

    /**
     * decryptString reads the window from offset to offset plus length minus one, so callers must
     * keep offset plus length within the 22 entries or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars = new char[]{
      (char)0x15C7, (char)0x7F3A, (char)0xC0BE, (char)0x2A67,
      (char)0x4015, (char)0x010E, (char)0x9555, (char)0x0399,
      (char)0xBE6F, (char)0xAAD0, (char)0x3C49, (char)0x81B3,
      (char)0x15D4, (char)0x7F3D, (char)0xC0BF, (char)0x2A67,
      (char)0x4015, (char)0x0552, (char)0x6FB7, (char)0xD023,
      (char)0x3AF7, (char)0x5088
    };

    /**
     * Passed with each decoded char, its position and the seed to the second reflective method in
     * decryptString.
     */
    private static long keyLong = 2527572490828873553L;

    /**
     * Stores the selector and both operands as given, with no checks, so type mismatches show up
     * only when run executes.
     */
    public TaskRunnable(int classId, Object firstField, Object secondField) {
        this.classId = classId;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final void run() {
        int id = classId;
        switch (id) {
            case 0: {
                PlayerView playerView = (PlayerView) firstField;
                Bitmap bitmap = (Bitmap) secondField;
                int artworkDisplayMode = PlayerView.ARTWORK_DISPLAY_MODE_OFF;
                // Hands the bitmap from secondField to the player view in firstField.
                playerView.m(bitmap);
                return;
            }
            case 1:
                ((getMediaTypeannotations) firstField).ArtificialStackFramesUnsafe((Typeface) secondField);
                return;
            case 2: {
                String message = (String) firstField;
                // Always leaves by throwing secondField, so this branch never returns; if that
                // operand is null, Java's throw raises NullPointerException instead.
                throw (getESignSignatoryID) secondField;
            }
            case 3: {
                DocumentDetailDataModel dataModel = (DocumentDetailDataModel) firstField;
                Runnable task = (Runnable) secondField;
                // Appends the task to the deque held in dataModel.IMediaSession; scheduleNext is
                // called only after a successful offer, and ArrayDeque.offer throws
                // NullPointerException for a null task.
                if (!((ArrayDeque) dataModel.IMediaSession).offer(task)) {
                    Buffer$$ExternalSyntheticBUOutline3.m("cannot enqueue any more runnables");
                } else {
                    dataModel.scheduleNext();
                }
                return;
            }
            case 4: {
                Context context = (Context) firstField;
                isSwitchingDocument switchingDocument = (isSwitchingDocument) secondField;
                // The seed, offset and length below are computed from platform calls with fixed
                // zero arguments.
                char seed = (char) (4247 + Gravity.getAbsoluteGravity(0, 0));
                Object[] serviceName = new Object[1];
                decryptString(seed, 16 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)), 5 + ExpandableListView.getPackedPositionGroup(0L), serviceName);
                // The decoded name is interned and passed to getSystemService, and the result is
                // kept in a static field before the callback below runs, so that callback can read
                // it.
                ResultMrzDataKt.IMediaSession = (AudioManager) context.getSystemService(((String) serviceName[0]).intern());
                switchingDocument.ArtificialStackFramesUnsafe();
                return;
            }
            case 5: {
                Rxml rxml = (Rxml) firstField;
                // The transform result is written back to rxml.state before the notification is
                // built, so the posted runnable carries the new state.
                Object newState = rxml.state = ((ValueTransform) secondField).apply(rxml.state);
                getRequiredSDKVersion getrequiredsdkversion = new getRequiredSDKVersion(rxml, newState, 1);
                setIsRetry handler = (setIsRetry) rxml.handler;
                // Posts only while the handler's looper thread is alive; otherwise the
                // notification is dropped, though the state above has already changed.
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(getrequiredsdkversion);
                }
                return;
            }
            case 6: {
                IdentRepositoryImplCompanion identRepositoryImplCompanion = (IdentRepositoryImplCompanion) firstField;
                ((Context) secondField).registerReceiver(new MediaUploadRepositoryImpl(identRepositoryImplCompanion, 0), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                return;
            }
            case 7: {
                MediaUploadRepositoryImpl mediaUploadRepositoryImpl = (MediaUploadRepositoryImpl) firstField;
                Context appContext = (Context) secondField;
                IdentRepositoryImplCompanion networkCompanion = (IdentRepositoryImplCompanion) mediaUploadRepositoryImpl.owner;
                Object[] connectivityName = new Object[1];
                // Decodes the name of the service that is cast to ConnectivityManager on the next
                // line; the seed is the sign of complexToFloat(0) as 1, 0 or -1.
                decryptString((char) (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 1, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12, connectivityName);
                ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(((String) connectivityName[0]).intern());
                // Maps the active connection to a network type code
                int networkType;
                detect:
                {
                    // Codes: a null manager or a SecurityException gives 0, no connected network
                    // gives 1, and a connected network is mapped by its ConnectivityManager type
                    // and, for the mobile types 0, 4 and 5, by its TelephonyManager subtype.
                    if (connectivityManager == null) {
                        networkType = 0;
                        break detect;
                    }
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        networkType = 0;
                        break detect;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    int type = activeNetworkInfo.getType();
                    // TYPE_WIFI gives 2, TYPE_WIMAX (6) gives 5 and TYPE_ETHERNET (9) gives 7; any
                    // other non-mobile type gives 8.
                    if (type == 1) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == 6) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == 9) {
                        networkType = 7;
                        break detect;
                    }
                    if (type != 0 && type != 4 && type != 5) {
                        networkType = 8;
                        break detect;
                    }
                    // Example: a connected mobile network with subtype 13 (LTE) gives 5; GPRS and
                    // EDGE give 3, IWLAN (18) gives 2, NR (20) gives 9, the listed 3G-era subtypes
                    // give 4 and unknown subtypes give 6.
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            networkType = 9;
                            break;
                        default:
                            networkType = 6;
                            break;
                    }
                }
                // On API 31 and above, code 5 is not reported here; a TelephonyListener tied to
                // the companion is registered on the companion's executor and then unregistered,
                // and only a RuntimeException on that path falls back to reporting 5.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        Object[] telephonyName = new Object[1];
                        decryptString((char) View.MeasureSpec.getMode(0), 12 - (ViewConfiguration.getPressedStateDuration() >> 16), (android.os.Process.myTid() >> 22) + 5, telephonyName);
                        // checkNotNull throws NullPointerException when the service is missing,
                        // which the catch below turns into the fallback report of 5.
                        TelephonyManager telephonyManager = Preconditions.checkNotNull((TelephonyManager) appContext.getSystemService(((String) telephonyName[0]).intern()));
                        TelephonyListener telephonyListener = new TelephonyListener(networkCompanion);
                        telephonyManager.registerTelephonyCallback((Executor) networkCompanion.ArtificialStackFramesUnsafe, telephonyListener);
                        telephonyManager.unregisterTelephonyCallback(telephonyListener);
                    } catch (RuntimeException unused) {
                        networkCompanion.ArtificialStackFramesUnsafe(5);
                    }
                } else {
                    // Every other code, and code 5 below API 31, goes straight to the companion.
                    networkCompanion.ArtificialStackFramesUnsafe(networkType);
                }
                return;
            }
            case 8: {
                GetESignTermsUseCase getESignTermsUseCase = (GetESignTermsUseCase) firstField;
                AtomicBoolean atomicBoolean = (AtomicBoolean) secondField;
                FileLock fileLock = getESignTermsUseCase.wakeLockHolder;
                // Acts only while the flag is still set; the release runs on a new named thread
                // through branch 9, sharing this lock holder and flag.
                if (atomicBoolean.get()) {
                    TaskRunnable taskRunnable = new TaskRunnable(9, fileLock, atomicBoolean);
                    new Thread(taskRunnable, "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 9: {
                FileLock fileLock = (FileLock) firstField;
                AtomicBoolean atomicBoolean = (AtomicBoolean) secondField;
                // The flag is checked again under the lock because it can be cleared between
                // scheduling and running; a null wake lock is skipped.
                synchronized (fileLock) {
                    if (atomicBoolean.get()) {
                        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) fileLock.lockChannel;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 10: {
                PlaybackController controller = (PlaybackController) firstField;
                getQualifiedName update = (getQualifiedName) secondField;
                // Subtracts this update's acknowledgement count; the new playback info is applied
                // only when the count reaches exactly 0, and earlier updates in a batch just
                // record discontinuity data.
                int remainingAcks = controller.pendingOperationAcks -= update.ArtificialStackFramesUnsafe;
                if (update.IMediaSession) {
                    // The most recent discontinuity reason in a batch wins, and the flag stays set
                    // until the batch completes.
                    controller.pendingDiscontinuityReason = update.discontinuityReason;
                    controller.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    PlaybackSnapshot snapshot = (PlaybackSnapshot) update.playbackInfo;
                    Timeline newTimeline = snapshot.timeline;
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset to -1 and 0.
                    if (!controller.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        controller.maskingWindowIndex = -1;
                        controller.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List<?> childTimelines = Arrays.asList(((MultiTimeline) newTimeline).fromBundle);
                        // Child timelines must match the media source holder snapshots one to one,
                        // or checkState throws IllegalStateException; each holder then gets the
                        // child at its own index.
                        Preconditions.checkState(childTimelines.size() == controller.mediaSourceHolderSnapshots.size());
                        for (int index = 0; index < childTimelines.size(); index++) {
                            ((MediaSourceSnapshot) controller.mediaSourceHolderSnapshots.get(index)).ArtificialStackFramesUnsafe = (Timeline) childTimelines.get(index);
                        }
                    }
                    int windowIndex = -1;
                    // The media3 unset-time value, left in place when no position discontinuity is
                    // reported.
                    long positionMs = -9223372036854775807L;
                    boolean positionDiscontinuity = true;
                    if (controller.pendingDiscontinuity) {
                        boolean bothEmpty = snapshot.timeline.isEmpty() && controller.playbackInfo.timeline.isEmpty();
                        boolean equalsExceptNextAdGroupIndex = snapshot.periodId.equalsExceptNextAdGroupIndex(controller.playbackInfo.periodId);
                        boolean samePosition = snapshot.IMediaSession == controller.playbackInfo.positionUs;
                        // Suppresses the discontinuity when both timelines are empty, or when the
                        // period matches apart from its next ad group index and the position is
                        // unchanged.
                        if (bothEmpty || equalsExceptNextAdGroupIndex && samePosition) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            windowIndex = controller.getOnBackPressedDispatcher();
                            if (!newTimeline.isEmpty() && !snapshot.periodId.isAd()) {
                                MetadataLoader periodId = snapshot.periodId;
                                long startPosition = snapshot.IMediaSession;
                                Object periodUid = periodId.ArtificialStackFramesUnsafe;
                                setAnswers period = controller.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                // Adds the period's offset within its window to the start
                                // position; for example a start of 2000000 with an offset of
                                // 500000 gives 2500000.
                                positionMs = startPosition + period.positionInWindowUs;
                            } else {
                                // Ad periods and empty timelines use the start position as it is.
                                positionMs = snapshot.IMediaSession;
                            }
                        }
                    } else {
                        positionDiscontinuity = false;
                    }
                    // Cleared for every completed batch, whether or not a discontinuity was
                    // reported, before the playback info is applied.
                    controller.pendingDiscontinuity = false;
                    controller.updatePlaybackInfo(snapshot, 1, positionDiscontinuity, controller.pendingDiscontinuityReason, positionMs, windowIndex, false);
                }
                return;
            }
            case 11:
                ((DocumentPlaceholderImages) firstField).playbackSession.reportTrackChangeEvent((TrackChangeEvent) secondField);
                return;
            case 12:
                ((DocumentPlaceholderImages) firstField).playbackSession.reportNetworkEvent((NetworkEvent) secondField);
                return;
            case 13:
                ((DocumentPlaceholderImages) firstField).playbackSession.reportPlaybackErrorEvent((PlaybackErrorEvent) secondField);
                return;
            case 14:
                ((DocumentPlaceholderImages) firstField).playbackSession.reportPlaybackMetrics((PlaybackMetrics) secondField);
                return;
            case 15:
                ((DocumentPlaceholderImages) firstField).playbackSession.reportPlaybackStateEvent((PlaybackStateEvent) secondField);
                return;
            case 16: {
                FileLock fileLock = (FileLock) firstField;
                String event = (String) secondField;
                // The listener holder is read from the lock object's lockChannel, and the string
                // event is passed to the player's analytics collector.
                ListenerHolder holder = (ListenerHolder) fileLock.lockChannel;
                int initState = getErrorFromStatusMessage.initMarker;
                holder.player.analyticsCollector.IMediaSession(event);
                return;
            }
            case 17: {
                FileLock fileLock = (FileLock) firstField;
                setBarcodeScannerResult setbarcodescannerresult = (setBarcodeScannerResult) secondField;
                // Same lookup as branch 16, but the result is dispatched through the player's
                // audio listener manager.
                ListenerHolder holder = (ListenerHolder) fileLock.lockChannel;
                int initState = getErrorFromStatusMessage.initMarker;
                holder.player.audioListenerManager.dispatch(setbarcodescannerresult);
                return;
            }
            case 18: {
                getLastWindowIndex routing = (getLastWindowIndex) firstField;
                AudioDeviceInfo routedDevice = ((AudioRouting) secondField).getRoutedDevice();
                // The routed device is read on the calling thread, and only a non-null device is
                // posted to the handler in routing.IMediaSession as branch 19.
                if (routedDevice != null) {
                    ((Handler) routing.IMediaSession).post(new TaskRunnable(19, routing, routedDevice));
                }
                return;
            }
            case 19: {
                getLastWindowIndex routing = (getLastWindowIndex) firstField;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) secondField;
                // Checked when the posted task runs, not when it was posted, so a listener cleared
                // in between receives nothing.
                if (((RoutingListener) routing.routingListener) != null) {
                    ((AudioTrackAudioOutput$CapabilityChangeListener) routing.ArtificialStackFramesUnsafe).onRoutedDeviceChanged(audioDeviceInfo);
                }
                return;
            }
            case 20:
                ((isPermissionPopupCannotBeShown) firstField).accept((loadMetadata) secondField);
                return;
            case 21: {
                bound boundSource = (bound) firstField;
                createSetBuilder createsetbuilder = (createSetBuilder) secondField;
                // Keeps the builder itself when no override is set, and otherwise a ShortIterator
                // created with the unset-time value.
                boundSource.AppLocalesMetadataHolderService = boundSource.override == null ? createsetbuilder : new ShortIterator(-9223372036854775807L);
                boundSource.durationUs = createsetbuilder.getDurationUs();
                // Duration counts as unknown only when setContentView is false and the builder
                // reports the unset time; for example false with -9223372036854775807 gives true
                // and state 7, while a known duration gives state 1.
                boolean durationUnknown = !boundSource.setContentView && createsetbuilder.getDurationUs() == -9223372036854775807L;
                boundSource.durationUnknown = durationUnknown;
                boundSource.state = !durationUnknown ? 1 : 7;
                // A prepared source is told of the new duration, builder and flag; an unprepared
                // one goes through getLifecycle instead.
                if (boundSource.prepared) {
                    boundSource.ComponentDialog.onSourceUpdated(boundSource.durationUs, createsetbuilder, durationUnknown);
                } else {
                    boundSource.getLifecycle();
                }
                return;
            }
            case 22: {
                ArraysKt arraysKt = (ArraysKt) firstField;
                ResultMrzData resultMrzData = (ResultMrzData) secondField;
                // Hands the result to the result callback reached through arraysKt's
                // ArtificialStackFramesUnsafe field.
                arraysKt.ArtificialStackFramesUnsafe.resultCallback.deliver(resultMrzData);
                return;
            }
            case 23:
                ((filterNotNull.ResultListener) firstField).onResult((ResultMrzData) secondField);
                return;
            case 24: {
                FileLock fileLock = (FileLock) firstField;
                String message = (String) secondField;
                // Branches 24 to 27 read a dropLast listener from the lock object's lockChannel
                // and call one method on it: onMessage, onData, onError or IMediaSession.
                dropLast listener = (dropLast) fileLock.lockChannel;
                int initState = getErrorFromStatusMessage.initMarker;
                listener.onMessage(message);
                return;
            }
            case 25: {
                FileLock fileLock = (FileLock) firstField;
                ResultMrzData resultMrzData = (ResultMrzData) secondField;
                dropLast listener = (dropLast) fileLock.lockChannel;
                int initState = getErrorFromStatusMessage.initMarker;
                listener.onData(resultMrzData);
                return;
            }
            case 26: {
                FileLock fileLock = (FileLock) firstField;
                Exception exception = (Exception) secondField;
                dropLast listener = (dropLast) fileLock.lockChannel;
                int initState = getErrorFromStatusMessage.initMarker;
                listener.onError(exception);
                return;
            }
            case 27: {
                FileLock fileLock = (FileLock) firstField;
                setBarcodeScannerResult setbarcodescannerresult = (setBarcodeScannerResult) secondField;
                dropLast listener = (dropLast) fileLock.lockChannel;
                int initState = getErrorFromStatusMessage.initMarker;
                listener.IMediaSession(setbarcodescannerresult);
                return;
            }
            case 28: {
                emptyList surfaceOwner = (emptyList) firstField;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondField;
                int initState = emptyList.classMarker;
                SurfaceTexture oldTexture = surfaceOwner.fromBundle;
                Surface oldSurface = surfaceOwner.surface;
                // The new texture and surface are stored on the owner before listeners are called,
                // so a listener that reads the owner sees the new pair.
                Surface newSurface = new Surface(surfaceTexture);
                surfaceOwner.fromBundle = surfaceTexture;
                surfaceOwner.surface = newSurface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop cause no ConcurrentModificationException.
                for (emptyList.ArtificialStackFramesUnsafe surfaceListener : (CopyOnWriteArrayList<emptyList.ArtificialStackFramesUnsafe>) surfaceOwner.ComponentActivity) {
                    surfaceListener.IMediaSession(newSurface);
                }
                // The old texture and surface are released only after every listener has been
                // given the new surface; on the first swap both are null and are skipped.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            default: {
                Runnable runnable = (Runnable) firstField;
                SharingConfig sharingConfig = (SharingConfig) secondField;
                // onTaskFinished runs even when the task throws, and the task's exception still
                // propagates afterwards.
                try {
                    runnable.run();
                } finally {
                    sharingConfig.onTaskFinished();
                }
                return;
            }
        }
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decryptString(char seed, int offset, int length, Object[] out) {
        // Works in two phases: for each position it reads one char from the window, turns it into
        // a long with one reflective method, mixes it with the position, keyLong and seed through
        // a second one and advances the shared counter through a third; then it XORs each value
        // with a transformed key byte, reusing key bytes when needed because the index is taken
        // modulo the key length. The loop body never increments counter itself, so its progress
        // depends on that third call. A length of 0 skips the first phase and yields an empty
        // string.
        try {
            int parityCheck = 2 % 2;
            getUpdatedField counter = new getUpdatedField();
            long[] decoded = new long[length];
            counter.value = 0;
            Throwable failure;
            decode:
            while (true) {
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    byte[] key = keyBytes;
                    if (key != null) {
                        int keyLength = key.length;
                        byte[] transformedKey = new byte[keyLength];
                        // These updates rewrite the shared statics stateA and stateB on each call.
                        int step = stateA + 115;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        for (int index = 0; index < keyLength; index++) {
                            int innerStep = stateB + 117;
                            stateA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            byte keyByte = key[index];
                            byte transformed;
                            try {
                                Object[] args = {(int) keyByte};
                                // Each method is looked up in the MethodResolver cache by its id
                                // first and resolved only when absent.
                                Object method = MethodResolver.cached(897222712);
                                if (method == null) {
                                    method = MethodResolver.resolve(5299 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56, (char) ExpandableListView.getPackedPositionGroup(0L), 897261661, false, "I", new Class[]{int.class});
                                }
                                // The result is unboxed from Byte into the fresh array, so
                                // keyBytes itself is left unchanged.
                                transformed = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            transformedKey[index] = transformed;
                        }
                        key = transformedKey;
                    }
                    counter.value = 0;
                    while (counter.value < length) {
                        // Uses the key byte at index modulo the key length; for length 5, indices
                        // 0 to 4 use key bytes 0 to 4, and the cast to char keeps the low 16 bits
                        // of the XOR.
                        chars[counter.value] = (char) (int) (decoded[counter.value] ^ key[counter.value % key.length]);
                        counter.value++;
                    }
                    // Callers read the result from out[0], cast it to String and intern it.
                    out[0] = new String(chars);
                    int endStep = stateA + 87;
                    stateB = endStep % 128;
                    int endParity = endStep % 2;
                    return;
                }
                int position = counter.value;
                char encoded = encodedChars[offset + position];
                long decodedChar;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodResolver.cached(-1364915714);
                    if (method == null) {
                        method = MethodResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14996, 12 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.green(0), -1364942437, false, "z", new Class[]{int.class});
                    }
                    decodedChar = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long mixed;
                try {
                    Object[] args = new Object[]{decodedChar, (long) position, keyLong, (int) seed};
                    Object method = MethodResolver.cached(-1193645822);
                    if (method == null) {
                        method = MethodResolver.resolve(8822 - ExpandableListView.getPackedPositionGroup(0L), MotionEvent.axisFromString("") + 102, (char) (ViewConfiguration.getTouchSlop() >> 8), -1193557657, false, "H", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                decoded[position] = mixed;
                try {
                    // The same counter object is passed as both arguments.
                    Object[] args = {counter, counter};
                    Object method = MethodResolver.cached(-682407822);
                    if (method == null) {
                        method = MethodResolver.resolve(5808 - (ViewConfiguration.getEdgeSlop() >> 16), (android.os.Process.myPid() >> 22) + 21, (char) (64886 - TextUtils.getTrimmedLength("")), -682434537, false, "G", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present, so callers see the underlying exception; otherwise the
            // throwable is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only lets the compiler accept this path as
            // ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is, checked ones included,
        // without wrapping.
        throw (T) thrown;
    }
}
