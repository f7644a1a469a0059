/*
 * Final class with no members, holding no state and no behaviour.
 */
package o;

public final class endsWithdefault {}
