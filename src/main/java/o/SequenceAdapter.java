/*
 * Declares a final SequenceBase subclass that adds no members.
 */
package o;

public final class SequenceAdapter extends SequenceBase {
}
