/*
 * Abstract item group holding a lifecycle string, a count and a GroupItem array. The copy
 * constructor gives the new group its own GroupItem objects by copying each one, while count keeps
 * its default of 0.
 */
package internal;

public abstract class NamedItemGroup extends ItemGroupBase {
    public String lifecycle;
    public int count = 0;
    public GroupItem[] items = null;

    /**
     * other.items must be non-null because its length is read first. An empty array yields an
     * empty copy.
     */
    public NamedItemGroup(NamedItemGroup other) {
        this.lifecycle = other.lifecycle;
        GroupItem[] copies = new GroupItem[other.items.length];
        int i = 0;
        while (true) {
            GroupItem[] source = other.items;
            if (i >= source.length) {
                this.items = copies;
                return;
            }
            copies[i] = new GroupItem(source[i]);
            i++;
        }
    }

    public NamedItemGroup() {
    }

    public String getLifecycle() {
        return this.lifecycle;
    }
}
