/*
 * Empty subclass of Kotlin's MapsKt__MapsKt that adds no members.
 */
package o;

class MapUtils extends kotlin.collections.MapsKt__MapsKt {
    public MapUtils() {}
}
