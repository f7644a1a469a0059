/*
 * Captures a float and an int and, when invoked, calls Composables.ValueContent with them and the
 * Composer passed as the first argument, ignoring the second.
 */
package o;

public final class ValueContentLambda implements kotlin.jvm.functions.Function2 {
    public final float capturedFloat0;
    public final int capturedInt1;

    public ValueContentLambda(float capturedFloat0, int capturedInt1) {
        this.capturedFloat0 = capturedFloat0;
        this.capturedInt1 = capturedInt1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composables.ValueContent(capturedFloat0, (androidx.compose.runtime.Composer) o, BitFlags.permuteBits(capturedInt1 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
