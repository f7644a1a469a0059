/*
 * Wraps one string in a set-backed source and turns such a source back into a string array.
 */
package o;

import java.util.Collection;

public abstract class StringSources {
    public static final StringSetSource wrap(String value) {
        return new StringSetSource(SetFactory.setOf(value));
    }

    public static final String[] toArray(StringSource source) {
        return (String[]) ((Collection) ((StringSetSource) source).values).toArray(new String[0]);
    }
}
