package app;

import java.lang.reflect.Member;

public class MemberTable
{
    /**
     * capacity() returns 1, so the array has a single slot.
     */
    public static Member[] members = new Member[capacity()];

    private static int capacity()
    {
        return 1;
    }

    static {

        // Runs once, when the class is first initialized.
        RuntimeSetup.init();
    }
}
