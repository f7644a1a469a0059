/*
 * Tag interface that adds nothing beyond the ProgressPublisher contract.
 */
package o;

public interface UniformMatrix3Marker extends ProgressPublisher {
}
