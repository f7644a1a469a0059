/*
 * Lazily builds a property handle: it takes memory stats for the loader's current state snapshot
 * and hands them, with the protobuf property and the caller's session context, to the session
 * factory's create.
 */
package app

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

internal class PropertyLoaderLambda4(
    internal val owner: PropertyLoader,
    internal val callable: ProtoBuf.Property,
    internal val caller: SessionOwner
) : Lambda<PropertyHandle<*>>(0), () -> PropertyHandle<*> {

    override fun invoke(): PropertyHandle<*> {
        val loader = owner
        // Stats are computed from a fresh snapshot on each invoke, before the session is fetched,
        // so every call reflects the loader's state at that moment.
        val stats = PropertyLoader.getMemoryStatsFor(loader, PropertyLoader.stateOf(loader).snapshot())
        return PropertyLoader.stateOf(owner).session().factory()
            .create(stats, callable, caller.getSessionContext())
    }
}
