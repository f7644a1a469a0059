/*
 * A type that implements onProgress and adds no members.
 */
package o;

public final class LifecycleCameraRepositoryLifecycleCameraRepositoryObserver implements onProgress {}
