/*
 * Turns a call object into a result through invoke, and reports a reflective Type through type().
 */
package o;

import java.lang.reflect.Type;

public interface ResponseAdapter<R, T> {
    Object invoke(setScrollDeltaX call);

    Type type();
}
