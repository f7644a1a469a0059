/*
 * Holds two shared dispatch instances, one for destroy and one for restart, each built with
 * argument 0.
 */
package o;

public abstract class LoaderConstants {
    public static final DestroyDispatch DESTROY_DISPATCH = new DestroyDispatch(0);
    public static final RestartDispatch RESTART_DISPATCH = new RestartDispatch(0);
}
