package core;

/** The document viewer's screen state: whether the document is still downloading and whether its details show. */
public final class ScreenState {
    /** Stability bits the lowered callers add to this type's changed slot (a stable class). */
    public static final int STABILITY = 0;

    public final boolean downloading;
    public final boolean showDetails;

    public ScreenState(boolean downloading, boolean showDetails) {
        this.downloading = downloading;
        this.showDetails = showDetails;
    }
}
