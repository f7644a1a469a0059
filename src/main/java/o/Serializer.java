/*
 * Converts an object to text, either returning it as a String or writing it to a Writer that may
 * throw IOException.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public interface Serializer
{
    String serialize(final Object p0);
    
    void serialize(final Object p0, final Writer p1) throws IOException;
}
