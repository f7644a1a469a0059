/*
 * Holds a one-element Member array and runs addAlgorithm.initialize() once, when the class is
 * initialized, after that array is created.
 */
package o;

import java.lang.reflect.Member;

public class EC5Util {
    public static Member[] members = new Member[defaultMemberCount()];

    private static int defaultMemberCount() {
        return 1;
    }

    static {
        addAlgorithm.initialize();
    }
}
