/*
 * A Compose State of Float that boxes currentProgress on every read, so an implementer supplies
 * only the primitive getter.
 */
package o;

import androidx.compose.runtime.State;

public interface setDefaultScrollFlagsEnabled extends State<Float> {
    default Float boxedProgress() {
        return Float.valueOf(currentProgress());
    }

    @Override // androidx.compose.runtime.State
    default Float getValue() {
        return boxedProgress();
    }

    float currentProgress();
}
