/*
 * Static adapters turning maps into a sequence, list or sorted map, delegating to the base class
 * or to Kotlin's standard library.
 */
package app;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.SortedMap;

public final class MapExtensions extends MapExtensionsBase
{
    public static ElementSequence asSequence(LinkedHashMap linkedhashmap)
    {
        return MapExtensionsBase.createSequence(linkedhashmap);
    }

    public static List toList( HashMap hashmap)
    {
        return MapExtensionsBase.createList( hashmap);
    }

    public static SortedMap toSortedMap(LinkedHashMap linkedhashmap, Comparator comparator)
    {
        // Entries come out in comparator order, not insertion order, and keys the comparator deems
        // equal collapse into one.
        return kotlin.collections.MapsKt__MapsJVMKt.toSortedMap(linkedhashmap, comparator);
    }
}
