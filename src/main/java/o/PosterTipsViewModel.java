/*
 * Stateless default for openManualInputForm: it reports no alignment, a state time taken from
 * insert.getState(), and NaN as its float value.
 */
package o;

public final class PosterTipsViewModel implements openManualInputForm {
    public static final PosterTipsViewModel INSTANCE = new PosterTipsViewModel();

    @Override // o.openManualInputForm
    public know getAlignment() {
        return null;
    }

    @Override // o.openManualInputForm
    public long getStateTime() {
        int marker = insert.INIT_MARKER;
        return insert.getState();
    }

    @Override // o.openManualInputForm
    public float getUnsetFloat() {
        return Float.NaN;
    }
}
