package shared;

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
public final class ClassResolver {

    private ClassResolver() {
    }

    public static Object resolve(int group, int index, char key) {
        throw new UnsupportedOperationException("ClassResolver " + group);
    }
}
