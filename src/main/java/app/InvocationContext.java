/*
 * Immutable record of one dispatch: the bus, the receiving object, the argument and the reflected
 * method. The constructor throws NullPointerException if any of the four is null, so none of the
 * getters ever returns null.
 */
package app;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;

public class InvocationContext {
    private final Object argument;
    private final Method method;
    private final Object receiver;
    private final MessageBus target;

    public InvocationContext(MessageBus bus, Object receiver, Object argument, Method method) {
        this.target = Preconditions.checkNotNull(bus);
        this.receiver = Preconditions.checkNotNull(receiver);
        this.argument = Preconditions.checkNotNull(argument);
        this.method = Preconditions.checkNotNull(method);
    }

    public Object getArgument() {
        return this.argument;
    }

    public Method getMethod() {
        return this.method;
    }

    public Object getReceiver() {
        return this.receiver;
    }

    public MessageBus getTarget() {
        return this.target;
    }
}
