/*
 * Serializes kotlinx JsonArray values as lists of JsonElement. Decoding reads a list with a
 * CollectionSerializer over JsonElementSerializer and wraps it in a JsonArray. Encoding writes
 * each element with JsonElementSerializer inside one list structure. Both directions first pass
 * the decoder or encoder to JsonChecks.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.JsonArray;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final JsonArrayDescriptor descriptor = JsonArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        JsonChecks.requireJsonDecoder(decoder);
        return new JsonArray((List) new CollectionSerializer(JsonElementSerializer.INSTANCE, 0).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        Collection collection = (JsonArray) value;
        JsonChecks.requireJsonEncoder(encoder);
        SerializationStrategy element = JsonElementSerializer.INSTANCE;
        ListDescriptor descriptor = new ListDescriptor(element.getDescriptor(), 1);
        // The size is read once and the iterator is advanced exactly that many times, giving each
        // element its index from 0 in the list structure.
        int size = collection.size();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Iterator iterator = collection.iterator();

        for (int i = 0; i < size; i++) {
            Object item = iterator.next();
            composite.encodeSerializableElement(descriptor, i, element, item);
        }

        // endStructure closes the structure that beginStructure opened with the same descriptor,
        // and it runs for an empty array as well.
        composite.endStructure(descriptor);
    }
}
