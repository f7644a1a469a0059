/*
 * Holds a Format and a holder array whose length is fixed at construction, with a count that
 * starts at zero and an offset.
 */
package o;

public final class FormatBuffer {
    public androidx.media3.common.Format format;
    public final PathsKt__PathRecursiveFunctionsKtExternalSyntheticLambda6[] holders;
    public int count;
    public int offset;

    public FormatBuffer(final int size) {
        this.holders = new PathsKt__PathRecursiveFunctionsKtExternalSyntheticLambda6[size];
        this.count = 0;
    }
}
