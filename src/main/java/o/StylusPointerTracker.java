/*
 * Turns each MotionEvent into a list of per-pointer samples for a compose PointerInputEvent,
 * keeping state between events. toPointerInputEvent is the entry point: it resets on cancel,
 * clears the id maps when the single-pointer tool or source changes, assigns tracking ids to new
 * pointers, builds samples through createPointerData, and finally drops ids that have gone away.
 * Tracking ids come from a counter that only grows, so an id is not handed out twice even after
 * the maps are cleared. On API 34 and later, two-finger-swipe and pinch gestures collapse into one
 * sample anchored at a remembered screen position.
 */
package o;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

// Tracks pointer events and maps Android MotionEvent properties to compose-ui's
// pointer data.
public final class StylusPointerTracker {
    /**
     * Pointer ids marked by hover actions or by a mouse-tool down; a marked id keeps its tracking
     * id when the pointer lifts.
     */
    public final SparseBooleanArray stylusPointerIds;
    /**
     * Sample list reused by every call to toPointerInputEvent and cleared at its start.
     */
    public final ArrayList pointers;
    /**
     * Next tracking id to hand out; it is only ever incremented.
     */
    public long nextTrackingId;
    /**
     * Maps Android pointer id to tracking id; an entry lives from first sighting until
     * removeStalePointers, a cancel, or a tool or source change drops it.
     */
    public final SparseLongArray trackingIds;
    public final LongSparseArray lastPositions;
    /**
     * Tool type and source of the last single-pointer event; both start at -1, so the first such
     * event always clears the maps.
     */
    public int toolType;
    /**
     * Set at a down from a gesture classification or from a button-less mouse or touchpad source;
     * cleared at up, cancel or outside.
     */
    public boolean stylusActive;
    /**
     * True while the current event is a swipe or pinch gesture handled as a single sample.
     */
    public boolean fromStylus;
    public int lastSource;
    /**
     * Screen position for gesture samples: pointer 0's raw position at down, or the two-finger
     * midpoint at a pinch's second pointer down.
     */
    public LongHolder lastStylusPosition;

    public StylusPointerTracker() {
        this.trackingIds = new SparseLongArray();
        this.stylusPointerIds = new SparseBooleanArray();
        this.pointers = new ArrayList();
        this.lastPositions = new LongSparseArray();
        this.toolType = -1;
        this.lastSource = -1;
    }

