/*
 * Defines a builder whose withName takes a name and a function and returns a builder, plus a
 * getter for the result.
 */
package o;

public abstract class NamedValueBuilder {
    public abstract NamedValueBuilder withName(String name, kotlin.jvm.functions.Function1 function1);

    public abstract Object getValue();
}
