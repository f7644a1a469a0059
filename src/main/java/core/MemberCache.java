/*
 * Holds a shared one-slot array of reflective members and, when the class loads, runs initialize
 * on an external lambda holder class.
 */
package core;

import com.telmetia.sdk.pyfh.guiding.PyfhCaptureIndicatorKt$$ExternalSyntheticLambda0;

import java.lang.reflect.Member;

public class MemberCache {
    public static Member[] members = new Member[defaultSize()];

    static {
        PyfhCaptureIndicatorKt$$ExternalSyntheticLambda0.initialize();
    }

    private static int defaultSize() {
        return 1;
    }
}
