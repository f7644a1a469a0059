/*
 * Static entry points taking either a single int key or a seven-argument description (class id,
 * length, seed, key, static flag, name and parameter types). Each one throws
 * UnsupportedOperationException as soon as it is called. None returns a value or keeps state
 * between calls. The message is the class name, a space and one int argument, so the message alone
 * tells which key or class id the caller asked for.
 */
package o;

/**
 * Loader of hidden methods for the char decoders of this package. What it loads is hidden and not
 * part of this source tree: each member fails plainly when it is called.
 */
public final class ComponentDialogExternalSyntheticApiModelOutline0 {

    /**
     * A call with key 7 throws with the message "ComponentDialogExternalSyntheticApiModelOutline0
     * 7". A negative key shows its minus sign.
     */
    public static Object getCachedMethod(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * Of the seven arguments, only key goes into the exception message; the call throws before any
     * other argument is looked at.
     */
    public static Object loadMethod(int classId, int length, char seed, int key, boolean isStatic, String name,
                                    Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * Like the other one-int methods, this throws at once, and key is the only value in its
     * message.
     */
    public static Object cachedMethod(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object lookup(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * Has the same seven-argument shape and the same behaviour as loadMethod: it throws, naming
     * key.
     */
    public static Object m(int classId, int length, char seed, int key, boolean isStatic, String name,
                           Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object resolveMethod(int classId, int length, char seed, int key, boolean isStatic, String name,
                                       Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object findMethod(int classId, int length, char seed, int key, boolean isStatic, String name,
                                    Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * Despite its name, this is one more one-int entry that throws, naming key.
     */
    public static Object CoroutineDebuggingKtExternalSyntheticOutline0(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object cachedMember(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object findCachedMethod(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object getCached(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * Constructor-named entries behave the same way: no object is created, and the call fails with
     * key in the message.
     */
    public static Object getCachedConstructor(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object lookupCachedMethod(int key) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * Throws immediately. A null name or parameter-type array changes nothing, since neither value
     * is read before the throw.
     */
    public static Object createMethod(int classId, int length, char seed, int key, boolean isStatic, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object load(int classId, int length, char seed, int key, boolean isStatic, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object loadMember(int classId, int length, char seed, int key, boolean isStatic, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object lookupConstructor(int classId, int length, char seed, int key, boolean isStatic, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    public static Object lookupMethod(int classId, int length, char seed, int key, boolean isStatic, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * Like lookupConstructor, this throws before anything is resolved, naming key.
     */
    public static Object resolveConstructor(int classId, int length, char seed, int key, boolean isStatic, String name,
            Class[] parameterTypes) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + key);
    }

    /**
     * This is the only entry whose message carries classId instead of a key, since it takes no
     * key. classId 3 gives "ComponentDialogExternalSyntheticApiModelOutline0 3".
     */
    public static Object IMediaSession(int classId, int length, char seed) {
        throw new UnsupportedOperationException("ComponentDialogExternalSyntheticApiModelOutline0 " + classId);
    }
}
