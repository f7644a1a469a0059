/*
 * Bound reference whose get obtains its value by calling the object returned by getAccessor with
 * no arguments.
 */
package o;

public class ObjectWrapper extends BoundReference {
    public ObjectWrapper(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return this.getAccessor().call();
    }
}
