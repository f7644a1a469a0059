/*
 * Reads and writes JSON arrays as Java collections, handing each element to the wrapped element
 * adapter. Reading opens the array, collects elements until the input has no more, then passes the
 * reader to a dispatch call before returning.
 */
package common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionValueAdapter extends JsonValueAdapter {
    public static final AdapterFactory FACTORY = new AdapterFactory(3);
    public final JsonValueAdapter elementAdapter;
    // Non-zero collects into a LinkedHashSet, zero into an ArrayList
    public final int useSet;

    public CollectionValueAdapter(JsonValueAdapter elementAdapter, int i) {
        super();
        this.useSet = i;
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object read(JsonInput reader) {
        // Both choices keep the input order; the LinkedHashSet also drops duplicate elements, so
        // [1,1,2] reads as two entries.
        Collection arrayList = this.useSet != 0 ? new LinkedHashSet() : new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.elementAdapter.read(reader));
        }
        JsonInput.dispatch(DispatchKeys.get(), DispatchKeys.get(), -109060222, 109060223, new Object[]{reader}, DispatchKeys.get(), DispatchKeys.get());
        return arrayList;
    }

    @Override
    public void write(JsonOutput writer, Object obj) {
        // A non-Collection value fails this cast, and a null value fails when the loop starts.
        Collection collection = (Collection) obj;
        writer.beginArray();
        for (Object element : collection) {
            this.elementAdapter.write(writer, element);
        }
        // Closes the array that beginArray opened, using the ']' bracket.
        writer.endScope(1, 2, ']');
    }

    @Override
    public final String toString() {
        return this.elementAdapter + ".collection()";
    }

}
