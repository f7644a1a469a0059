/*
 * Mutable holder of float settings. Three of them start at 1.0, 1.0 and 8.0 and the rest at 0, and
 * a long is taken from AuthResultCreator.m1() at construction.
 */
package o;

public final class SetAccessRights {
    public float ArtificialStackFramesUnsafe;
    public float IMediaSession;
    public float getState;
    public float m;
    public float m3;
    public float CoroutineDebuggingKtExternalSyntheticOutline0 = 1.0f;
    public float m2 = 1.0f;
    public float m1 = 8.0f;
    public long fromBundle;

    public SetAccessRights() {
        // Reading the static field makes sure AuthResultCreator is initialized first.
        int classInit = AuthResultCreator.m;
        fromBundle = AuthResultCreator.m1();
    }
}
