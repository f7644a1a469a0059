/*
 * A single-method callback that receives a raw Set, usable as a lambda target.
 */
package app;

import java.util.Set;

public interface SetConsumer {
    void accept(Set set);
}
