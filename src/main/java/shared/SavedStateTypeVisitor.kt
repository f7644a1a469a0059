/*
 * Sets the shared flag whenever a visited identifier equals MetaAnnotations.current.containerId(),
 * and it never returns a nested collector.
 */
package shared

import kotlin.jvm.internal.Ref

class SavedStateTypeVisitor(
    private val found: Ref.BooleanRef,
) : AnnotatedClass.Visitor {

    override fun visit(t: ClassIdentifier?, kind: AnnotationSource): AnnotatedClass.NameCollector? {
        if (t == MetaAnnotations.current.containerId()) {
            found.element = true
        }
        return null
    }

    override fun finish() {}
}
