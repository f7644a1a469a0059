/*
 * An interface of three lookups keyed by int: two return strings and one returns a boolean.
 */
package o;

public interface setPreserveEGLContextOnPause {
    String CoroutineDebuggingKtExternalSyntheticOutline0(int i);

    String IMediaSession(int i);

    boolean m1(int i);
}
