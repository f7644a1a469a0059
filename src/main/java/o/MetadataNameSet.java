/*
 * Builds a StringTableBase from strings plus two values read from table: the
 * CoroutineDebuggingKtExternalSyntheticOutline0 list as a set, with SetUtils.emptySet used when
 * that list is empty, and the ArtificialStackFramesUnsafe list passed through
 * RecordLists.toExpandedList.
 */
package o;

import java.util.List;

public final class MetadataNameSet extends StringTableBase {
    private final kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.m1 metadata;

    public MetadataNameSet(kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf.m1 table, String[] strings) {
        super(strings, table.CoroutineDebuggingKtExternalSyntheticOutline0().isEmpty() ? SetUtils.emptySet() : kotlin.collections.CollectionsKt.toSet(table.CoroutineDebuggingKtExternalSyntheticOutline0()), RecordLists.toExpandedList(table.ArtificialStackFramesUnsafe()));
        this.metadata = table;
    }
}
