/*
 * One class serves many unrelated roles: the final $r8$classId picks the role and the single
 * Object field mCompleterAndValue holds that role's payload, whose type differs per role.
 * Constructors set both. Each interface method then casts the payload to the type its role
 * expects, so calling a method on an instance built for another role fails with
 * ClassCastException. Roles include keyboard show and hide through a view or insets controller,
 * list-item comparison, SQL argument binding, menu hover timing, growing direct-buffer slices,
 * audio capability updates, encoder and camera-service failure handling, and a RegionSpec wrapper
 * for equals, hashCode and toString. Unsynchronized static counters shared by all instances are
 * advanced modulo 128 along most paths. The private a() builds a String from a char table that the
 * keyboard methods pass to getSystemService.
 */
package androidx.camera.view;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.CloseGuard;
import android.util.Size;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.core.CameraX;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.util.Preconditions;
import androidx.emoji2.text.EmojiCompat;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput$CapabilityChangeListener;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.concurrent.FileLock;
import androidx.work.WorkerKt$$ExternalSyntheticLambda0;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import o.AbsSavedState2;
import app.AnimationStateFactory;
import app.AsyncTransform;
import app.BoundQuery;
import o.CameraOverlayUiStateWhenMappings;
import app.CapabilityHolder;
import app.CapabilityTable;
import app.CompleterFuture;
import o.ComponentDialogExternalSyntheticApiModelOutline0;
import app.ComposeSupport;
import app.DampedFloatSpec;
import app.DecodeCursor;
import app.DeviceQuirk;
import o.DialogWrapperExternalSyntheticLambda0;
import app.EmojiLoadState;
import o.EmptyTraceSink;
import app.EncoderCompleter;
import app.EncoderResource;
import o.FirebaseMessageReceiver;
import app.FocusTask;
import app.FutureFactory;
import app.FutureResult;
import app.HoverTask;
import app.ImeControlListener;
import app.ImmediateFutures;
import app.InitialValues;
import app.InsetsValue;
import app.InternalState;
import app.InterruptedWaitException;
import app.ItemComparator;
import app.ItemFilter;
import app.KeyboardController;
import app.LazyFactory;
import app.ListDiff;
import app.MenuEntry;
import app.MenuHoverListener;
import app.MenuModel;
import app.PagerHost;
import app.PagerView;
import o.PinCodeEIdFragmentArgs;
import app.ProcessingResult;
import o.PyfhHoldDetector;
import app.RegionSpec;
import app.ResultCallback;
import app.ScrollAnimationState;
import app.ScrollTarget;
import o.SidecarAdapterExternalSyntheticLambda2;
import o.StayConnectedFragment;
import app.SubMenuPopup;
import app.SuspendContinuation;
import app.SuspendMarkers;
import o.TermsViewModel;
import o.UseCaseCameraRequestControlType;

