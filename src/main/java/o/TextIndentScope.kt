/*
 * Value type wrapping a StyleStateScope instance. Equality compares only style, and hashCode adds
 * (0 * 31 + 0) * 31 = 0, so it equals style.hashCode().
 */
package o

class TextIndentScope {
    val style: TextStyleScope = StyleStateScope()

    override fun hashCode(): Int {
        return this.style.hashCode() + (0.hashCode() * 31 + 0.hashCode()) * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is TextIndentScope) && this.style == other.style
    }

    override fun toString(): String {
        return "MetadataTransform(past=0, future=0, transformFn=${this.style})"
    }
}
