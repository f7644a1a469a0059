package o

/** Value holder that computes its value from the given [ValueScope] on every read. */
class ComputedValueHolder(
    val compute: ValueScope.() -> Any?,
) : ComputedValue {

    override fun hashCode(): Int = compute.hashCode()

    /**
     * Nothing is cached. Every read runs compute again against the given scope.
     */
    override fun readValue(scope: ValueScope): Any? = compute(scope)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComputedValueHolder) return false
        // Two holders are equal only when their compute lambdas are equal.
        if (compute != other.compute) return false
        return true
    }

    override fun toString(): String = "ComputedValueHolder(compute=$compute)"
}
