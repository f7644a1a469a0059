package o;

/**
 * Loader of classes that the program keeps hidden. Its tables are not part of this source tree,
 * so every member fails plainly when it is called.
 */
public final class HiddenClasses {

    private HiddenClasses() {
    }

    public static Object load(int group, int index, char key) {
        throw new UnsupportedOperationException("HiddenClasses " + group);
    }
}
