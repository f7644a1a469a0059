/*
 * Holds a one-slot Member array and runs the companion's initialize when the class loads. Both
 * lookup methods throw UnsupportedOperationException carrying the id instead of returning a value.
 */
package o;

import com.telmetia.data.ident.model.MrzErrorResponse$MrzRoutingEnum$Companion;

import java.lang.reflect.Member;

public class MemberCache {
    public static Member[] members = new Member[defaultSize()];

    static {
        MrzErrorResponse$MrzRoutingEnum$Companion.initialize();
    }

    private static int defaultSize() {
        return 1;
    }

    public static Object cached(int id) {
        throw new UnsupportedOperationException("MemberCache " + id);
    }

    public static Object load(int group, int index, char key, int id, boolean isStatic, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("MemberCache " + id);
    }
}
