/*
 * Exposes a fixed key and value as a Map.Entry that compares and hashes like any other entry with
 * the same pair.
 */
package common

/**
 * Read-only map entry holding a fixed key and value.
 */
public open class ReadOnlyEntry<K, V>(
    @JvmField public val storedKey: K,
    @JvmField public val storedValue: V,
) : Map.Entry<K, V> {
    final override val key: K
        get() = storedKey

    override val value: V
        get() = storedValue

    final override fun toString(): String = "$storedKey=$value"

    /**
     * A null key or value counts as 0 in the XOR.
     */
    final override fun hashCode(): Int = (storedKey?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    final override fun equals(other: Any?): Boolean {
        val entry = other as? Map.Entry<*, *>
        return entry != null && entry.key == storedKey && entry.value == value
    }
}
