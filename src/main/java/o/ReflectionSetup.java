package o;

/**
 * Set-up of the hidden member table that {@link MethodCache} fills when it is first loaded. The table
 * is not part of this source tree, so the set-up fails plainly.
 */
public final class ReflectionSetup {
    public static final ReflectionSetup INSTANCE = new ReflectionSetup();

    private ReflectionSetup() {
    }

    public void init() {
        throw new UnsupportedOperationException("ReflectionSetup init");
    }
}
