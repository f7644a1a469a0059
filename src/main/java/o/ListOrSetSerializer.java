/*
 * kotlinx serializer for a list or a set whose elements share one element serializer; the id fixed
 * at construction picks the kind. Its overrides read the size and iterator of an existing
 * collection, and they create, size and fill a typed container during decoding. Id 0 uses
 * ArrayList and every other id uses LinkedHashSet. The descriptor carries tag 2 only for id 1 and
 * tag 1 for every other id.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ListOrSetSerializer extends CollectionSerializerBase {
    /** 0 builds an {@link ArrayList}, any other value a {@link LinkedHashSet}. */
    public final int $r8$classId;
    public final ElementDescriptorBase descriptor;

    public ListOrSetSerializer(KSerializer kSerializer, int i) {
        super(kSerializer);
        this.$r8$classId = i;
        // The element descriptor is wrapped, so the collection descriptor describes its elements
        // through the element serializer.
        SerialDescriptor descriptor = kSerializer.getDescriptor();
        switch (i) {
            case 1:
                this.descriptor = new TaggedCollectionDescriptor(descriptor, 2);
                return;
            default:
                this.descriptor = new TaggedCollectionDescriptor(descriptor, 1);
                return;
        }
    }

    @Override // o.CollectionSerializerBase
    public final int collectionSize(Object obj) {
        return ((Collection) obj).size();
    }

    @Override // o.CollectionSerializerBase
    public final Iterator collectionIterator(Object obj) {
        return ((Collection) obj).iterator();
    }

    @Override // o.CollectionSerializerBase
    public final int builderSize(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return ((ArrayList) obj).size();
            default:
                return ((LinkedHashSet) obj).size();
        }
    }

    @Override // o.CollectionSerializerBase
    public final Object asBuilder(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return (ArrayList) obj;
            default:
                return (LinkedHashSet) obj;
        }
    }

    @Override // o.CollectionSerializerBase
    public final void insert(int i, Object obj, Object element) {
        switch (this.$r8$classId) {
            case 0:
                ((ArrayList) obj).add(i, element);
                return;
            default:
                ((LinkedHashSet) obj).add(element);
                return;
        }
    }

    @Override // o.CollectionSerializerBase
    public final Object builder(int i) {
        switch (this.$r8$classId) {
            case 0:
                // -1 means the size is unknown, so a default-sized container is created.
                return i == -1 ? new ArrayList() : new ArrayList(i);
            default:
                LinkedHashSet linkedHashSet;
                if (i == -1) {
                    linkedHashSet = new LinkedHashSet();
                } else {
                    // Capacity is the size divided by the load factor 0.75 and rounded up. For i =
                    // 10 this is ceil(13.33) = 14, so the map is sized to 16 with a threshold of
                    // 12, and ten elements fit without a resize.
                    linkedHashSet = new LinkedHashSet((int) (float) Math.ceil(i / 0.75F));
                }
                return linkedHashSet;
        }
    }

    @Override // o.CollectionSerializerBase, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        switch (this.$r8$classId) {
            case 1:
                return (TaggedCollectionDescriptor) this.descriptor;
            default:
                return (TaggedCollectionDescriptor) this.descriptor;
        }
    }
}
