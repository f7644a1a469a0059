/*
 * A shared singleton function that maps any RenderedElement to an empty string, ignoring its input
 * entirely.
 */
package o

internal class EmptyStringLambda : Function1<RenderedElement, CharSequence> {
    fun renderEmpty(it: RenderedElement): CharSequence {
        return ""
    }

    override fun invoke(p1: RenderedElement): CharSequence {
        return this.renderEmpty(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyStringLambda()
    }
}
