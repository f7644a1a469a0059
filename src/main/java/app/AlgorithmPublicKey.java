/*
 * Marker type that joins AlgorithmKey and PublicKey, adding no members.
 */
package app;

import java.security.PublicKey;

public interface AlgorithmPublicKey extends AlgorithmKey, PublicKey {
}
