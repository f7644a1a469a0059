package core;

/** The document viewer's detail panel state: the document's title and its detail lines. */
public final class DetailState {
    /** Stability bits the lowered callers add to this type's changed slot (a stable class). */
    public static final int STABILITY = 0;

    public final String title;
    public final java.util.List<String> lines;

    public DetailState(String title, java.util.List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
