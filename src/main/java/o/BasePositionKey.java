/*
 * Abstract motion key that holds a frame position and adds no attribute names.
 */
package o;

import java.util.HashSet;

public abstract class BasePositionKey extends MotionKeyBase {
    public int framePosition;

    @Override
    public final void collectAttributeNames(HashSet set) {
    }
}
