/*
 * Singleton SdkState value; equality holds for any CloseSdk instance, and its hash and text are
 * fixed constants.
 */
package o;

public final class CloseSdk extends SdkState {
    public static final CloseSdk INSTANCE = new CloseSdk();

    @Override
    public final String toString() {
        return "CloseSDK";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof CloseSdk) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -161833658;
    }
}
