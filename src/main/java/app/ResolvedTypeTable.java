/*
 * Wraps a ProtoBuf type table as an indexable list, rebuilding every type at or after the table's
 * first-nullable index with its nullable flag set, and otherwise using the table's list as is.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class ResolvedTypeTable {
    private final List<ProtoBuf.Type> items;

    public ResolvedTypeTable(ProtoBuf.TypeTable typeTable) {
        List list = typeTable.getTypeList();
        if (typeTable.hasFirstNullable()) {
            int firstNullable = typeTable.getFirstNullable();
            int index = 0;
            Iterable<ProtoBuf.Type> types = typeTable.getTypeList();
            // For example, four types with firstNullable 2 keep types 0 and 1 and rebuild 2 and 3;
            // firstNullable 0 marks all, and a value at or beyond the size marks none.
            List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(types, 10));
            Iterator it = types.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards the counter against int overflow, as Kotlin's indexed iteration does.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                ProtoBuf.Type type = (ProtoBuf.Type) next;
                // Types from the first nullable index on are marked nullable.
                if (index >= firstNullable) {
                    type = type.toBuilder().setNullable(true).build();
                }
                arrayList.add(type);
                index = nextIndex;
            }
            list = arrayList;
        }
        this.items = list;
    }

    public final ProtoBuf.Type getItem(int i) {
        return this.items.get(i);
    }
}
