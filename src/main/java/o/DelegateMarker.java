/*
 * Empty marker interface with no methods; OpenDelegate implements it.
 */
package o;

public interface DelegateMarker {
}
