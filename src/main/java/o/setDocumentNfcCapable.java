/*
 * Wraps an AccessibilityNodeInfo.CollectionInfo, stored as a plain Object. obtain creates one from
 * the given row count, column count and selection mode, with hierarchical set to false.
 */
package o;

import android.view.accessibility.AccessibilityNodeInfo;

public final class setDocumentNfcCapable {
    public final Object collectionInfo;

    public setDocumentNfcCapable(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        this.collectionInfo = collectionInfo;
    }

    public static setDocumentNfcCapable obtain(int rowCount, int columnCount, int selectionMode) {
        AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false,
                selectionMode);
        return new setDocumentNfcCapable(info);
    }
}
