/*
 * A WhitePointAdaptation built from a matrix supplied by the caller; its toString returns
 * "Bradford".
 */
package o;

public final class AuthResultData
extends WhitePointAdaptation {
    public AuthResultData(float[] matrix) {
        super(matrix);
    }

    public final String toString() {
        return "Bradford";
    }
}
