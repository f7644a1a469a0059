/*
 * Abstract consumer whose single method accepts one object.
 */
package app;

public abstract class ValueSink {


    public abstract void accept(Object obj);
}
