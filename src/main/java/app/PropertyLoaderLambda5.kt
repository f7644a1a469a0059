/*
 * Lazily builds a property handle, like its create counterpart, but through the session factory's
 * build method, passing memory stats for the loader's current snapshot, the protobuf property and
 * the caller's session context.
 */
package app

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

internal class PropertyLoaderLambda5(
    internal val owner: PropertyLoader,
    internal val callable: ProtoBuf.Property,
    internal val caller: SessionOwner
) : Lambda<PropertyHandle<*>>(0), () -> PropertyHandle<*> {

    override fun invoke(): PropertyHandle<*> {
        val loader = owner
        val stats = PropertyLoader.getMemoryStatsFor(loader, PropertyLoader.stateOf(loader).snapshot())
        return PropertyLoader.stateOf(owner).session().factory()
            .build(stats, callable, caller.getSessionContext())
    }
}
