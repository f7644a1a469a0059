package internal;

/**
 * How the passport form offers its data entry: whether two options are offered, whether a document
 * (its MRZ data) was handed in, and the form's title for the input mode ({@link MenuIds}).
 */
public final class EntryOptions {
    public final boolean twoOptions;
    public final boolean hasDocument;
    public final int inputModeId;

    public EntryOptions(boolean twoOptions, boolean hasDocument, int inputModeId) {
        this.twoOptions = twoOptions;
        this.hasDocument = hasDocument;
        this.inputModeId = inputModeId;
    }
}
