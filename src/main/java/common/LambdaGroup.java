package common;

/** The failure of a fragment's navigation-arguments supplier: the fragment has no arguments. */
public final class LambdaGroup {
    private LambdaGroup() {
    }

    public static void fail(String prefix, Object target, String suffix) {
        throw new IllegalStateException(prefix + target + suffix);
    }
}
