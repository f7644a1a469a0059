/*
 * A set of four edge rulers. They are either merged from an array of other EdgeRulers (kind 1) or
 * created empty for a named set (kind 0), and toString prints each form differently.
 */
package o

import java.io.Serializable

class AuthResult : EdgeRulers {
    // 1 when combining other rulers, 0 for a named set
    val kind: Int
    val source: Serializable
    override val primaryStart: PrimaryRuler
    override val secondaryStart: SecondaryRuler
    override val primaryEnd: PrimaryRuler
    override val secondaryEnd: SecondaryRuler

    constructor(rulers: Array<EdgeRulers>) {
        kind = 1
        source = rulers
        // Each edge collects the matching ruler from every input. Start edges pass 1 to the merge
        // and end edges pass 0.
        primaryStart = PrimaryRuler(PrimaryRulerMerge(Array(rulers.size) { rulers[it].primaryStart }, 1))
        secondaryStart = SecondaryRuler(SecondaryRulerMerge(Array(rulers.size) { rulers[it].secondaryStart }, 1))
        primaryEnd = PrimaryRuler(PrimaryRulerMerge(Array(rulers.size) { rulers[it].primaryEnd }, 0))
        secondaryEnd = SecondaryRuler(SecondaryRulerMerge(Array(rulers.size) { rulers[it].secondaryEnd }, 0))
    }

    constructor(name: String) {
        kind = 0
        source = name
        // A named set has no inputs, so every ruler wraps null.
        primaryStart = PrimaryRuler(null)
        secondaryStart = SecondaryRuler(null)
        primaryEnd = PrimaryRuler(null)
        secondaryEnd = SecondaryRuler(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        // For example, two inputs a and b print as "innermostOf(a, b)", and the name "x" prints as
        // "RectRulers(x)".
        if (kind != 0) {
            return (source as Array<EdgeRulers>).joinToString(prefix = "innermostOf(", postfix = ")")
        }
        return "RectRulers(" + (source as String) + ")"
    }

}
