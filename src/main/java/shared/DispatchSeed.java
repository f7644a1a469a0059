package shared;

/**
 * The seeds of the program's hidden dispatch (CaseDetailClickListener hands them to
 * {@link ReflectionRegistry}); they are part of the hidden code, so asking for one fails plainly.
 */
public final class DispatchSeed {
    private DispatchSeed() {
    }

    public static int next() {
        throw new UnsupportedOperationException("DispatchSeed next");
    }
}
