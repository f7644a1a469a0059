/*
 * Bundles an output's size, style scope, z-index, state, constraints, owner and tag, exposing each
 * through the OutputConfig accessors, which return the constructor values unchanged.
 */
package app

import android.util.Size

class Output(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val size: Size,
    @JvmField val styleScope: StyleScope,
    @JvmField val zIndex: ZIndexInfo,
    @JvmField val state: OutputState,
    @JvmField val constraints: OutputConstraints,
    @JvmField val owner: OutputOwner,
    @JvmField val tag: String
) : OutputConfig {
    /**
     * Returned by getState; it must be assigned before that call, or the lateinit read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var style: OutputStyle

    override fun state(): OutputState = state

    override fun styleScope(): StyleScope = styleScope

    override fun zIndex(): ZIndexInfo = zIndex

    override fun constraints(): OutputConstraints = constraints

    override fun owner(): OutputOwner = owner

    override fun size(): Size = size

    override fun width(): Int = width

    override fun height(): Int = height

    override fun getState(): OutputStyle = style

    override fun tag(): String = tag

    /**
     * Only the width appears, so outputs of equal width print the same.
     */
    override fun toString(): String {
        return "Output-$width"
    }
}
