/*
 * Adds a Kotlin Name accessor to a SizedMember, which already has getType.
 */
package o;

import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Named extends SizedMember {
    Name getName();
}
