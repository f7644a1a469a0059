/*
 * A serial descriptor whose real descriptor is built only on first use and then cached. Every
 * interface method forwards to that cached descriptor, so the supplied function runs at most once,
 * the first time any method is called. This lets a descriptor refer to one that is not ready yet
 * when this wrapper is created, as in recursive types.
 */
package o;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazyDescriptor implements SerialDescriptor {
    public final Lazy descriptor;

    public LazyDescriptor(Function0 function0) {
        // The factory is not called here; it runs on the first getDescriptor call.
        this.descriptor = setActiveQueueItemId.lazy(function0);
    }

    public final SerialDescriptor getDescriptor() {
        // Forces and casts the lazy value, so a factory that yields something other than a
        // SerialDescriptor fails here with a cast error.
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return getDescriptor().getElementAnnotations(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDescriptor().getElementDescriptor(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i) {
        return getDescriptor().getElementName(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final getGroupKey getKind() {
        return getDescriptor().getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return getDescriptor().isElementOptional(i);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        return getDescriptor().getElementIndex(str);
    }
}
