/*
 * Contract for components that report readiness, expose a ComponentSnapshot, reset and release.
 */
package internal;

public interface LifecycleComponent {
    boolean isReady();

    ComponentSnapshot getSnapshot();

    void reset();

    void release();
}
