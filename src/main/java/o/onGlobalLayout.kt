/*
 * Declares a provider contract over CompositionLocal keys: resolve defaults to
 * setTopInsetScrimEnabled.resolveFor on this, while implementers supply provide and localValue.
 */
package o

import androidx.compose.runtime.CompositionLocal

public interface onGlobalLayout : setStartIconOnClickListener<CompositionLocal<*>, TextInputEditText<Any?>>, setStartInsetScrimEnabled, setSubheaderInsetStart {

    override fun resolve(listener: setOnTabSelectedListener): Any? = setTopInsetScrimEnabled.resolveFor(this, listener)

    public fun provide(local: CompositionLocal<*>, instance: TextInputEditText<*>): LocalProvision

    public fun localValue(): LocalValueSource
}
