/*
 * Wraps an element descriptor and reports a collection serial name chosen by an integer kind.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionDescriptor extends PluginDescriptor {
    public final int kind;

    public CollectionDescriptor(SerialDescriptor descriptor, int i) {
        super(descriptor);
        this.kind = i;
    }

    @Override // o.PluginDescriptor, kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        int i = this.kind;
        if (i == 0) {
            return "kotlin.Array";
        }
        // Kind 1 gives ArrayList, and any other value except 0, such as 2 or -1, gives
        // LinkedHashSet.
        return i != 1 ? "kotlin.collections.LinkedHashSet" : "kotlin.collections.ArrayList";
    }
}
