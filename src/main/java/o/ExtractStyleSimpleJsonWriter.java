/*
 * A minimal sink that accepts single int values and can be flushed.
 */
package o;

public interface ExtractStyleSimpleJsonWriter {
    void flush();

    void write(int i);
}
