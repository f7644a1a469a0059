/*
 * For each listed type, adds one branch to the fork scope that checks whether context.prepareType
 * of that type is a subtype of marker under the shared state; an empty list adds no branches.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

internal class SimpleTypeCheckLambda(
        private val types: List<SimpleTypeMarker>,
        private val state: TypeCheckState,
        private val context: TypeContext,
        private val marker: SimpleTypeMarker
) : Function1<TypeCheckState.ForkScope, Unit> {

	override fun invoke(scope: TypeCheckState.ForkScope) {
		for (simpleType in types) {
			scope.addBranch {
				SubtypeChecker.isSubtype(state, context.prepareType(simpleType), marker)
			}

		}
	}
}
