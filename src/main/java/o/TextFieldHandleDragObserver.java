/*
 * Forwards drag events on one selection handle of a text field to a TextFieldSelectionManager.
 * onDown passes the handle type through the manager class's static
 * CoroutineDebuggingKtExternalSyntheticOutline0 call. It then turns the handle position into a
 * base stored in m1 and zeroes m3. onDragDelta adds each delta into m3 and hands m1 plus m3 to
 * IMediaSession before making that static call with its update arguments. onUp and onStop send a
 * null handle and pass null to IMediaSession. onDragDelta reads the m1 and m3 values that an
 * earlier onDown set on the same manager.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;
import androidx.compose.foundation.text.LegacyTextFieldState;

import org.bouncycastle.crypto.ec.CustomNamedCurves$11;

public final class TextFieldHandleDragObserver implements CoroutineContextHolder {
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public TextFieldHandleDragObserver(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown_k_4lQ0M() {
        // isStartHandle fixes which handle type this observer reports.
        SelectionHandleType handleType = this.isStartHandle ? SelectionHandleType.SelectionStart : SelectionHandleType.SelectionEnd;
        Object[] handleArgs = new Object[2];
        androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager = this.manager;
        handleArgs[0] = selectionManager;
        handleArgs[1] = handleType;
        // The key values are read in this order before the dispatcher call
        int firstKey = CustomNamedCurves$11.m1();
        int secondKey = CustomNamedCurves$11.m1();
        // Java evaluates arguments left to right, so the two inline m1() reads run after firstKey
        // and secondKey, first the one in the second position, then the one in the last position.
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), secondKey, 1028976921, handleArgs, firstKey, CustomNamedCurves$11.m1());
        // The position from IMediaSession(isStartHandle) passes through CoordinateAdjuster.adjust
        // before translation.
        long handlePosition = CoordinateAdjuster.adjust(selectionManager.IMediaSession(this.isStartHandle));
        LegacyTextFieldState state = selectionManager.getOnBackPressedDispatcher;
        // With no LegacyTextFieldState, or no handle tracker from it, onDown ends after the first
        // static call and m1, m3 and f keep their previous values.
        if(state != null) {
            SelectionHandleTracker handleTracker = state.m();
            if(handleTracker != null) {
                // The translated position becomes the base that onDragDelta later adds its
                // accumulated delta to.
                long beginPosition = handleTracker.translate(handlePosition);
                selectionManager.m1 = beginPosition;
                selectionManager.IMediaSession(new LongBoxLambda(beginPosition));
                // Zeroing m3 keeps deltas from an earlier drag out of this one.
                selectionManager.m3 = LongBoxLambda.zero();
                selectionManager.f = -1;
                LegacyTextFieldState state1 = selectionManager.getOnBackPressedDispatcher;
                if(state1 != null) {
                    state1.BackEventCompatExternalSyntheticApiModelOutline0.setValue(Boolean.TRUE);
                }
                // This call passes FALSE; onUp and onStop make the same call with TRUE.
                Object[] toolbarArgs = new Object[]{selectionManager, Boolean.FALSE};
                int thirdKey = CustomNamedCurves$11.m1();
                int fourthKey = CustomNamedCurves$11.m1();
                androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1483729983, CustomNamedCurves$11.m1(), fourthKey, 1483729983, toolbarArgs, thirdKey, CustomNamedCurves$11.m1());
            }
        }
    }

    /**
     * onCancel and onHandleDragStart leave the manager untouched.
     */
    @Override
    public void onCancel() {
    }

    @Override
    public void onDragDelta(long dragDistance) {
        androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager = this.manager;
        // Deltas accumulate: after d1 and d2 since onDown, m3 is sum(sum(zero, d1), d2), so
        // IMediaSession receives sum(m1, m3), the total drag since onDown rather than just the
        // latest delta.
        selectionManager.m3 = LongBoxLambda.sum(selectionManager.m3, dragDistance);
        selectionManager.IMediaSession(new LongBoxLambda(LongBoxLambda.sum(selectionManager.m1, selectionManager.m3)));
        SelectionManagerState managerState = selectionManager.getState();
        // The current state and this Long go into the update arguments with the handle flag,
        // AdjustmentConstants.DEFAULT, TRUE and a fresh OffsetBox.
        Long selection = selectionManager.ArtificialStackFramesUnsafe().ArtificialStackFramesUnsafe;
        Recorder$$ExternalSyntheticLambda1 adjustment = AdjustmentConstants.DEFAULT;
        OffsetBox offsetBox = new OffsetBox(OffsetDefaults.initialOffset());
        Object[] updateArgs = new Object[]{selectionManager, managerState, selection, Boolean.FALSE, Boolean.valueOf(this.isStartHandle), adjustment, Boolean.TRUE, offsetBox};
        int firstKey = CustomNamedCurves$11.m1();
        int secondKey = CustomNamedCurves$11.m1();
        ((Long)androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-281429239, CustomNamedCurves$11.m1(), secondKey, 281429241, updateArgs, firstKey, CustomNamedCurves$11.m1())).longValue();
        // Every delta repeats the FALSE call that onDown ends with.
        Object[] toolbarArgs = new Object[]{selectionManager, Boolean.FALSE};
        int thirdKey = CustomNamedCurves$11.m1();
        int fourthKey = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1483729983, CustomNamedCurves$11.m1(), fourthKey, 1483729983, toolbarArgs, thirdKey, CustomNamedCurves$11.m1());
    }

    @Override
    public void onHandleDragStart(long startPoint, Task selectionHandle) {
    }

    @Override
    public void onUp() {
        // onUp first passes a null handle type through the same static call that onDown used for
        // the real one.
        Object[] handleArgs = new Object[2];
        androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager = this.manager;
        handleArgs[0] = selectionManager;
        handleArgs[1] = null;
        int firstKey = CustomNamedCurves$11.m1();
        int secondKey = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), secondKey, 1028976921, handleArgs, firstKey, CustomNamedCurves$11.m1());
        // null here, where onDown and onDragDelta pass a LongBoxLambda.
        selectionManager.IMediaSession(null);
        Object[] toolbarArgs = new Object[]{selectionManager, Boolean.TRUE};
        int thirdKey = CustomNamedCurves$11.m1();
        int fourthKey = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1483729983, CustomNamedCurves$11.m1(), fourthKey, 1483729983, toolbarArgs, thirdKey, CustomNamedCurves$11.m1());
    }

    @Override
    public void onStop() {
        // Same three steps as onUp, so a stopped drag leaves the manager as a released one does.
        Object[] handleArgs = new Object[2];
        androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager = this.manager;
        handleArgs[0] = selectionManager;
        handleArgs[1] = null;
        int firstKey = CustomNamedCurves$11.m1();
        int secondKey = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1028976918, CustomNamedCurves$11.m1(), secondKey, 1028976921, handleArgs, firstKey, CustomNamedCurves$11.m1());
        selectionManager.IMediaSession(null);
        Object[] toolbarArgs = new Object[]{selectionManager, Boolean.TRUE};
        int thirdKey = CustomNamedCurves$11.m1();
        int fourthKey = CustomNamedCurves$11.m1();
        androidx.compose.foundation.text.selection.TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(-1483729983, CustomNamedCurves$11.m1(), fourthKey, 1483729983, toolbarArgs, thirdKey, CustomNamedCurves$11.m1());
    }
}
