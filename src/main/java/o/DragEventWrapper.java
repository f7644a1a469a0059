/*
 * Holds one Android DragEvent in a final field that the constructor sets.
 */
package o;

import android.view.DragEvent;

public final class DragEventWrapper {

    public final DragEvent dragEvent;

    public DragEventWrapper(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
