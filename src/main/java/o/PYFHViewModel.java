/*
 * Holds one shared RetakePictureFragmentArgs instance, created at class load.
 */
package o;

public final class PYFHViewModel {
    public static final RetakePictureFragmentArgs INSTANCE;
    
    static {
        INSTANCE = new RetakePictureFragmentArgs();
    }
}
