/*
 * Binder interface that creates a remote view handle from a wrapped object and view options.
 */
package app;

import android.os.IInterface;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface RemoteViewCreator extends IInterface {
    RemoteViewHandle createView(ObjectWrapper objectWrapper, ViewOptions viewOptions);
}
