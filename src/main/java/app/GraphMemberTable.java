/*
 * Keeps a static Member array that capacity() sizes to one slot, and calls
 * AbstractNetwork$$ExternalSyntheticLambda0.m1() during class initialisation.
 */
package app;

import com.google.common.graph.AbstractNetwork$$ExternalSyntheticLambda0;

import java.lang.reflect.Member;

public class GraphMemberTable
{
    public static Member[] members = new Member[capacity()];

    private static int capacity()
    {
        return 1;
    }

    static {

        AbstractNetwork$$ExternalSyntheticLambda0.m1();
    }
}
