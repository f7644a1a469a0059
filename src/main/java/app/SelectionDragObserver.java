/*
 * Turns a press-and-drag in a text field into selection changes on a shared
 * TextFieldSelectionManager. onStart records the start position and either selects around the
 * press or places a cursor. onDrag adds up pointer movement and extends the selection from the
 * start point. onEnd, reached also through onStop and onCancel, settles handle visibility and the
 * consent status. State lives on the manager: m1 holds the start position, m3 the total drag delta
 * and m the range captured at start, which onEnd restores only while restoreOnEnd holds and then
 * clears. Several steps go through the manager's id-dispatched static call with a packed argument
 * array.
 */
package app;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;
import androidx.compose.foundation.text.LegacyTextFieldState;

import org.bouncycastle.crypto.ec.CustomNamedCurves$11;

public final class SelectionDragObserver implements DragObserver {
    /**
     * Set true when a gesture starts inside the tracker; cleared when the press lands outside it
     * or a drag leaves the captured range. onEnd restores m only while this is true.
     */
    public boolean restoreOnEnd;
    /**
     * Task given to selection updates; it is the default callback between gestures and the onStart
     * task during one.
     */
    public Task adjustment;

    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;

    /**
     * Latest range produced by onStart or onDrag; onEnd judges collapse from it, or from the
     * state's selection when null.
     */
    public BoxedTextRange lastRange;

    public SelectionDragObserver(androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager) {
        this.manager = textFieldSelectionManager;
        this.restoreOnEnd = true;
        this.adjustment = Adjustments.defaultCallback;
    }

    /**
     * Stopping and cancelling both run the same finishing code as onEnd.
     */
    @Override
    public final void onStop() {
        onEnd();
    }

