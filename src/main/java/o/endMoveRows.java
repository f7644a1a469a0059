/*
 * Receives binder transactions and turns codes 1 and 2 into the result callbacks of
 * endRemoveColumns. Each handled code reads a Status and then a result parcelable and checks that
 * no data is left over. Codes 3 and 4 are read the same way but then throw
 * UnsupportedOperationException. Any other code returns false. Both callbacks throw by default, so
 * a subclass must override the ones it expects.
 */
package o;

import android.os.Parcel;

public abstract class endMoveRows extends com.google.android.gms.internal.base.zab implements endRemoveColumns {
    public endMoveRows(String str, int i) {
        super(str, i);
    }

    @Override // com.google.android.gms.internal.base.zab
    public final boolean zaa(int i, Parcel parcel, Parcel parcel2) {
        // The nested ifs test codes 1, 2, 3 and 4 in turn; handled codes fall through to return
        // true.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) setBoundsInParent.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR);
                        setBoundsInParent.enforceNoData(parcel);
                        throw new UnsupportedOperationException();
                    } else {
                        // False tells the caller the code was not handled here.
                        return false;
                    }
                } else {
                    com.google.android.gms.common.api.Status status = (com.google.android.gms.common.api.Status) setBoundsInParent.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR);
                    endInsertColumns endinsertcolumns = (endInsertColumns) setBoundsInParent.readParcelable(parcel, endInsertColumns.CREATOR);
                    setBoundsInParent.enforceNoData(parcel);
                    throw new UnsupportedOperationException();
                }
            } else {
                com.google.android.gms.common.api.Status status2 = (com.google.android.gms.common.api.Status) setBoundsInParent.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR);
                endMoveColumns endmovecolumns = (endMoveColumns) setBoundsInParent.readParcelable(parcel, endMoveColumns.CREATOR);
                setBoundsInParent.enforceNoData(parcel);
                // Code 2 carries a Status plus an endMoveColumns result.
                onMoveColumnsResult(status2, endmovecolumns);
            }
        } else {
            com.google.android.gms.common.api.Status status3 = (com.google.android.gms.common.api.Status) setBoundsInParent.readParcelable(parcel, com.google.android.gms.common.api.Status.CREATOR);
            endInsertRows endinsertrows = (endInsertRows) setBoundsInParent.readParcelable(parcel, endInsertRows.CREATOR);
            setBoundsInParent.enforceNoData(parcel);
            // Code 1 carries a Status plus an endInsertRows result.
            onInsertRowsResult(status3, endinsertrows);
        }
        return true;
    }

    @Override // o.endRemoveColumns
    public void onInsertRowsResult(com.google.android.gms.common.api.Status status, endInsertRows endinsertrows) {
        // Default callbacks throw, so an arriving result fails unless a subclass overrides it.
        throw new UnsupportedOperationException();
    }

    @Override // o.endRemoveColumns
    public void onMoveColumnsResult(com.google.android.gms.common.api.Status status, endMoveColumns endmovecolumns) {
        throw new UnsupportedOperationException();
    }
}
