package app;

import java.lang.reflect.Member;

public class MemberTable {
    /**
     * Has exactly one slot, since defaultCapacity always returns 1.
     */
    public static Member[] PRIMARY_MEMBERS = new Member[defaultCapacity()];

    static {
        com.bumptech.glide.integration.compose.Placeholder.m.IMediaSession();
    }

    private static int defaultCapacity() {
        return 1;
    }
}
