package o;

/**
 * Loader of the class names that the program keeps hidden (o.ViewModelSupplier's view model classes). Its tables are
 * not part of this source tree, so every member fails plainly when it is called.
 */
public final class EncodedTypes {

    private EncodedTypes() {
    }

    public static Object resolve(int group, int index, char key) {
        throw new UnsupportedOperationException("EncodedTypes " + group);
    }
}
