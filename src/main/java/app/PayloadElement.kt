/*
 * Wraps a Payload as a MergeableElement keyed by PayloadElement, with equality and hash taken from
 * the wrapped value. An intersection keeps this element only if the other is equal, and otherwise
 * gives null. A merge joins both values through Payloads.combine, and merging with null returns
 * this element unchanged.
 */
package app

import kotlin.reflect.KClass

class PayloadElement(
    val value: Payload
) : MergeableElement() {
    fun intersect(strategy: PayloadElement?): PayloadElement? {
        return if (strategy == this) this else null
    }

    override fun equals(other: Any?): Boolean {
        if (other !is PayloadElement) {
            return false
        }
        return other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun keyClass(): KClass<out PayloadElement> {
        return PayloadElement::class
    }

    fun merge(strategy: PayloadElement?): PayloadElement {
        return if (strategy == null) this
        else PayloadElement(Payloads.combine(value, strategy.value))
    }

    override fun intersectWith(other: MergeableElement?): MergeableElement? {
        // A MergeableElement of any other type fails the cast with ClassCastException.
        return intersect(other as PayloadElement?)
    }

    override fun mergeWith(other: MergeableElement?): MergeableElement {
        return merge(other as PayloadElement?)
    }
}
