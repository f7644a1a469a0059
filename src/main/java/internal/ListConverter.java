/*
 * Declares a list conversion that returns an ArrayList, with one DefaultListConverter built at
 * interface load as DEFAULT.
 */
package internal;

import java.util.ArrayList;
import java.util.List;

public interface ListConverter {
    DefaultListConverter DEFAULT = createDefault();

    static DefaultListConverter createDefault() {
        return new DefaultListConverter(new Object());
    }

    ArrayList convert(List disabled);
}
