/*
 * Immutable holder pairing two int values set once in its constructor.
 */
package o;

public final class IsDocumentSupportEicUseCase {
    public final int first;
    public final int second;

    public IsDocumentSupportEicUseCase(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
