/*
 * Exposes one raw HashMap whose reference is fixed but whose entries can change.
 */
package app;

import java.util.HashMap;

public final class MapHolder {
    public final HashMap map = new HashMap();
}
