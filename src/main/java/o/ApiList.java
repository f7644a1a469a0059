/*
 * Wraps a list of APIs, rejecting an empty list at construction through Checks.checkArgument.
 */
package o;

import java.util.ArrayList;

public final class ApiList {
    public final ArrayList apis;

    public ApiList(ArrayList arrayList) {
        Checks.checkArgument(!arrayList.isEmpty(), "APIs must not be empty.");
        this.apis = arrayList; // Direct reference
    }
}
