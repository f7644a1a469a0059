/*
 * Holds two lists, values and names, which start empty. The list references never change, but
 * their contents can.
 */
package o;

import java.util.ArrayList;

public final class ProtoBufProperty {
    public final ArrayList values = new ArrayList();
    public final ArrayList names = new ArrayList();
}
