/*
 * Routes calls made on a dynamic proxy to a wrapped ProxiedInterface object, matching methods by
 * name alone. A static table, built once at class load, maps the name of each method that
 * ProxiedInterface itself declares to its Method, and invoke looks the called name up there and
 * calls it on the stored target.
 */
package app;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessControlException;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class ForwardingInvocationHandler implements InvocationHandler {
    public static final ImmutableLookup methods;
    public final ProxiedInterface target;

    static {
        ImmutableLookup.Builder builder = ImmutableLookup.builder();
        for (Method method : ProxiedInterface.class.getMethods()) {
            if (method.getDeclaringClass().equals(ProxiedInterface.class)) {
                try {
                    // A failure to make the method accessible is ignored; the method is still
                    // stored and invoked as usual.
                    method.setAccessible(true);
                } catch (AccessControlException unused) {
                }
                builder.put(method.getName(), method);
            }
        }
        methods = builder.build();
    }

    public ForwardingInvocationHandler(ProxiedInterface proxiedInterface) {
        this.target = proxiedInterface;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        String name = method.getName();
        // Only the name is used, so the parameter types of the proxied call play no part in
        // choosing the target.
        Method method2 = (Method) methods.get(name);
        if (method2 != null) {
            try {
                return method2.invoke(this.target, objArr);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the exception the target itself threw rather than the
                // reflection wrapper.
                throw e.getCause();
            }
        }
        // Names missing from the table go to this helper; if it returns, the call yields null.
        Util$$ExternalSyntheticBUOutline0.m$2(name);
        return null;
    }
}
