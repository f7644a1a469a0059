/*
 * Contract for a value driven by keyframes: its interpolator, keyframe list and repeat flag.
 */
package core;

import java.util.List;

public interface KeyframedValue<K, A> {

    public KeyframeInterpolator getInterpolator();
    public List getKeyframes();
    public boolean isRepeating();

}
