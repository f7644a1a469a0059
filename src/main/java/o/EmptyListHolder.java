/*
 * A shared, immutable-by-convention one-element list created once with Kotlin's listOf and exposed
 * as a static constant.
 */
package o;

import java.util.List;

public final class EmptyListHolder implements Recorder2 {
    public static final List emptyList = kotlin.collections.CollectionsKt.listOf("");
}
