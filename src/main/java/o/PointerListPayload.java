/*
 * An event payload holding a list of pointers, kept by reference exactly as passed.
 */
package o;

import java.util.ArrayList;

public final class PointerListPayload implements EventPayload {
    public final ArrayList pointers;

    public PointerListPayload(ArrayList pointers) {
        this.pointers = pointers;
    }
}
