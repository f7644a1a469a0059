/*
 * Carries an int and two objects so one instance either attaches a BuilderHolder to a
 * SessionHolder's tree when run, or reports a position discontinuity with two CaseStatusData
 * values when handed a listener.
 */
package o;

// Serves either as a deferred action or as a listener event, depending on the constructor used
public final class HologramHintsCallback implements Action0, Imgcodecs.m {
    public final int index;
    public final Object first;
    public final Object second;

    public HologramHintsCallback( final int idx, final CaseStatusData statusData,
            final CaseStatusData statusData2) {
        first = statusData;
        second = statusData2;
        index = idx;
    }

    public HologramHintsCallback( final SessionHolder sessionHolder,
            final BuilderHolder builderHolder, final int i) {
        first = sessionHolder;
        second = builderHolder;
        index = i;

    }

    /**
     * Works only on instances from the SessionHolder constructor, otherwise the casts throw
     * ClassCastException; it attaches one past the stored index, so index 0 attaches at 1.
     */
    @Override
    public Object run() {
        ((SessionHolder) first).tree.attach((BuilderHolder) second,
                index + 1);
        return null;
    }

    @Override
    public void m(final Object o) {
        ((CaseStatusDataIvpMessage.Listener) o).onPositionDiscontinuity(index,
                (CaseStatusData) first,
                (CaseStatusData) second);
    }
}
