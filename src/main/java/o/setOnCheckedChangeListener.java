/*
 * Callback with one method taking a setStateDescription, a Composer and an int.
 */
package o;

import androidx.compose.runtime.Composer;

public interface setOnCheckedChangeListener
{
    void apply(final setStateDescription stateDescription, final Composer composer, final int changed);
}
