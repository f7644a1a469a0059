/*
 * Declares a marker interface that adds no members to Android's IInterface.
 */
package internal;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