    /**
     * Builds one sample for pointer index n; a non-null lastStylusPosition replaces the raw screen
     * position, and b is passed through unchanged as callers compute it as whether the pointer
     * counts as down.
     */
    public final PointerSample createPointerData(
            final AndroidComposeView view,
            final MotionEvent motionEvent,
            final LongHolder lastStylusPosition,
            final int n,
            final boolean b
    ) {
        final int pointerId = motionEvent.getPointerId(n);
        final SparseLongArray trackingIds = this.trackingIds;
        // Reuses the pointer's tracking id or allocates the next one, so pointers that
        // trackNewPointers never saw, such as moves after a source reset, still get an id.
        final int index = trackingIds.indexOfKey(pointerId);
        long nextTrackingId;
        if (index >= 0) {
            nextTrackingId = trackingIds.valueAt(index);
        } else {
            nextTrackingId = this.nextTrackingId++;
            trackingIds.put(pointerId, nextTrackingId);
        }
        final float pressure = motionEvent.getPressure(n);
        final float x = motionEvent.getX(n);
        final float y = motionEvent.getY(n);
        // Packs x into the high 32 bits and y's raw bits into the low 32; masking y stops a
        // negative y's sign extension from overwriting x. Every position and delta below uses the
        // same packing.
        final long n4 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        long positionOnScreen;
        final long position;
        // Index 0 reads getRawX()/getRawY(); other indexes use the per-pointer raw overloads.
        if (n == 0) {
            if (lastStylusPosition != null) {
                positionOnScreen = lastStylusPosition.value;
            } else {
                final float rawX = motionEvent.getRawX();
                final float rawY = motionEvent.getRawY();
                positionOnScreen = (long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL;
            }
            final Object[] args = {view, positionOnScreen};
            final int first = ConstantMath.getConstant();
            final int second = ConstantMath.getConstant();
            final int third = ConstantMath.getConstant();
            position = ((Long) AndroidComposeView.m1(1381873478, -1381873474, args, second, ConstantMath.getConstant(), first, third)).longValue();
        } else {
            if (lastStylusPosition != null) {
                positionOnScreen = lastStylusPosition.value;
            } else {
                final float rawX2 = motionEvent.getRawX(n);
                final float rawY2 = motionEvent.getRawY(n);
                positionOnScreen = (long) Float.floatToRawIntBits(rawX2) << 32 | Float.floatToRawIntBits(rawY2) & 0xFFFFFFFFL;
            }
            final Object[] args2 = {view, positionOnScreen};
            final int first2 = ConstantMath.getConstant();
            final int second2 = ConstantMath.getConstant();
            final int third2 = ConstantMath.getConstant();
            position = ((Long) AndroidComposeView.m1(1381873478, -1381873474, args2, second2, ConstantMath.getConstant(), first2, third2)).longValue();
        }
        final int toolType = motionEvent.getToolType(n);
        final int pointerType;
        // Tool types 0 to 4 are Android's unknown, finger, stylus, mouse and eraser; any other
        // value maps to unknown.
        if (toolType == 0) {
            pointerType = PointerKind.unknown();
        } else if (toolType == 1) {
            // A finger from a mouse or touchpad source is reported as mouse, except while
            // stylusActive is set and the event is not a gesture; for example a button-less
            // touchpad down sets stylusActive first, so that down and later plain touchpad finger
            // events come out as touch.
            if ((!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584)) || (this.stylusActive && !this.fromStylus)) {
                pointerType = PointerKind.touch();
            } else {
                pointerType = PointerKind.mouse();
            }
        } else if (toolType == 2) {
            pointerType = PointerKind.stylus();
        } else if (toolType == 3) {
            pointerType = PointerKind.mouse();
        } else if (toolType == 4) {
            pointerType = PointerKind.eraser();
        } else {
            pointerType = PointerKind.unknown();
        }
        // One HistoricalSample per batched history entry of pointer n, with the position passed
        // twice.
        final ArrayList<HistoricalSample> list = new ArrayList<HistoricalSample>(motionEvent.getHistorySize());
        for (int size = motionEvent.getHistorySize(), i = 0; i < size; ++i) {
            final float historicalX = motionEvent.getHistoricalX(n, i);
            final float historicalY = motionEvent.getHistoricalY(n, i);
            // Skips samples whose coordinates are not finite.
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                final long historicalPosition = (long) Float.floatToRawIntBits(historicalX) << 32 | Float.floatToRawIntBits(historicalY) & 0xFFFFFFFFL;
                final long historicalEventTime = motionEvent.getHistoricalEventTime(i);
                // Historical pinch scale factor; a value of zero or below becomes 1.0.
                final float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, n, i);
                Float value3;
                if (historicalAxisValue > 0.0f) {
                    value3 = historicalAxisValue;
                } else {
                    value3 = null;
                }
                Float value4;
                if ((value4 = value3) == null) {
                    value4 = 1.0f;
                }
                long unspecified;
                // Swipe offsets come from the gesture scroll-distance axes only for
                // two-finger-swipe events; otherwise they are unspecified.
                if (motionEvent.getClassification() == 3) {
                    final float historicalAxisValue2 = motionEvent.getHistoricalAxisValue(50, n, i);
                    final float historicalAxisValue3 = motionEvent.getHistoricalAxisValue(51, n, i);
                    unspecified = (long) Float.floatToRawIntBits(historicalAxisValue2) << 32 | Float.floatToRawIntBits(historicalAxisValue3) & 0xFFFFFFFFL;
                } else {
                    unspecified = LongHolder.unspecified();
                }
                list.add(new HistoricalSample(historicalEventTime, historicalPosition, value4, unspecified, historicalPosition));
            }
        }
        long scrollDelta;
        // For ACTION_SCROLL the delta is (HSCROLL, -VSCROLL); adding 0.0f turns the -0.0 produced
        // by negating a zero VSCROLL into +0.0, so a still vertical axis packs the same bits as
        // positive zero.
        if (motionEvent.getActionMasked() == 8) {
            final float axisValue = motionEvent.getAxisValue(10);
            final float axisValue2 = -motionEvent.getAxisValue(9);
            scrollDelta = (long) Float.floatToRawIntBits(axisValue) << 32 | Float.floatToRawIntBits(axisValue2 + 0.0f) & 0xFFFFFFFFL;
        } else {
            scrollDelta = LongHolder.unspecified();
        }
        float pinchScale = 1.0f;
        // Pinch events use the current scale-factor axis when it is positive; every other case
        // keeps 1.0.
        if (motionEvent.getClassification() == 5) {
            final float axisValue3 = motionEvent.getAxisValue(52, n);
            if (axisValue3 > 0.0f) {
                pinchScale = axisValue3;
            }
        }
        long swipeScrollDelta;
        if (motionEvent.getClassification() == 3) {
            final float axisValue4 = motionEvent.getAxisValue(50, n);
            final float axisValue5 = motionEvent.getAxisValue(51, n);
            swipeScrollDelta = (long) Float.floatToRawIntBits(axisValue4) << 32 | Float.floatToRawIntBits(axisValue5) & 0xFFFFFFFFL;
        } else {
            swipeScrollDelta = LongHolder.unspecified();
        }

        final boolean bHasBeenDownSinceSource = this.stylusPointerIds.get(motionEvent.getPointerId(n), false);
        final long eventTime = motionEvent.getEventTime();
        return new PointerSample(nextTrackingId, eventTime, positionOnScreen, position, b, pressure, pointerType, bHasBeenDownSinceSource, list, scrollDelta, pinchScale, swipeScrollDelta, n4);
    }

    /**
     * Only single-pointer events are checked; when their tool type or source differs from the last
     * one, both maps are cleared so later pointers get fresh ids from the counter, for example
     * when a finger on the touchscreen is followed by a mouse.
     */
    public final void resetOnSourceChange(final MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() == 1) {
            final int toolType = motionEvent.getToolType(0);
            final int source = motionEvent.getSource();
            if (toolType != this.toolType || source != this.lastSource) {
                this.toolType = toolType;
                this.lastSource = source;
                this.stylusPointerIds.clear();
                this.trackingIds.clear();
            }
        }
    }

    /**
     * Allocates a tracking id for the pointer that goes down (DOWN or POINTER_DOWN, at the action
     * index) or starts hovering (HOVER_ENTER, pointer 0), unless it already has one; other actions
     * change nothing.
     */
    public final void trackNewPointers(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        final SparseLongArray trackingIds = this.trackingIds;
        long nextTrackingId;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked != 9) {
                return;
            }
            final int pointerId = motionEvent.getPointerId(0);
            if (trackingIds.indexOfKey(pointerId) >= 0) {
                return;
            }
            nextTrackingId = this.nextTrackingId++;
            trackingIds.put(pointerId, nextTrackingId);
        } else {
            final int actionIndex = motionEvent.getActionIndex();
            final int pointerId2 = motionEvent.getPointerId(actionIndex);
            if (trackingIds.indexOfKey(pointerId2) >= 0) {
                return;
            }
            nextTrackingId = this.nextTrackingId++;
            trackingIds.put(pointerId2, nextTrackingId);
            // A newly tracked pointer with the mouse tool type is also marked in stylusPointerIds.
            if (motionEvent.getToolType(actionIndex) != 3) {
                return;
            }
            this.stylusPointerIds.put(pointerId2, true);
        }
    }

    public final void removeStalePointers(final MotionEvent motionEvent) {
        final int actionMasked = motionEvent.getActionMasked();
        final SparseBooleanArray stylusPointerIds = this.stylusPointerIds;
        final SparseLongArray trackingIds = this.trackingIds;
        // On UP or POINTER_UP the lifting pointer's id is dropped unless it is marked, so a
        // hover-capable pointer keeps its id after release.
        if (actionMasked == 1 || actionMasked == 6) {
            final int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!stylusPointerIds.get(pointerId, false)) {
                trackingIds.delete(pointerId);
                stylusPointerIds.delete(pointerId);
            }
        }
        // If more ids are tracked than the event carries, each id absent from the event is
        // removed; iterating from the end keeps removeAt from shifting entries not yet visited.
        // For example, tracked ids 0, 1, 2 with pointers 0 and 2 remove 1.
        if (trackingIds.size() > motionEvent.getPointerCount()) {
            for (int i = trackingIds.size() - 1; i > -1; --i) {
                final int keyAt = trackingIds.keyAt(i);
                int j = 0;
                int n = 0;
                while (j < motionEvent.getPointerCount()) {
                    if (motionEvent.getPointerId(j) == keyAt) {
                        n = 1;
                    }
                    ++j;
                }
                if (n == 0) {
                    trackingIds.removeAt(i);
                    stylusPointerIds.delete(keyAt);
                }
            }
        }
    }

    // Convert Android MotionEvent to compose-ui PointerInputEvent.
    public final PointerInputEvent toPointerInputEvent(final MotionEvent motionEvent, final AndroidComposeView androidComposeView) {
        final int actionMasked = motionEvent.getActionMasked();
        final SparseBooleanArray stylusPointerIds = this.stylusPointerIds;
        // ACTION_CANCEL or ACTION_OUTSIDE discards all pointer state and yields no event.
        if (actionMasked == 3 || actionMasked == 4) {
            this.trackingIds.clear();
            stylusPointerIds.clear();
            this.stylusActive = false;
            this.fromStylus = false;
            this.lastStylusPosition = null;
            return null;
        }
        // The reset runs before tracking so a source change clears old ids before new ones are
        // allocated.
        this.resetOnSourceChange(motionEvent);
        this.trackNewPointers(motionEvent);
        // b marks hover actions (enter, move, exit); b2 marks ACTION_SCROLL.
        final boolean b = (actionMasked == 9 || actionMasked == 7 || actionMasked == 10);
        final boolean b2 = actionMasked == 8;
        // Hovering pointers are marked so that a later up does not drop their tracking id.
        if (b) {
            stylusPointerIds.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // n2 is the index of the lifting pointer: 0 for UP, the action index for POINTER_UP, -1
        // otherwise.
        int n2;
        if (actionMasked != 1) {
            if (actionMasked != 6) {
                n2 = -1;
            } else {
                n2 = motionEvent.getActionIndex();
            }
        } else {
            n2 = 0;
        }
        final ArrayList list = this.pointers;
        list.clear();
        // At a down, stylusActive is set for API 34+ swipe or pinch classifications, or for a
        // button-less event from a mouse or touchpad source.
        if (motionEvent.getActionMasked() == 0) {
            final boolean stylusActive = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean stylusActive2;
            if (motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584))) {
                stylusActive2 = true;
            } else {
                stylusActive2 = false;
            }
            if (stylusActive || stylusActive2) {
                this.stylusActive = true;
            }
        }
        // Gesture path: a single-pointer pinch produces no event and resets gesture state at its
        // up; otherwise exactly one sample for pointer 0 is built at lastStylusPosition, not
        // pressed.
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.stylusActive = false;
                    this.fromStylus = false;
                    this.lastStylusPosition = null;
                }
                this.removeStalePointers(motionEvent);
                return null;
            }
            this.fromStylus = true;
            if (motionEvent.getActionMasked() == 0) {
                final float rawX = motionEvent.getRawX(0);
                final float rawY = motionEvent.getRawY(0);
                this.lastStylusPosition = new LongHolder((long) Float.floatToRawIntBits(rawX) << 32 | Float.floatToRawIntBits(rawY) & 0xFFFFFFFFL);
            } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                // Midpoint of the two raw positions; raw x values 100 and 300 give 200.
                final float n3 = (motionEvent.getRawX(0) + motionEvent.getRawX(1)) / 2.0f;
                final float n4 = (motionEvent.getRawY(0) + motionEvent.getRawY(1)) / 2.0f;
                this.lastStylusPosition = new LongHolder((long) Float.floatToRawIntBits(n3) << 32 | Float.floatToRawIntBits(n4) & 0xFFFFFFFFL);
            }
            list.add(this.createPointerData(androidComposeView, motionEvent, this.lastStylusPosition, 0, false));
        } else {
            this.fromStylus = false;
            // Normal path: one sample per pointer, pressed unless the action is a hover, the
            // pointer is the one lifting, or it is a scroll with no buttons held.
            for (int pointerCount = motionEvent.getPointerCount(), i = 0; i < pointerCount; ++i) {
                list.add(this.createPointerData(androidComposeView, motionEvent, null, i,
                        !b && i != n2 && (!b2 || motionEvent.getButtonState() != 0)));
            }
        }
        // Gesture state is cleared at up only after the samples are built, so the final samples
        // still see it.
        if (motionEvent.getActionMasked() == 1) {
            this.stylusActive = false;
            this.fromStylus = false;
            this.lastStylusPosition = null;
        }
        // Stale ids are removed last so the lifting pointer's sample still carried its existing
        // tracking id.
        this.removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new PointerInputEvent(list, motionEvent);
    }
}
