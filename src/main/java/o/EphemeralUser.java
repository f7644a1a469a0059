package o;

import android.os.IInterface;

/**
 * Subtype of Android's IInterface that declares no methods of its own.
 */
public interface EphemeralUser extends IInterface {
}
