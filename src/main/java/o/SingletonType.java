/*
 * A single shared instance of a BaseType subtype, exposed as INSTANCE.
 */
package o;
import app.BaseType;

public final class SingletonType extends BaseType {
    public static final SingletonType INSTANCE = new SingletonType();
}
