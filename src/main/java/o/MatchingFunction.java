/*
 * One-argument Kotlin function type that also provides a boolean matches test.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface MatchingFunction<P, R> extends Function1<P, R> {
    boolean matches(P p1);
}
