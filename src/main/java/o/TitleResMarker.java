/*
 * Declares an empty abstract class carrying no members or state.
 */
package o;

public abstract class TitleResMarker {
}
