/*
 * Concrete ClassHolder that only forwards its Class to the superclass constructor.
 */
package o;

public final class ClassTag extends ClassHolder {
    public ClassTag(Class cls) {
        super(cls);
    }
}
