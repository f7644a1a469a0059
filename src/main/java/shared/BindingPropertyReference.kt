package shared

import kotlin.jvm.internal.PropertyReference1Impl

/** The property a fragment's binding delegate is read for (its owner, name and getter signature). */
class BindingPropertyReference(owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference1Impl(owner, name, signature, flags)
