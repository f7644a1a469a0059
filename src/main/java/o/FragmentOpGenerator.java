/*
 * An operation the FragmentManager runs to fill the records and pop-flag lists. When the back
 * stack is not empty, it sets mTransitioningOp from the back stack and marks each fragment in that
 * op. It then asks the manager to gather records. Afterwards, if back-stack change listeners exist
 * and records are present, each listener is told about every fragment in those records, along with
 * the pop flag of the last record. The result is whatever the manager call reported, or false when
 * it was skipped.
 */
package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class FragmentOpGenerator implements updateResponseURI {
    public final FragmentManager manager;

    public FragmentOpGenerator(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean CoroutineDebuggingKtExternalSyntheticOutline0(ArrayList records, ArrayList isRecordPop) {
        ArrayList listeners;
        listeners = this.manager.mBackStackChangeListeners;
        if (FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(this.manager.mPendingActions);
        }
        boolean executed = false;
        // With an empty back stack the manager call is skipped and executed stays false. Listeners
        // can still run if records already hold entries.
        if (!this.manager.mBackStack.isEmpty()) {
            // mTransitioningOp is assigned before the manager call below, so it is already in
            // place while records are gathered.
            this.manager.mTransitioningOp = (EnvEnum) CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.manager.mBackStack, 1);
            Iterator<invokeandroidxcomposeruntimeMultiSubscriptionSnapshotFlowManagerExternalSyntheticLambda2> it = ((ArrayList<invokeandroidxcomposeruntimeMultiSubscriptionSnapshotFlowManagerExternalSyntheticLambda2>) this.manager.mTransitioningOp.m5).iterator();
            while (it.hasNext()) {
                androidx.fragment.app.Fragment fragment = it.next().m1;
                // Ops without a fragment are skipped. Every other fragment in the op has its
                // setIcon field set to true.
                if (fragment != null) {
                    fragment.setIcon = true;
                }
            }
            // This is the same manager entry point PopBackStackOp uses, here with a null name, id
            // -1 and flags 0.
            executed = this.manager.ArtificialStackFramesUnsafe(records, isRecordPop, (String) null, -1, 0);
        }
        if (!listeners.isEmpty() && records.size() > 0) {
            // The pop flag of the last record applies to every notification. For example, records
            // [A, B] with flags [false, true] report all fragments as a pop.
            boolean booleanValue = ((Boolean) isRecordPop.get(records.size() - 1)).booleanValue();
            // A LinkedHashSet removes fragments shared by several records and keeps first-seen
            // order, so each listener hears about each fragment once.
            Set fragments = new LinkedHashSet();
            Iterator<EnvEnum> recordIterator = records.iterator();
            while (recordIterator.hasNext()) {
                fragments.addAll(FragmentManager.m(recordIterator.next()));
            }
            Iterator<updateCaseSwisscom> listenerIterator = listeners.iterator();
            // Listeners form the outer loop, so one listener receives all fragments before the
            // next listener starts.
            while (listenerIterator.hasNext()) {
                updateCaseSwisscom listener = (updateCaseSwisscom) listenerIterator.next();
                Iterator fragmentIterator = fragments.iterator();
                while (fragmentIterator.hasNext()) {
                    listener.m((androidx.fragment.app.Fragment) fragmentIterator.next(), booleanValue);
                }
            }
        }
        return executed;
    }
}
