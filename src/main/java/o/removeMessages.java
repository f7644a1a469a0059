/*
 * Marks a Function1 from P to R without adding any members.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface removeMessages<P, R> extends Function1<P, R> {
}
