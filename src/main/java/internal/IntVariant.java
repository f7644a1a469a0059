/*
 * Wraps an int in an immutable holder and offers shared instances for 1 and 2. It also builds four
 * Recorder$$ExternalSyntheticLambda1 objects once, at class load, each passed the number its field
 * name spells.
 */
package internal;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda1;

public final class IntVariant {
    public static final IntVariant INSTANCE = new IntVariant(1);
    public static final IntVariant INSTANCE_TWO = new IntVariant(2);
    public static final Recorder$$ExternalSyntheticLambda1 twentyCallback;
    public static final Recorder$$ExternalSyntheticLambda1 twentyOneCallback;
    public static final Recorder$$ExternalSyntheticLambda1 twentyThreeCallback;
    public static final Recorder$$ExternalSyntheticLambda1 twentyTwoCallback;
    public final int value;

    static {
        int i = 20;
        twentyCallback = new Recorder$$ExternalSyntheticLambda1(i);
        int i2 = 21;
        twentyOneCallback = new Recorder$$ExternalSyntheticLambda1(i2);
        // i2 + 1 gives 22 and i + 3 below gives 23, so each callback's argument matches its field
        // name.
        twentyTwoCallback = new Recorder$$ExternalSyntheticLambda1(i2 + 1);
        twentyThreeCallback = new Recorder$$ExternalSyntheticLambda1(i + 3);
    }

    public IntVariant(int n) {
        this.value = n;
    }
}
