/*
 * Pairs a name and type number with the serializer stored at position index of the table's
 * serializers list.
 */
package o;

public final class PrimitiveType {
    public final SerializerEntry serializer;
    public final String name;
    public final int typeIndex;

    public PrimitiveType(SerializerTable serializerTable, int index, int type, String text) {
        serializer = (SerializerEntry) serializerTable.serializers.get(index);
        typeIndex = type;
        name = text;
    }
}
