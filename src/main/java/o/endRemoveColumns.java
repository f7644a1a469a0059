package o;

import android.os.IInterface;

/**
 * Binder interface with two result callbacks, each given a Status and a result parcelable;
 * endMoveRows routes transaction codes 1 and 2 to them.
 */
public interface endRemoveColumns extends IInterface {
    void onInsertRowsResult(com.google.android.gms.common.api.Status status, endInsertRows endinsertrows);

    void onMoveColumnsResult(com.google.android.gms.common.api.Status status, endMoveColumns endmovecolumns);
}
