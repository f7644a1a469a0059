/*
 * Lists four inheritance modifiers and maps boolean flags onto them.
 */
package app

enum class InheritanceModifier {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;



    companion object {
        fun fromFlags(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean): InheritanceModifier {
            // Flags are tested in order, so sealed outranks abstract, which outranks open; when
            // all are false the result is FINAL.
            return when {
                isSealed -> SEALED
                isAbstract -> ABSTRACT
                isOpen -> OPEN
                else -> FINAL
            }
        }

    }
}
