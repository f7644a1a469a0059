/*
 * Base type substitution for Kotlin reflection types. Subclasses supply substitute, while the open
 * hooks default to no marking, not empty, and annotations and top-level types left unchanged.
 * asDelegating wraps an instance while forcing isMarked and getSimple to false, and asCapacity
 * hands it to dataCapacity.create. getState is a shared substitution that returns null for every
 * type and reports itself empty.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.KotlinType

abstract class dataAvail {
    open fun isMarked(): Boolean = false

    abstract fun substitute(type: KotlinType): createLongArray?

    open fun isEmpty(): Boolean = false

    open fun substituteKey(annotations: isWpa3SaePublicKeySupported): isWpa3SaePublicKeySupported = annotations

    /**
     * By default the top-level type comes back as given, whatever the position.
     */
    open fun substituteWithAvail(topLevelType: KotlinType, position: enforceNoDataAvail): KotlinType = topLevelType

    fun asCapacity(): dataCapacity = dataCapacity.create(this)

    open fun getSimple(): Boolean = false

    /**
     * Returns a substitution that forwards to this one but answers false to [isMarked] and [getSimple].
     */
    fun asDelegating(): dataAvail = object : dataAvail() {
        override fun substitute(type: KotlinType): createLongArray? = this@dataAvail.substitute(type)

        override fun isEmpty(): Boolean = this@dataAvail.isEmpty()

        override fun substituteKey(annotations: isWpa3SaePublicKeySupported): isWpa3SaePublicKeySupported = this@dataAvail.substituteKey(annotations)

        override fun substituteWithAvail(topLevelType: KotlinType, position: enforceNoDataAvail): KotlinType =
            this@dataAvail.substituteWithAvail(topLevelType, position)

        // Forced false even when the wrapped instance answers true; every other member forwards to
        // it.
        override fun isMarked(): Boolean = false

        override fun getSimple(): Boolean = false
    }

    companion object {
        /**
         * A substitution that never substitutes.
         */
        @JvmField
        val getState: dataAvail = object : dataAvail() {
            // Returning null means no type ever gets a replacement.
            override fun substitute(type: KotlinType): Nothing? = null

            override fun isEmpty(): Boolean = true

            override fun toString(): String = "Empty TypeSubstitution"
        }
    }
}
