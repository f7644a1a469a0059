/*
 * Source of item lists per integer key, with a readiness flag.
 */
package o;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer num);

    boolean isReady();
}
