/*
 * Marker interface with no members of its own.
 */
package o;

public interface SequencesKt__SequencesKtExternalSyntheticLambda0 {
}
