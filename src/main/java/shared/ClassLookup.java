package shared;

/**
 * Looks up hidden classes by number. The table it resolves from is not part of this build: a
 * lookup fails plainly.
 */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static Object lookup(int id, int length, char key) {
        throw new UnsupportedOperationException("ClassLookup: hidden class " + id + " is not available");
    }
}
