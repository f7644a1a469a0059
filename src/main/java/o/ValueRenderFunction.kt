/*
 * Binds an owning TypeTextRenderer so any RenderableValue renders to text through
 * TypeTextRenderer.renderValue.
 */
package o

internal class ValueRenderFunction(private val owner: TypeTextRenderer) : Function1<RenderableValue<*>, CharSequence> {
    fun render(tag: RenderableValue<*>): CharSequence {
        return TypeTextRenderer.renderValue(this.owner, tag)
    }

    override fun invoke(p1: RenderableValue<*>): CharSequence {
        return this.render(p1)
    }
}
