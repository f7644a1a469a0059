package o;

import java.lang.reflect.Member;

public class MemberCache {
    public static Member[] members = new Member[defaultSize()];

    static {
        ConfigurableProvider.m1();
    }

    private static int defaultSize() {
        return 1;
    }
}
