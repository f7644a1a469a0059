/*
 * Callback receiving a capability name and whether it is supported.
 */
package support;

public interface CapabilityListener {
    void onUpdate(String capabilityName, boolean isSupported);
}
