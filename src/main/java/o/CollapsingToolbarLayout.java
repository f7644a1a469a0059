/*
 * Turns drag gestures into cursor moves on a TextFieldSelectionManager. onDragStart reads a start
 * position, translates it through the current text layout into an anchor kept in the manager's m1,
 * and sets the accumulated drag m3 to zero. Each onDrag adds its delta to m3 and takes anchor plus
 * total movement as the pointer position. It maps that position to a text offset and, only when
 * the offset differs from the current selection, fires haptic feedback and the change callback.
 * onUp and onHandleReleased run the same release step, and onDown and onStop do nothing, so the
 * order of calls matters: drag start, then drags, then release.
 */
package o;

import org.bouncycastle.crypto.ec.CustomNamedCurves$11;

public final class CollapsingToolbarLayout implements GestureTarget {

    /**
     * Manager whose fields (m1 anchor, m3 accumulated delta, ComponentActivity last range) are
     * read and written directly by every gesture callback.
     */
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager;

    public CollapsingToolbarLayout(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager) {
        this.selectionManager = manager;
    }

    /**
     * Press-down needs no work here; all setup happens in onDragStart.
     */
    @Override
    public void onDown_k_4lQ0M () {
    }

    @Override
    public void onDrag (long delta) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = this.selectionManager;
        // m3 is updated before the null checks below, so the total movement keeps growing even
        // while no layout is available.
        long value = LongHolder.plus(manager.m3, delta);
        manager.m3 = value;
        androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState = manager.getOnBackPressedDispatcher;
        if (legacyTextFieldState == null) {
            return;
        }
        TextLayoutResultHolder layoutResult = legacyTextFieldState.m();
        if (layoutResult == null) {
            return;
        }
        // Pointer position is the anchor from onDragStart plus the total drag. For example, an
        // anchor of (100,20) plus a total drag of (15,0) gives (115,20).
        long value2 = LongHolder.plus(manager.m1, value);
        manager.IMediaSession(new LongHolder(value2));
        // Finds the layout offset at the position the manager reports, then maps it from
        // transformed text back to the original text through getLifecycle.
        int offset = manager.getLifecycle.transformedToOriginal(layoutResult.getOffsetForPosition(manager.ArtificialStackFramesUnsafe().ArtificialStackFramesUnsafe, true));
        // The same offset is packed as both ends, giving a collapsed range (a cursor); offset 7
        // becomes the range 7..7.
        long value3 = EIdFragment.pack(offset, offset);
        // Dragging within the same character yields an equal range, so no feedback, callback or
        // state update happens until the offset actually changes.
        if (!EidUnblockPukFragment.areEqual(value3, manager.getState().IMediaSession)) {
            androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState2 = manager.getOnBackPressedDispatcher;
            // Feedback runs when the state is missing or its flag value is true, and only if a
            // feedback performer is set.
            if (legacyTextFieldState2 == null || ((Boolean) legacyTextFieldState2.BackEventCompatExternalSyntheticApiModelOutline0.getValue()).booleanValue()) {
                FeedbackPerformer feedback = manager.m4;
                if (feedback != null) {
                    feedback.perform(FeedbackKinds.selectionMove());
                }
            }

            // The change callback receives what the manager's static helper returns for the
            // current state's value together with the new range.
            kotlin.jvm.functions.Function1 onSelectionChange = manager.setContentView;
            Object[] args = {manager.getState().ArtificialStackFramesUnsafe, value3};
            int key = CustomNamedCurves$11.m1();
            int check = CustomNamedCurves$11.m1();
            onSelectionChange.invoke((PushNotificationConsentSheet)androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(1406830159, CustomNamedCurves$11.m1(), check, -1406830158, args, key, CustomNamedCurves$11.m1()));

            // Remembers the range just reported.
            manager.ComponentActivity = new EidUnblockPukFragment(value3);
        }

    }

    @Override
    public void onDragStart (long position, Task subscriptionDisposer) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = this.selectionManager;
        // Start position comes from IMediaSession(true) on the manager.
        long value = PositionUtil.toLong(manager.IMediaSession(true));
        androidx.compose.foundation.text.LegacyTextFieldState legacyTextFieldState = manager.getOnBackPressedDispatcher;
        if (legacyTextFieldState == null) {
            return;
        }
        TextLayoutResultHolder layoutResult = legacyTextFieldState.m();
        if (layoutResult == null) {
            return;
        }
        // The anchor is the start position translated by the layout result; onDrag adds all later
        // movement to it.
        long anchor = layoutResult.translatePosition(value);
        manager.m1 = anchor;
        manager.IMediaSession(new LongHolder(anchor));
        // Zeroing the accumulated delta keeps a new drag from inheriting movement left over from
        // an earlier one.
        long zeroOffset = LongHolder.zero();
        manager.m3 = zeroOffset;
        // Two calls to the manager's static helper follow: one with SelectionState.Cursor, then
        // one with false.
        Object[] args = {manager, SelectionState.Cursor};
        int key = CustomNamedCurves$11.m1();
        int check = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), check, 1028976921, args, key, CustomNamedCurves$11.m1());
        Object[] args2 = {manager, false};
        int key2 = CustomNamedCurves$11.m1();
        int check2 = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1483729983, CustomNamedCurves$11.m1(), check2, 1483729983, args2, key2, CustomNamedCurves$11.m1());
    }

    @Override
    public void onHandleReleased () {
        // Passes a null second argument to the same helper call onDragStart makes with
        // SelectionState.Cursor, then clears the drag position with a null holder.
        Object[] args = new Object[2];
        androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = this.selectionManager;
        args[0] = manager;
        args[1] = null;
        int key = CustomNamedCurves$11.m1();
        int check = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), check, 1028976921, args, key, CustomNamedCurves$11.m1());
        manager.IMediaSession((LongHolder)null);
    }

    @Override
    public void onUp () {
        // Same release step as onHandleReleased.
        Object[] args = new Object[2];
        androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = this.selectionManager;
        args[0] = manager;
        args[1] = null;
        int key = CustomNamedCurves$11.m1();
        int check = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), check, 1028976921, args, key, CustomNamedCurves$11.m1());
        manager.IMediaSession((LongHolder)null);
    }

    /**
     * Nothing to clean up; the state is cleared in onUp and onHandleReleased.
     */
    @Override
    public void onStop () {

    }

}
