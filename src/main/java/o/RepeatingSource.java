/*
 * Interface extending Repeatable without adding methods, so implementers take on only Repeatable's
 * contract.
 */
package o;

public interface RepeatingSource extends Repeatable {
}
