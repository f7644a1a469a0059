/*
 * An interface that adds nothing to setPrefixTextColor; it only inherits its members.
 */
package o;

public interface selectTab extends setPrefixTextColor {
}