import o.Data;
import o.DataBindingComponent;
import o.JsonConfiguration;
import o.JsonNull;
import o.KProperty0;
import o.LifecycleService;
import o.ListenableWorker;
import o.PoolingContainerListenerHolder;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class PendingValue implements AsyncTransform, KeyboardController, AbsSavedState2,
        PoolingContainerListenerHolder, MenuHoverListener, Data,
        AudioTrackAudioOutput$CapabilityChangeListener, KProperty0, JsonConfiguration,
        EmojiLoadState {
    // Counters driving the obfuscated control flow.
    private static int $10;
    private static int $11 = 1;
    private static int CoroutineDebuggingKtExternalSyntheticOutline0;
    private static int IMediaSession = 1;
    /**
     * Passed unchanged as the second argument to the per-character helper that a() loads by
     * reflection.
     */
    private static int d$s8$0 = -22540882;
    /**
     * Key table for a(). It holds 32 bytes, so character n uses key byte n % 32. Each byte first
     * passes through a reflective helper into a fresh copy, and this array is never written.
     */
    private static byte[] b$s9$0 = {-113, -106, -60, -3, 108, 24, -20, 98, -100, 115, -116, 2, 41, 49, -18, -9, 29, -31,
            11, 113, -9, 112, -56, -69, 41, -44, 13, -111, 114, -105, 5, -93};
    /**
     * Fixed at construction. equals, hashCode, toString, m(Object) and m(Throwable) branch on it,
     * and the int constructor uses it to pick the payload.
     */
    public final int $r8$classId;
    /**
     * Role-specific payload. m(int) is the only method that replaces it after construction,
     * swapping in a larger buffer.
     */
    public Object mCompleterAndValue;

    /**
     * Payload by id: 4 gives InitialValues.create(), 7 a new CloseGuard, 16 a lazy holder whose
     * factory receives this, and 21 an empty AtomicReference. Any other id stores the DeviceQuirk
     * looked up from DeviceQuirks.getAll().
     */
    public PendingValue(int i) {
        this.$r8$classId = i;
        if (i != 4) {
            if (i != 7) {
                if (i != 16) {
                    if (i != 21) {
                        Quirks all = DeviceQuirks.all;
                        this.mCompleterAndValue = (DeviceQuirk) DeviceQuirks.getAll().m1(DeviceQuirk.class);
                        return;
                    } else {
                        this.mCompleterAndValue = new AtomicReference<>(null);
                        return;
                    }
                }
                // The lazy factory receives this before construction finishes. It is safe only as
                // long as the factory runs later, when the value is first requested.
                this.mCompleterAndValue = LazyFactory.lazy(new PinCodeEIdFragmentArgs(this));
                return;
            }
            this.mCompleterAndValue = new CloseGuard();
            return;
        }
        this.mCompleterAndValue = InitialValues.create();
    }

    @Override
    public void ArtificialStackFramesUnsafe(MenuModel menu, MenuItem item) {
        int i = 2 % 2;
        int i1 = IMediaSession + 63;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
        if (i1 % 2 != 0) {
            ((SubMenuPopup) this.mCompleterAndValue).handler.removeCallbacksAndMessages(menu);
            throw null;
        }
        ((SubMenuPopup) this.mCompleterAndValue).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Reports whether the items at the two positions are the same entity. Both non-null: the
     * comparator's sameItem decides. Both null: true. Exactly one null: false.
     */
    public boolean ArtificialStackFramesUnsafe(int oldPosition, int newPosition) {
        int i2 = 2 % 2;
        int i3 = IMediaSession + 27;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i3 % 128;
        Object oldItem;
        Object newItem;
        compare: {
            ListDiff diff;
            if (i3 % 2 != 0) {
                diff = (ListDiff) this.mCompleterAndValue;
                oldItem = diff.oldItems.get(oldPosition);
                newItem = diff.newItems.get(newPosition);
                int i4 = 27 / 0;
                if (oldItem == null) {
                    break compare;
                }
            } else {
                diff = (ListDiff) this.mCompleterAndValue;
                oldItem = diff.oldItems.get(oldPosition);
                newItem = diff.newItems.get(newPosition);
                if (oldItem == null) {
                    break compare;
                }
            }
            // Reached only when oldItem is non-null. The comparator is read from
            // diff.config.fileLock.lockChannel.
            if (newItem != null) {
                int i4 = CoroutineDebuggingKtExternalSyntheticOutline0 + 27;
                IMediaSession = i4 % 128;
                int i5 = i4 % 2;
                return ((ItemComparator) diff.config.fileLock.lockChannel).sameItem(oldItem, newItem);
            }
        }
        // Handles the null cases: both null counts as the same item, and only one null falls
        // through to false.
        if (oldItem == null) {
            int i4 = IMediaSession;
            int i5 = i4 + 81;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i5 % 128;
            int i6 = i5 % 2;
            if (newItem == null) {
                i4 += 83;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i4 % 128;
                int i7 = i4 % 2;
                return true;
            }
        }
        int i4 = CoroutineDebuggingKtExternalSyntheticOutline0 + 99;
        IMediaSession = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    @Override
    public boolean ArtificialStackFramesUnsafe(View view) {
        int i = 2 % 2;
        PagerView target = (PagerView) view;
        PagerHost host = (PagerHost) this.mCompleterAndValue;
        int current = target.currentItem();
        PagerView pager = (PagerView) host.pager;
        if (pager.inputEnabled) {
            int i2 = IMediaSession + 93;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i2 % 128;
            int i3 = i2 % 2;
            pager.setCurrentItemInternal(current + 1);
        }
        int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 107;
        IMediaSession = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public FutureResult CoroutineDebuggingKtExternalSyntheticOutline0(Object input) {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 73;
        IMediaSession = i1 % 128;
        int i2 = i1 % 2;
        DataBindingComponent component = ImmediateFutures.of(((UseCaseCameraRequestControlType) this.mCompleterAndValue)
                .apply(input));
        int i3 = IMediaSession + 9;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return component;
    }

    /**
     * Hides the soft keyboard. With an insets controller it first checks whether IME insets are
     * controllable and, if not, also asks InputMethodManager to hide. It then hides the IME type
     * through the controller. With no controller it falls back to InputMethodManager on
     * navArgsClass.
     */
    public void CoroutineDebuggingKtExternalSyntheticOutline0() {
        int i = 2 % 2;
        NavArgsLazy navArgsLazy = (NavArgsLazy) this.mCompleterAndValue;
        View argumentProducer = (View) navArgsLazy.argumentProducer;
        WindowInsetsController cached = (WindowInsetsController) navArgsLazy.cached;
        // A cached controller wins. Otherwise one is fetched from argumentProducer on each call
        // and is not stored back.
        if (cached == null) {
            if (argumentProducer != null) {
                int i1 = IMediaSession + 29;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
                int i2 = i1 % 2;
                cached = argumentProducer.getWindowInsetsController();
            } else {
                int i1 = IMediaSession + 75;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
                int i2 = i1 % 2;
                cached = null;
            }
        }
        if (cached != null) {
            // The flag is read right after registering the listener, so it is true only if the
            // listener fires during addOnControllableInsetsChangedListener.
            AtomicBoolean controllable = new AtomicBoolean(false);
            ImeControlListener listener = new ImeControlListener(controllable);
            cached.addOnControllableInsetsChangedListener(listener);
            if (!controllable.get()) {
                int i1 = IMediaSession + 49;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
                int i2 = i1 % 2;
                if (argumentProducer != null) {
                    Context context = argumentProducer.getContext();
                    // The shift, offset and length for a() are computed from platform calls. The
                    // decoded text is used as the system-service name whose result is cast to
                    // InputMethodManager.
                    int i3 = ImageFormat.getBitsPerPixel(0) + 5;
                    char[] encoded = {'\uff8b', 'f', '\uffcb', '\t', '\uff9d', '\u0016', '\uffe4', 'g', '\uff98',
                            '\uff8c', '\uff81', '\ufff7'};
                    int i4 = 270 - (ViewConfiguration.getTapTimeout() >> 16);
                    int i5 = 12 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] decoded = new Object[1];
                    a(i3, false, encoded, i4, i5, decoded);
                    ((InputMethodManager) context.getSystemService(((String) decoded[0]).intern()))
                            .hideSoftInputFromWindow(argumentProducer.getWindowToken(), 0);
                }
            }
            // The listener is removed before hiding, so it does not outlive this call.
            cached.removeOnControllableInsetsChangedListener(listener);
            cached.hide(WindowInsets.Type.ime());
            return;
        }
        // Reached only when no insets controller exists. The token of navArgsClass's window is
        // used instead of argumentProducer's.
        View navArgsClass = (View) navArgsLazy.navArgsClass;
        if (navArgsClass != null) {
            int i1 = IMediaSession + 85;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
            int i2 = i1 % 2;
            Context context = navArgsClass.getContext();
            float complexToFloat = TypedValue.complexToFloat(0);
            int i3 = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] encoded = {'\uff8b', 'f', '\uffcb', '\t', '\uff9d', '\u0016', '\uffe4', 'g', '\uff98', '\uff8c',
                    '\uff81', '\ufff7'};
            int i4 = 270 - View.MeasureSpec.getSize(0);
            int i5 = 12 - View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            a(i3, false, encoded, i4, i5, decoded);
            ((InputMethodManager) context.getSystemService(((String) decoded[0]).intern()))
                    .hideSoftInputFromWindow(navArgsClass.getWindowToken(), 0);
        }
    }

    /**
     * Removes the child at index from the RecyclerView. When a child exists there, detach is
     * dispatched and its animation cleared first. removeViewAt runs even when getChildAt returns
     * null.
     */
    public void CoroutineDebuggingKtExternalSyntheticOutline0(int i) {
        int i1 = 2 % 2;
        int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 63;
        IMediaSession = i2 % 128;
        if (i2 % 2 == 0) {
            ((RecyclerView) this.mCompleterAndValue).getChildAt(i);
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) this.mCompleterAndValue;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.dispatchChildDetached(childAt);
            childAt.clearAnimation();
            int i3 = IMediaSession + 123;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i3 % 128;
            int i4 = i3 % 2;
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Looks up both items. When both are present it reads diff.config.fileLock and returns.
     */
    public void CoroutineDebuggingKtExternalSyntheticOutline0(int oldPosition, int newPosition) {
        int i2 = 2 % 2;
        ListDiff diff = (ListDiff) this.mCompleterAndValue;
        Object oldItem = diff.oldItems.get(oldPosition);
        Object newItem = diff.newItems.get(newPosition);
        if (oldItem != null) {
            int i3 = CoroutineDebuggingKtExternalSyntheticOutline0 + 25;
            int i4 = i3 % 128;
            IMediaSession = i4;
            int i5 = i3 % 2;
            if (newItem != null) {
                i4 += 93;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i4 % 128;
                int i6 = i4 % 2;
                FileLock fileLock = diff.config.fileLock;
                int i7 = CoroutineDebuggingKtExternalSyntheticOutline0 + 53;
                IMediaSession = i7 % 128;
                int i8 = i7 % 2;
                return;
            }
        }
        // Reached when either item is null.
        Buffer$$ExternalSyntheticBUOutline0.m$1();
    }

    @Override
    public InsetsValue IMediaSession() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 49;
        IMediaSession = i1 % 128;
        int i2 = i1 % 2;
        throw null;
    }

    @Override
    public void bindTo(JsonNull program) {
        int i = 2 % 2;
        BoundQuery query = (BoundQuery) this.mCompleterAndValue;
        int length = query.bindingTypes.length;
        for (int index = 1; index < length; index++) {
            int type = query.bindingTypes[index];
            // Type 1 always binds longBindings[index]. Other codes route to the double, string or
            // blob bind calls, or to program.m(index), reading from the array of the matching
            // type.
            if (type != 1) {
                int i3 = CoroutineDebuggingKtExternalSyntheticOutline0 + 81;
                int i4 = i3 % 128;
                IMediaSession = i4;
                if (i3 % 2 == 0 ? type != 4 : type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            i4 += 35;
                            CoroutineDebuggingKtExternalSyntheticOutline0 = i4 % 128;
                            if (i4 % 2 != 0 ? type == 3 : type == 5) {
                                program.m(index);
                                int i5 = CoroutineDebuggingKtExternalSyntheticOutline0 + 53;
                                IMediaSession = i5 % 128;
                                int i6 = i5 % 2;
                            }
                        } else {
                            program.CoroutineDebuggingKtExternalSyntheticOutline0(index, query.blobBindings[index]);
                        }
                    } else {
                        program.IMediaSession(index, query.stringBindings[index]);
                    }
                } else {
                    program.m1(index, query.doubleBindings[index]);
                }
            } else {
                program.CoroutineDebuggingKtExternalSyntheticOutline0(index, query.longBindings[index]);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        int i = 2 % 2;
        int i1 = IMediaSession + 11;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        if (this.$r8$classId != 6) {
            boolean equal = super.equals(other);
            int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 91;
            IMediaSession = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return equal;
        }
        return ((RegionSpec) this.mCompleterAndValue).equals(other);
    }

    @Override
    public FloatAnimationSpec get(int i) {
        int i1 = 2 % 2;
        int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 47;
        int i3 = i2 % 128;
        IMediaSession = i3;
        if (i2 % 2 == 0) {
            DampedFloatSpec spec = (DampedFloatSpec) this.mCompleterAndValue;
            ((Object) null).hashCode();
            throw null;
        }
        DampedFloatSpec spec = (DampedFloatSpec) this.mCompleterAndValue;
        i3 += 47;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return spec;
    }

    @Override
    public String getSql() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 125;
        IMediaSession = i1 % 128;
        int i2 = i1 % 2;
        String sql = ((BoundQuery) this.mCompleterAndValue).sql;
        int i3 = IMediaSession + 117;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return sql;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = IMediaSession + 29;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
        int i2 = i1 % 2;
        if (this.$r8$classId != 6) {
            int hashCode = super.hashCode();
            int i3 = CoroutineDebuggingKtExternalSyntheticOutline0 + 21;
            IMediaSession = i3 % 128;
            int i4 = i3 % 2;
            return hashCode;
        }
        return ((RegionSpec) this.mCompleterAndValue).hashCode();
    }

    @Override
    public Object m(EmptyTraceSink sink, Float f, Float f1, Function1 function, SuspendContinuation continuation) {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 115;
        IMediaSession = i1 % 128;
        int i2 = i1 % 2;
        float floatValue = f.floatValue();
        float floatValue1 = f1.floatValue();
        ScrollAnimationState state = AnimationStateFactory.create(0.0F, floatValue1, 28);
        float abs = Math.abs(floatValue);
        Object result = ListenableWorker.m1(sink, Math.signum(floatValue1) * abs, floatValue, state,
                (ScrollTarget) this.mCompleterAndValue, function, continuation);
        // The coroutine-suspended marker is returned as-is so the caller can suspend. Any other
        // result is cast to the concrete result type.
        if (result == SuspendMarkers.getCOROUTINE_SUSPENDED()) {
            int i3 = CoroutineDebuggingKtExternalSyntheticOutline0 + 23;
            IMediaSession = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
        return (SidecarAdapterExternalSyntheticLambda2) result;
    }

    /**
     * Shows the soft keyboard. Unlike hide, both paths run: the insets controller, when available,
     * shows the IME type, and navArgsClass is then focused and a FocusTask is posted to it.
     */
    public void m() {
        int i = 2 % 2;
        NavArgsLazy navArgsLazy = (NavArgsLazy) this.mCompleterAndValue;
        View argumentProducer = (View) navArgsLazy.argumentProducer;
        // Below API 33, when a view is present, the InputMethodManager is looked up and isActive()
        // is called before the insets path.
        if (argumentProducer != null && Build.VERSION.SDK_INT < 33) {
            int i1 = IMediaSession + 77;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
            int i2 = i1 % 2;
            Context context = argumentProducer.getContext();
            int i3 = 4 - View.MeasureSpec.getSize(0);
            char[] encoded = {'\uff8b', 'f', '\uffcb', '\t', '\uff9d', '\u0016', '\uffe4', 'g', '\uff98', '\uff8c',
                    '\uff81', '\ufff7'};
            int i4 = 270 - (ViewConfiguration.getScrollBarSize() >> 8);
            int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 12;
            Object[] decoded = new Object[1];
            a(i3, false, encoded, i4, i5, decoded);
            ((InputMethodManager) context.getSystemService(((String) decoded[0]).intern())).isActive();
        }
        WindowInsetsController cached = (WindowInsetsController) navArgsLazy.cached;
        if (cached == null) {
            if (argumentProducer != null) {
                cached = argumentProducer.getWindowInsetsController();
            } else {
                cached = null;
            }
        }
        if (cached != null) {
            cached.show(WindowInsets.Type.ime());
            int i1 = IMediaSession + 29;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 2 / 4;
            }
        }
        View navArgsClass = (View) navArgsLazy.navArgsClass;
        if (navArgsClass != null) {
            View target;
            // A view in edit mode or one that accepts text input gets focus itself. Otherwise the
            // currently focused view in its root becomes the target.
            if (!navArgsClass.isInEditMode()) {
                int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 97;
                IMediaSession = i1 % 128;
                if (i1 % 2 == 0) {
                    navArgsClass.onCheckIsTextEditor();
                    throw null;
                }
                if (!navArgsClass.onCheckIsTextEditor()) {
                    target = navArgsClass.getRootView().findFocus();
                } else {
                    navArgsClass.requestFocus();
                    target = navArgsClass;
                }
            } else {
                navArgsClass.requestFocus();
                target = navArgsClass;
            }
            // With nothing focused, the root's android.R.id.content view is the target, which can
            // still be null.
            if (target == null) {
                target = navArgsClass.getRootView().findViewById(android.R.id.content);
            }
            // The FocusTask is posted only while the target's window has focus. Posting runs it on
            // a later pass of the view's message queue.
            if (target != null && target.hasWindowFocus()) {
                target.post(new FocusTask(target, 1));
            }
        }
    }

    @Override
    public void m(Object value) {
        int i = 2 % 2;
        int classId = this.$r8$classId;
        if (classId != 5) {
            if (classId != 9) {
                ProcessingResult result = (ProcessingResult) value;
                return;
            }
            Void v = (Void) value;
            int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 1;
            IMediaSession = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Void v = (Void) value;
        int i2 = IMediaSession + 109;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 53 / 0;
        }
    }

    @Override
    public void m(Throwable th) {
        try {
            int classId = this.$r8$classId;
            if (classId != 5) {
                if (classId != 9) {
                    Logger.m("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                    ((EncoderCompleter) this.mCompleterAndValue).onConfigureFailed();
                    return;
                }
                LifecycleService service = (LifecycleService) this.mCompleterAndValue;
                DialogWrapperExternalSyntheticLambda0 lambda = new DialogWrapperExternalSyntheticLambda0(service, 18);
                // The lambda must run on the main thread. It runs directly when already there;
                // otherwise it is posted and this thread blocks on the latch.
                if (Threads.ArtificialStackFramesUnsafe()) {
                    lambda.run();
                } else {
                    CountDownLatch latch = new CountDownLatch(1);
                    Looper mainLooper = Looper.getMainLooper();
                    Handler handler = new Handler(mainLooper);
                    Runnable runnable;
                    try {
                        // The Runnable is built by reflection from the constructor arguments 28,
                        // lambda and latch, so it can count the latch down once the lambda has
                        // run.
                        Object[] args = new Object[3];
                        args[2] = latch;
                        args[1] = lambda;
                        args[0] = 28;
                        Object member = ComponentDialogExternalSyntheticApiModelOutline0.cachedMember(1850375714);
                        runnable = (Runnable) ((Constructor) (member == null
                                ? ComponentDialogExternalSyntheticApiModelOutline0.loadMember(
                                        Gravity.getAbsoluteGravity(0, 0) + 68, 35 - KeyEvent.keyCodeFromString(""),
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33717), 1850463815, false,
                                        null, new Class[]{int.class, Object.class, Object.class})
                                : member)).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A false return from post means the main looper cannot take work, which
                    // becomes an IllegalStateException.
                    Preconditions.checkState(handler.post(runnable), "Unable to post to main thread");
                    try {
                        // Waits at most 30000 ms and fails with IllegalStateException on timeout.
                        // An interrupt is rethrown wrapped in InterruptedWaitException.
                        if (!latch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedWaitException(e);
                    }
                }
                CameraX cameraX = service.cameraX;
                FutureResult shutdownFuture;
                if (cameraX != null) {
                    // Entries matched by ItemFilter are removed from CameraX's list before
                    // shutdown.
                    CollectionsKt.removeAll_2(cameraX.ArtificialStackFramesUnsafe.m3, new ItemFilter(service, 13));
                    CameraX camera = service.cameraX;
                    synchronized (camera.m4) {
                        // Pending messages carrying the retry token are removed first, so a queued
                        // initialization retry cannot run after shutdown.
                        camera.e1.removeCallbacksAndMessages("retry_token");
                        // Shutdown by state ordinal. Ordinal 0 marks the state SHUTDOWN and
                        // returns NULL_FUTURE. Ordinal 1 throws, since shutdown is refused during
                        // initialization. Ordinals 2 and 3 mark SHUTDOWN and create a new shutdown
                        // future. Any other ordinal returns the existing future.
                        int ordinal = camera.m6.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            }
                            if (ordinal == 2 || ordinal == 3) {
                                camera.m6 = InternalState.SHUTDOWN;
                                CameraX.ArtificialStackFramesUnsafe(camera.getLifecycle);
                                camera.getSavedStateRegistry = FutureFactory.create(
                                        new StreamSharing$$ExternalSyntheticLambda1(camera, 6));
                            }
                            shutdownFuture = camera.getSavedStateRegistry;
                        } else {
                            camera.m6 = InternalState.SHUTDOWN;
                            shutdownFuture = DataBindingComponent.NULL_FUTURE;
                        }
                    }
                } else {
                    shutdownFuture = DataBindingComponent.NULL_FUTURE;
                }
                // The future swap and both clears happen under service.lock so other holders of
                // that lock see them together. initInternal then runs after the lock is released.
                synchronized (service.lock) {
                    service.cameraXInitializeFuture = null;
                    service.cameraXShutdownFuture = shutdownFuture;
                    service.cameraInfoMap.clear();
                    service.lifecycleCameraKeys.clear();
                    Unit unit = Unit.INSTANCE;
                }
                service.initInternal(null, null);
                return;
            }
            ((EncoderResource) this.mCompleterAndValue).close();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void m(MenuModel menu, ResultCallback callback) {
        int i = 2 % 2;
        int i1 = IMediaSession + 89;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
        int i2 = i1 % 2;
        SubMenuPopup popup = (SubMenuPopup) this.mCompleterAndValue;
        Handler handler = popup.handler;
        MenuEntry fallback = null;
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.shownMenus;
        int size = list.size();
        int index = 0;
        while (true) {
            if (index < size) {
                int i4 = IMediaSession + 121;
                CoroutineDebuggingKtExternalSyntheticOutline0 = i4 % 128;
                if (i4 % 2 != 0) {
                    MenuModel shown = ((MenuEntry) list.get(index)).menu;
                    int i5 = 61 / 0;
                    if (menu == shown) {
                        break;
                    }
                } else if (menu == ((MenuEntry) list.get(index)).menu) {
                    break;
                }
                index++;
                continue;
            }
            int i4 = IMediaSession + 107;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i4 % 128;
            int i5 = i4 % 2;
            index = -1;
            break;
        }
        if (index == -1) {
            int i4 = IMediaSession + 83;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        index++;
        MenuEntry nextEntry = index < list.size() ? (MenuEntry) list.get(index) : fallback;
        handler.postAtTime(new HoverTask(this, nextEntry, callback, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Returns an already-true state when EmojiCompat reports the load state tested here. Otherwise
     * it returns a false MutableState and registers it, together with this, in a TermsViewModel on
     * the EmojiCompat instance so it can be updated later.
     */
    public State m1() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 71;
        IMediaSession = i1 % 128;
        EmojiCompat compat;
        loaded: {
            if (i1 % 2 == 0) {
                compat = EmojiCompat.get();
                if (compat.getLoadState() != 0) {
                    break loaded;
                }
            } else {
                compat = EmojiCompat.get();
                if (compat.getLoadState() != 1) {
                    break loaded;
                }
            }
            return new StayConnectedFragment(true);
        }
        MutableState state = ComposeSupport.newState(Boolean.FALSE);
        compat.m(new TermsViewModel(state, this));
        int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 35;
        IMediaSession = i2 % 128;
        int i3 = i2 % 2;
        return state;
    }

    /**
     * Must be called on the main thread, as checkMainThread enforces. The returned future is
     * completed through the completer given to the lambda that holds this and argument.
     */
    public CompleterFuture m1(Object argument) {
        int i = 2 % 2;
        Threads.checkMainThread();
        CompleterFuture future = FutureFactory.create(new WorkerKt$$ExternalSyntheticLambda0(8, this, argument));
        int i1 = IMediaSession + 79;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 68 / 0;
        }
        return future;
    }

    /**
     * Compares the contents of the items at the two positions. Both non-null: the comparator's
     * sameContents decides. Both null: true. Exactly one null: calls
     * Buffer$$ExternalSyntheticBUOutline0.m$1() and returns false if that call returns.
     */
    public boolean m1(int oldPosition, int newPosition) {
        int i2 = 2 % 2;
        ListDiff diff = (ListDiff) this.mCompleterAndValue;
        Object oldItem = diff.oldItems.get(oldPosition);
        Object newItem = diff.newItems.get(newPosition);
        if (oldItem != null) {
            int i3 = IMediaSession + 39;
            CoroutineDebuggingKtExternalSyntheticOutline0 = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            if (newItem != null) {
                return ((ItemComparator) diff.config.fileLock.lockChannel).sameContents(oldItem, newItem);
            }
        }
        if (oldItem == null && newItem == null) {
            int i3 = CoroutineDebuggingKtExternalSyntheticOutline0 + 17;
            IMediaSession = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        Buffer$$ExternalSyntheticBUOutline0.m$1();
        int i3 = IMediaSession + 91;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    @Override
    public void onRecoverableWriteError() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 47;
        IMediaSession = i1 % 128;
        if (i1 % 2 == 0) {
            PyfhHoldDetector receiver = ((CapabilityHolder) this.mCompleterAndValue).receiver;
            throw null;
        }
        CapabilityHolder holder = (CapabilityHolder) this.mCompleterAndValue;
        PyfhHoldDetector receiver = holder.receiver;
        if (receiver != null) {
            int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 31;
            IMediaSession = i2 % 128;
            int i3 = i2 % 2;
            receiver.setCapabilities(holder.capabilities = CameraOverlayUiStateWhenMappings.DEFAULT_CAPABILITIES);
        }
    }

    @Override
    public void onRoutedDeviceChanged(AudioDeviceInfo device) {
        int i = 2 % 2;
        int i1 = IMediaSession + 47;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i1 % 128;
        if (i1 % 2 != 0) {
            PyfhHoldDetector receiver = ((CapabilityHolder) this.mCompleterAndValue).receiver;
            ((Object) null).hashCode();
            throw null;
        }
        PyfhHoldDetector receiver = ((CapabilityHolder) this.mCompleterAndValue).receiver;
        if (receiver != null && !device.equals(receiver.routedDevice)) {
            receiver.routedDevice = device;
            Context context = receiver.context;
            FirebaseMessageReceiver attributes = receiver.attributes;
            List list = receiver.deviceList();
            CapabilityTable table = CameraOverlayUiStateWhenMappings.CAPABILITY_TABLE;
            // registerReceiver with a null receiver registers nothing and returns the current
            // sticky intent for the filter, or null if none has been broadcast.
            receiver.setCapabilities(CameraOverlayUiStateWhenMappings.fromDevice(context,
                    context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                    attributes, device, list));
            int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 81;
            IMediaSession = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = CoroutineDebuggingKtExternalSyntheticOutline0 + 73;
        IMediaSession = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        if (this.$r8$classId != 6) {
            return super.toString();
        }
        String text = ((RegionSpec) this.mCompleterAndValue).toString();
        int i2 = IMediaSession + 43;
        CoroutineDebuggingKtExternalSyntheticOutline0 = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public ByteBuffer m(int i) {
        int i1 = 2 % 2;
        boolean valid = false;
        if (i >= 0) {
            int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 81;
            IMediaSession = i2 % 128;
            if (i2 % 2 != 0) {
                valid = true;
            }
        }
        com.google.common.base.Preconditions.checkArgument(valid);
        // When fewer than i bytes remain, a new empty direct buffer of max(i, capacity * 2)
        // replaces the payload. Slices handed out earlier keep pointing at the old buffer. For
        // example, capacity 1024 with 100 bytes left and i = 300 gives a 2048-byte buffer.
        if (((ByteBuffer) this.mCompleterAndValue).remaining() < i) {
            int i2 = CoroutineDebuggingKtExternalSyntheticOutline0 + 51;
            IMediaSession = i2 % 128;
            int i3 = i2 % 2;
            this.mCompleterAndValue = ByteBuffer.allocateDirect(Math.max(i,
                    ((ByteBuffer) this.mCompleterAndValue).capacity() * 2));
        }
        // The slice is taken before the position advances, so it starts at the reserved region.
        // Its limit of i keeps it from reaching into space reserved later.
        ByteBuffer slice = ((ByteBuffer) this.mCompleterAndValue).slice();
        ByteBuffer byteBuffer = (ByteBuffer) this.mCompleterAndValue;
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
        ((Buffer) slice).limit(i);
        return slice;
    }

    /**
     * General-purpose constructor: the caller supplies both the role id and a payload of the type
     * that role's methods cast to.
     */
    public PendingValue(Object obj, int i) {
        this.$r8$classId = i;
        this.mCompleterAndValue = obj;
    }

    /**
     * The payload stays null, and z is not read.
     */
    public PendingValue(int i, boolean z) {
        this.$r8$classId = i;
    }

    /**
     * Keyboard role (id 17) driven by a view. Its insets controller is fetched from the view on
     * each show or hide call.
     */
    public PendingValue(View view) {
        this.$r8$classId = 17;
        NavArgsLazy navArgsLazy = new NavArgsLazy(view, 19);
        navArgsLazy.argumentProducer = view;
        this.mCompleterAndValue = navArgsLazy;
    }

    /**
     * Keyboard role with a fixed insets controller and no view. The InputMethodManager steps that
     * need argumentProducer are skipped.
     */
    public PendingValue(WindowInsetsController windowInsetsController) {
        this.$r8$classId = 17;
        NavArgsLazy navArgsLazy = new NavArgsLazy(null, 19);
        navArgsLazy.cached = windowInsetsController;
        this.mCompleterAndValue = navArgsLazy;
    }

    public PendingValue(int i, Rect rect, Size size) {
        // RegionSpec role: equals, hashCode and toString delegate to the payload.
        this.$r8$classId = 6;
        this.mCompleterAndValue = new RegionSpec(i, rect, size);
    }

    public PendingValue(EditText editText) {
        this.$r8$classId = 20;
        // Wraps the EditText in a FileLock payload under id 20.
        this.mCompleterAndValue = new FileLock(editText);
    }

    public PendingValue(float f, float f2) {
        // Payload returned by get(int) for every index.
        this.$r8$classId = 11;
        this.mCompleterAndValue = new DampedFloatSpec(f, f2);
    }

    // Decodes the obfuscated characters of encoded into out[0] using reflectively loaded helpers.
    private static void a(int shift, boolean reverse, char[] encoded, int offset, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            byte[] key = b$s9$0;
            // Each key byte is mapped through a reflectively loaded helper into a fresh array, so
            // the static table keeps its original bytes.
            if (key != null) {
                int keyLength = key.length;
                byte[] decodedKey = new byte[keyLength];
                for (int i3 = 0; i3 < keyLength; i3++) {
                    int i4 = $11 + 9;
                    $10 = i4 % 128;
                    int i5 = i4 % 2;
                    byte b = key[i3];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b};
                        Object member = ComponentDialogExternalSyntheticApiModelOutline0.cachedMember(1699243906);
                        if (member == null) {
                            member = ComponentDialogExternalSyntheticApiModelOutline0.loadMember(26248
                                    - (android.os.Process.myPid() >> 22), 31 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (6499 - Drawable.resolveOpacity(0, 0)), 1699336167, false, "d",
                                    new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) member).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    decodedKey[i3] = byteValue;
                }
                int i3 = $10 + 115;
                $11 = i3 % 128;
                int i4 = i3 % 2;
                key = decodedKey;
            }
            // Per character: XOR with the key byte at index % 32, add offset, then pass through a
            // reflective helper along with d$s8$0. Only the reflective call that receives the
            // cursor moves cursor.index forward; nothing else here increments it.
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    // Rotates the decoded text left by shift, which must not exceed length. For
                    // example, with length 5 and shift 2, "abcde" becomes "cdeab".
                    if (shift > 0) {
                        int i3 = $11 + 17;
                        $10 = i3 % 128;
                        int i4 = i3 % 2;
                        cursor.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // Optional reversal, filled back to front. It relies on the same reflective
                    // cursor call to advance the index.
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                Object[] args = {cursor, cursor};
                                Object member = ComponentDialogExternalSyntheticApiModelOutline0.cachedMember(-1003843920);
                                if (member == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    member = ComponentDialogExternalSyntheticApiModelOutline0.loadMember((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 9167,
                                            (ViewConfiguration.getTapTimeout() >> 16) + 76,
                                            (char) (TextUtils.indexOf("", "") + 50242), -1003804971, false, "e",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The single result goes into out[0], so callers pass a one-element array and
                    // cast it back to String.
                    out[0] = new String(chars);
                    int i3 = $11 + 79;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                int i3 = $11 + 101;
                $10 = i3 % 128;
                int i4 = i3 % 2;
                cursor.value = encoded[cursor.index] ^ key[cursor.index % key.length];
                chars[cursor.index] = (char) (offset + cursor.value);
                int at = cursor.index;
                char current = chars[at];
                int i5 = d$s8$0;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = i5;
                    args[0] = (int) current;
                    Object member = ComponentDialogExternalSyntheticApiModelOutline0.cachedMember(-589711039);
                    if (member == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        member = ComponentDialogExternalSyntheticApiModelOutline0.loadMember(22091
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                62 - AndroidCharacter.getMirror('0'), (char) KeyEvent.getDeadChar(0, 0), -589819612,
                                false, "c", new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break;
                }
                chars[at] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object member = ComponentDialogExternalSyntheticApiModelOutline0.cachedMember(-1003843920);
                    if (member == null) {
                        int i6 = android.os.Process.getGidForName("") + 9169;
                        int i7 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 76;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        member = ComponentDialogExternalSyntheticApiModelOutline0.loadMember(i6, i7,
                                (char) (50242
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                -1003804971, false, "e", new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    continue;
                } catch (Throwable ex) {
                    failure = ex;
                }
                break;
            }
            // Any reflective failure ends decoding. The underlying cause from an invocation
            // exception is thrown instead of the wrapper, and rethrow$ lets checked ones escape.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The return type exists only so callers can
     * write "throw rethrow$(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
