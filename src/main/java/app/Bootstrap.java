package app;

/**
 * Set-up of the hidden member table that {@link MemberTable} fills when it is first loaded. The
 * table is not part of this source tree, so the set-up fails plainly.
 */
public final class Bootstrap {

    private Bootstrap() {
    }

    public static void initialize() {
        throw new UnsupportedOperationException("Bootstrap initialize");
    }
}
