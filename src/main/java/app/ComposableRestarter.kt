/*
 * Holds the arguments of one ContentComposable.render call, so invoking it with a Composer renders
 * the same model, modifier, extras and callbacks again.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ComposableRestarter(
    model: ContentModel,
    modifier: Modifier,
    extras: ContentExtras,
    callbacks: ContentCallbacks,
    changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @JvmField val content: ContentModel = model
    @JvmField val modifier: Modifier = modifier
    @JvmField val extras: ContentExtras = extras
    @JvmField val callbacks: ContentCallbacks = callbacks
    @JvmField val changed: Int = changed

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as Composer
        val number = o2 as Number
        // Sets bit 1 on the stored flags before ChangedFlags.update, so changed = 6 becomes 7. The
        // Number argument is ignored.
        val flags = ChangedFlags.update(changed or 1)
        ContentComposable.render(content, modifier, extras, callbacks, composer, flags)
        return Unit
    }
}
