/*
 * Appends one element to an Appendable, using the given transform when there is one and otherwise
 * choosing the append overload from the element's runtime type.
 */
package kotlin.text;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class a {
    public static <T> void IMediaSession(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> function1) throws IOException {
        if (function1 != null) {
            appendable.append((CharSequence) function1.invoke(t));
        } else if (t == null ? true : t instanceof CharSequence) {
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append(t.toString());
        }
    }
}
