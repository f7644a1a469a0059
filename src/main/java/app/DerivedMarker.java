/*
 * An empty subtype of Holder.Marker that tags a kind only by its type.
 */
package app;

public interface DerivedMarker extends Holder.Marker
{
}
