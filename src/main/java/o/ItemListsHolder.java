/*
 * Holds empty item and listener lists, an enabled flag starting true, and a lock object created
 * for each instance.
 */
package o;

import java.util.ArrayList;

public final class ItemListsHolder {
    public final Object lock;
    public ArrayList items;
    public ArrayList listeners;
    public boolean enabled;

    public ItemListsHolder() {
        super();
        this.lock = new Object();
        this.items = new ArrayList();
        this.listeners = new ArrayList();
        this.enabled = true;
    }
}
