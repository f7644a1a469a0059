/*
 * Lets callers read a service's details and check whether it is running.
 */
package o;

public interface ServiceHandle {
    ServiceDetails getServiceInfo();

    boolean isRunning();
}
