/*
 * Interface exposing a minimum and maximum index plus a primary and a secondary list.
 */
package o;

import java.util.List;

public interface Preconditions {
    int getMaxIndex();

    int getMinIndex();

    List getPrimaryList();

    List getSecondaryList();
}
