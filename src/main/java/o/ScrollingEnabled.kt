/*
 * Reads `cachedValue` from the object that `source` returns, or null when `source` returns null.
 * It copies that value into its own `cachedValue` when it differs and returns it, so the field
 * always ends up equal to the latest read.
 */
package o

class ScrollingEnabled(val source: setItemTextColor) {
    var cachedValue: FirebaseAppExternalSyntheticLambda1? = null

    fun resolveCurrent(): FirebaseAppExternalSyntheticLambda1? {
        val parent = this.source.BackEventCompatExternalSyntheticApiModelOutline0()
        val current = if (parent != null)
            parent.cachedValue
        else
            null
        if (current != this.cachedValue) {
            this.cachedValue = current
        }
        return current
    }
}
