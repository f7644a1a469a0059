/*
 * Immutable bundle of one InvocationRecord plus three numbers; TaskCompleteListener fills them
 * with settings version, batch period and max batch size.
 */
package o;

public final class AttemptResult {
    public final InvocationRecord columns;
    public final int attempt;
    public final long timeoutMillis;
    public final int resultCode;

    public AttemptResult(InvocationRecord record, int i, long j, int i2) {
        this.columns = record;
        this.attempt = i;
        this.timeoutMillis = j;
        this.resultCode = i2;
    }
}