    // Finishes the drag and refreshes the handle state of the manager.
    public final void onEnd() {
        // objArr feeds the first dispatch with a null second slot; objArr2 feeds the second
        // dispatch with true.
        Object[] objArr2 = new Object[2];
        Object[] objArr = new Object[2];
        androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager = this.manager;
        objArr[0] = textFieldSelectionManager;
        objArr[1] = null;
        objArr2[0] = textFieldSelectionManager;
        int m12 = CustomNamedCurves$11.m1();
        int m13 = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), m13, 1028976921, objArr, m12, CustomNamedCurves$11.m1());
        // Clears the drag position that onStart and onDrag set through this same call.
        textFieldSelectionManager.IMediaSession(null);
        this.adjustment = Adjustments.defaultCallback;
        objArr2[1] = true;
        int m14 = CustomNamedCurves$11.m1();
        int m15 = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1483729983, CustomNamedCurves$11.m1(), m15, 1483729983, objArr2, m14, CustomNamedCurves$11.m1());
        BoxedTextRange boxedTextRange = this.lastRange;
        // Collapsed means the chosen range is empty, so the gesture left a cursor rather than a
        // selection.
        boolean collapsed = BoxedTextRange.isCollapsed(boxedTextRange != null ? boxedTextRange.packedValue : textFieldSelectionManager.getState().selection);
        textFieldSelectionManager.ArtificialStackFramesUnsafe(collapsed ? ConsentStatus.Cursor : ConsentStatus.Selection);
        LegacyTextFieldState fieldState = textFieldSelectionManager.getOnBackPressedDispatcher;
        // Each handle flag re-reads the field state and skips it when null; the first two flags
        // can only be true for a non-collapsed selection.
        if (fieldState != null) {
            fieldState.ComponentActivityExternalSyntheticLambda6.setValue(Boolean.valueOf(!collapsed && HandleVisibility.isVisible(textFieldSelectionManager, true)));
        }
        LegacyTextFieldState fieldState2 = textFieldSelectionManager.getOnBackPressedDispatcher;
        if (fieldState2 != null) {
            fieldState2.ComponentDialog.setValue(Boolean.valueOf(!collapsed && HandleVisibility.isVisible(textFieldSelectionManager, false)));
        }
        LegacyTextFieldState fieldState3 = textFieldSelectionManager.getOnBackPressedDispatcher;
        if (fieldState3 != null) {
            // The cursor-handle flag can be true only for a collapsed range.
            fieldState3.ComponentDialogExternalSyntheticApiModelOutline0.setValue(Boolean.valueOf(collapsed && HandleVisibility.isVisible(textFieldSelectionManager, true)));
        }
        if (this.restoreOnEnd) {
            // Puts back the range captured at start when no drag step moved away from it.
            textFieldSelectionManager.ArtificialStackFramesUnsafe(textFieldSelectionManager.m);
        }
        // Cleared after use so the next gesture does not restore a stale range.
        textFieldSelectionManager.m = null;
    }

    @Override
    public final void onCancel() {
        onEnd();
    }

    @Override
    public final void onStart(long j, Task task) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager = this.manager;
        // The gesture is ignored unless the manager's m() check passes and m2 holds no value.
        if (textFieldSelectionManager.m() && textFieldSelectionManager.m2.getValue() == null) {
            Object[] objArr = {textFieldSelectionManager, SelectionHandleType.SelectionEnd};
            int m1 = CustomNamedCurves$11.m1();
            int m12 = CustomNamedCurves$11.m1();
            androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), m12, 1028976921, objArr, m1, CustomNamedCurves$11.m1());
            // Reset before this gesture computes any selection.
            textFieldSelectionManager.f = -1;
            this.restoreOnEnd = true;
            this.adjustment = task;
            textFieldSelectionManager.m2();
            LegacyTextFieldState fieldState = textFieldSelectionManager.getOnBackPressedDispatcher;
            SelectionHandleTracker tracker;
            // A press inside the tracker selects from that point; any other press only places a
            // cursor.
            if (fieldState != null && (tracker = fieldState.m()) != null && tracker.contains(j)) {
                // With empty text this returns early, after restoreOnEnd and adjustment are set
                // but before the start position and zero delta below are recorded.
                if (textFieldSelectionManager.getState().annotated.text.length() == 0) {
                    return;
                }
                textFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(false);
                // The update starts from a copy of the state with an empty range, so the result
                // does not depend on the old selection.
                FieldValue copy = FieldValue.copyOf(textFieldSelectionManager.getState(), null, BoxedTextRange.empty(), 5);
                Task currentAdjustment = this.adjustment;
                ChangeOrigin origin = new ChangeOrigin(FeedbackTypes.getSlot2());
                Object[] objArr2 = {textFieldSelectionManager, copy, Long.valueOf(j), true, false, currentAdjustment, true, origin};
                int m13 = CustomNamedCurves$11.m1();
                int m14 = CustomNamedCurves$11.m1();
                long longValue = ((Long) androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-281429239, CustomNamedCurves$11.m1(), m14, 281429241, objArr2, m13, CustomNamedCurves$11.m1())).longValue();
                // The same range goes into m, to restore at the end, and into lastRange, to judge
                // collapse.
                textFieldSelectionManager.m = new BoxedTextRange(longValue);
                this.lastRange = new BoxedTextRange(longValue);
            } else {
                LegacyTextFieldState fieldState2 = textFieldSelectionManager.getOnBackPressedDispatcher;
                if (fieldState2 != null) {
                    SelectionHandleTracker tracker2 = fieldState2.m();
                    if (tracker2 != null) {
                        int offset = tracker2.offsetAt(j, true);
                        int transformedToOriginal = textFieldSelectionManager.getLifecycle.transformedToOriginal(offset);
                        // A collapsed range at the mapped offset is a cursor; an offset mapped to
                        // 7 gives the range (7, 7).
                        Object[] objArr3 = {textFieldSelectionManager.getState().annotated, TextRanges.of(transformedToOriginal, transformedToOriginal)};
                        int m13 = CustomNamedCurves$11.m1();
                        int m14 = CustomNamedCurves$11.m1();
                        FieldValue fieldValue = (FieldValue) androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(1406830159, CustomNamedCurves$11.m1(), m14, -1406830158, objArr3, m13, CustomNamedCurves$11.m1());
                        textFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(false);
                        FeedbackPerformer performer = textFieldSelectionManager.m4;
                        if (performer != null) {
                            performer.perform(FeedbackTypes.getSlot2());
                        }
                        textFieldSelectionManager.setContentView.invoke(fieldValue);
                        long j2 = fieldValue.selection;
                        textFieldSelectionManager.ComponentActivity = new BoxedTextRange(j2);
                    }
                }
                // A cursor press has nothing to restore, so onEnd keeps the new cursor.
                this.restoreOnEnd = false;
            }
            textFieldSelectionManager.ArtificialStackFramesUnsafe(ConsentStatus.None);
            // Start position plus zero delta; onDrag measures all movement from here.
            textFieldSelectionManager.m1 = j;
            textFieldSelectionManager.IMediaSession(new LongBoxLambda(j));
            textFieldSelectionManager.m3 = LongBoxLambda.zero();
        }
    }

    /**
     * Down and up events need no work here.
     */
    @Override
    public final void onDown_k_4lQ0M() {
    }

    @Override
    public final void onDrag(long j) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager textFieldSelectionManager = this.manager;
        // Drags are ignored when the m() check fails or the text is empty, and the final dispatch
        // is skipped too.
        if (textFieldSelectionManager.m() && textFieldSelectionManager.getState().annotated.text.length() != 0) {
            // m3 is a running total of the per-event deltas, not the last delta.
            textFieldSelectionManager.m3 = LongBoxLambda.plus(textFieldSelectionManager.m3, j);
            LegacyTextFieldState fieldState = textFieldSelectionManager.getOnBackPressedDispatcher;
            if (fieldState != null) {
                SelectionHandleTracker tracker = fieldState.m();
                if (tracker != null) {
                    // Current pointer position is the start position plus the total delta.
                    long dragPosition = LongBoxLambda.plus(textFieldSelectionManager.m1, textFieldSelectionManager.m3);
                    textFieldSelectionManager.IMediaSession(new LongBoxLambda(dragPosition));
                    long longValue;
                    // With no captured range and the pointer outside the tracker, the callback is
                    // the default one when start and current map to the same original offset, and
                    // the other callback when they differ.
                    if (textFieldSelectionManager.m == null && !tracker.contains(textFieldSelectionManager.ArtificialStackFramesUnsafe().packedValue)) {
                        Recorder$$ExternalSyntheticLambda1 lambda = textFieldSelectionManager.getLifecycle.transformedToOriginal(tracker.offsetAt(textFieldSelectionManager.m1, true))
                                == textFieldSelectionManager.getLifecycle.transformedToOriginal(tracker.offsetAt(textFieldSelectionManager.ArtificialStackFramesUnsafe().packedValue, true))
                                ? Adjustments.defaultCallback : Adjustments.twentyOneCallback;
                        FieldValue state = textFieldSelectionManager.getState();
                        long position = textFieldSelectionManager.ArtificialStackFramesUnsafe().packedValue;
                        ChangeOrigin origin = new ChangeOrigin(FeedbackTypes.getSlot1());
                        Object[] objArr2 = {textFieldSelectionManager, state, Long.valueOf(position), false, false, lambda, true, origin};
                        int m13 = CustomNamedCurves$11.m1();
                        int m14 = CustomNamedCurves$11.m1();
                        longValue = ((Long) androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-281429239, CustomNamedCurves$11.m1(), m14, 281429241, objArr2, m13, CustomNamedCurves$11.m1())).longValue();
                    } else {
                        BoxedTextRange range = textFieldSelectionManager.m;
                        // The start offset comes from the high 32 bits of the captured range, or
                        // from the start position when no range was captured.
                        int startOffset = range != null ? (int) (range.packedValue >> 32) : tracker.offsetAt(textFieldSelectionManager.m1, false);
                        int currentOffset = tracker.offsetAt(textFieldSelectionManager.ArtificialStackFramesUnsafe().packedValue, false);
                        // No captured range and no movement in offsets: returns without updating
                        // and skips the final dispatch.
                        if (textFieldSelectionManager.m == null && startOffset == currentOffset) {
                            return;
                        }
                        FieldValue state = textFieldSelectionManager.getState();
                        long position = textFieldSelectionManager.ArtificialStackFramesUnsafe().packedValue;
                        Task currentAdjustment = this.adjustment;
                        ChangeOrigin origin = new ChangeOrigin(FeedbackTypes.getSlot1());
                        Object[] objArr3 = {textFieldSelectionManager, state, Long.valueOf(position), false, false, currentAdjustment, true, origin};
                        int m14 = CustomNamedCurves$11.m1();
                        int m15 = CustomNamedCurves$11.m1();
                        longValue = ((Long) androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-281429239, CustomNamedCurves$11.m1(), m15, 281429241, objArr3, m14, CustomNamedCurves$11.m1())).longValue();
                    }
                    this.lastRange = new BoxedTextRange(longValue);
                    // Once a drag yields a range different from m, the end of the gesture keeps
                    // the drag's selection instead of restoring.
                    if (!BoxedTextRange.isSame(longValue, textFieldSelectionManager.m)) {
                        this.restoreOnEnd = false;
                    }
                }
            }
            // This dispatch runs after every accepted drag step, with false in the second slot.
            Object[] objArr = {textFieldSelectionManager, false};
            int m12 = CustomNamedCurves$11.m1();
            int m16 = CustomNamedCurves$11.m1();
            androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1483729983, CustomNamedCurves$11.m1(), m16, 1483729983, objArr, m12, CustomNamedCurves$11.m1());
        }
    }

    @Override
    public final void onUp() {
    }
}
