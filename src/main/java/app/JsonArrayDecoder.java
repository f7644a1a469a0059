/*
 * Walks a JSON array element by element for a tree-based decoder, using each element's position as
 * its string tag. decodeElementIndex moves a cursor that starts at -1, getElementName turns a
 * position into its tag, and getElement parses the tag back to fetch that entry of jsonArray.
 */
package app;

public final class JsonArrayDecoder extends BaseJsonTreeDecoder {
    public int index;
    public final kotlinx.serialization.json.JsonArray jsonArray;
    public final int size;

    @Override
    public final kotlinx.serialization.json.JsonElement getCurrent() {
        return this.jsonArray;
    }

    @Override
    public final int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        int index = this.index;
        // The cursor starts at -1, so a 3-element array yields 0, 1, 2 and then -1. An empty array
        // (size 0) yields -1 at once because -1 < -1 is false.
        if (index < this.size - 1) {
            index++;
            this.index = index;
            return index;
        }
        return -1;
    }

    @Override
    public final String getElementName(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getElement(String tag) {
        // The tag must be a decimal position such as getElementName gives. A non-numeric tag
        // throws NumberFormatException, and an out-of-range one throws from the list lookup.
        return (kotlinx.serialization.json.JsonElement) this.jsonArray.content.get(Integer.parseInt(tag));
    }

    public JsonArrayDecoder(kotlinx.serialization.json.Json json, kotlinx.serialization.json.JsonArray jsonArray) {
        super(json, null);
        this.jsonArray = jsonArray;
        // The size is read once here, so the cursor bound stays fixed for this decoder.
        this.size = jsonArray.content.size();
        this.index = -1;
    }
}
