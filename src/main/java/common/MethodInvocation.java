/*
 * Describes one reflective call, made up of its declaring class, receiver, method and argument
 * list, and renders it as a readable string.
 */
package common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class declaringClass;
    public final Object target;
    public final Method method;
    public final List parameters;

    public MethodInvocation(Class declaringClass, Object target, Method method, ArrayList arguments) {
        this.declaringClass = declaringClass;
        this.target = target;
        this.method = method;
        // unmodifiableList returns a read-only view, so callers cannot edit parameters, but later
        // changes to the passed ArrayList still show through.
        this.parameters = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        // For class a.B, method run and arguments [1, 2] this yields "a.B.run() [1, 2]".
        return String.format("%s.%s() %s", this.declaringClass.getName(), this.method.getName(), this.parameters);
    }
}
