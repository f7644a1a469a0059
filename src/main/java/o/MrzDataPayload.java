/*
 * Timeline with no windows and no periods. Both counts are zero, any uid maps to -1, and every
 * index-based lookup throws IndexOutOfBoundsException because no index is valid.
 */
package o;

public final class MrzDataPayload extends androidx.media3.common.Timeline {
    @Override // androidx.media3.common.Timeline
    public final int getIndexOfPeriod(Object uid) {
        // Returns -1 for every uid, including null, without inspecting it.
        return -1;
    }

    @Override // androidx.media3.common.Timeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // androidx.media3.common.Timeline
    public final setAnswers getPeriod(int periodIndex, setAnswers period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.media3.common.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.media3.common.Timeline
    public final int getWindowCount() {
        return 0;
    }

    @Override // androidx.media3.common.Timeline
    public final getAnswers getWindow(int windowIndex, getAnswers window, long positionProjectionUs) {
        throw new IndexOutOfBoundsException();
    }
}
