package app;

/**
 * Declares one boolean query, isSupported, through which implementers report a capability.
 */
public interface ExposureSupport {
    boolean isSupported();
}
