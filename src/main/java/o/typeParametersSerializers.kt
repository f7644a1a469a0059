/*
 * A stateless singleton factory for getAidlBinder that makes a new EnableDocumentSwitchCompanion
 * on each create and ignores update. Equality is identity, with a fixed hash.
 */
package o

internal object typeParametersSerializers : getAidlBinder<EnableDocumentSwitchCompanion>() {

    override fun update(node: EnableDocumentSwitchCompanion) {
    }

    override fun create(): EnableDocumentSwitchCompanion {
        return EnableDocumentSwitchCompanion()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
