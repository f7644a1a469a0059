/*
 * Pairs a module name with a use case id as a value type: equality, hashing and text all use both
 * fields.
 */
package o

class ConstraintHelper(
    @JvmField val moduleName: String,
    @JvmField val useCaseId: setVerticalGap
) : setDpMargin {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConstraintHelper) {
            return false
        }
        if (this.moduleName != other.moduleName) {
            return false
        }
        if (this.useCaseId != other.useCaseId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier mix, e.g. a name hash of 2 and an id hash of 5 give 67.
        return (this.moduleName.hashCode() * 31) + this.useCaseId.hashCode()
    }

    override fun toString(): String {
        return "UseCaseMissing(requiredUseCases=" + this.moduleName + ", featureRequiring=" + this.useCaseId + ")"
    }
}
