/*
 * Implements Component without declaring any members of its own.
 */
package o;

public final class PlaceholderComponent implements Component {
}
