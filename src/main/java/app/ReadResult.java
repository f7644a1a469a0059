/*
 * Holder whose four fields are set once: a list of per-stream results, a ResultReader, an int
 * label and a long result.
 */
package app;

import java.util.ArrayList;

public final class ReadResult {
    public final ArrayList resultForStreams;
    public final int statementLabel;
    public final long result;
    public final ResultReader reader;

    /**
     * The reader comes second among the arguments, before the label and result.
     */
    public ReadResult(ArrayList resultForStreams, ResultReader resultByTypes, int statementLabel, long result) {
        this.resultForStreams = resultForStreams;
        this.reader = resultByTypes;
        this.statementLabel = statementLabel;
        this.result = result;
    }
}
