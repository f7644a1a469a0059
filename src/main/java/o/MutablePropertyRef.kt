/*
 * Declares an abstract property reference that is also a KMutableProperty, forwarding both
 * constructors to PropertyReference and leaving KMutableProperty's remaining members to
 * subclasses.
 */
package o

import kotlin.jvm.internal.PropertyReference
import kotlin.reflect.KMutableProperty

public abstract class MutablePropertyRef : PropertyReference, KMutableProperty<Any?> {
    constructor() : super()

    constructor(receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) : super(receiver, owner, name, signature, flags)
}
