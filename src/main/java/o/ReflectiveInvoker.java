/*
 * Creates an object by invoking a stored Method on a stored target with a stored Class as the only
 * argument; toString gives that class's name.
 */
package o;

import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ObjectFactory {
    public final Method method;
    public final Object target;
    public final Class type;

    public ReflectiveInvoker(Method method, Object target, Class type) {
        this.method = method;
        this.target = target;
        this.type = type;
    }

    @Override
    public final Object create() {
        try {
            return method.invoke(target, type);
        } catch (Throwable th) {
            // rethrow always throws, so this throw never completes; InvocationTargetException and
            // other checked exceptions leave create() unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return type.getName();
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
