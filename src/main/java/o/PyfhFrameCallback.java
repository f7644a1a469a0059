/*
 * Holds one ResultMrzData and delivers it to the listener passed to accept. The constructor used
 * decides which listener interface that argument is cast to.
 */
package o;

public final class PyfhFrameCallback implements ValueConsumer {
    public final int classId;
    public final ResultMrzData data;

    // classId selects which listener type the value is dispatched to
    @Override
    public final void accept(Object instance) {
        // classId 1 casts to MrzDataListener and calls onMrz; 0 casts to
        // CaseStatusDataIvpMessage.Listener and calls onTracksChanged.
        if(classId != 0) {
            MrzDataListener grid = (MrzDataListener) instance;
            ResultMrzData mrzData = data;
            grid.onMrz(mrzData);
            int value = mrzData.value;
            return;
        }
        ResultMrzData mrzData = data;
        ((CaseStatusDataIvpMessage.Listener) instance).onTracksChanged(mrzData);
    }

    public PyfhFrameCallback(ResultMrzData data) {
        classId = 0;
        this.data = data;
    }

    /**
     * The attempt argument is not stored; this constructor only sets classId to 1.
     */
    public PyfhFrameCallback(PyfhAttempt instance, ResultMrzData data) {
        classId = 1;
        this.data = data;
    }
}
