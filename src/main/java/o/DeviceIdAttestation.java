/*
 * Interface with one method that returns an attestation as a plain Object.
 */
package o;

public interface DeviceIdAttestation {
    Object getAttestation();
}
