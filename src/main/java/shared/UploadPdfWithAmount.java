/*
 * A Kotlin Function type that reports its arity, the number of parameters it takes.
 */
package shared;

import kotlin.Function;

public interface UploadPdfWithAmount<R> extends Function<R> {
    int arity();
}
