/*
 * Fans each callback out to every listener in a shared list. The change and refresh callbacks call
 * notifyChanged on each listener, and notifyMeasured calls update(id). Full and partial capture
 * results go through dispatchAndPrune, which drops any listener whose update returns true.
 */
package app;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Forwards each callback to every registered listener.
public final class LayoutListenerGroup implements HeightForSingleLineFieldProvider, InternalPointerEvent {

    /**
     * Copy-on-write iteration works on a snapshot, so removing a listener inside a loop neither
     * throws nor skips the remaining listeners.
     */
    public final CopyOnWriteArrayList<LayoutListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public final void dispatchChanged() {
        Iterator<LayoutListener> i;
        for(i = listeners.iterator(); i.hasNext();) {
            LayoutListener listener = i.next();
            listener.notifyChanged();
        }}

    @Override
    public final void notifyChanged() {
        Iterator<LayoutListener> i;
        for(i = listeners.iterator(); i.hasNext();) {
            LayoutListener listener = i.next();
            listener.notifyChanged();
        }}

    // Listeners that return true are removed after handling the update.
    public final void dispatchAndPrune(long id, ForegroundScope scope) {
        Iterator<LayoutListener> i;
        for(i = listeners.iterator(); i.hasNext();) {
            LayoutListener listener = i.next();
            if(listener.update(id, scope)) {
                // remove(Object) drops one occurrence, so a listener added twice needs two true
                // returns before it is fully removed.
                listeners.remove(listener);
            }
        }}

    @Override
    public final void notifyRefresh() {
        Iterator<LayoutListener> i;
        for(i = listeners.iterator(); i.hasNext();) {
            LayoutListener listener = i.next();
            listener.notifyChanged();
        }}

    @Override
    public final void onMeasure(TextFieldTextStyles styles, long number, CaptureResultInfo result) {
        // The number argument is ignored; only the styles id and the result's metadata reach the
        // listeners.
        dispatchAndPrune(styles.getId(), result.metadata);
    }

    @Override
    public final void notifyMeasured(TextFieldTextStyles styles) {
        Iterator<LayoutListener> i;
        for(i = listeners.iterator(); i.hasNext();) {
            LayoutListener listener = i.next();
            // The single-argument update has no return value, so nothing is pruned here.
            listener.update(styles.getId());
        }}

    @Override
    public final void onPartialCaptureResult_CcXjc1I(TextFieldTextStyles styles, long number, PartialCaptureResult result) {
        // The partial result itself is passed as the scope argument.
        dispatchAndPrune(styles.getId(), result);
    }
}
