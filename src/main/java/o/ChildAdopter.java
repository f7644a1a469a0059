/*
 * Declares one callback that receives a list iterator, through which implementers may read and
 * remove neighbouring items.
 */
package o;

import java.util.ListIterator;

public interface ChildAdopter {
    void adoptChildren(ListIterator listIterator);
}
