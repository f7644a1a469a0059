/*
 * Marker interface extending BaseComponent that declares no members of its own.
 */
package o;

public interface DischargePrediction extends BaseComponent {
}
