/*
 * Holds four floats, a Modifier and two ints captured at construction; when invoked as a
 * two-argument function, it passes them with the supplied Composer to Composables.BoundsContent
 * and returns Unit.
 */
package o;

public final class BoundsContentLambda implements kotlin.jvm.functions.Function2 {
    public final float capturedFloat0;
    public final float capturedFloat1;
    public final float capturedFloat2;
    public final float capturedFloat3;
    public final int capturedInt6;
    public final int capturedInt4;
    public final androidx.compose.ui.Modifier capturedModifier5;

    public BoundsContentLambda(float capturedFloat0, float capturedFloat1, float capturedFloat2, float capturedFloat3, int capturedInt4, androidx.compose.ui.Modifier capturedModifier5, int capturedInt6) {
        this.capturedFloat0 = capturedFloat0;
        this.capturedFloat1 = capturedFloat1;
        this.capturedFloat2 = capturedFloat2;
        this.capturedFloat3 = capturedFloat3;
        this.capturedInt4 = capturedInt4;
        this.capturedModifier5 = capturedModifier5;
        this.capturedInt6 = capturedInt6;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a Composer or the cast throws, and the second is ignored.
        // capturedInt6 has its lowest bit set before it goes through BitFlags.permuteBits, so 4
        // becomes 5 first.
        Composables.BoundsContent(capturedFloat0, capturedFloat1, capturedFloat2, capturedFloat3, capturedInt4, capturedModifier5, (androidx.compose.runtime.Composer) o, BitFlags.permuteBits(capturedInt6 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
