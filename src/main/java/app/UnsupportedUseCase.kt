/*
 * A UseCaseState naming one unsupported UseCaseType; equality, hash and text all derive from that
 * type.
 */
package app

class UnsupportedUseCase(
    val unsupportedUseCase: UseCaseType,
) : UseCaseState {
    override fun equals(other: Any?): Boolean {
        // Other instances match only when they are of this class with an equal use case.
        if (this !== other) {
            return if (other is UnsupportedUseCase && unsupportedUseCase == other.unsupportedUseCase) {
                true
            } else {
                false
            }
        }
        return true
    }

    override fun hashCode(): Int = unsupportedUseCase.hashCode()

    override fun toString(): String =
        "UnsupportedUseCase(unsupportedUseCase=$unsupportedUseCase)"
}
