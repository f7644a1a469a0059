/*
 * Static helpers that always throw the standard exceptions with a caller's message, and a list
 * joiner that wraps the elements in a prefix and a postfix, separates them, and turns each into
 * text.
 */
package common;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtils {
    public static final Void noSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void unsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // Bits of defaultsMask select the default separator (1), prefix (2), postfix (4) and transform (32).
    public static String joinToString(List list, String givenSeparator, Function1 givenTransform, int defaultsMask) {
        // Only bits 1, 2, 4 and 32 are read. Example: with mask 0, separator "; " and no
        // transform, [a, b] becomes "[\n\ta; b\n]", while mask 6 gives "a; b".
        String separator = (defaultsMask & 1) != 0 ? ", " : givenSeparator;
        String prefix = (defaultsMask & 2) != 0 ? "" : "[\n\t";
        String postfix = (defaultsMask & 4) != 0 ? "" : "\n]";
        Function1 transform = (defaultsMask & 32) != 0 ? null : givenTransform;
        StringBuilder buffer = new StringBuilder();
        buffer.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element except the first, so a single element or an
            // empty list gets none.
            if (count > 1) {
                buffer.append(separator);
            }
            if (transform != null) {
                // The transform must return a CharSequence, or the cast fails with
                // ClassCastException.
                buffer.append((CharSequence) transform.invoke(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                // StringBuilder appends a null element as the text null.
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) element.toString());
            }
        }
        buffer.append((CharSequence) postfix);
        return buffer.toString();
    }
}
