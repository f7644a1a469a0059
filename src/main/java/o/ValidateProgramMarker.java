/*
 * Tag interface that adds nothing beyond the ProgressPublisher contract.
 */
package o;

public interface ValidateProgramMarker extends ProgressPublisher {
}
