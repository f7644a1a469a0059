package o;

/** Case labels for switches over {@link ArchiveFormat}, indexed by ordinal. */
public abstract class ArchiveFormatSwitch {
    /**
     * Each try catches NoSuchFieldError, so a missing constant leaves its slot 0 instead of
     * failing class initialisation.
     */
    public static final int[] archiveFormatCases = new int[ArchiveFormat.values().length];

    static {
        try {
            archiveFormatCases[ArchiveFormat.ZIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            archiveFormatCases[ArchiveFormat.GZIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
