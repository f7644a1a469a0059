/*
 * Allocates a static one-slot Member array, then runs Bootstrap.initialize, in that order, when
 * the class initializes.
 */
package app;

import java.lang.reflect.Member;

public class MemberTable {
    public static Member[] members = new Member[memberCount()];

    private static int memberCount() {
        return 1;
    }

    static {
        Bootstrap.initialize();
    }
}
