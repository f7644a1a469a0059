package common

interface ShaderBrushSpec {
    fun color(): Long
    fun alpha(): Float
    fun getAlignment(): BrushHandle?

    // Returns this spec, or the supplied one when this spec is the unspecified placeholder.
    fun orElse(function: () -> ShaderBrushSpec): ShaderBrushSpec = when (this) {
        BrushSpecDefaults.UNSPECIFIED -> function()
        else -> this
    }

    // Combines two specs; a brush-based spec wins, and a NaN alpha falls back to this spec's alpha.
    fun merge(other: ShaderBrushSpec): ShaderBrushSpec {
        // Despite its name, this flag tests the argument, not the receiver.
        val thisHasBrush = other is BrushStyle
        if (thisHasBrush && this is BrushStyle) {
            other as BrushStyle
            val b = other.brush
            val alpha = if (other.alpha.isNaN()) {
                (this as BrushStyle).alpha
            } else {
                other.alpha
            }
            return BrushStyle(b, alpha)
        }

        return if (thisHasBrush && this !is BrushStyle) {
            other
        } else if (!thisHasBrush && this is BrushStyle) {
            this
        } else {
            // Neither side is a brush style, so the argument wins unless it is the unspecified
            // placeholder.
            other.orElse {
                this
            }
        }
    }
}
