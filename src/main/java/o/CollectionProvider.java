/*
 * Declares collecting a List for an index through a Function2, plus an int position lookup.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface CollectionProvider {

    List collectItems(int index, Function2 mapper);

    int resolveIndex(int position);
}
