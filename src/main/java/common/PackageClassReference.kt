/*
 * Container for a Java class when Kotlin reflection is unavailable. Equality and hashing use only
 * the class, so instances with the same class but different moduleName values are equal.
 */
package common

class PackageClassReference(
    private val jClass: Class<*>,
    private val moduleName: String
) : ClassBasedContainer {
    override fun getJClass(): Class<*> {
        return jClass
    }

    override fun equals(other: Any?): Boolean {
        return other is PackageClassReference && getJClass() == other.getJClass()
    }

    override fun hashCode(): Int {
        return getJClass().hashCode()
    }

    override fun toString(): String {
        return getJClass().toString() + " (Kotlin reflection is not available)"
    }
}
