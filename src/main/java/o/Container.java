/*
 * Declares an interface that extends WindowFormat and adds no methods of its own.
 */
package o;

public interface Container extends WindowFormat
{
}
