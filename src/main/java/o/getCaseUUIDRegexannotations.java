/*
 * Single disposable handle whose dispose() runs one of thirteen teardown branches against the
 * target object given to the constructor, chosen by classId. The id decides both which type the
 * target is cast to and which cleanup steps run. A target paired with the wrong id fails with a
 * ClassCastException only when dispose() is called, not at construction. Ids 0 to 11 have their
 * own branches, and any other value falls into the default branch.
 */
package o;

import android.view.ActionMode;

import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public final class getCaseUUIDRegexannotations implements setIndicatorInset {
    /**
     * Selects the branch in dispose(); any value outside 0 to 11 takes the default branch.
     */
    public final int classId;
    /**
     * Object torn down by dispose(); its runtime type must match the cast made by the branch for
     * classId.
     */
    public final Object target;

    public getCaseUUIDRegexannotations(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // o.setIndicatorInset
    public final void dispose() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                getMaxSystemVersionannotations getmaxsystemversionannotations = (getMaxSystemVersionannotations) obj;
                // The content is disposed first, then the view tag under
                // ShowListFragment.viewTagKey is cleared, and only then is the view removed,
                // synchronously through removeViewImmediate.
                getmaxsystemversionannotations.disposeContent();
                getmaxsystemversionannotations.setTag(ShowListFragment.viewTagKey, null);
                getmaxsystemversionannotations.invoke.removeViewImmediate(getmaxsystemversionannotations);
                return;
            case 1:
                setMenu setmenu = ((initialize) obj).launcher;
                // A launcher that was never set is not unregistered; the "not initialized" message
                // goes to Buffer$$ExternalSyntheticBUOutline3.m instead.
                if (setmenu != null) {
                    setmenu.unregister();
                    return;
                } else {
                    Buffer$$ExternalSyntheticBUOutline3.m("Launcher has not been initialized");
                    return;
                }
            case 2:
                androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) obj;
                transition.CoroutineDebuggingKtExternalSyntheticOutline0();
                defaultOnMeasure defaultonmeasure = transition.m2;
                return;
            case 3:
                androidx.compose.animation.core.Transition transitionInstance = (androidx.compose.animation.core.TransitionInstance) obj;
                transitionInstance.CoroutineDebuggingKtExternalSyntheticOutline0();
                defaultOnMeasure defaultonmeasure2 = transitionInstance.m2;
                return;
            // Drops the callback reference so the fetcher has nothing left to report to.
            case 4:
                ((DataFetcher) obj).callback = null;
                return;
            case 5:
                getUInt8 getuint8 = (getUInt8) obj;
                NestmsetPageFitPolicy policy = getuint8.fitPolicy;
                // The fit policy may already be gone; when present, its needsLayout flag is
                // cleared before the reference is dropped.
                if (policy != null) {
                    policy.needsLayout = false;
                }
                getuint8.fitPolicy = null;
                return;
            case 6:
                getUInt16 getuint16 = (getUInt16) obj;
                // The disposed flag and the zeroed counter are set before refresh(), so refresh()
                // runs with the final state already in place.
                getuint16.disposed = true;
                getuint16.counter = 0;
                getuint16.refresh();
                return;
            case 7:
                ((androidx.compose.foundation.text.selection.TextFieldSelectionManager) obj).m2();
                return;
            case 8:
                keySet keyset = (keySet) obj;
                ActionModeSession session = keyset.getState;
                StreamSharing$$ExternalSyntheticLambda1 streamSharing$$ExternalSyntheticLambda1 = session.pendingCallback;
                // A pending callback is run before the session is cleared; then any open
                // ActionMode is finished and the field nulled, so a second dispose finds nothing
                // left to finish.
                if (streamSharing$$ExternalSyntheticLambda1 != null) {
                    streamSharing$$ExternalSyntheticLambda1.ArtificialStackFramesUnsafe();
                }
                session.clear();
                ActionMode actionMode = keyset.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                keyset.actionMode = null;
                return;
            case 9:
                // The holder's state may hold null, in which case nothing is closed.
                inline inlineVar = (inline) ((InlineHolder) obj).state.getValue();
                if (inlineVar != null) {
                    inlineVar.close();
                    return;
                }
                return;
            case 10:
                setSecondaryIconGravity setsecondaryicongravity = (setSecondaryIconGravity) obj;
                // Dismisses first, then releases the content.
                setsecondaryicongravity.dismiss();
                setsecondaryicongravity.content.release();
                return;
            case 11:
                ((androidx.compose.material3.TooltipState) obj).onDispose();
                return;
            default:
                getMinSystemVersionannotations getminsystemversionannotations = (getMinSystemVersionannotations) obj;
                // Same order as case 10: dismiss first, then release the content.
                getminsystemversionannotations.dismiss();
                getminsystemversionannotations.content.release();
                return;
        }
    }
}
